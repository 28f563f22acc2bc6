/*
 * Carries many two-argument lambda bodies in one Function2 class. switchId picks the body, and
 * capturedValue and changedBits hold the captured object and int it works with. Most branches take
 * a Composer and an Integer. Some call a composable again with the captured argument and
 * changedBits with its lowest bit set. Others render one lazy-list item whose overall index is
 * changedBits. Case 4 instead takes a position and a HealthMetricCard and returns a key string.
 */
package unnamed;

import ai.today.android.app.chat.search.ChatSearchItem;
import ai.today.cloud.ConnectorAccount;
import ai.today.cloud.HealthMetricCard;
import ai.today.cloud.pricing.PricingUsageDto;

import android.content.Context;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda9 implements Function2 {
   /**
    * Chooses the branch in invoke; any value outside 0–18 falls through to the default branch.
    */
   public final int switchId;
   public final Object capturedValue;
   /**
    * Its meaning depends on the branch. It is the changed flags for composables called again, the
    * item index for lazy-list branches, and the count for the default branch. In case 4 it is the
    * first argument to StringBuilderFactory.create.
    */
   public final int changedBits;

   /**
    * Always selects branch 4, the key builder.
    */
   public ComposeLambda9(int changedBits, ProviderInfo capturedValue) {
      this.switchId = 4;
      this.changedBits = changedBits;
      this.capturedValue = capturedValue;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.switchId) {
         case 0: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            // changedBits | 1 sets the lowest bit before Imaging.interleaveBits converts it. The
            // Integer argument's value is not consulted here. The same pattern repeats in the
            // other branches that call a composable again.
            BriefCardUiKt.BriefCardFeedback((BriefCardFeedbackState)this.capturedValue, composer, Imaging.interleaveBits(this.changedBits | 1));
            return UnitValue.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            ChatSearchUi.SearchItemDate((ChatSearchItem)this.capturedValue, composer, Imaging.interleaveBits(this.changedBits | 1));
            return UnitValue.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            TodayScreensKt.renderTermsSection((OpenExternalEvent)this.capturedValue, composer, Imaging.interleaveBits(this.changedBits | 1));
            return UnitValue.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            ConnectorDetailComposables.AccountInitialAvatar((ConnectorAccount)this.capturedValue, composer, Imaging.interleaveBits(this.changedBits | 1));
            return UnitValue.INSTANCE;
         }
         case 4: {
            ProviderInfo providerInfo = (ProviderInfo)this.capturedValue;
            int position = (Integer)first;
            HealthMetricCard card = (HealthMetricCard)second;
            String provider = providerInfo.provider;
            String key = card.key;
            // The string ends with the card key, a colon and the position. For example, key
            // "steps" at position 2 gives a tail of "steps:2". The leading part comes from
            // StringBuilderFactory.create, given changedBits, the prefix and the provider.
            return StringBuilderFactory.create(this.changedBits, "provider_metric:", ":", provider, ":").append(key).append(":").append(position).toString();
         }
         case 5: {
            Composer composer = (Composer)first;
            int dirty = (Integer)second;
            LazyItemProvider provider = (LazyItemProvider)this.capturedValue;
            int index = this.changedBits;
            // shouldExecute receives true when the low two bits of dirty are not 2. With dirty = 2
            // it receives false, and if it declines, skipToGroupEnd skips the group so the earlier
            // composition stays.
            if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               IndexedInterval interval = provider.intervalSource.intervals.intervalAt(index);
               // Turns the overall index into an offset inside its interval. An interval starting
               // at 10 with index 13 gives localIndex 3, which is what the item content is called
               // with.
               int localIndex = index - interval.startIndex;
               ((KeyTypePair)interval.items).value.invokeBlock(LazyItemScopeInstance.INSTANCE, localIndex, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)first;
            int dirty = (Integer)second;
            ListItemProvider provider = (ListItemProvider)this.capturedValue;
            int index = this.changedBits;
            if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               // Same interval lookup as branch 5, but through intervalContent and with the
               // provider's own itemScope.
               IndexedInterval interval = provider.intervalContent.intervals.intervalAt(index);
               int localIndex = index - interval.startIndex;
               ((LazyItemContent)interval.items).content.invokeBlock(provider.itemScope, localIndex, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)first;
            int dirty = (Integer)second;
            Binder2 binder = (Binder2)this.capturedValue;
            int index = this.changedBits;
            if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               // Same interval lookup as branch 5, with BinderItemScope as the scope.
               IndexedInterval interval = binder.intervalContent.intervals.intervalAt(index);
               int localIndex = index - interval.startIndex;
               ((KeyedTypedEntry)interval.items).content.invokeBlock(BinderItemScope.INSTANCE, localIndex, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            FileItemComposables.AuthSessionItem((AuthSession)this.capturedValue, composer, Imaging.interleaveBits(this.changedBits | 1));
            return UnitValue.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            // The only branch that prepares its flags with Compose's
            // RecomposeScopeImplKt.updateChangedFlags instead of Imaging.interleaveBits.
            UploadStatusKt.uploadContainer((Function1)this.capturedValue, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
            return UnitValue.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            PaywallCardKt.PaywallPlanDetails((OnboardingPaywallContent)this.capturedValue, composer, Imaging.interleaveBits(this.changedBits | 1));
            return UnitValue.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer)first;
            int dirty = (Integer)second;
            Emitter2 emitter = (Emitter2)this.capturedValue;
            int index = this.changedBits;
            if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               // Same interval lookup as branch 5, but intervals are obtained by calling
               // intervals().
               IndexedInterval interval = emitter.intervalSource.intervals().intervalAt(index);
               int localIndex = index - interval.startIndex;
               ((KeyedPair)interval.items).value.invoke2(EmitterItemScope.INSTANCE, localIndex, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            PricingComposablesKt.renderTierIcon((PricingTier)this.capturedValue, composer, Imaging.interleaveBits(this.changedBits | 1));
            return UnitValue.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            AppUtils.showStatusContent((StateHolderViewModel)this.capturedValue, composer, Imaging.interleaveBits(this.changedBits | 1));
            return UnitValue.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            TasksScreenKt.TrackTasksScreen((TasksState)this.capturedValue, composer, Imaging.interleaveBits(this.changedBits | 1));
            return UnitValue.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            ChatStyles.MessageList((ArrayList)this.capturedValue, composer, Imaging.interleaveBits(this.changedBits | 1));
            return UnitValue.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            MarkdownTableKt.TableHeaderRow((MarkdownComponentModel)this.capturedValue, composer, Imaging.interleaveBits(this.changedBits | 1));
            return UnitValue.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer)first;
            int dirty = (Integer)second;
            ListBuilder entries = (ListBuilder)this.capturedValue;
            int index = this.changedBits;
            if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               // Reads the entry at index from the captured ListBuilder, so index must be below
               // its size.
               String text = ((TextEntry)entries.get(index)).text;
               // The theme from the LocalTheme composition local supplies the text color.
               Theme theme = (Theme)composer.consume(LocalThemeKt.LocalTheme);
               Material3.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.colorScheme.textColor, composer, 0, 0, 131070);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            UsageBreakdownUi.UsageBreakdownSection((PricingUsageDto)this.capturedValue, composer, Imaging.interleaveBits(this.changedBits | 1));
            return UnitValue.INSTANCE;
         }
         default: {
            Composer composer = (Composer)first;
            int dirty = (Integer)second;
            Context context = (Context)this.capturedValue;
            int count = this.changedBits;
            if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
               // Formats the string resource with count as its only format argument.
               String subtitle = context.getString(2131625786, Integer.valueOf(count));
               Material3.Text(subtitle, null, 0L, null, 0L, null, null, TextFonts.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262014);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
      }
   }

   public ComposeLambda9(Object capturedValue, int changedBits, int switchId) {
      this.switchId = switchId;
      this.capturedValue = capturedValue;
      this.changedBits = changedBits;
   }
}
