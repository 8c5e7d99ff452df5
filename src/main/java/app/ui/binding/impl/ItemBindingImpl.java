/*
 * Binds rows of a ListFormElement to the elements of a FieldSpec found by resolving a textual
 * path. setTargetPath, also called by reload, resolves the path into target. clearAndRefresh and
 * reload then store the element count in count, and addBindingItems appends that many rows to the
 * owner. getValue maps a BindingPath onto the element at index by walking the chain's steps up to
 * target and applying the remaining steps to that element. Change notifications, selection,
 * visibility and moves are inert, so rows change only through rebuilding.
 */
package app.ui.binding.impl;

import app.convert.ValueConverter;
import app.collect.StringUtils;
import d.a.a.i.a.fields.FieldSpec;
import app.i18n.Messages;
import app.path.Binding;
import app.core.base.common.path.BindingChain;
import app.core.base.common.path.BindingKind;
import app.path.BindingPath;
import app.path.PathStep;
import app.ui.ComponentTree;
import app.core.base.ui.binding.DataBinding;
import app.ui.field.ListFormElement;
import common.text.StringDecoder;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.util.LinkedList;

public class ItemBindingImpl
    implements DataBinding<FieldSpec> {
    /**
     * Strings produced by decodeChars at class load; entries 0 and 2 to 5 are message keys for
     * error reports, and entry 1 is the action id that onAction matches.
     */
    public static final String[] labelNames = {decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars("")), decodeChars(toXorChars("")),
            decodeChars(toXorChars(""))};

    public ListFormElement owner;

    /**
     * Element count of target stored by clearAndRefresh and reload; addBindingItems appends
     * exactly this many rows.
     */
    public long count = 0L;
    /**
     * Path given to the constructor and re-resolved by reload; setTargetPath does not store its
     * argument here.
     */
    public String path = null;
    /**
     * Element index that getValue reads from target; reset by setTargetPath and counted up from 0
     * by addBindingItems as each row is added.
     */
    public int index = 0;
    public boolean flag = false;
    /**
     * Resolved FieldSpec, or null when the path is empty, unresolved or not a FieldSpec; the
     * rebuild steps are skipped while it is null.
     */
    public FieldSpec target = null;


    public ItemBindingImpl(ListFormElement owner, String targetPath) {
        this.owner = owner;
        this.path = targetPath;
    }

    /**
     * Returns Binding.NULL_VALUE unless binding is a BindingPath whose first chain, walked from
     * its root, reaches target.
     */
    public WDObjet getValue(Object binding) {
        if (binding instanceof BindingPath) {
            BindingPath bindingPath = (BindingPath) binding;
            int step = 0;
            BindingChain chain = bindingPath.getChain(0);
            if (chain != null) {
                WDObjet value = chain.getRoot();
                // Walk the path until the bound target is reached
                while (value != null) {
                    if (value == target) {
                        break;
                    }
                    // step counts the steps applied so far; when the walk stops on target, step is
                    // the index of the first step still to apply.
                    int next = step + 1;
                    LinkedList<PathStep> steps = chain.steps;
                    // A step index outside the list yields null, which ends the walk.
                    value = steps != null && step >= 0 && step < steps.size() ? chain.steps.get(step).resolve(value) : null;
                    step = next;
                }
                // For steps [a, b, c] with root.a == target, the loop stops with step 1, so the
                // element at index then gets b and c applied.
                FieldSpec current = this.target;
                if (value == current) {
                    WDObjet item = current.getElement(this.index);
                    if (item != null) {
                        // Apply the remaining steps to the current element
                        if (step == 0) {
                            // The root is itself target, so the whole chain is applied to the
                            // element through chain.resolve.
                            item = chain.resolve(item);
                        } else {
                            LinkedList<PathStep> steps = chain.steps;
                            if (steps != null) {
                                int size = steps.size();
                                for (; step < size; step++) {
                                    item = chain.steps.get(step).resolve(item);
                                }
                            }
                        }
                        return item;
                    }
                }
            }
        }
        return Binding.NULL_VALUE;
    }

    /**
     * XORs each char in place with one of five constants picked by i % 5, so the passed array is
     * modified, then builds the String through StringDecoder.
     */
    public static String decodeChars(char[] xored) {
        int length = xored.length;
        for (int i = 0; length > i; i++) {
            xored[i] = (char) (xored[i] ^ (i % 5 != 0 ? i % 5 != 1 ? i % 5 != 2 ? i % 5 != 3 ? 39 : 63 : 35 : 115 : 85));
        }
        return StringDecoder.asString(xored);
    }

    /**
     * Turns input into a char array for decodeChars; a one-char array first has its char XORed
     * with 0x27, and longer arrays pass through unchanged.
     */
    public static char[] toXorChars(String input) {
        char[] key = input.toCharArray();
        if (key.length == 1) {
            key[0] ^= 0x27;
        }
        return key;
    }

    /**
     * Drops any previous target and index first, so a failed resolution leaves no target rather
     * than a stale one.
     */
    public void setTargetPath(String targetPath) {
        if (target != null) {
            index = 0;
            target = null;
        }

        if (!StringUtils.isEmptyString(targetPath)) {
            String trimmed = targetPath.trim();
            if (trimmed.startsWith("")) {
                trimmed = trimmed.substring(1);
            }
            // Looks the trimmed path up through WDIndirection.get2 with the argument 5; a null
            // result leaves target null without an error report.
            WDObjet found = WDIndirection.get2(trimmed, 5);
            if (found != null) {
                // An object of another type is reported through WDErreurManager with the path and
                // owner name, and target stays null.
                target = found.checkType(FieldSpec.class);
                if (target == null) {
                    WDErreurManager.a(Messages.getFormattedMessageOrKey(labelNames[0], trimmed, owner.getName()));
                }
            }
        }
    }

    /**
     * Returns the owner's item for positions in [0, getModelItemCount()); any other position
     * returns null, with an error report when the model is empty.
     */
    public Object getItem(int position) {
        int modelItemCount = owner.getModelItemCount();
        if (position >= 0 && position < modelItemCount) {
            return owner.getItemAt(position);
        }
        if (owner.getModelItemCount() == 0) {
            WDErreurManager.a(Messages.getFormattedMessageOrKey(labelNames[4], new String[0]) + "\n"
                    + Messages.getFormattedMessageOrKey(labelNames[5], owner.getName(), String.valueOf(ValueConverter.convertIndex(position))));
        }
        StringDecoder.append(new StringBuilder().append(Messages.getFormattedMessageOrKey(labelNames[2], owner.getName())).append("\n"),
                Messages.getFormattedMessageOrKey(labelNames[3], StringDecoder.newBuilder("").append(ValueConverter.convertIndex(position)).toString(), owner.getName(), "",
                String.valueOf(modelItemCount)));
        return null;
    }

    public void release() {
    }

    public void clear() {
    }

    /**
     * Removes all rows before re-adding them, so rows are not duplicated; if target is null the
     * rows stay removed and count keeps its previous value.
     */
    @Override
    public void clearAndRefresh(int iVisibility) {
        owner.removeAllBindingItem();

        if (target != null) {
            count = target.getElementCount();
        }
        addBindingItems();
    }

    /**
     * Retourne le nombre d'éléments dans la liaison.
     *
     * @return Le nombre d'éléments dans la liaison.
     */
    public int getTargetCount() {
        return target != null ? (int) target.getElementCount() : 0;
    }

    /**
     * Range and item notifications are ignored; rows change only through clearAndRefresh, onAction
     * or reload.
     */
    @Override
    public void onRangeChanged(int i, int i2, boolean bIsCompleteRefresh) {

    }

    @Override
    public void onItemChanged(int i, boolean bIsCompleteRefresh, boolean bIsCompleteRefresh2) {

    }

    /**
     * Runs the owner's PCode 14 only for the matching action id, but rebuilds the rows for every
     * action; the cast requires owner to be a ComponentTree.
     */
    public void onAction(String actionId) {
        if (actionId.equalsIgnoreCase(labelNames[1]))
            ((ComponentTree)(owner)).appelPCode(14);
        clearAndRefresh(0);
    }

    /**
     * Re-resolves the stored path and, only if that yields a target, re-initialises the owner's
     * bindings and appends count rows; it does not itself call removeAllBindingItem.
     */
    public void reload() {
        setTargetPath(path);
        if (target != null) {
            owner.initLiaisonsBinding();
            count = target.getElementCount();
            addBindingItems();
        }
    }

    /**
     * Appends count rows after the owner's existing ones: with 3 model items and count 2, rows are
     * added at positions 3 and 4, and index ends at 2.
     */
    public void addBindingItems() {
        if (target != null) {
            int modelItemCount = owner.getModelItemCount();
            index = 0;
            long added = 0L;
            while (added < count) {

                owner.addBindingItem(modelItemCount);

                index = (int) (((long) index) + 1);
                added++;
                modelItemCount++;
            }
        }
    }

    /**
     * The binding is fixed: rows cannot be moved, the kind is NONE, no row reports selected,
     * visible or read-only, and no object is accepted.
     */
    public boolean canMove(int index, int newIndex) {
        return false;
    }

    public BindingKind getKind() {
        return BindingKind.NONE;
    }

    @Override
    public boolean isSelected(int position) {
        return false;
    }

    @Override
    public boolean isVisible(int iIndexItemBinding) {
        return false;
    }

    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean accepts(WDObjet obj) {
        return false;
    }
}
