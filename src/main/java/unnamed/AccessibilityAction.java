/*
 * An immutable value that pairs a label with a Function. Equality, hashing and the string form are
 * all built from both fields, so two instances with an equal label and an equal action compare
 * equal.
 */
package unnamed;

import kotlin.Function;

public final class AccessibilityAction {
    public final String label;
    public final Function action;

    public AccessibilityAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AccessibilityAction)) return false;
        AccessibilityAction other = (AccessibilityAction) o;
        return ChatNotificationSupport.objectsEqual(this.label, other.label)
                && ChatNotificationSupport.objectsEqual(this.action, other.action);
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // A null field hashes as 0. The label part is multiplied by 31 before the action hash is
        // added, so a label hash of 2 and an action hash of 5 give 67.
        int hash = (label != null ? label.hashCode() : 0) * 31;
        Function action = this.action;
        return hash + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
