/*
 * Wraps a one-argument function under the PermissionHandler base. equals and hashCode delegate
 * entirely to the wrapped function, so two handlers are equal exactly when their functions' own
 * equals says so.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsIntent extends PermissionHandler {
    public final Function1 createIntent;

    public SettingsIntent(Function1 unaryFunction) {
        this.createIntent = unaryFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SettingsIntent && this.createIntent.equals(((SettingsIntent) obj).createIntent)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.createIntent.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsIntent(createIntent=" + this.createIntent + ")";
    }
}
