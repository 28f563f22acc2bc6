/*
 * ViewModel that publishes a read-only StateFlow over a private mutable TaskState flow. On
 * construction it calls refresh on its DownloadSource and then passes three tasks to
 * ConnectorUiKt.launchCoroutineDefaults with viewModelScope. Two are SyncViewModelTask instances
 * with selectors 0 and 1, and the third is a ConnectorSuspendLambda.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelKt;

public final class SyncViewModel extends ViewModel {
    public final DownloadSource repository;

    public final MutableStateFlow mutableState;

    public final StateFlow state;

    public SyncViewModel(DownloadSource downloadSource) {
        this.repository = downloadSource;
        // Both state fields are assigned before refresh and the launches, so none of the started
        // tasks can observe them unset.
        this.mutableState = MiscUtils.wrapNullable(new TaskState(127, null, false));

        this.state = CharUtils.readOnly(this.mutableState);

        downloadSource.refresh();
        ConnectorUiKt.launchCoroutineDefaults(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new SyncViewModelTask(this, null, 0),
                3
        );

        ConnectorUiKt.launchCoroutineDefaults(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new SyncViewModelTask(this, null, 1),
                3
        );

        ConnectorUiKt.launchCoroutineDefaults(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new ConnectorSuspendLambda(this, null, 16),
                3
        );
    }
}
