/*
 * Edits a brief for the signed-in account, publishing a BriefEditUiState through a
 * MutableStateFlow. Each load is tagged with a BriefRequestKey made of owner, generation and brief
 * type. reset raises the generation, cancels the running load and every section job, replaces the
 * state and starts a fresh load. isCurrent drops results whose key no longer matches, so late
 * answers from cancelled work never reach the state. State changes made by loads and saves run in
 * compareAndSet loops, so a concurrent writer makes the update retry rather than overwrite.
 */
package unnamed;

import ai.today.cloud.brief.BriefItemDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

public final class BriefEditorViewModel2 extends BaseViewModel {

    public AccountOwner owner;

    /**
     * Raised only by reset. Keys that still carry an older generation fail isCurrent, so their
     * results are ignored.
     */
    public long generation;

    /**
     * The single running load. It is cancelled before startLoad launches a new one and when reset
     * runs, and reset also sets it to null.
     */
    public Job loadJob;

    public final BriefRequestApi briefApi;

    public final AuthManager authManager;

    public final FeatureFlagManager featureFlags;

    public final DisplaySettings settings;

    public final PricingStatusStore pricingStatusStore;

    public final StateView editorGate;

    public MorningBriefType briefType;

    public final MutableStateFlow state;

    public final BriefEditorCallback callback;

    /**
     * Its values are TaskHandles that reset cancels and then clears, so no section task outlives a
     * reset.
     */
    public final LinkedHashMap sectionJobs;

