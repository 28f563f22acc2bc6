/*
 * Compose content lambda for a settings section, with two bodies chosen by mode. Mode 0 receives
 * padding values and emits a column holding a title, a card whose content is a mode-1 instance of
 * this class, and spacers. Mode 1 emits a padded column with one price row per entry of
 * SearchHistoryScreen.tabItems, each wired to the manager's manage action. Both bodies take the
 * Composer and changed flags from the second and third arguments, and skip to the group end when
 * the composer allows.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

public final class SettingsSectionContent implements Function3 {
   public final int mode;
   public final Context context;
   public final StateHolderViewModel manager;

   public SettingsSectionContent(Context context, StateHolderViewModel manager, int mode) {
      this.mode = mode;
      this.context = context;
      this.manager = manager;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Modifier.Companion emptyModifier = Modifier.Companion;
      Context context = this.context;
      switch(mode) {
      case 0: {
         PaddingValues padding = (PaddingValues)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         // When the padding bits (mask 6) say nothing is known, the composer is asked; 4 records a
         // changed padding and 2 an unchanged one.
         if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
         }

         // Masked with 19, the pattern 18 means nothing changed. For example, changed 18 permits
         // skipping, while 20 (padding changed) gives 16 and forces execution.
         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier columnModifier = SizeModifiers.paddingDefaults(16.0F, 0.0F, 2, ChatGalleryUtil.applyLayoutTrailing(SizeModifiers.padding(LayoutModifiers.fillWidth, padding), ChatGalleryUtil.rememberLayoutState(composer), false, 14));
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(UiHelpers2.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The node is created only while the composer is inserting; on recomposition the
            // existing node is reused and its properties are set again below.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // These setters run on both paths, so a reused node gets the current policy, locals
            // and key hash.
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // The node's modifier is set through ViewHelpers.applyStringResourceFor, whose result
            // becomes the first argument of the section title.
            SettingsSections.title(ViewHelpers.applyStringResourceFor(composer, materialized, ComposeUiNode.Companion.getSetModifier(), context, 2131626193), null, null, composer, 0, 6);
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 10.0F), composer, 0);
            // The card's content is a mode-1 instance of this class, remembered under a fixed key
            // so the same lambda object survives recomposition.
            SettingsSections.card(null, ComposableLambdaKt.rememberComposableLambda(1793810263, true, new SettingsSectionContent(context, this.manager, 1), composer, 54), composer, 48, 1);
            // The bottom spacer's height is 32 dp plus a dp value taken from the
            // ChatScreenUtils.defaultState composition local.
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 32.0F + ValueBoxes.dp(composer.consume(ChatScreenUtils.defaultState))), composer, 0);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         // Mode 1 does not read the first argument; under mask 17 the pattern 16 means nothing
         // changed, so changed 16 permits skipping.
         if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier columnModifier = SizeModifiers.paddingSymmetric(0.0F, 8.0F, 1, emptyModifier);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(UiHelpers2.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // Unlike mode 0, the materialized modifier is set directly here.
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The loop sits in its own replace group, so a different number of items replaces the
            // group's contents rather than misaligning slots.
            composer.startReplaceGroup(-695716863);

            for(SettingsItem item : (List<SettingsItem>)SearchHistoryScreen.tabItems) {
               String title = context.getString(item.titleRes);
               Number subtitleRes = item.subtitleRes;
               String subtitle;
               // subtitleRes and detailRes are optional; a null resource gives a null string
               // without a lookup.
               if (subtitleRes != null) {
                  subtitle = context.getString(subtitleRes.intValue());
               } else {
                  subtitle = null;
               }

               Number detailRes = item.detailRes;
               String detail;
               if (detailRes != null) {
                  detail = context.getString(detailRes.intValue());
               } else {
                  detail = null;
               }

               long color = AppUtils.toHighBits(4292229176L);
               StateHolderViewModel manager = this.manager;
               boolean managerChanged = composer.changedInstance(manager);
               Object action = composer.rememberedValue();
               // A new ActionDispatcher bound to manager.manage is made only when the manager
               // instance changed or the slot still holds CacheHolder2.cache. Otherwise the
               // remembered one is reused, one slot per loop pass.
               if (managerChanged || action == CacheHolder2.cache) {
                  action = new ActionDispatcher(0, manager, StateHolderViewModel.class, "manage", "manage()V", 0, 0, 25);
                  composer.updateRememberedValue(action);
               }

               PricingComposablesKt.renderPriceRow(title, subtitle, 0L, detail, color, false, false, (Function0)(KFunction)action, composer, 24576, 100);
            }

            composer.endReplaceGroup();
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
