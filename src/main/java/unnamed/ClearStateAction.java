/*
 * Zero-argument action that clears one nullable state in a SettingsStateHolder: switching_field 0
 * sets the repository predicate's state to null, and any other value sets pendingItem to null.
 */
package unnamed;

public final class ClearStateAction implements HttpAdapterStack {
    public final int switching_field;
    public final SettingsStateHolder holder;

    public ClearStateAction(SettingsStateHolder settingsStateHolder, int switching_field) {
        this.switching_field = switching_field;
        this.holder = settingsStateHolder;
    }

    @Override
    public final void invoke() {
        SettingsStateHolder holder = this.holder;
        switch (this.switching_field) {
            case 0: {
                ChecklistPredicate predicate = holder.repository;
                predicate.state.setValue(null);
                return;
            }
            // Any value other than 0, not only 1, lands here.
            default:
                holder.pendingItem.setValue(null);
                return;
        }
    }
}
