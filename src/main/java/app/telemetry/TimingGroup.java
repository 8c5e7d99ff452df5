package app.telemetry;

import common.text.StringDecoder;

import java.util.LinkedList;

/**
 * A timing node whose children are started, stopped and detached along with it.
 */
public class TimingGroup
        extends TimingNode {
    public LinkedList<TimingNode> children = new LinkedList<>();
    public long limit = 0;

    /**
     * @param max Initial value of limit.
     */
    public TimingGroup(long max) {
        limit = max;
    }

    /**
     * @param node The child to remove.
     */
    public final void removeChild(TimingNode node) {
        if (children != null)
            children.remove(node);
    }

    public static String decodeEntry(char[] c) {
        final int j = c.length;
        for (int i = 0; j > i; i++) {
            final int k = i % 5;
            c[i] ^= (k == 0 ? 65 : k == 1 ? 120 : k == 2 ? 122 : k == 3 ? 56 : 32);
        }
        return StringDecoder.decodeString(c);
    }

    public static char[] toEntryChars(String s) {
        final char[] n = s.toCharArray();
        if (n.length == 1)
            n[0] ^= 0x20;
        return n;
    }

    static {
        String[] tab$ = new String[]{
                TimingGroup.decodeEntry(TimingGroup.toEntryChars("")), //$NON-NLS-1$
                TimingGroup.decodeEntry(TimingGroup.toEntryChars("")) //$NON-NLS-1$
        };
    }

    /**
     * A group cannot have a parent.
     *
     * @param group An instance of TimingGroup.
     */
    @Override
    public void setParent(TimingGroup group) {
        throw new IllegalStateException();
    }

    /**
     * Detaches this group and all of its children.
     */
    @Override
    public void detach() {
        super.detach();
        if (children != null) {
            for (TimingNode node : new LinkedList<>(children))
                node.detach();
            children.clear();
            children = null;
        }
        limit = 0;
    }

    @SuppressWarnings("unused")
    public void startChildren() {
        super.start();
        if (this.children != null)
            for (TimingNode node : this.children)
                node.start();
    }

    public void stopChildren() {
        super.stop();
        if (this.children != null)
            for (TimingNode node : this.children)
                node.stop();
    }
}
