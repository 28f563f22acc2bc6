/*
 * ViewModel that owns the sync state and starts the first sync step. The constructor builds an
 * initial SyncState from today's date in the system zone, the account id from InitParams and a
 * fresh test-result entry for each HealthConnectV1Stream. It wraps that state in stateFlow and
 * observes it. If the state has no error and is not syncing, a compare-and-set loop flags it and a
 * StepCoroutine is launched in the ViewModel scope. getStateValue forces the lazily built snapshot
 * builder.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.enums.EnumEntries;
import android.content.Context;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.LinkedHashMap;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.text.Regex;

public final class SyncStateStore extends ViewModel {
    public static final int VERSION = 0;
    private static final SyncStateCompanion Companion;
    /**
     * The constructor reads this once as the start time handed to StepCoroutine, and on a fresh
     * object it still holds 0 there.
     */
    public long syncStartedAt;
    public final Context context;
    public final CloudSyncClient storage;
    public final Lazy stateHolder;
    public final MutableStateFlow stateFlow;

    static {
        Companion = new SyncStateCompanion();
        new Regex("hcp_[a-f0-9]{32}");
    }

    public SyncStateStore(Context context, InitParams params, AuthManager authManager, CloudSyncClient storage) {
        params.getClass();
        authManager.getClass();
        storage.getClass();
        this.context = context;
        this.storage = storage;
        SyncCallback store = new SyncCallback(this, 0);
        // SyncCallback kind 0 builds the snapshot builder, and only on the first getStateValue
        // call.
        this.stateHolder = LazyKt.lazy(store);
        SyncCallback loadState = new SyncCallback(this, 1);
        LazyFactory.create(LazyMode.NONE, loadState);
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        LocalDate localDateNow = LocalDate.now(zoneIdSystemDefault);
        localDateNow.getClass();
        zoneIdSystemDefault.getClass();
        String accountId = params.config.accountId;
        EnumEntries entryList = HealthConnectV1Stream.ALL;
        int size = entryList.size();
        int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(entryList, 10));
        // Capacity is floored at 16, so even a short stream list gets a map of at least that size.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = entryList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            HealthConnectV1Stream stream = (HealthConnectV1Stream) next;
            // Each stream gets its own state object, and the LinkedHashMap keeps stream order for
            // later iteration.
            linkedHashMap.put(next, new HealthConnectTestResultState(null, null, 7));
        }
        HealthConnectTestResultState healthConnectTestResultState = new HealthConnectTestResultState(null, null, 7);
        HealthConnectTestResultState healthConnectTestResultState2 = new HealthConnectTestResultState(null, null, 7);
        HealthConnectTestResultState healthConnectTestResultState3 = new HealthConnectTestResultState(null, null, 7);
        TransactionState transactionState = TransactionState.NONE;
        AvailabilityState availabilityState = AvailabilityState.UNAVAILABLE;
        this.stateFlow = MiscUtils.wrapNullable(new SyncState("Assigned when /sync/begin runs", localDateNow, zoneIdSystemDefault, accountId, availabilityState, true, EmptySessions.EMPTY, size, false, false, null, linkedHashMap, null, healthConnectTestResultState, healthConnectTestResultState2, null, healthConnectTestResultState3, transactionState));
        CharUtils.observe(this.stateFlow);
        MutableStateFlow mutableState2 = this.stateFlow;
        SyncState syncState = (SyncState) mutableState2.getValue();
        if (syncState.lastError == null && !syncState.isSyncing()) {
            long startedAt = this.syncStartedAt;
            // Re-reads and retries until compareAndSet succeeds, so another thread's update made
            // between the read and the write is not overwritten by the copy.
            while (true) {
                Object value = mutableState2.getValue();
                if (mutableState2.compareAndSet(value, SyncState.copy((SyncState) value, null, null, true, null, 0, false, false, null, null, null, null, null, null, null, null, 261087))) {
                    break;
                }
            }
            ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(this), null, null, new StepCoroutine(this, startedAt, null, null, 6), 3);
        }
    }

    public final HealthConnectSnapshotBuilder getStateValue() {
        return (HealthConnectSnapshotBuilder) this.stateHolder.getValue();
    }
}
