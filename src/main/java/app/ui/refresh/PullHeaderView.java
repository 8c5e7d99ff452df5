package app.ui.refresh;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.i18n.Messages;
import common.text.StringDecoder;

public final class PullHeaderView extends FrameLayout implements PullHeader {
    public static final String[] texts = new String[]{PullHeaderView.decode(PullHeaderView.toChars("")), PullHeaderView.decode(PullHeaderView.toChars("")), PullHeaderView.decode(PullHeaderView.toChars(""))};
    public TextView label = null;
    public int standardHeight = 0;

    public PullHeaderView(Context context) {
        super(context);
        this.label = new TextView(context);
        this.label.setText(Messages.getAlternateMessage(texts[0], new String[0]));
        this.label.setGravity(17);
        this.addView(this.label, new FrameLayout.LayoutParams(-1, -1));
        this.measure(-2, -2);
        this.standardHeight = this.getMeasuredHeight() + 80;
    }

    // XOR with a five-character rotating key
    public static String decode(char[] chars) {
        int length = chars.length;
        for (int i = 0; length > i; ++i) {
            char c = chars[i];
            int slot = i % 5;
            chars[i] = (char) (c ^ (slot != 0 ? (slot != 1 ? (slot != 2 ? (slot != 3 ? 'w' : '\u0002') : ',') : 'A') : 'H'));
        }
        return StringDecoder.fromChars(chars);
    }

    public static char[] toChars(String text) {
        char[] chars = text.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 0x77;
        }
        return chars;
    }

    @Override
    public int getStandardViewHeight() {
        return this.standardHeight;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onHeightChangedWhilePulling(int oldHeight, int newHeight) {
    }

    @Override
    public void onPullToRefresh() {
        this.label.setText(Messages.getAlternateMessage(texts[0], new String[0]));
    }

    @Override
    public void onRefreshing() {
        this.label.setText(Messages.getAlternateMessage(texts[1], new String[0]));
    }

    @Override
    public void onReleaseToRefresh() {
        this.label.setText(Messages.getAlternateMessage(texts[2], new String[0]));
    }

    @Override
    public void release() {
        this.label = null;
    }
}
