/*
 * One two-argument function object whose behaviour is chosen by kind, with two captured values in
 * first and second and the call's arguments in p1 and p2. Most kinds are Compose content: p1 is
 * the Composer and p2 the changed-flags int, and the body either renders or calls skipToGroupEnd.
 * Other kinds handle non-UI callbacks such as float changes, list items, browser tab selection,
 * uploads and animation launches. Every branch returns Unit except kind 13, which returns the
 * measure result and builds a kind 12 instance as its composed body.
 */
package unnamed;

import ai.today.android.app.chat.search.ChatSearchItem;
import ai.today.cloud.ProfileV2Agent;
import ai.today.cloud.ProfileV2Data;
import ai.today.cloud.ProfileV2Me;
import ai.today.cloud.brief.LiveWidgetSettingsCardDto;
import ai.today.cloud.repository.Channel;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.animation.core.Animatable;

public final class SwitchLambda3 implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * arity is accepted but not stored; otherwise both constructors set the same three fields.
    */
   public SwitchLambda3(int arity, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public SwitchLambda3(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // first and second are cast per kind, so each kind must be paired with the matching types or
      // the casts throw ClassCastException.
      int kind = this.kind;
      Modifier.Companion modifier = Modifier.Companion;
      Object empty = Composer.Companion.getEmpty();
      boolean falseFlag = false;
      UnitObject unit = UnitObject.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            MarkdownTheme theme = (MarkdownTheme)first;
            List list = (List)second;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            // (changed & 3) != 2 marks changed inputs, and shouldExecute uses it with the low bit
            // to decide between rendering and skipping the whole group. Every composable kind
            // below uses the same test.
            if (composer.shouldExecute((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
               Modifier fill = Dispatchers2.fullSize;
               Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
               // Bottom padding is 24 plus the dp value of the consumed state, e.g. a value of 10
               // gives 34.
               float bottom = 24.0F + ValueBoxes.dp(composer.consume(ChatScreenUtils.defaultState));
               PaddingValues padding = SizeModifiers.paddingValues(16.0F, 8.0F, 48.0F, bottom);
               boolean listChanged = composer.changedInstance(list);
               Object content = composer.rememberedValue();
               // The item builder is rebuilt only when a different list instance arrives;
               // recompositions with the same list reuse the remembered one.
               if (listChanged || content == empty) {
                  content = new ItemsLambda(4, list);
                  composer.updateRememberedValue(content);
               }

               SyncLock.lazyItems(fill, theme, padding, true, spacing, null, null, false, null, (Function1)content, composer, 27654, 480);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            String label = (String)first;
            Instant instant = (Instant)second;
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            // p2 is unboxed but ignored, and the target gets updateChangedFlags(1). Kinds 3, 8,
            // 10, 11, 14, 15, 18, 20, 21, 23, 24, 26 and 27 follow the same shape, each with its
            // own flag value.
            AppUtils2Rest.ImageDateLabel(label, instant, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 2: {
            MemoryEditorController controller = (MemoryEditorController)first;
            State state = (State)second;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
               MemoryEditorState value = (MemoryEditorState)state.getValue();
               // Three remembered slots follow in a fixed order, for edit, save and loadLatest.
               // Remembered values are matched by position in the composition, so this order must
               // not change. Each slot is rebuilt only when the controller instance changes.
               boolean editChanged = composer.changedInstance(controller);
               Object edit = composer.rememberedValue();
               if (editChanged || edit == empty) {
                  ChatActionHandler2 handler = new ChatActionHandler2(1, controller, MemoryEditorController.class, "edit", "edit(Ljava/lang/String;)V", 0, 0, 0);
                  composer.updateRememberedValue(handler);
                  edit = handler;
               }

               Function1 onEdit = (Function1)((KFunction)edit);
               boolean saveChanged = composer.changedInstance(controller);
               Object save = composer.rememberedValue();
               if (saveChanged || save == empty) {
                  ActionDispatcher dispatcher = new ActionDispatcher(0, controller, MemoryEditorController.class, "save", "save()V", 0, 0, 4);
                  composer.updateRememberedValue(dispatcher);
                  save = dispatcher;
               }

               Function0 onSave = (Function0)((KFunction)save);
               boolean loadChanged = composer.changedInstance(controller);
               Object load = composer.rememberedValue();
               if (loadChanged || load == empty) {
                  ActionDispatcher dispatcher = new ActionDispatcher(0, controller, MemoryEditorController.class, "loadLatest", "loadLatest()V", 0, 0, 5);
                  composer.updateRememberedValue(dispatcher);
                  load = dispatcher;
               }

               MemoryEditUi.MemoryEditDialog(value, onEdit, onSave, (Function0)((KFunction)load), null, composer, 0, 16);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            OwnedPricingNotice notice = (OwnedPricingNotice)first;
            ProfileViewModel viewModel = (ProfileViewModel)second;
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            ProfileV2ComposablesKt.PricingNoticeCard(notice, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(65));
            return unit;
         }
         case 4: {
            Function0 onClick = (Function0)first;
            State state = (State)second;
            ProfileV2Agent agent = null;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The label text comes from a string resource, looked up through the local Context.
               String label = HashUtils.getString((Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131624074);
               ProfileV2Data profile = ((AgentProfileUiState)state.getValue()).profileV2;
               // agent stays null when profile or profile.me is null, and the icon label is
               // enabled only for a non-null agent.
               if (profile != null) {
                  ProfileV2Me me = profile.me;
                  if (me != null) {
                     agent = me.agent;
                  }
               }

               LabelledIconDefaults.ResourceIconLabel(2131165374, label, onClick, null, agent != null, 0.0F, 44.0F, composer, 1572864, 40);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            ProfileViewModel viewModel = (ProfileViewModel)first;
            ConfirmationAlert alert = (ConfirmationAlert)second;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object dismiss = composer.rememberedValue();
               // The dismiss reference is remembered per view model instance, and the alert body
               // is a remembered composable lambda built around alert.
               if (viewModelChanged || dismiss == empty) {
                  ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel, ProfileViewModel.class, "dismissNoticeAlert", "dismissNoticeAlert()V", 0, 0, 9);
                  composer.updateRememberedValue(dispatcher);
                  dismiss = dispatcher;
               }

               AlertUi.alert((Function0)((KFunction)dismiss), null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1716853504, true, new DispatchLambda7(0, alert), composer, 54), composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 6: {
            FloatListener listener = (FloatListener)first;
            FloatBox box = (FloatBox)second;
            float value = (Float)p1;
            // The listener runs before box is updated, so during the call box.value still holds
            // the earlier value.
            listener.onChange(value, (Float)p2);
            box.value = value;
            return unit;
         }
         case 7: {
            SelectedItemsFilter filter = (SelectedItemsFilter)first;
            LazyState lazyState = (LazyState)second;
            int index = (Integer)p1;
            ItemInfo item = (ItemInfo)p2;
            // Items whose key is in filteredIds are dropped without any call. For the rest, onItem
            // runs first, then a Unit is offered to events through the non-suspending tryEmit.
            if (!filter.filteredIds.contains(item.key)) {
               lazyState.onItem(index, item);
               lazyState.events.tryEmit(unit);
            }

            return unit;
         }
         case 8: {
            ChatConfig config = (ChatConfig)first;
            Function1 callback = (Function1)second;
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            AnimationEngine.startAnimation(config, callback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         }
         case 9: {
            Ref.BooleanRef called = (Ref.BooleanRef)first;
            BindEffectsContent content = (BindEffectsContent)second;
            Integer value1 = (Integer)p1;
            value1.intValue();
            Integer value2 = (Integer)p2;
            value2.intValue();
            // The flag is set before forwarding, so it is already true if content throws.
            called.element = true;
            content.o(value1, value2);
            return unit;
         }
         case 10: {
            ServiceHub hub = (ServiceHub)first;
            androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)second;
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            hub.render(content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
            return unit;
         }
         case 11: {
            Function0 onBack = (Function0)first;
            StateHolderViewModel viewModel = (StateHolderViewModel)second;
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            SearchHistoryScreen.showSearchHistory(onBack, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 12: {
            androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)first;
            BoxConstraintsScope scope = (BoxConstraintsScope)second;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Serves as the composed body for kind 13 and renders content in the scope it was
               // given.
               content.invoke(scope, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 13: {
            Scope layout = (Scope)first;
            androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda)second;
            sp8 measureScope = (sp8)p1;
            tl2 constraints = (tl2)p2;
            // The constraints' field a goes into a new BoxConstraintsScope, and a kind 12 instance
            // wraps content with that scope. The result of D is then measured by layout with the
            // same constraints.
            BoxConstraintsScope scope = new BoxConstraintsScope(measureScope, constraints.a);
            SwitchLambda3 body = new SwitchLambda3(12, content, scope);
            return layout.measure(measureScope, measureScope.D(ComposableLambdaKt.composableLambdaInstance(-431986394, true, body), unit), constraints.a);
         }
         case 14: {
            LiveWidgetSettingsCardDto card = (LiveWidgetSettingsCardDto)first;
            Function0 onClick = (Function0)second;
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            BriefComposablesKt.LiveWidgetSettingsCard(card, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 15: {
            TerminalSessionManager manager = (TerminalSessionManager)first;
            BrowserDescriptor descriptor = (BrowserDescriptor)second;
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            BrowserCardKt.SessionCard(manager, descriptor, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         }
         case 16: {
            BrowserSessionController controller = (BrowserSessionController)first;
            Function0 onSelected = (Function0)second;
            BrowserTab tab = (BrowserTab)p1;
            Bitmap bitmap = (Bitmap)p2;
            tab.getClass();
            String tabId = tab.id;
            // State is read from stateHolder's flow but written through mutableState below.
            StateFlow stateFlow = controller.stateHolder.flow;
            BrowserState state = (BrowserState)stateFlow.getValue();
            // Busy means a pending value exists, the session is stopping, or a tab is closing.
            boolean busy = state.pending != null || state.isStopping() || state.closingTabId != null ? true : falseFlag;
            // Tab switches are ignored while the session is busy or another switch is pending
            if (state.hasControl() && !busy && state.switchingTabId == null) {
               // Linear search by id; when no tab matches, the method returns without calling
               // onSelected.
               Iterator iterator = ((Iterable)state.tabs).iterator();
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }

                  found = iterator.next();
               } while (!((BrowserTab)found).id.equals(tabId));

               BrowserTab match = (BrowserTab)found;
               if (match == null) {
                  return unit;
               }

               // An already active tab skips the state change and goes straight to onSelected.
               if (!match.active) {
                  BrowserState current = (BrowserState)stateFlow.getValue();
                  LinkedHashMap map = new LinkedHashMap<>();
                  // Builds a JSON object with type tab_select and the tab id. If isInputAllowed
                  // rejects it, nothing changes and onSelected is not called.
                  kotlinx.serialization.json.JsonElement typeEntry = (kotlinx.serialization.json.JsonElement)StringBuilders.put("tab_select", map, "type");
                  kotlinx.serialization.json.JsonElement idEntry = (kotlinx.serialization.json.JsonElement)StringBuilders.put(tabId, map, "tabId");
                  if (!controller.isInputAllowed(new kotlinx.serialization.json.JsonObject(map))) {
                     return unit;
                  }

                  // This frame comes from the state read before isInputAllowed, while the copy
                  // below reads the state again.
                  BrowserFrame frame = current.frame;
                  if (frame != null) {
                     controller.acknowledgeFrame(frame);
                  }

                  // Increments generation, then publishes a copy of the current state that carries
                  // tabId. When a bitmap is given, the copy also gets a new frame built from it
                  // with -1 as its second value; a null bitmap yields a null frame there.
                  controller.generation++;
                  MutableStateFlow mutableState = controller.mutableState;
                  BrowserState next = BrowserState.copy((BrowserState)stateFlow.getValue(), null, null, null, null, false, false, null, null, false, bitmap != null ? new BrowserFrame(bitmap, -1L) : null, 0.0F, 0.0F, null, null, null, false, false, tabId, null, null, 1831423);
                  mutableState.getClass();
                  mutableState.setValue(next);
               }

               // Reached both for a newly switched tab and for one that was already active.
               onSelected.invoke();
               return unit;
            }

            return unit;
         }
         case 17: {
            hj6 contentPadding = (hj6)first;
            JvComposable content = (JvComposable)second;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2 ? true : falseFlag, changed & 1)) {
               // Emits one layout node by hand: start a reusable node, create it when inserting or
               // reuse the existing one, set the measure policy, locals, key hash and modifier,
               // render content inside, then end the node. startReusableNode and endNode must stay
               // paired.
               Modifier.Companion padded = SizeModifiers.padding(Dispatchers2.sizeBetween(modifier, ChatSpacing.compact, ChatSpacing.expanded()), contentPadding);
               MeasurePolicy policy = LayoutPolicies.measurePolicy(UiHelpers2.arrangement, ServiceHub.alignment, composer, 54);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier.Companion resolved = AccountWriter.resolve(composer, padded);
               Defaults2.palette.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer hash = hashCode;
               ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
               ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
               content.render(Modifiers.scope, composer, 6);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            SyncStatus status = (SyncStatus)first;
            Function0 onClick = (Function0)second;
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            UiHelpers.drawSyncStatusRow(status, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 19: {
            State state = (State)first;
            Function1 onSelect = (Function1)second;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               int index = 0;
               // Manual index with an overflow check; one ChannelHeader is rendered per connected
               // channel.
               for (Object item : ((ChannelListState)state.getValue()).connectedChannels) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     Collections2.indexOverflow();
                     throw null;
                  }

                  Channel channel = (Channel)item;
                  // The click lambda is remembered per call site and rebuilt when onSelect changes
                  // or the channel instance differs.
                  boolean argsChanged = composer.changed(onSelect) | composer.changedInstance(channel);
                  Object onClick = composer.rememberedValue();
                  if (argsChanged || onClick == empty) {
                     onClick = new MultiLambda3(11, onSelect, channel);
                     composer.updateRememberedValue(onClick);
                  }

                  ChannelComposablesKt.ChannelHeader(channel, (Function0)onClick, composer, 0);
                  // Divider between channels, none after the last one
                  if (index < Collections2.lastIndex(((ChannelListState)state.getValue()).connectedChannels)) {
                     // Each branch opens a replace group under its own key. With three channels,
                     // indices 0 and 1 get the spacer and index 2 only the empty group.
                     composer.startReplaceGroup(-1538090109);
                     SpacerKt.Spacer(ComposerOps.tinted(SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 0.5F), ChannelComposablesKt.surfaceTint, RectangleShapeKt.getRectangleShape()), composer, 0);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-1537974789);
                     composer.endReplaceGroup();
                  }

                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            Channel channel = (Channel)first;
            Function0 onClick = (Function0)second;
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            ChannelComposablesKt.ChannelHeader(channel, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 21: {
            WeChatQrState qrState = (WeChatQrState)first;
            Function0 onRetry = (Function0)second;
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            ChannelComposablesKt.ErrorBanner(qrState, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 22: {
            ChatMessageRatingAction action = (ChatMessageRatingAction)first;
            ChatMessage message = (ChatMessage)second;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Passes the message's id and rating rather than the message itself.
               MessageComposables.RatingSection(action, message.id, message.rating, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 23: {
            AttachmentReply reply = (AttachmentReply)first;
            MessageRole role = (MessageRole)second;
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            LocalColors.renderAttachmentPreview(reply, role, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         }
         case 24: {
            Function0 onClose = (Function0)first;
            VoiceMessagePlayer player = (VoiceMessagePlayer)second;
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            ChatGalleryUtil.ChatGalleryContent(onClose, player, composer, RecomposeScopeImplKt.updateChangedFlags(65));
            return unit;
         }
         case 25: {
            EnumType selected = (EnumType)first;
            EnumType current = (EnumType)second;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Reference comparison: the check mark shows only for the current value, and the
               // other branch keeps an empty group under its own key.
               if (selected == current) {
                  composer.startReplaceGroup(-140146944);
                  Material3.Text("✓", null, ChatSearchUi.HighlightColor, null, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1573254, 0, 262074);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-140049883);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 26: {
            ChatSearchItem item = (ChatSearchItem)first;
            AgentProfile profile = (AgentProfile)second;
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            ChatSearchUi.SearchItemTitle(item, profile, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         }
         case 27: {
            ChatReaction reaction = (ChatReaction)first;
            Modifier.Companion chipModifier = (Modifier.Companion)second;
            Composer composer = (Composer)p1;
            ((Integer)p2).intValue();
            ChatReactionsKt.ReactionChip(reaction, chipModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
         case 28: {
            ChatViewModel2 viewModel = (ChatViewModel2)first;
            SendTarget target = (SendTarget)second;
            UploadContext upload = (UploadContext)p1;
            Function1 callback = (Function1)p2;
            // These getClass calls throw NullPointerException on a null upload, callback, view
            // model or account.
            upload.getClass();
            callback.getClass();
            ReadyAccount account = target.account;
            viewModel.getClass();
            account.getClass();
            // The upload job starts only when the view model has a session for the target's
            // account; otherwise nothing happens.
            if (viewModel.hasSession(account)) {
               viewModel.startJob(new MultiStepSuspendLambda(viewModel, upload, account, callback, null));
            }

            return unit;
         }
         default: {
            // Any kind outside 0 to 28 lands here. It launches a coroutine in scope that runs an
            // AnimateLambda built from animatable and velocity; p1 is only null-checked.
            CoroutineScope scope = (CoroutineScope)first;
            Animatable animatable = (Animatable)second;
            mu6 change = (mu6)p1;
            float velocity = (Float)p2;
            change.getClass();
            ConnectorUiKt.launchCoroutine(scope, null, null, new AnimateLambda(animatable, velocity, null, 0), 3);
            return unit;
         }
      }
   }
}
