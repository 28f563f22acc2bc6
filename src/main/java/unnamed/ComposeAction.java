/*
 * A Compose restart callback that calls one of thirteen composables again with stored arguments.
 * The tag field picks the target. The value, callback and enabled fields hold that target's
 * arguments, and changed holds the caller's change flags. Three constructors take the tag as their
 * last argument, each with a different parameter order. Two fix the tag at 3 and at 6.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class ComposeAction implements Function2 {
   public final int tag;
   public final int changed;
   public final Object value;
   public final Object callback;
   public final boolean enabled;

   /**
    * Fixes tag 3, the rating-number branch. The changed value is later passed to that composable
    * as an argument.
    */
   public ComposeAction(int changed, Integer value, boolean enabled, Function0 callback, int flags) {
      this.tag = 3;
      this.changed = changed;
      this.value = value;
      this.enabled = enabled;
      this.callback = callback;
   }

   /**
    * Generic form where i becomes the tag. The three parameter orders keep the overloads distinct
    * at the call sites.
    */
   public ComposeAction(Object value, Object callback, boolean enabled, int changed, int i) {
      this.tag = i;
      this.value = value;
      this.callback = callback;
      this.enabled = enabled;
      this.changed = changed;
   }

   public ComposeAction(Object value, boolean enabled, Object callback, int changed, int i) {
      this.tag = i;
      this.value = value;
      this.enabled = enabled;
      this.callback = callback;
      this.changed = changed;
   }

   public ComposeAction(boolean enabled, Object value, Object callback, int changed, int i) {
      this.tag = i;
      this.enabled = enabled;
      this.value = value;
      this.callback = callback;
      this.changed = changed;
   }

   /**
    * Fixes tag 6, the OTP resend branch. Here the int is compared with zero rather than used as
    * flags.
    */
   public ComposeAction(int changed, PhoneOtpState phoneOtpState, Function0 callback, boolean enabled) {
      this.tag = 6;
      this.changed = changed;
      this.value = phoneOtpState;
      this.callback = callback;
      this.enabled = enabled;
   }

   @Override
   public Object invoke(Object composer, Object i) {
      // Each branch casts value and callback to the types its composable expects. An instance
      // built with other argument types for that tag fails with ClassCastException here.
      switch (this.tag) {
         case 0: {
            Composer composer2 = (Composer) composer;
            ((Integer) i).getClass();
            // The incoming int is only null-checked, and the stored flags are used instead. OR-ing
            // 1 sets the force bit, so the restarted composable runs instead of skipping, and
            // updateChangedFlags adapts the stored flags for the restart.
            BriefCardUiKt.FeedbackButton((BriefCardFeedbackState) this.value, this.enabled, (Function0) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer2 = (Composer) composer;
            ((Integer) i).getClass();
            BriefCardUiKtParts.FeedbackOptions((BriefCardFeedbackState) this.value, this.enabled, (Function1) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer2 = (Composer) composer;
            ((Integer) i).getClass();
            ChatComposeHelpers.ShowUsageHeader((PreferenceState) this.value, this.enabled, (Function0) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer2 = (Composer) composer;
            ((Integer) i).getClass();
            // The stored changed value is the item's own number here, so the flags passed on are
            // just the force bit.
            MessageComposables.RatingNumberItem(this.changed, (Integer) this.value, this.enabled, (Function0) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer2 = (Composer) composer;
            ((Integer) i).getClass();
            InvitationScreens.InvitationShareButtons((InvitationCopy) this.value, this.enabled, (Function1) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer2 = (Composer) composer;
            ((Integer) i).getClass();
            ConnectorUiKt2.ConnectorListSection((ArrayList) this.value, this.enabled, (Modifier) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer2 = (Composer) composer;
            int i2 = (Integer) i;
            // The composer may skip the body when bits 0–1 equal 2, meaning no change and no
            // force. For example, i2=2 gives (2&3)==2, so shouldExecute receives false.
            if ((!composer2.shouldExecute((i2 & 3) != 2, i2 & 1))) {
               composer2.skipToGroupEnd();
            } else if ((this.changed > 0 && !((PhoneOtpState) this.value).resending)) {
               composer2.startReplaceableGroup(-1213480671);
               ComposeHashUtils.spacer(Modifier.Companion, 48.0f, composer2, false);
            } else {
               composer2.startReplaceableGroup(-1213589016);
               // Otherwise the retry button receives the callback, the inverse of enabled, and the
               // resending flag from the OTP state.
               RetryButtonKt.RetryButton(6, (Function0) this.callback, composer2, null, "重新发送", !this.enabled, ((PhoneOtpState) this.value).resending);
               composer2.endReplaceGroup();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer2 = (Composer) composer;
            ((Integer) i).getClass();
            ResultsComposables.SectionList((TimeState) this.value, this.enabled, (Function1) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer2 = (Composer) composer;
            ((Integer) i).getClass();
            // For this tag, value and callback both hold Strings.
            TaskUiKt.KeyValueRow((String) this.value, (String) this.callback, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer2 = (Composer) composer;
            ((Integer) i).getClass();
            // Here value holds the Modifier and callback holds the content lambda.
            PricingComposablesKt.renderPlanBadgeFrame(this.enabled, (Modifier) this.value, (ComposableLambdaImpl) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer2 = (Composer) composer;
            ((Integer) i).getClass();
            Collections2.SelectionContent(this.enabled, (ResolvedTextDirection) this.value, (SelectionViewModel) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer2 = (Composer) composer;
            ((Integer) i).getClass();
            ResultUtils.renderSection((Layout2) this.value, this.enabled, (Modifier) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
         default: {
            Composer composer2 = (Composer) composer;
            ((Integer) i).intValue();
            // Handles tag 12 and any other tag outside 0–11. Value and callback swap roles
            // compared with tag 11.
            ResultUtils.renderScopedSection((ModifierTransform) this.value, (Layout2) this.callback, this.enabled, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
