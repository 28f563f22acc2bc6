/*
 * Context-menu entry whose key is held by ItemBase, with a label, an int leadingIcon and a
 * Function1 action. toString shows the key, label and icon but leaves out the action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuItem extends ItemBase {
    public final String label;
    public final Function1 action;
    public final int leadingIcon;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1 action) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.action = action;
    }

    @Override
    public final String toString() {
        return "TextContextMenuItem(key=" + key + ", label=\"" + label + "\", leadingIcon=" + leadingIcon + ")";
    }
}
