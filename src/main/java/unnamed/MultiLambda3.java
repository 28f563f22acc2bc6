/*
 * Runs one of many small actions chosen by caseIndex, each built from two captured objects that
 * the case casts to the types it needs. The cases cover browser session control, clipboard reads
 * and writes, opening links and channels, draft reset, timing out chat work, layout measurement
 * and forwarding to callbacks. Cases run only for their side effects return Unit; the others
 * return a value such as a rectangle, a descriptor, a directory, a width or a boolean. An index
 * with no case of its own, 8 or any value above 28, runs the default branch.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ai.today.android.app.chat.data.ChatDraft;
import ai.today.android.app.chat.data.ChatDraftEnvelope;
import ai.today.android.app.chat.data.ChatDraftStore;
import ai.today.cloud.repository.Channel;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import ai.today.android.app.chat.search.ChatSearchDomain;

public final class MultiLambda3 implements Function0 {
    /**
     * Chooses the switch branch; the index and both arguments are fixed at construction.
     */
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixed to case 23: resets the messages view model, then runs the callback.
     */
    public MultiLambda3(MessagesViewModel messagesViewModel, Function0 computable) {
        this.caseIndex = 23;
        this.arg2 = messagesViewModel;
        this.arg1 = computable;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        int i = this.caseIndex;
        Long longValue = null;
        String clipText = null;
        Object result = null;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object target1 = this.arg1;
        Object target2 = this.arg2;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) target1;
                LayoutNode layoutNode = (LayoutNode) target2;
                // The supplier's rectangle is used when it is present; otherwise the bounds come
                // from the layout node, and a detached node gives null.
                if (function0 != null) {
                    Rect2 rect = (Rect2) function0.invoke();
                    if (rect != null) {
                        return rect;
                    }
                }
                if (!layoutNode.getNode().isAttached) {
                    layoutNode = null;
                }
                if (layoutNode != null) {
                    result = MessageComposables.unpackRectWithOffset(0L, ComposeUtilsKt.boundsOf(layoutNode.coordinates));
                }
                return result;
            case 1:
                BrowserSessionManager browserSessionManager = (BrowserSessionManager) target1;
                SessionKey sessionKey = (SessionKey) target2;
                // Returns the session's descriptor, or null when no session is stored under the
                // key.
                SessionEntry entry = (SessionEntry) browserSessionManager.sessions.get(sessionKey);
                return entry != null ? entry.descriptor : result;
            case 2:
                BrowserSessionController stoppedController = (BrowserSessionController) target1;
                ((MutableState) target2).setValue(Boolean.FALSE);
                stoppedController.requestControlAction(AcquisitionState.Stop);
                return unitObject;
            case 3:
                ((TerminalSessionManager) target1).openDescriptor((BrowserDescriptor) target2);
                return unitObject;
            case 4:
                ((TerminalSessionManager) target1).attachController((BrowserSessionController) target2);
                return unitObject;
            case 5:
                Context context = (Context) target1;
                BrowserSessionController browserSessionController = (BrowserSessionController) target2;
                Object systemService = context.getSystemService("clipboard");
                // getClass on a null service throws NullPointerException, so a missing clipboard
                // service fails here.
                systemService.getClass();
                ClipData clipData = ((ClipboardManager) systemService).getPrimaryClip();
                if (clipData != null) {
                    // Only the text of the first item in a non-empty clip is read; an empty clip
                    // or an item without text leaves result null, and nothing is typed.
                    ClipData primaryClip = clipData.getItemCount() > 0 ? clipData : null;
                    if (primaryClip != null) {
                        ClipData.Item item = primaryClip.getItemAt(0);
                        if (item != null) {
                            CharSequence charSequence = item.getText();
                            if (charSequence != null) {
                                clipText = charSequence.toString();
                                result = clipText;
                            }
                        }
                    }
                }
                // The clip text is typed into the session through the controller's input method; a
                // toast appears only when typeTextChunks returns false.
                if (result != null && !ChatComposeUtilsKt.typeTextChunks(clipText, new ChatActionHandler2(1, browserSessionController, BrowserSessionController.class, "input", "input(Lkotlinx/serialization/json/JsonObject;)Z", 0, 0, 23))) {
                    Toast.makeText(context, 2131624258, 0).show();
                }
                return unitObject;
            case 6:
                Function0 function02 = (Function0) target1;
                BrowserSessionController browserSessionController2 = (BrowserSessionController) target2;
                // The callback runs before Acquire is requested.
                function02.invoke();
                browserSessionController2.requestControlAction(AcquisitionState.Acquire);
                return unitObject;
            case 7:
                DensityConsumer consumer = (DensityConsumer) target1;
                DensityProvider lookaheadDelegate = (DensityProvider) target2;
                consumer.dispatcher.dispatch(lookaheadDelegate);
                return unitObject;
            case 9:
                Channel channel = (Channel) target1;
                Context context2 = (Context) target2;
                String url = channel.url;
                if (url != null) {
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which allows the start from
                        // a context that is not an activity.
                        intent.setFlags(268435456);
                        context2.startActivity(intent);
                        return unitObject;
                    } catch (ActivityNotFoundException e) {
                        String string = context2.getString(2131624325, channel.name);
                        string.getClass();
                        Toast.makeText(context2, string, 0).show();
                    }
                }
                return unitObject;
            case 10:
                ChannelsViewModel channelsViewModel = (ChannelsViewModel) target1;
                String channelId = ((Channel) target2).id;
                channelsViewModel.getClass();
                channelId.getClass();
                // The work runs in the channels view model's scope, so it is cancelled along with
                // that view model.
                ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(channelsViewModel), null, null, new BranchingSuspendLambdaCases(channelsViewModel, channelId, null, 2), 3);
                return unitObject;
            case 11:
                ((Function1) target1).invoke((Channel) target2);
                return unitObject;
            case 12:
                ((Function1) target1).invoke(((ResolvedChatAddGuide) target2).target);
                return unitObject;
            case 13:
                Function0 function03 = (Function0) target1;
                ComposerIdeasEntry composerIdeasEntry = (ComposerIdeasEntry) target2;
                function03.invoke();
                // The callback runs first, then the idea's own action.
                composerIdeasEntry.action.compute();
                return unitObject;
            case 14:
                ((Function1) target1).invoke(((AttachOption) target2).value);
                return unitObject;
            case 15:
                ((Function1) target1).invoke((BrowserDescriptor) target2);
                return unitObject;
            case 16:
                BrowserDescriptor browserDescriptor = (BrowserDescriptor) target1;
                ((MutableState) target2).setValue(browserDescriptor);
                return unitObject;
            case 17:
                Context context3 = (Context) target1;
                ShareLink registryBacked = (ShareLink) target2;
                try {
                    ClipboardManager systemService2 = (ClipboardManager) context3.getSystemService(ClipboardManager.class);
                    if (systemService2 != null) {
                        // The link is copied as plain text labelled "link"; a missing clipboard
                        // service skips the copy.
                        systemService2.setPrimaryClip(ClipData.newPlainText("link", registryBacked.url));
                    }
                    // Newer Android versions show their own confirmation for clipboard copies
                    if (Build.VERSION.SDK_INT < 33) {
                        String string2 = context3.getString(2131624369);
                        string2.getClass();
                        Toast.makeText(context3, string2, 0).show();
                    }
                    return unitObject;
                } catch (Throwable ignored) {
                    return unitObject;
                }
            case 18:
                UriOpener uriOpener = (UriOpener) target1;
                ShareLink registryBacked2 = (ShareLink) target2;
                try {
                    uriOpener.openUri(registryBacked2.url);
                } catch (Throwable ignored) {
                }
                return unitObject;
            case 19:
                Function0 function04 = (Function0) target1;
                ChatBusinessFileElement chatBusinessFileElement = (ChatBusinessFileElement) target2;
                // Nothing happens when the callback is null; otherwise the element's click is
                // tracked if it is present, before the callback runs.
                if (function04 != null) {
                    if (chatBusinessFileElement != null) {
                        LinkedHashSet linkedHashSet = PostTracker.impressions;
                        PostTracker.trackClick(chatBusinessFileElement.id, chatBusinessFileElement.kind, chatBusinessFileElement.label, null, 24);
                    }
                    function04.invoke();
                }
                return unitObject;
            case 20:
                ChatImageStore chatImageStore = (ChatImageStore) target1;
                String dirName = (String) target2;
                File file = new File(chatImageStore.context.getFilesDir(), dirName);
                // The result of mkdirs is ignored, so the File is returned whether the directory
                // existed, was created or could not be made.
                file.mkdirs();
                return file;
            case 21:
                ChatDraftStore store = (ChatDraftStore) target1;
                String chatId = (String) target2;
                ChatDraftEnvelope env = store.loadDraft(chatId);
                // A chat with no stored draft starts from a new envelope, so the reset always
                // writes.
                if (env == null) {
                    env = new ChatDraftEnvelope(chatId);
                }
                // Revision, sequence and generation each get their next value from nextCounter
                // applied to the stored one.
                long rev = ComposerDraftKt.nextCounter(ChatDraftStore.Companion, env.revision);
                long nextSeq = ComposerDraftKt.nextCounter(ChatDraftStore.Companion, env.ordinarySequence);
                long nextCtr = ComposerDraftKt.nextCounter(ChatDraftStore.Companion, env.projectionGeneration);
                ChatDraft.Companion.getClass();

                // The copy puts in an empty draft, sets the flag argument to true and clears the
                // list; in the 1539 mask, the bits tell copy$default which fields keep their
                // current values.
                ChatDraftEnvelope envelope = ChatDraftEnvelope.copy$default(
                    env,
                    rev,
                    nextSeq,
                    nextCtr,
                    ChatDraft.EMPTY,
                    true,
                    null,
                    EmptyList.INSTANCE,
                    null,
                    null,
                    1539
                );
                store.writeEnvelope(envelope);
                return unitObject;
            case 22:
                Function1 function1 = (Function1) target1;
                ChatWorkingState chatWorkingState = (ChatWorkingState) target2;
                Number number = chatWorkingState.pendingSince;
                // A null pendingSince goes to Preconditions.throwIllegalState; otherwise the state
                // is marked locally timed out at that time and passed to the callback.
                if (number != null) {
                    long pending = number.longValue();
                    function1.invoke(chatWorkingState.markLocallyTimedOut(pending));
                    result = unitObject;
                } else {
                    Preconditions.throwIllegalState("Required value was null.");
                }
                return result;
            case 23:
                MessagesViewModel messagesViewModel = (MessagesViewModel) target2;
                Function0 function05 = (Function0) target1;
                // The reset happens before the callback runs.
                messagesViewModel.reset();
                function05.invoke();
                return unitObject;
            case 24:
                ((Function1) target1).invoke((ChatSearchDomain) target2);
                return unitObject;
            case 25:
                SoftwareKeyboardController pageSource = (SoftwareKeyboardController) target1;
                Owner owner = (Owner) target2;
                // The keyboard is hidden only when a controller exists; the owner is detached in
                // either case.
                if (pageSource != null) {
                    pageSource.hide();
                }
                Owner.detach(owner);
                return unitObject;
            case 26:
                ((Function1) target1).invoke((IdeaListItem) target2);
                return unitObject;
            case 27:
                TransitionSlots transitionSlots = (TransitionSlots) target1;
                IntrinsicSizeMeasurer intrinsicSizeMeasurer = (IntrinsicSizeMeasurer) target2;
                Integer state = (Integer) transitionSlots.anchorState.getValue();
                // A stored anchor state is used when present; otherwise the parent's maximum
                // intrinsic width is measured.
                return state != null ? state.intValue() : intrinsicSizeMeasurer.measureMaxWidth(transitionSlots.parent);
            case 28:
                NoticeCallbacks noticeCallbacks = (NoticeCallbacks) target1;
                List list = (List) target2;
                return ComposeUtils2.isBottomReservedLayout(noticeCallbacks.entries(), list);
            default:
                CoroutineScope scope = (CoroutineScope) target1;
                Animatable animatable = (Animatable) target2;
                // Launches the animation coroutine in the given scope and returns without waiting
                // for it.
                ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new AnimatableLambda(animatable, null, 15), 3);
                return unitObject;
        }
    }

    /**
     * caseIndex chooses the branch, and arg1 and arg2 must match the casts that branch makes.
     */
    public MultiLambda3(int caseIndex, Object arg1, Object arg2) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
