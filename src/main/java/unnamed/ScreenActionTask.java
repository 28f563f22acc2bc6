/*
 * Bundles many zero-argument screen actions into one Kotlin function-reference class. caseId picks
 * the action, and the bound receiver from FunctionReferenceImpl is cast to the type that action
 * expects. A receiver of the wrong type for its caseId throws ClassCastException. Most cases
 * forward one call to the receiver and return Unit. The AuthManager cases (4, 17, 18, 22 and any
 * unlisted id) return whatever Background.runWith gives. Several cases first read current UI state
 * from a StateFlow and act only when a condition holds. Cases 21, 10 and 1 start coroutines in the
 * receiver's viewModelScope instead of doing the work inline.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ai.today.android.app.ui.web.HtmlPreviewActivity;

import android.webkit.WebView;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class ScreenActionTask extends FunctionReferenceImpl implements Function0 {
    public final int caseId;

    /**
     * The first six arguments go to FunctionReferenceImpl as arity, bound receiver, owner class,
     * name, signature and flags; caseId is kept for invoke.
     */
    public ScreenActionTask(final int i, final Object o, final Class<?> clazz, final String s, final String s2, final int n, final int n2, final int caseId) {
        super(i, o, clazz, s, s2, n);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        final int caseId = this.caseId;
        Unit instance = null;
        switch (caseId) {
            // Any caseId without its own label lands here and runs the same AuthManager call as
            // cases 4, 17, 18 and 22.
            default: {
                return Background.runWith((AuthManager)this.receiver);
            }
            case 28: {
                ((AccountInfo2)this.receiver).refresh();
                return Unit.INSTANCE;
            }
            case 27: {
                ((AccountInfo2)this.receiver).dismiss();
                return Unit.INSTANCE;
            }
            // Launches a ModelKeyRefresher only when the current editor exists and isValid returns
            // true; case 24 does the same with final argument 1 instead of 0.
            case 26: {
                final AccountInfo2 accountInfo2 = (AccountInfo2)this.receiver;
                ModelKeyEditor editor = ((ModelServicesUiState)accountInfo2.uiState.getValue()).editor;
                if (editor != null) {
                    // An invalid editor is dropped to null, so the check below launches nothing.
                    if (!editor.isValid()) {
                        editor = null;
                    }
                    if (editor != null) {
                        accountInfo2.launch(new ModelKeyRefresher(accountInfo2, editor, null, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ((AccountInfo2)this.receiver).refresh();
                return Unit.INSTANCE;
            }
            case 24: {
                final AccountInfo2 accountInfo3 = (AccountInfo2)this.receiver;
                // Reads a snapshot of uiState once, so the validity check and the launch use the
                // same editor.
                ModelKeyEditor editor2 = ((ModelServicesUiState)accountInfo3.uiState.getValue()).editor;
                if (editor2 != null) {
                    if (!editor2.isValid()) {
                        editor2 = null;
                    }
                    if (editor2 != null) {
                        accountInfo3.launch(new ModelKeyRefresher(accountInfo3, editor2, null, 1));
                    }
                }
                return Unit.INSTANCE;
            }
            // Clears the current owner's upload list while keeping the owner, then persists it
            // with saveState. It does nothing when there is no current value or the owner has no
            // uploads.
            case 23: {
                final UploadQueueManager manager = ((UploadQueueHolder)this.receiver).manager;
                // Holding manager.lock makes the read, check, replace and save one step for any
                // other code that holds the same lock.
                synchronized (manager.lock) {
                    final AccountOwnedMemoryUploads accountOwnedMemoryUploads = (AccountOwnedMemoryUploads)manager.current.getValue();
                    if (accountOwnedMemoryUploads != null && manager.hasUploads(accountOwnedMemoryUploads.owner)) {
                        final MutableStateFlow current = manager.current;
                        final EmptyList emptyList = EmptyList.INSTANCE;
                        final MemoryAccount owner = accountOwnedMemoryUploads.owner;
                        final AccountOwnedMemoryUploads accountOwnedMemoryUploads2 = new AccountOwnedMemoryUploads(owner, emptyList);
                        current.getClass();
                        current.setValue(accountOwnedMemoryUploads2);
                        manager.saveState();
                    }
                    return Unit.INSTANCE;
                }
            }
            case 22: {
                return Background.runWith((AuthManager)this.receiver);
            }
            // Starts PushCoroutineCases case 18 in the view model's scope, so the work is
            // cancelled with the view model rather than outliving it.
            case 21: {
                final ActionViewModel actionViewModel = (ActionViewModel)this.receiver;
                actionViewModel.getClass();
                ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(actionViewModel), null, null, new PushCoroutineCases(actionViewModel, null, 18), 3);
                return Unit.INSTANCE;
            }
            // Cases 20 and 19 call sync with the two flags swapped: true, false here and false,
            // true below.
            case 20: {
                ((MemorySyncController)this.receiver).sync(true, false);
                return Unit.INSTANCE;
            }
            case 19: {
                ((MemorySyncController)this.receiver).sync(false, true);
                return Unit.INSTANCE;
            }
            case 18: {
                return Background.runWith((AuthManager)this.receiver);
            }
            case 17: {
                return Background.runWith((AuthManager)this.receiver);
            }
            // Acts only while hasContent is false, and then marks the state and reloads.
            case 16: {
                final EditorViewModel editorViewModel = (EditorViewModel)this.receiver;
                final MutableStateFlow uiState = editorViewModel.uiState;
                if (!((MemoryDocViewerUiState)uiState.getValue()).hasContent) {
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, MemoryDocViewerUiState.copy$default((MemoryDocViewerUiState)value, null, null, null, true, null, 319)));
                    editorViewModel.reload(true);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ((MemoryEditorController)this.receiver).dismiss();
                return Unit.INSTANCE;
            }
            case 14: {
                ((MemoryEditorController)this.receiver).retry();
                return Unit.INSTANCE;
            }
            case 13: {
                ((MemoryEditViewModel)this.receiver).submit();
                return Unit.INSTANCE;
            }
            case 12: {
                ((MemoryEditorController)this.receiver).cancel();
                return Unit.INSTANCE;
            }
            case 11: {
                ((MemoryEditorController)this.receiver).confirm();
                return Unit.INSTANCE;
            }
            // The path is read before the launch, so the coroutine works on the path as it was
            // when the action fired.
            case 10: {
                final EditorViewModel editorViewModel2 = (EditorViewModel)this.receiver;
                final String path = ((MemoryDocViewerUiState)editorViewModel2.uiState.getValue()).path;
                ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(editorViewModel2), null, null, new RemoteActionContinuation(editorViewModel2, path, null, 13), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                ((MemoryEditorController)this.receiver).close();
                return Unit.INSTANCE;
            }
            // Cases 8 and 7 are identical and both call load(false, true).
            case 8: {
                ((MemoriesOverviewViewModel)this.receiver).load(false, true);
                return Unit.INSTANCE;
            }
            case 7: {
                ((MemoriesOverviewViewModel)this.receiver).load(false, true);
                return Unit.INSTANCE;
            }
            case 6: {
                ((LiveWidgetRepository)this.receiver).refresh();
                return Unit.INSTANCE;
            }
            // Clears every stored preference; apply updates memory at once and writes to disk in
            // the background.
            case 5: {
                final PreferenceStore store = ((PreferenceStoreOwner)this.receiver).store;
                store.prefs.edit().clear().apply();
                final Iterator iterator = PreferenceKeys.entries.iterator();
                if (!iterator.hasNext()) {
                    instance = Unit.INSTANCE;
                }
                else {
                    if (iterator.next() == null) {
                        final MutableStateFlow state = (MutableStateFlow)MapUtils.lookup(store.states, null);
                        throw null;
                    }
                    // The type of this value is never instantiated in the app: reaching here fails.
                    throw new NullPointerException();
                }
                return instance;
            }
            case 4: {
                return Background.runWith((AuthManager)this.receiver);
            }
            // Writes a copied InvitationState unconditionally, read through state.delegate; case 2
            // below does the same only when busy is false, with a different copy mask.
            case 3: {
                final InvitationViewModel invitationViewModel = (InvitationViewModel)this.receiver;
                final MutableStateFlow mutableState = invitationViewModel.mutableState;
                final InvitationState updated = InvitationState.copy$default((InvitationState)invitationViewModel.state.delegate.getValue(), null, null, false, null, false, false, null, null, false, null, null, null, 255);
                mutableState.getClass();
                mutableState.setValue(updated);
                return Unit.INSTANCE;
            }
            case 2: {
                final InvitationViewModel invitationViewModel2 = (InvitationViewModel)this.receiver;
                final StateFlow state = invitationViewModel2.state;
                if (!((InvitationState)state.getValue()).busy) {
                    final InvitationState updated2 = InvitationState.copy$default((InvitationState)state.getValue(), null, null, false, null, false, false, null, null, false, null, null, null, 8127);
                    final MutableStateFlow mutableState2 = invitationViewModel2.mutableState;
                    mutableState2.getClass();
                    mutableState2.setValue(updated2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final BrowserViewModel browserViewModel = (BrowserViewModel)this.receiver;
                browserViewModel.getClass();
                ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(browserViewModel), null, null, new PushCoroutineCases(browserViewModel, null, 4), 3);
                return Unit.INSTANCE;
            }
            // Back handling: goes back in the WebView history when possible, and otherwise
            // finishes the activity, which also covers a null webView.
            case 0: {
                final HtmlPreviewActivity htmlPreviewActivity = (HtmlPreviewActivity)this.receiver;
                final HtmlPreviewActivityCompanion companion = HtmlPreviewActivity.Companion;
                final WebView webView = htmlPreviewActivity.webView;
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                }
                else {
                    htmlPreviewActivity.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
