/*
 * Bundles many small zero-argument actions into one Function0: the type tag fixed at construction
 * selects a branch in invoke, which casts target and argument to the types that branch expects.
 * Each tag must be paired with matching objects, since a mismatch only surfaces as a
 * ClassCastException when invoked. Most branches return the Kotlin unit object; tags 5, 11, 17 and
 * 19 return a computed value instead.
 */
package unnamed;

import ai.today.cloud.protocol.PeerWithTools;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlinx.coroutines.channels.Channel;
import kotlin.text.Regex;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.text.AnnotatedString;

public final class DispatchTask implements Function0 {
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * Always uses tag 7, so invoke clears the text through callback and then requests focus on
     * requester; scope is accepted but not stored.
     */
    public DispatchTask(Function1 callback, RowScope scope, androidx.compose.ui.focus.FocusRequester requester) {
        this.type = 7;
        this.target = callback;
        this.argument = requester;
    }

    public DispatchTask(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: ((CallbackSlot) target).callback = (Function2) argument; return UnitObject.INSTANCE;
            // Runs the action only while the state is not saving, so a request during a save does
            // nothing.
            case 1: if (!((PresetAvatarUiState) target).isSaving) ((Function0) argument).invoke(); return UnitObject.INSTANCE;
            // Shows the resource string through SnackbarEvents before running the follow-up
            // action.
            case 2: { Channel channel = SnackbarEvents.channel; SnackbarEvents.showMessage(((Context) target).getString(2131624061)); ((Function0) argument).invoke(); return UnitObject.INSTANCE; }
            case 3: ((Function1) target).invoke(argument); return UnitObject.INSTANCE;
            case 4: ((SharedPreferences) target).unregisterOnSharedPreferenceChangeListener((PrivacyConsentListener) argument); return UnitObject.INSTANCE;
            // Returns a boxed Boolean: true only when the key matches the currently active source
            // and the chat repository supports that key; the second check is skipped when the
            // first fails.
            case 5: return ((SourceKey) target).matches((SourceInfo) ((PushNotifier) argument).appState.sources.active.getValue()) && ((PushNotifier) argument).chatRepository.supports((SourceKey) target);
            // Copies the held text to the clipboard as an AnnotatedString with no spans; a null
            // value leaves the clipboard untouched.
            case 6: { String s = (String) ((MutableState) target).getValue(); if (s != null) ((TextClipboard) argument).setText(new AnnotatedString(s, kotlin.collections.CollectionsKt.emptyList())); return UnitObject.INSTANCE; }
            // Clears the text through the callback first, then requests focus; any Throwable from
            // the focus request is swallowed so the clear still stands.
            case 7: ((Function1) target).invoke(""); try { FocusRequesters.requestFocus((androidx.compose.ui.focus.FocusRequester) argument); } catch (Throwable ignored) {} return UnitObject.INSTANCE;
            // Removes the owner while holding the repository lock, so the removal cannot
            // interleave with other code locking the same object.
            case 8: synchronized (((RapportRepository) target).lock) { ((RapportRepository) target).owners.remove(argument); } return UnitObject.INSTANCE;
            case 9: {
                ControlSet controlSet = (ControlSet) target;
                ScopeOwner consumer = (ScopeOwner) argument;
                Object[] keys = controlSet.elements;
                long[] meta = controlSet.metadata;
                // last is the index of the final metadata word to scan; with fewer than two words
                // the loop is skipped entirely.
                int last = meta.length - 2;
                if (last >= 0) {
                    // Each metadata word packs eight slot bytes; a byte below 0x80 marks an occupied slot.
                    for (int i = 0; i <= last; i++) {
                        long w = meta[i];
                        // Words for which this test equals the mask hold no occupied slot and are
                        // skipped without a per-byte scan.
                        if ((~w << 7 & w & -9187201950435737472L) != -9187201950435737472L) {
                            // slots is 8 for every word before last and 7 for last itself: for i
                            // below last, ~(i - last) is non-negative and shifts to 0, while at i
                            // == last it is ~0, whose top bit shifts to 1.
                            int slots = 8 - (~(i - last) >>> 31);
                            for (int j = 0; j < slots; j++) {
                                // The key index is word index times eight plus byte position, e.g.
                                // word 2, byte 5 gives keys[21].
                                if ((w & 0xFF) < 128) consumer.invalidate(keys[(i << 3) + j]);
                                w >>= 8;
                            }
                            // Only the last word has fewer than 8 slots, so the scan ends after
                            // it.
                            if (slots != 8) break;
                        }
                        if (i == last) break;
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 10: {
                AudioJournalRepository repo = ((ChatSessionController) target).owner;
                State stateFlow = (MutableState) argument;
                // Only a finished recording without an error goes on to a save; any other state
                // launches a NotificationSyncLambda instead.
                if (((JournalUiState) stateFlow.getValue()).isFinished() && ((JournalUiState) stateFlow.getValue()).error == null) {
                    MutableStateFlow flow = repo.uiState;
                    JournalUiState current = ((JournalUiState) flow.getValue());
                    String draftId = current.draftId;
                    if (draftId != null) {
                        AccountOwner owner = Background.findCurrentEntry(repo.authManager);
                        // Without a signed-in owner nothing is saved or launched.
                        if (owner == null) return UnitObject.INSTANCE;
                        boolean hasContent = !current.isSaving && current.hasContent();
                        if (hasContent) {
                            JournalUiState value;
                            // Retries compareAndSet until it succeeds so a concurrent update to
                            // uiState is not overwritten; the copy changes one boolean argument to
                            // true.
                            do {
                                value = (JournalUiState) flow.getValue();
                            } while (!flow.compareAndSet(value, JournalUiState.copy$default(value, null, null, null, null, null, false, false, null, false, false, false, null, false, false, true, null, 16383)));
                            // The launched save receives current, the snapshot taken before the
                            // flag was set.
                            ConnectorUiKt.launchCoroutineDefaults(repo.scope, null, null, new MultiStepSuspendLambda(current, repo, draftId, owner, null, 2), 3);
                        }
                    }
                } else {
                    ConnectorUiKt.launchCoroutineDefaults(repo.scope, null, null, new NotificationSyncLambda(9, repo, null), 3);
                }
                return UnitObject.INSTANCE;
            }
            case 11: {
                Regex wrapper = (Regex) target;
                CharSequence input = (CharSequence) argument;
                wrapper.getClass();
                input.getClass();
                // Returns the first match searching from index 0, or null when nothing matches.
                return wrapper.find(input, 0);
            }
            // Stores the factory's freshly computed value into the holder.
            case 12: ((ValueHolder3) target).value = ((ValueFactoryHolder) argument).factory.compute(); return UnitObject.INSTANCE;
            case 13: ((Function1) target).invoke(argument); return UnitObject.INSTANCE;
            case 14: ((Function1) target).invoke(argument); return UnitObject.INSTANCE;
            case 15: {
                SelectionCoordinator queue = ((ListenerRegistry2) target).queue.coordinator;
                // Resets the coordinator only when one is attached, then sets the state
                // regardless.
                if (queue != null) queue.reset();
                ((MutableState) argument).setValue(gs0.a);
                return UnitObject.INSTANCE;
            }
            case 16: ((MutableState) argument).setValue(new ActivePressState(ValueBoxes.boxOffset(((InitialPressState) target).pressOffset))); return UnitObject.INSTANCE;
            case 17: {
                PackedTextRange range = new PackedTextRange(((TextFieldState2) target).currentValue().selection);
                Object selection = ((MutableState) argument).getValue();
                // Pairs the field's current selection range with the state's selection value.
                return new Pair2(range, selection);
            }
            case 18: ((ValueHolder3) target).value = ChatIdeasUiKt.currentLocal((LocalReaderNode) argument, ConfigProvider2.provider); return UnitObject.INSTANCE;
            case 19: {
                SelectionCoordinator coordinator = (SelectionCoordinator) target;
                long size = ((IntSize) ((MutableState) argument).getValue()).getPackedValue();
                p68 selection = coordinator.currentSelection();
                // pos keeps this starting value when there is no selection or no active anchor.
                long pos = 9205357640488583168L;
                if (selection != null) {
                    SelectionAnchor anchor = coordinator.activeAnchor();
                    int index = anchor == null ? -1 : SelectionAnchorSwitch.$SwitchMap$unnamed$SelectionAnchor[anchor.ordinal()];
                    if (index != -1) {
                        // Anchor mapping 1 resolves from selection.a and 2 from selection.b; 3
                        // raises an illegal-state error and any other mapping reaches the
                        // no-branch path, both returning null.
                        if (index == 1) pos = MapUtils.resolvePosition(coordinator, size, selection.a);
                        else if (index == 2) pos = MapUtils.resolvePosition(coordinator, size, selection.b);
                        else if (index == 3) { Preconditions.illegalState("SelectionContainer does not support cursor"); return null; }
                        else { Unreachable.noBranchMatched(); return null; }
                    }
                }
                return ValueBoxes.boxOffset(pos);
            }
            case 20: ((Function1) target).invoke(argument); return UnitObject.INSTANCE;
            // Persists the unlock flag to preferences before publishing it on the flow, then sets
            // the state to false.
            case 21: { DisplaySettings.putBooleanPref(((ProfileViewModel) target).settings.prefs, "canary_settings_unlocked", true); MutableStateFlow flow = ((ProfileViewModel) target).settings.canarySettingsUnlocked; Boolean tru = Boolean.TRUE; flow.getClass(); flow.setValue(tru); ((MutableState) argument).setValue(Boolean.FALSE); return UnitObject.INSTANCE; }
            case 22: {
                ((MutableState) argument).setValue(Boolean.FALSE);
                EnvironmentViewModel vm = (EnvironmentViewModel) target;
                MutableStateFlow state = vm.syncStatus;
                // A clear already in progress is not started again.
                if (state.getValue() != ClearState.CLEARING) {
                    state.setValue(ClearState.CLEARING);
                    ResourceHolder storage = vm.preferenceStore;
                    Dispatcher4 onResult = new Dispatcher4(25, vm);
                    storage.getClass();
                    // When primary reports false the result is UNSUPPORTED and secondary is never
                    // called.
                    if (!((Boolean) storage.primary.compute()).booleanValue()) { onResult.h(ClearStatus.UNSUPPORTED); return UnitObject.INSTANCE; }
                    // A RuntimeException while starting the clear is reported as FAILED; other
                    // throwables propagate.
                    try { storage.secondary.h(new ResultCallback(11, onResult)); } catch (RuntimeException exceptionErr) { onResult.h(ClearStatus.FAILED); }
                }
                return UnitObject.INSTANCE;
            }
            case 23: ((Function1) target).invoke(((SettingsModelOptionUiModel) argument).id); return UnitObject.INSTANCE;
            case 24: {
                TaskContinuation task = (TaskContinuation) target;
                ConnectivityManager connectivityManager = (ConnectivityManager) argument;
                // The registry map and shared callback are guarded by one lock so the removal and
                // any unregistering happen together.
                synchronized (NetworkCallbackRegistry.lock) {
                    Map map = NetworkCallbackRegistry.requests;
                    map.remove(task);
                    // Only when the last request is gone is the shared callback unregistered and
                    // its cached capabilities, network and registered flag reset, so a later
                    // registration starts from scratch.
                    if (map.isEmpty()) {
                        WorkLogger.getInstance().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.callback);
                        NetworkCallbackRegistry.capabilities = null;
                        NetworkCallbackRegistry.activeNetwork = null;
                        NetworkCallbackRegistry.isRegistered = false;
                    }
                    return UnitObject.INSTANCE;
                }
            }
            case 25: ((Function1) target).invoke(argument); return UnitObject.INSTANCE;
            case 26: {
                CacheKey3 currentKey = (CacheKey3) target;
                KeyedUpdate update = (KeyedUpdate) argument;
                // Nothing changes when the keys are equal; otherwise items selected by a matcher
                // built from currentKey are removed and any attached scope owner detaches the
                // update's scope.
                if (!ChatNotificationSupport.objectsEqual(currentKey, update.key)) {
                    KeyMatcher matcher = new KeyMatcher(28, currentKey);
                    ListUtils.removeMatching(matcher, update.items);
                    ScopeUpdate scopeUpdate = update.scope;
                    if (scopeUpdate != null) { ScopeOwner s = scopeUpdate.owner; if (s != null) s.detach(scopeUpdate, null); }
                }
                return UnitObject.INSTANCE;
            }
            // Sets the flag to true before running the action.
            case 27: { PendingAction holder = (PendingAction) target; ((MutableState) argument).setValue(Boolean.TRUE); holder.run(); return UnitObject.INSTANCE; }
            case 28: {
                String id = ((PeerWithTools) argument).id;
                // A peer without an id is reported as "unknown" rather than null.
                if (id == null) id = "unknown";
                ((Function1) target).invoke(id);
                return UnitObject.INSTANCE;
            }
            default: {
                // Every tag not listed above lands here, treating target as the feedback manager
                // and argument as the new account owner.
                SupportFeedbackManager manager = (SupportFeedbackManager) target;
                SupportFeedbackManager.onAccountChanged(manager, (AccountOwner) argument);
                return UnitObject.INSTANCE;
            }
        }
    }
}
