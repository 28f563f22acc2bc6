/*
 * Holds state flows for a settings screen around a required repository: loading and refreshing
 * both start false, and the pending item starts null.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsStateHolder {
    public final UiStateHolder repository;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow isRefreshing;
    public final MutableStateFlow pendingItem;

    public SettingsStateHolder(UiStateHolder repository) {
        // A null repository throws a NullPointerException here, before any field is assigned.
        repository.getClass();
        this.repository = repository;
        Boolean FALSE = Boolean.FALSE;
        this.isLoading = MutableStateFactory.create(FALSE);
        MutableStateFactory.derive(new ComputeLambda(10, this));
        this.isRefreshing = MutableStateFactory.create(FALSE);
        this.pendingItem = MutableStateFactory.create(null);
    }
}