    public BriefEditorViewModel2(BriefRequestApi briefRequestApi, AuthManager authManager, FeatureFlagManager featureFlagManager, DisplaySettings displaySettings, PricingStatusStore pricingStatusStore) {
        super();
        this.briefApi = briefRequestApi;
        this.authManager = authManager;
        this.featureFlags = featureFlagManager;
        this.settings = displaySettings;
        this.pricingStatusStore = pricingStatusStore;
        // With FeatureToggles.gateEnabled set, the gate follows the pricing status for
        // BRIEF_EDITOR. Otherwise it is a fixed flow that holds false.
        this.editorGate = FeatureToggles.gateEnabled ? new FeatureGateState(pricingStatusStore.status, FeatureTarget.BRIEF_EDITOR) : StateFlows.mutableOf(Boolean.FALSE);
        this.briefType = resolveBriefType();
        this.state = StateFlows.mutableOf(new BriefEditUiState(false, 255));
        this.callback = new BriefEditorCallback(1, this);
        this.sectionJobs = new LinkedHashMap<>();
        // Starts two observer coroutines in the view-model scope, told apart only by their last
        // constructor argument, 0 and 1.
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new BriefObserveTask(this, null, 0), 3);
        Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new BriefObserveTask(this, null, 1), 3);
    }

    /* Returns the key for the current load, or null when the account is not the loaded one; restarts the load when the brief type changed. */
    public final BriefRequestKey currentRequest() {
        AccountOwner accountOwner = Background.findCurrentEntry(this.authManager);
        if (accountOwner != null && accountOwner.equals(this.owner)) {
            MorningBriefType resolvedType = resolveBriefType();
            MorningBriefType morningBriefType = this.briefType;
            // When the type is unchanged, the key reuses the stored generation, so it stays valid
            // for isCurrent until the next reset.
            if (resolvedType == morningBriefType) {
                return new BriefRequestKey(accountOwner, this.generation, morningBriefType);
            }
            if (morningBriefType != resolvedType) {
                // The new type is stored before reset, because reset builds the next load's key
                // from this.briefType.
                this.briefType = resolvedType;
                reset();
                return null;
            }
        }
        return null;
    }

    public final MorningBriefType resolveBriefType() {
        // A non-null display setting wins. Only when it is null does the feature flag decide. For
        // example, setting null and flag true gives MORNING_BRIEF_V3, while setting false gives
        // MORNING_BRIEF whatever the flag says.
        Boolean boolValue = (Boolean) this.settings.morningBriefV3.flow.getValue();
        if (boolValue != null ? boolValue.booleanValue() : ((Boolean) this.featureFlags.morningBriefV3.flow.getValue()).booleanValue()) {
            return MorningBriefType.MORNING_BRIEF_V3;
        }
        return MorningBriefType.MORNING_BRIEF;
    }

    /**
     * Stale keys are dropped. Otherwise the saved item goes into the item list and its category
     * leaves the busy set. The message stays null on success, takes a non-blank BriefEditException
     * message, and becomes an empty string for any other error.
     */
    public final void onItemSaved(BriefCategory briefCategory, BriefItemDto briefItemDto, BriefRequestKey key, Throwable error) {
        if (isCurrent(key)) {
            MutableStateFlow mutableState2;
            Object value;
            BriefEditUiState briefEditUiState;
            ArrayList items;
            LinkedHashSet busyIds;
            String message;
            do {
                mutableState2 = this.state;
                value = mutableState2.getValue();
                briefEditUiState = (BriefEditUiState) value;
                items = ChatNotificationSupport.withItem(briefEditUiState.items, briefItemDto);
                busyIds = SetOps.minus(briefEditUiState.busyIds, briefCategory);
                message = null;
                if (error != null) {
                    Throwable editError;
                    if (error instanceof BriefEditException) {
                        editError = (BriefEditException) error;
                    } else {
                        editError = null;
                    }
                    if (editError != null) {
                        String text = editError.getMessage();
                        if (text != null && !TextChecks.isBlank(text)) {
                            message = text;
                        }
                    }
                    if (message == null) {
                        message = "";
                    }
                }
            } while (!mutableState2.compareAndSet(value, BriefEditUiState.copy(briefEditUiState, false, items, null, null, null, busyIds, message, 59)));
        }
    }

    /**
     * All four checks must pass: the stored owner, the generation and the brief type must match
     * the key, and the account that authManager currently reports must still be the key's owner.
     */
    public final boolean isCurrent(BriefRequestKey key) {
        AccountOwner accountOwner = this.owner;
        AccountOwner keyOwner = key.owner;
        return ChatNotificationSupport.objectsEqual(accountOwner, keyOwner) && this.generation == key.generation && this.briefType == key.type && ChatNotificationSupport.objectsEqual(Background.findCurrentEntry(this.authManager), keyOwner);
    }

    public final void startLoad(BriefRequestKey key) {
        if (!isCurrent(key)) {
            return;
        }
        Job job = this.loadJob;
        if (job != null) {
            // Cancelling first keeps at most one load running.
            job.cancel(null);
        }
        MutableStateFlow mutableState2;
        Object value;
        do {
            mutableState2 = this.state;
        } while (!mutableState2.compareAndSet(value = mutableState2.getValue(), BriefEditUiState.copy((BriefEditUiState) value, true, null, null, null, null, null, null, 206)));
        // The load coroutine receives the key, so what it produces can be checked against
        // isCurrent before it is applied.
        this.loadJob = Coroutines.launch(ViewModelScopes.scopeOf(this), null, null, new SuspendBlock(this, key, null, 24), 3);
    }

    public final void reset() {
        AccountOwner accountOwner = this.owner;
        // Bumping the generation first invalidates every key handed out before this call,
        // including those of saves still in flight.
        this.generation += 1L;
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = null;
        LinkedHashMap jobs = this.sectionJobs;
        for (TaskHandle handle : (Collection<TaskHandle>) jobs.values()) {
            handle.cancel(null);
        }
        jobs.clear();
        // The fresh state's first flag is true only when an owner exists. With a null owner no
        // load is started and the editor stays empty.
        BriefEditUiState briefEditUiState = new BriefEditUiState(accountOwner != null, 254);
        this.state.setValue(briefEditUiState);
        if (accountOwner != null) {
            // The new key carries the just-raised generation, so it is the only one that isCurrent
            // accepts.
            startLoad(new BriefRequestKey(accountOwner, this.generation, this.briefType));
        }
    }
}
