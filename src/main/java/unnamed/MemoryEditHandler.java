/*
 * Collects a flow for MemoryEditViewModel in one of two modes chosen by switchingField. Mode 0
 * ignores the emitted value: it checks the controller's remembered account and key against
 * accountProvider and keyProvider, tears down the open edit when either differs, and then opens
 * the view model's editTarget if one is set. Any other mode expects MemoryEditEvent values and
 * forwards a SaveMemoryEvent to saveMemory only when its account and key match the current ones.
 */
package unnamed;

import ai.today.memory.MemoryEditTarget;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class MemoryEditHandler implements FlowCollector {
    public final int switchingField;
    public final MemoryEditViewModel this$0;

    public MemoryEditHandler(MemoryEditViewModel memoryEditViewModel, int i) {
        this.switchingField = i;
        this.this$0 = memoryEditViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.switchingField;
        Unit unit = Unit.INSTANCE;
        MemoryEditViewModel memoryEditViewModel = this.this$0;
        switch (i) {
            case 0:
                MemoryEditorController memoryEditorController = memoryEditViewModel.memoryLoader;
                AccountOwner accountOwner = memoryEditorController.account;
                // With no remembered account the reset is skipped, but the editTarget below is
                // still opened.
                if (accountOwner != null) {
                    boolean zEquals = accountOwner.equals(memoryEditorController.accountProvider.a());
                    if (!zEquals || !Intrinsics.areEqual(memoryEditorController.accountKey, memoryEditorController.keyProvider.a())) {
                        // The reset bumps editSequence, cancels the running editJob, clears
                        // account and target and replaces the published state; the local
                        // accountOwner still holds the old account after the field is nulled.
                        memoryEditorController.editSequence++;
                        Job editJob = memoryEditorController.editJob;
                        if (editJob != null) {
                            editJob.cancel(null);
                        }
                        memoryEditorController.account = null;
                        memoryEditorController.target = null;
                        MutableStateFlow mutableState = memoryEditorController.mutableState;
                        mutableState.setValue(new MemoryEditorState(null, null, null, null, false, null, 511));
                        // Only an account change launches DialogStateObserver, passing the
                        // previous account; a key change under the same account just resets.
                        if (!zEquals) {
                            BuildersKt.launch(memoryEditorController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialogStateObserver(memoryEditorController, accountOwner, null, 16));
                        }
                    }
                }
                MemoryEditTarget memoryEditTarget = memoryEditViewModel.editTarget;
                if (memoryEditTarget != null) {
                    memoryEditorController.open(memoryEditTarget);
                }
                break;
            default:
                MemoryEditEvent memoryEditEvent = (MemoryEditEvent) obj;
                if (memoryEditEvent instanceof SaveMemoryEvent) {
                    SaveMemoryEvent saveMemoryEvent = (SaveMemoryEvent) memoryEditEvent;
                    AccountOwner currentAccount = Background.findCurrentEntry(memoryEditViewModel.authManager);
                    String accountKey = (String) memoryEditViewModel.ioHandler.a();
                    if (Intrinsics.areEqual(saveMemoryEvent.account, currentAccount) && Intrinsics.areEqual(saveMemoryEvent.accountKey, accountKey)) {
                        // The result of saveMemory is returned as is, so this emit completes when
                        // that save does.
                        return MemoryEditViewModel.saveMemory(memoryEditViewModel, saveMemoryEvent, continuation);
                    }
                    // An event from another account or key is dropped without error.
                    return unit;
                }
                // Events other than SaveMemoryEvent are ignored.
                break;
        }
        return unit;
    }
}
