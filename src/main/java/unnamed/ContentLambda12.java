/*
 * Composable content that draws GuideEntryList from the captured fields. On each run it works out
 * whether the sheet is fully expanded. It then remembers one callback per captured action, each
 * combined with onDismiss and rebuilt only when onDismiss or that action changes, plus a callback
 * built from onDismiss and config. It passes these, with the captured flags, title and items, to
 * GuideEntryList, or skips the group when the composer reports nothing to redo.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.SheetState;

public final class ContentLambda12 implements Function2 {
   /**
    * Supplies the sheet state; both its current state and its holder's value must be Expanded for
    * the fully-expanded flag.
    */
   public final FeedbackSender state;
   public final ComposerIdeasEntry config;
   /**
    * Paired with each captured action to build the callbacks handed to GuideEntryList.
    */
   public final Function0 onDismiss;
   public final String title;
   public final boolean expanded;
   public final List items;
   public final boolean enabled;
   public final boolean showIcon;
   public final Function0 onAction;
   public final Function0 onLongPress;
   public final Function0 onSelect;
   public final Function0 onRetry;
   public final boolean visible;
   public final Function1 contentSlot;

   public ContentLambda12(final FeedbackSender state, final ComposerIdeasEntry config, final Function0 onDismiss, final String title, final boolean expanded, final List items, final boolean enabled, final boolean showIcon, final Function0 onAction, final Function0 onLongPress, final Function0 onSelect, final Function0 onRetry, final boolean visible, final Function1 contentSlot) {
      this.state = state;
      this.config = config;
      this.onDismiss = onDismiss;
      this.title = title;
      this.expanded = expanded;
      this.items = items;
      this.enabled = enabled;
      this.showIcon = showIcon;
      this.onAction = onAction;
      this.onLongPress = onLongPress;
      this.onSelect = onSelect;
      this.onRetry = onRetry;
      this.visible = visible;
      this.contentSlot = contentSlot;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      final Composer composer = (Composer)o;
      final int n = (Integer)o2;
      // The body runs unless the low two bits of the changed mask are exactly 2: for example, n =
      // 2 skips, while n = 0 or n = 3 runs. The low bit is passed on as the second argument.
      if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
         final FeedbackSender state = this.state;
         final SheetState current = state.getState();
         final SheetState expandedState = SheetState.Expanded;
         final boolean b = current == expandedState && (SheetState)((MutableState)state.holder.currentValue).getValue() == expandedState;
         final Function0 lambda = this.onDismiss;
         final boolean changed = composer.changed(lambda);
         final ComposerIdeasEntry config = this.config;
         final boolean configChanged = changed | composer.changedInstance(config);
         // Remembered slots are read in a fixed order, so these six remember blocks must keep the
         // same order and count on every composition.
         Object rememberedValue = composer.rememberedValue();
         final Object empty = CacheHolder2.cache;
         // Rebuilt when the dismiss lambda or the config instance differs from the last
         // composition, or on the first composition, when the slot still holds the empty marker.
         if (configChanged || rememberedValue == empty) {
            rememberedValue = new MultiLambda3(13, lambda, config);
            composer.updateRememberedValue(rememberedValue);
         }
         final Function0 computable = (Function0)rememberedValue;
         final boolean visible = config.visible;
         final boolean enabled = config.enabled;
         computable.getClass();
         // A new entry is built on each pass, copying config's visible and enabled flags around
         // the remembered callback.
         final ComposerIdeasEntry representative = new ComposerIdeasEntry(computable, visible, enabled);
         // Each remember block calls changed again, because every comparison uses its own slot in
         // the composer.
         final boolean lambdaChanged = composer.changed(lambda);
         final Function0 action = this.onAction;
         final boolean actionChanged = lambdaChanged | composer.changed(action);
         Object rememberedValue1 = composer.rememberedValue();
         if (actionChanged || rememberedValue1 == empty) {
            // The int tag tells apart the four callbacks built from the same class.
            rememberedValue1 = new ActionLambda(lambda, action, 0);
            composer.updateRememberedValue(rememberedValue1);
         }
         final Function0 lambda4 = (Function0)rememberedValue1;
         final boolean lambdaChanged2 = composer.changed(lambda);
         final Function0 onLongPress = this.onLongPress;
         final boolean longPressChanged = lambdaChanged2 | composer.changed(onLongPress);
         Object rememberedValue2 = composer.rememberedValue();
         if (longPressChanged || rememberedValue2 == empty) {
            rememberedValue2 = new ActionLambda(lambda, onLongPress, 1);
            composer.updateRememberedValue(rememberedValue2);
         }
         final Function0 lambda6 = (Function0)rememberedValue2;
         final boolean lambdaChanged3 = composer.changed(lambda);
         final Function0 onSelect = this.onSelect;
         final boolean selectChanged = lambdaChanged3 | composer.changed(onSelect);
         Object rememberedValue3 = composer.rememberedValue();
         if (selectChanged || rememberedValue3 == empty) {
            rememberedValue3 = new ActionLambda(lambda, onSelect, 2);
            composer.updateRememberedValue(rememberedValue3);
         }
         final Function0 lambda8 = (Function0)rememberedValue3;
         final boolean lambdaChanged4 = composer.changed(lambda);
         final Function0 onRetry = this.onRetry;
         final boolean retryChanged = lambdaChanged4 | composer.changed(onRetry);
         Object rememberedValue4 = composer.rememberedValue();
         if (retryChanged || rememberedValue4 == empty) {
            rememberedValue4 = new ActionLambda(lambda, onRetry, 3);
            composer.updateRememberedValue(rememberedValue4);
         }
         final Function0 lambda10 = (Function0)rememberedValue4;
         final boolean lambdaChanged5 = composer.changed(lambda);
         final Function1 contentSlot = this.contentSlot;
         final boolean slotChanged = lambdaChanged5 | composer.changed(contentSlot);
         Object rememberedValue5 = composer.rememberedValue();
         if (slotChanged || rememberedValue5 == empty) {
            // The one-argument content slot is wrapped with onDismiss in the same way.
            rememberedValue5 = new CallbackLambda(0, lambda, contentSlot);
            composer.updateRememberedValue(rememberedValue5);
         }
         final Function1 lambda12 = (Function1)rememberedValue5;
         final String title = this.title;
         final boolean expanded = this.expanded;
         final List items = this.items;
         final boolean enabled2 = this.enabled;
         final boolean showIcon = this.showIcon;
         final boolean visible2 = this.visible;
         // b, the both-Expanded result, goes in the last boolean position, and the remembered
         // callbacks take the place of the raw captured actions.
         ChatAddSheetComposablesKt.GuideEntryList(title, expanded, items, enabled2, representative, showIcon, lambda4, lambda6, lambda8, lambda10, visible2, lambda12, b, null, composer, 0);
      }
      else {
         // Keeps the previous output for this group when the body is skipped.
         composer.skipToGroupEnd();
      }
      return UnitObject.INSTANCE;
   }
}
