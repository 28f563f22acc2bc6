/*
 * One class that holds three composable lambda bodies chosen by kind. Kind 0 lays out the
 * connector catalog list with a top fade inside box constraints. Kind 1 draws a bubble-shaped
 * menu. Any other kind, built as 2, renders the chat content and then the chat panel. Each
 * constructor fixes kind and puts its arguments into shared fields whose meaning depends on kind,
 * so invoke casts each field back to the type its constructor stored.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import kotlin.collections.CollectionsKt;

public final class ConnectorListLambda implements Function3 {
   /**
    * Selects the branch in invoke. Only the constructors set it, to 0, 1 or 2.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean enabled;
   public final Function0 content;
   public final Object title;
   public final Object subtitle;
   public final Object hint;
   public final FunctionBase onSend;
   public final Object onClose;
   public final Object state;

   /**
    * Kind 2. The view model goes into first, and the panel and int states are read back from hint
    * and state.
    */
   public ConnectorListLambda(ChatViewModel2 viewModel, Function0 content, Function0 second, Function0 third, Function1 onSend, Function0 title, FourArgFunction subtitle, MutableState hint, boolean enabled, Function0 onClose, MutableIntState state) {
      this.kind = 2;
      this.first = viewModel;
      this.content = content;
      this.second = second;
      this.third = third;
      this.onSend = onSend;
      this.title = title;
      this.subtitle = subtitle;
      this.hint = hint;
      this.enabled = enabled;
      this.onClose = onClose;
      this.state = state;
   }

   // The tail spec is accepted but not kept.
   public ConnectorListLambda(BubbleCorners corners, BubbleTailSpec tailSpec, BubbleShape shape, Function0 content, Function0 third, Function0 hint, Function0 onSend, ChatMessageFeedbackActions feedbackActions, Long state, boolean enabled, String title, String subtitle) {
      // Kind 1. Corners and shape fill first and second, the feedback actions go into onClose, and
      // the Long goes into state.
      this.kind = 1;
      this.first = corners;
      this.second = shape;
      this.content = content;
      this.third = third;
      this.hint = hint;
      this.onSend = onSend;
      this.onClose = feedbackActions;
      this.state = state;
      this.enabled = enabled;
      this.title = title;
      this.subtitle = subtitle;
   }

   /**
    * Kind 0. The LazyListState kept in third becomes the list's state.
    */
   public ConnectorListLambda(List sections, PaddingValues padding, LazyListState noticeCallbacks, boolean enabled, Function0 content, String title, String subtitle, String hint, Function1 onSend, Function1 onClose, State fadeState) {
      this.kind = 0;
      this.first = sections;
      this.second = padding;
      this.third = noticeCallbacks;
      this.enabled = enabled;
      this.content = content;
      this.title = title;
      this.subtitle = subtitle;
      this.hint = hint;
      this.onSend = onSend;
      this.onClose = onClose;
      this.state = fadeState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      return switch (this.kind) {
         case 0 -> {
            List sections = (List) this.first;
            PaddingValues padding = (PaddingValues) this.second;
            LazyListState noticeCallbacks = (LazyListState) this.third;
            String title = (String) this.title;
            String subtitle = (String) this.subtitle;
            String hint = (String) this.hint;
            Function1 onSend = (Function1) this.onSend;
            Function1 onClose = (Function1) this.onClose;
            State fadeState = (State) this.state;
            BoxConstraintsScope constraints = (BoxConstraintsScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            constraints.getClass();
            // Compose flag bits 1–2 describe the scope argument. When the caller left them 0, the
            // code checks the constraints itself and records 4 if they changed or 2 if they did
            // not.
            if ((changed & 6) == 0) {
               changed |= composer.changed(constraints) ? 4 : 2;
            }

            // The mask 19 covers the force bit, the scope bits and bit 4. Only the result 18, with
            // everything unchanged and no force, lets the composer skip. For example, changed=18
            // gives 18&19=18, so execution is not requested.
            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               ConnectorSection firstSection = (ConnectorSection) CollectionsKt.firstOrNull(sections);
               // Only the first section's item count sizes the card block. Three items give
               // 84*3+40=292, and an empty list gives 40.
               float cardsHeight = 84.0F * (firstSection != null ? firstSection.items.size() : 0) + 40.0F;
               // The top space is the top padding plus the dp value read from
               // ChatScreenUtils.defaultState plus 24.
               float topSpace = Densities.top(padding) + ValueBoxes.dp(composer.consume(ChatScreenUtils.defaultState)) + 24.0F;
               Dp top = ValueBoxes.boxDp(topSpace);
               float remaining = constraints.getMaxWidth() - cardsHeight;
               // Bottom padding is the larger of the top space and what remains after the cards.
               // For example, 800 minus 292 leaves 508, which is used whenever the top space is
               // smaller.
               float bottomPadding = ValueBoxes.dp(AppUtilsKt.maxOfComparable(top, ValueBoxes.boxDp(remaining)));
               Modifier listModifier = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "connector-catalog-list");
               // Content padding has 10 at the top and the computed bottom value, with zero at
               // both sides.
               PaddingValuesImpl contentPadding = DisplayMetricsHolder.paddingOf(0.0F, 10.0F, 0.0F, bottomPadding, 5);
               boolean isEnabled = this.enabled;
               boolean enabledChanged = composer.changed(isEnabled);
               Function0 content = this.content;
               // A change in enabled, content, the sections instance, any of the three strings or
               // either callback invalidates the remembered item builder. Padding and list state
               // are not part of this check.
               boolean invalid = enabledChanged | composer.changed(content) | composer.changedInstance(sections) | composer.changed(title) | composer.changed(subtitle) | composer.changed(hint) | composer.changed(onSend) | composer.changed(onClose);
               Object items = composer.rememberedValue();
               // EMPTY marks a slot where nothing has been remembered yet, so the first
               // composition builds the items.
               if (invalid || items == ComposerSentinels.EMPTY) {
                  ConnectorCatalogItems created = new ConnectorCatalogItems(isEnabled, sections, title, content, subtitle, hint, onSend, onClose);
                  composer.updateRememberedValue(created);
                  items = created;
               }

               // The remembered ConnectorCatalogItems is passed as the list's content builder.
               ListColumns.lazyColumn(listModifier, noticeCallbacks, contentPadding, false, null, null, null, false, null, (Function1) items, composer, 6, 504);
               // Reading the state value during composition makes this lambda recompose whenever
               // the fade alpha changes.
               float fadeAlpha = ((Number) fadeState.getValue()).floatValue();
               androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
               // The fade is drawn in a 10-high strip aligned to the top of the box and tagged for
               // tests.
               FadeEdges.topFade(fadeAlpha, 0, 0, composer, TestTagKt.testTag(SizeModifiers.height(BoxScopeImpl.INSTANCE.align(Modifier.Companion, topAlignment), 10.0F), "connector-list-top-fade"));
            } else {
               composer.skipToGroupEnd();
            }

            yield Unit.INSTANCE;
         }
         case 1 -> {
            BoxConstraintsScope constraints = (BoxConstraintsScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            constraints.getClass();
            // Uses the same scope-flag handling as kind 0.
            if ((changed & 6) == 0) {
               changed |= composer.changed(constraints) ? 4 : 2;
            }

            if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
               Dp maxHeight = ValueBoxes.boxDp(constraints.getMaxHeight());
               // Bubble width is the smaller of the box's max height and
               // LocalColors.maxBubbleWidth.
               float bubbleWidth = ValueBoxes.dp(AppUtilsKt.minOfComparable(maxHeight, ValueBoxes.boxDp(LocalColors.maxBubbleWidth)));
               // Sets that width and a fixed cardWidthSmall height, then passes the surface color,
               // corners and shape to ComposeUtils2.applyOffsetPadding.
               Modifier bubbleModifier = ComposeUtils2.applyOffsetPadding(SizeModifiers.height(SizeModifiers.width(Modifier.Companion, bubbleWidth), LocalColors.cardWidthSmall), LocalColors.surfaceColor, (BubbleCorners) this.first, (BubbleShape) this.second);
               // The header lambda is remembered under a fixed key, so its identity survives
               // recomposition while enabled, title and subtitle feed it.
               ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(863446318, true, new BubbleHeaderLambda(this.enabled, (String) this.title, (String) this.subtitle, 0), composer, 54);
               // The fields take their kind-1 meanings here. Third and hint are Function0
               // arguments, onSend is a Function0, onClose holds the feedback actions and state
               // holds the Long.
               MenuContentKt.MenuItemList((BubbleShape) this.second, bubbleModifier, this.content, (Function0) this.third, null, (Function0) this.hint, null, null, null, null, (Function0) this.onSend, (ChatMessageFeedbackActions) this.onClose, (Long) this.state, header, composer, 0, 3072, 976);
            } else {
               composer.skipToGroupEnd();
            }

            yield Unit.INSTANCE;
         }
         default -> {
            ChatViewModel2 viewModel = (ChatViewModel2) this.first;
            MutableState panelState = (MutableState) this.hint;
            MutableIntState intState = (MutableIntState) this.state;
            ModifierTransform transform = (ModifierTransform) scope;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            transform.getClass();
            // Only bit 4 and the force bit decide here, and 16 alone allows skipping. The
            // transform is only null-checked.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               Object providerSlot = composer.rememberedValue();
               // The ProviderFactory is created once for this slot and reused on every later
               // recomposition.
               if (providerSlot == ComposerSentinels.EMPTY) {
                  providerSlot = new ProviderFactory(18);
                  composer.updateRememberedValue(providerSlot);
               }

               Function0 provider = (Function0) providerSlot;
               // The toggle slot wraps onClose and enabled in a lambda remembered under a fixed
               // key.
               ComposableLambda toggleSlot = ComposableLambdaKt.rememberComposableLambda(-370920273, true, new ToggleSlotLambda((Function0) this.onClose, this.enabled), composer, 54);
               ChatUiUtils.ChatContent(viewModel, provider, this.content, (Function0) this.second, (Function0) this.third, null, true, (Function1) this.onSend, (Function0) this.title, (FourArgFunction) this.subtitle, null, null, toggleSlot, false, null, null, null, composer, 1572920, 384, 125984);
               boolean viewModelChanged = composer.changedInstance(viewModel);
               Object openComposer = composer.rememberedValue();
               // The open-composer reference is rebuilt only when the view model instance changes,
               // so it calls requestComposerOpen on the current view model.
               if (viewModelChanged || openComposer == ComposerSentinels.EMPTY) {
                  openComposer = new DispatchAction(0, viewModel, ChatViewModel2.class, "requestComposerOpen", "requestComposerOpen()V", 0, 0, 3);
                  composer.updateRememberedValue(openComposer);
               }

               Function0 onOpenComposer = (Function0) (CallableReference) openComposer;
               Object keyProvider = composer.rememberedValue();
               if (keyProvider == ComposerSentinels.EMPTY) {
                  // The key provider and the int-state callback are each created once and kept for
                  // this slot. The callback wraps the int state held in state.
                  keyProvider = new ItemKeyProvider(1);
                  composer.updateRememberedValue(keyProvider);
               }

               Object intStateCallback = composer.rememberedValue();
               if (intStateCallback == ComposerSentinels.EMPTY) {
                  intStateCallback = new IntStateCallback(intState, 9);
                  composer.updateRememberedValue(intStateCallback);
               }

               boolean panelStateChanged = composer.changed(panelState);
               Object stateSetter = composer.rememberedValue();
               // The state setter is rebuilt whenever the panel state object changes.
               if (panelStateChanged || stateSetter == ComposerSentinels.EMPTY) {
                  stateSetter = new StateSetter(panelState, 5);
                  composer.updateRememberedValue(stateSetter);
               }

               // ChatPanel is shown for the Chat tab with the remembered open, key, int-state and
               // setter callbacks.
               ChatScreenUtils.ChatPanel(true, viewModel, onOpenComposer, TopLevelTab.Chat, (Function1) keyProvider, null, null, false, true, true, false, false, (Function1) intStateCallback, (Function1) stateSetter, true, false, null, composer, 918580294, 24960, 101472);
            } else {
               composer.skipToGroupEnd();
            }

            yield Unit.INSTANCE;
         }
      };
   }
}
