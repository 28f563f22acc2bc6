/*
 * One Function1 class holding five unrelated UI callbacks. Each constructor fixes variant 0 to 4
 * and stores its arguments in the shared Object fields first to seventh, with types and order
 * differing per constructor, so invoke casts them back by variant. Variant 0 handles a boolean
 * result with a pending Uri, 1 fills a LazyListScope for an editor list, 2 fills a history list
 * with an optional footer, 3 opens the attachment matching a report, and 4 builds a navigation
 * transition with z-ordering. Variants 0 to 3 return the Unit instance; variant 4 returns the
 * animation.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.cloud.GuideEntryComponentItem;
import ai.today.cloud.HealthHtmlReport;
import ai.today.cloud.brief.LiveWidgetSettingsCardDto;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.lazy.LazyListScope;

public final class UiEffectLambda implements Function1 {
    public final int variant;
    public final Object fourth;
    public final Object fifth;
    public final Object seventh;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object sixth;

    /**
     * Field names carry no fixed role: each constructor maps its arguments to the fields in its
     * own order, which the matching case in invoke must read back the same way.
     */
    public UiEffectLambda(TransitionSlots first, Function3 second, ChatViewModel2 third, MutableState fourth, MutableState fifth, Context sixth, MutableState seventh) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    public UiEffectLambda(ArrayList first, MutableState fourth, Function0 second, BriefEditorCallbacks third, Function1 sixth, MutableState fifth, MutableState seventh) {
        this.variant = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
        this.seventh = seventh;
    }

    public UiEffectLambda(List first, HistoryLoadState second, Function0 third, Function1 fourth, Function1 fifth, HistoryLoader seventh, Function0 sixth) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
    }

    public UiEffectLambda(Map first, Map second, AppCoroutineScope seventh, MutableState fourth, ChatViewModel2 third, Context sixth, MutableState fifth) {
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.fourth = fourth;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    public UiEffectLambda(KeyFloatMap first, NavigationState second, Function1 third, Function1 fifth, Function1 seventh, ReadableValue sixth, MutableState fourth) {
        this.variant = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitObject instance = UnitObject.INSTANCE;
        switch (this.variant) {
            case 0: {
                TransitionSlots transitionSlots = (TransitionSlots) this.first;
                Function3 onCaptured = (Function3) this.second;
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.third;
                MutableState inProgress = (MutableState) this.fourth;
                MutableState pendingUri = (MutableState) this.fifth;
                Context context = (Context) this.sixth;
                MutableState pendingItem = (MutableState) this.seventh;
                // The argument is the success flag. In-progress is cleared, the slots are released
                // and the pending Uri is taken and cleared before anything else, so a second
                // result finds no Uri.
                boolean booleanValue = (Boolean) obj;
                inProgress.setValue(Boolean.FALSE);
                transitionSlots.release();
                Uri value = (Uri) pendingUri.getValue();
                pendingUri.setValue(null);
                String lastPathSegment;
                File file;
                // The output file is looked up in the cache directory by the Uri's last path
                // segment; no Uri or no segment leaves file null.
                if (value != null && (lastPathSegment = value.getLastPathSegment()) != null) {
                    file = new File(context.getCacheDir(), lastPathSegment);
                } else {
                    file = null;
                }
                boolean outputExists = file != null && file.exists();
                long length;
                // Logging uses -1 both when no file was resolved and when it does not exist, so
                // output_bytes shows a real length only for an existing file.
                if (file != null) {
                    if (!file.exists()) {
                        file = null;
                    }
                    if (file != null) {
                        length = file.length();
                    } else {
                        length = -1L;
                    }
                } else {
                    length = -1L;
                }
                EventLogger logger = CaptureLogs.LOGGER;
                EventLogger.logInfo(logger, StringBuilders.concatFlags("event=result success=", " has_uri=", " output_exists=", booleanValue,
                        value != null).append(outputExists).append(" output_bytes=").append(length).toString());
                // Success needs both the true flag and a Uri. The pending item is read and cleared
                // before onCaptured receives a one-element Uri list, TRUE and that item; on
                // failure the item is still cleared, the logged reason names which condition
                // failed, and the view model is told the result was cancelled.
                if (booleanValue && value != null) {
                    GuideEntryComponentItem item = (GuideEntryComponentItem) pendingItem.getValue();
                    pendingItem.setValue(null);
                    onCaptured.invoke(ListBuilders.listOfSingle(value), Boolean.TRUE, item);
                } else {
                    pendingItem.setValue(null);
                    logger.log(5, "event=result_dropped reason="
                            .concat(!booleanValue ? "activity_result_not_ok" : "pending_uri_missing"), null);
                    chatViewModel2.handleCancelledResult();
                }
                return instance;
            }
            case 1: {
                ArrayList arrayList = (ArrayList) this.first;
                MutableState uiState = (MutableState) this.fourth;
                Function0 computable = (Function0) this.second;
                BriefEditorCallbacks callbacks = (BriefEditorCallbacks) this.third;
                Function1 function1 = (Function1) this.sixth;
                MutableState fifthState = (MutableState) this.fifth;
                MutableState seventhState = (MutableState) this.seventh;
                LazyListScope scope = (LazyListScope) obj;
                // The live widget card, when present, is added first, with a key built from its
                // id.
                LiveWidgetSettingsCardDto liveWidgetCard = ((BriefEditUiState) uiState.getValue()).liveWidgetCard;
                if (liveWidgetCard != null) {
                    String key = HashUtils.concat("live_widget:", liveWidgetCard.id);
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(8, liveWidgetCard, computable);
                    scope.item(key, null, new ComposableLambdaImpl(-549390526, true, lambdaDispatcher));
                }
                // The empty placeholder appears only with no list entries and no card, so a card
                // alone suppresses it.
                if (arrayList.isEmpty() && ((BriefEditUiState) uiState.getValue()).liveWidgetCard == null) {
                    scope.item("brief_empty", null, BriefEmptyContent.CONTENT);
                }
                LazyDefaults lazyDefaults = LazyDefaults.DEFAULT;
                int size = arrayList.size();
                ListKeyProvider listKeyProvider = new ListKeyProvider(arrayList);
                ListKeyProvider listKeyProvider2 = new ListKeyProvider(2, arrayList);
                BriefItemContent itemContent = new BriefItemContent(arrayList, callbacks, function1, uiState, fifthState, seventhState, 0);
                // Entries are added by count, with two ListKeyProvider instances over the same
                // list; BriefItemContent receives the list, the callbacks and the three states.
                scope.items(size, listKeyProvider, listKeyProvider2, new ComposableLambdaImpl(802480018, true, itemContent));
                return instance;
            }
            case 2: {
                List items = (List) this.first;
                HistoryLoadState loadState = (HistoryLoadState) this.second;
                Function0 onItemAction = (Function0) this.third;
                Function1 onItemClick = (Function1) this.fourth;
                Function1 onItemLongClick = (Function1) this.fifth;
                HistoryLoader loader = (HistoryLoader) this.seventh;
                Function0 onRetry = (Function0) this.sixth;
                ItemList2 itemList = (ItemList2) obj;
                KeySelector keySelector = new KeySelector(18);
                int size = items.size();
                // Keys and content types are derived from the same items list, and the item
                // content receives that list twice along with the three item callbacks.
                IndexedKeyProvider keyProvider = new IndexedKeyProvider(6, keySelector, items);
                ContentTypeProvider typeProvider = new ContentTypeProvider(2, items, false);
                HistoryItemContent itemContent = new HistoryItemContent(items, items, onItemAction, onItemClick, onItemLongClick, 0);
                itemList.addItems(size, keyProvider, typeProvider, new ComposableLambdaImpl(-1942245546, true, itemContent));
                // Footer row while more items load or after loading more failed
                if (SetBuilders.setOfAll(new HistoryLoadState[]{HistoryLoadState.LOADING_MORE, HistoryLoadState.MORE_ERROR}).contains(loadState)) {
                    FooterKey footerKey = new FooterKey(17);
                    LoadMoreFooterContent footerContent = new LoadMoreFooterContent(loadState, loader, onRetry, 0);
                    ItemList2.addItem(itemList, null, footerKey, new ComposableLambdaImpl(-2048552426, true, footerContent), 5);
                }
                return instance;
            }
            case 3: {
                Map reportKeys = (Map) this.first;
                Map attachments = (Map) this.second;
                AppCoroutineScope coroutineScope = (AppCoroutineScope) this.seventh;
                ReadableValue viewModelState = (MutableState) this.fourth;
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.third;
                Context context = (Context) this.sixth;
                MutableState fifthState = (MutableState) this.fifth;
                HealthHtmlReport report = (HealthHtmlReport) obj;
                ChatViewModel6 viewModel = (ChatViewModel6) viewModelState.getValue();
                // A report maps to an attachment in two steps: reportKey(report) finds a key in
                // the first map, and that key finds the ChatAttachment in the second. A missing
                // key at either step, or no current view model, means nothing is launched.
                String key = (String) reportKeys.get(BriefEditorScreenKt.reportKey(report));
                ChatAttachment attachment;
                if (key != null) {
                    attachment = (ChatAttachment) attachments.get(key);
                } else {
                    attachment = null;
                }
                if (viewModel != null && attachment != null) {
                    // Opening runs as a coroutine on the given scope, so invoke returns without
                    // waiting for the task.
                    CoroutineLaunchers.launch(coroutineScope, null, null, new AttachmentOpenTask(attachment, viewModel, chatViewModel2, context, fifthState, null, 1), 3);
                }
                return instance;
            }
            default: {
                KeyFloatMap offsets = (KeyFloatMap) this.first;
                NavigationState navigationState = (NavigationState) this.second;
                Function1 enterFactory = (Function1) this.third;
                Function1 exitFactory = (Function1) this.fifth;
                Function1 sizeFactory = (Function1) this.seventh;
                ReadableValue routes = (ReadableValue) this.sixth;
                ReadableValue reverseState = (MutableState) this.fourth;
                LayoutResult transition = (NavTransitionScope) obj;
                ContentAnimation animation;
                // Animations apply only when the previous entry is in the current route list;
                // otherwise enter and exit are both NONE.
                if (((List) routes.getValue()).contains(transition.getPrevious())) {
                    String previousKey = ((NavBackStackEntry) transition.getPrevious()).getId();
                    // The previous entry's z value is read from offsets by id, and an id seen for
                    // the first time is stored with 0.
                    int index = offsets.findIndex(previousKey);
                    float zIndex;
                    if (index >= 0) {
                        zIndex = offsets.values[index];
                    } else {
                        offsets.put(previousKey, 0.0F);
                        zIndex = 0.0F;
                    }
                    // A new destination is stacked above or below the previous one
                    if (!ChatNotificationSupport.objectsEqual(((NavBackStackEntry) transition.getCurrent()).getId(), ((NavBackStackEntry) transition.getPrevious()).getId())) {
                        // Forward navigation adds one; back in progress or the reverse flag
                        // subtracts one. Example: a previous value of 2 gives 3 going forward and
                        // 1 going back. When current and previous share an id, the value is kept.
                        if (!(Boolean) navigationState.backInProgress.getValue() && !(Boolean) reverseState.getValue()) {
                            zIndex += 1.0F;
                        } else {
                            zIndex -= 1.0F;
                        }
                    }
                    // The current entry's z value is stored so the next transition from it starts
                    // there.
                    offsets.put(((NavBackStackEntry) transition.getCurrent()).getId(), zIndex);
                    // Enter, exit and size animations come from the three factories, each given
                    // the transition, and are combined with the z value.
                    animation = new ContentAnimation((EnterAnimation) enterFactory.invoke(transition), (ExitAnimation) exitFactory.invoke(transition), zIndex, (SizeAnimation) sizeFactory.invoke(transition));
                } else {
                    animation = AnimationComposition.combine(EnterAnimation.NONE, ExitAnimation.NONE);
                }
                return animation;
            }
        }
    }
}
