/*
 * Defines the sizes, shape and colors of an automation settings row, and two composables that use
 * them. AutomationRowContent lays out a row holding a gradient icon box and a column with the
 * automation's name and, when it is non-empty, its schedule description. AutomationRow wraps
 * content in a bubble-shaped surface of fixed height and passes it, with optional click,
 * long-click and feedback handlers, to ShareLinkComposables.MenuItemList. Both follow the Compose
 * restart-group protocol: changed-bit flags decide whether the body runs or is skipped, and each
 * ends by registering a restart that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class SettingsRowKt {
   /**
    * Used as the surface color in AutomationRow.
    */
   public static final long unspecifiedColor = Color2.WHITE;
   /**
    * Four 16-unit corners shared by every row bubble.
    */
   public static final BubbleCorners defaultPadding;
   /**
    * Height of both the row content and the surface, in dp.
    */
   public static final float itemHeight;
   /**
    * Added to the value read from ChatMessageViews.bubbleShape to form one padding side of
    * AutomationRow.
    */
   public static final float iconSize;
   /**
    * Padding around the row content.
    */
   public static final float smallSpacing;
   /**
    * Used as the side of the square icon box.
    */
   public static final float rowMinHeight;
   /**
    * Rounds the icon box corners by 8 dp.
    */
   public static final RoundedCornerShape roundedShape;
   /**
    * Start and end colors of the icon box gradient.
    */
   public static final long lightAccentColor;
   public static final long mediumAccentColor;
   /**
    * Tint of the icon.
    */
   public static final long darkAccentColor;
   /**
    * Color of the automation name.
    */
   public static final long borderColor;
   /**
    * Color of the schedule description.
    */
   public static final long dividerColor;

   static {
      BubbleCorners.Companion.getClass();
      defaultPadding = new BubbleCorners(16.0F, 16.0F, 16.0F, 16.0F);
      itemHeight = 68.0F;
      iconSize = 20.0F;
      smallSpacing = 12.0F;
      rowMinHeight = 48.0F;
      roundedShape = DpValue.rounded(8.0F);
      lightAccentColor = ColorKt.Color(4294638571L);
      mediumAccentColor = ColorKt.Color(4293918421L);
      darkAccentColor = ColorKt.Color(3431966838L);
      borderColor = ColorKt.Color(4281611345L);
      dividerColor = ColorKt.Color(1932801105);
   }

   // Row with a gradient icon box, the automation name and an optional description.
   public static final void AutomationRowContent(Automation automation, Composer composer, int changed) {
      // The key identifies this restart group and must stay fixed between compositions.
      composer.startRestartGroup(1488446708);
      // Bit value 4 marks the automation as changed and 2 as unchanged.
      int flags = changed | (composer.changed(automation) ? 4 : 2);
      // Runs the body unless the automation is unchanged and the composer allows skipping.
      if(composer.shouldExecute((flags & 3) != 2, flags & 1)) {
         Modifier modifier = Modifier.Companion;
         // Full width, height 68 dp and 12 dp padding.
         Modifier rowModifier = SizeModifiers.padding(SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), itemHeight), smallSpacing);
         androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         // Puts 12 dp between the icon box and the text column and centers them vertically.
         MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Defaults2.palette.getClass();
         // Opens the row node; it closes at the last endNode. The box and column nodes open inside
         // it and close at their own endNode calls, so the three start/end pairs must stay
         // balanced.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Creates a node on first composition and reuses the existing one on recomposition.
         if(inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // These node setters are reused for the box and column nodes below.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerOps.set(setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposerOps.set(setKeyHash, composer, keyHashValue);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerOps.set(setModifier, composer, rowMaterialized);
         // A 48 dp square filled with a horizontal gradient between the two accent colors and
         // clipped to the 8 dp rounded shape.
         Modifier iconBoxModifier = ComposerOps.background(SizeModifiers.size(modifier, rowMinHeight), Brushes.horizontalGradient(Colors.listOf(new Color2[]{new Color2(lightAccentColor), new Color2(mediumAccentColor)}), 0.0F, 0.0F, 14), roundedShape, 4);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
         int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
         ComposerOps.set(setLocals, composer, boxLocals);
         ComposeNodeSetter.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
         ComposerOps.set(setModifier, composer, boxMaterialized);
         // Draws the drawable resource at 24 dp, tinted with the dark accent color.
         IconViews.icon(ChatContentWriter.painter(2131165423, 0, composer), null, Dispatchers2.size(modifier, 24.0F), darkAccentColor, composer, 3512, 0);
         composer.endNode();
         // Weight 1 lets the column take the width left over after the icon box.
         Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
         // Puts 6 dp between the title and the description.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerOps.set(setMeasurePolicy, composer, columnPolicy);
         ComposerOps.set(setLocals, composer, columnLocals);
         ComposeNodeSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         ComposerOps.set(setModifier, composer, columnMaterialized);
         AutomationCard card = automation.card;
         AutomationSchedule schedule = card.schedule;
         String name = card.name;
         long titleSize = TextUnits.sp(16);
         long titleLineHeight = TextUnits.sp(20);
         WeightSpec titleWeight = WeightSpec.MEDIUM;
         // The name is drawn at 16 sp with 20 sp line height in medium weight.
         Material3.Text(name, null, borderColor, null, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 2, false, 1, 0, null, null, composer, 1597824, 25008, 239530);
         // The description is drawn only when it is non-empty. Both branches open a replace group
         // with its own key, so the slot table stays aligned when the description appears or
         // disappears.
         if(schedule.description.length() > 0) {
            composer.startReplaceGroup(-1294039973);
            String description = schedule.description;
            long descriptionSize = TextUnits.sp(12);
            long descriptionLineHeight = TextUnits.sp(14);
            Material3.Text(description, null, dividerColor, null, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 2, false, 1, 0, null, null, composer, 24960, 25008, 239594);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1293804280);
            composer.endReplaceGroup();
         }

         composer.endNode();
         composer.endNode();
      } else {
         // Keeps the previous output when nothing changed.
         composer.skipToGroupEnd();
      }

      // A null scope means no restart is needed; otherwise the composable is called again through
      // ComposableRestart with the same automation and flags.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ComposableRestart(automation, changed, 7));
      }
   }

   public static final void AutomationRow(Automation automation, boolean roundStart, Modifier modifier, RoundedCheckboxHostKt onClick, RoundedCheckboxHostKt onLongClick, ChatMessageFeedbackActions feedbackActions, Long identifier, Composer composer, int changed, int defaults) {
      automation.getClass();
      composer.startRestartGroup(778226792);
      int flags = changed | (composer.changed(automation) ? 4 : 2);
      // The roundStart bits are computed only when the caller left slot 0x30 empty.
      if((changed & 0x30) == 0) {
         flags |= composer.changed(roundStart) ? 32 : 16;
      }

      // 0x180 marks the modifier slot as static, so the modifier is never compared.
      int flagsWithModifier = flags | 0x180;
      // Bits of defaults mark parameters left at their default value.
      int clickDefault = defaults & 8;
      int flagsWithClick;
      RoundedCheckboxHostKt click;
      // A set defaults bit 8 means onClick was left at its default. Its slot is then marked static
      // (0xc00 within 0xd80), and the body later replaces it with null.
      if(clickDefault != 0) {
         flagsWithClick = flags | 0xd80;
         click = onClick;
      } else {
         click = onClick;
         flagsWithClick = flagsWithModifier | (composer.changed(onClick) ? 2048 : 1024);
      }

      int longClickDefault = defaults & 0x10;
      int flagsWithLongClick;
      RoundedCheckboxHostKt longClick;
      if(longClickDefault != 0) {
         flagsWithLongClick = flagsWithClick | 0x6000;
         longClick = onLongClick;
      } else {
         longClick = onLongClick;
         flagsWithLongClick = flagsWithClick | (composer.changed(onLongClick) ? 16384 : 8192);
      }

      int actionsDefault = defaults & 0x20;
      int flagsWithActions;
      ChatMessageFeedbackActions actions;
      if(actionsDefault != 0) {
         flagsWithActions = flagsWithLongClick | 0x30000;
         actions = feedbackActions;
      } else {
         actions = feedbackActions;
         flagsWithActions = flagsWithLongClick | (composer.changedInstance(feedbackActions) ? 131072 : 65536);
      }

      int identifierDefault = defaults & 0x40;
      int allFlags;
      Long id;
      if(identifierDefault != 0) {
         allFlags = flagsWithActions | 0x180000;
         id = identifier;
      } else {
         id = identifier;
         allFlags = flagsWithActions | (composer.changedInstance(identifier) ? 1048576 : 524288);
      }

      Modifier usedModifier;
      // The 0x92493 mask checks bit 0 and the "same" bit of each of the seven three-bit parameter
      // slots. It equals 0x92492 only when all seven are unchanged and no forced recomposition is
      // requested, and only then may the body be skipped.
      if(composer.shouldExecute((0x92493 & allFlags) != 599186, allFlags & 1)) {
         CornerOverride noOverride = null;
         // Defaulted parameters become null inside the body, but the originals are kept for the
         // restart, so defaults are applied again on each run.
         if(clickDefault != 0) {
            click = null;
         }

         if(longClickDefault != 0) {
            longClick = null;
         }

         if(actionsDefault != 0) {
            actions = null;
         }

         if(identifierDefault != 0) {
            id = null;
         }

         // roundStart adds a corner override for RangeEnd.Start; otherwise the bubble keeps its
         // four default corners.
         CornerOverride override = roundStart ? new CornerOverride(RangeEnd.Start) : noOverride;
         BubbleCorners corners;
         // The same shape goes to both the surface and MenuItemList.
         BubbleShape shape = new BubbleShape(corners = defaultPadding, override);
         Modifier base = Modifier.Companion;
         // Only one padding side is supplied, and the mask 11 leaves the other three at their
         // defaults.
         Modifier padded = PaddingModifiers.paddingSides(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, ValueBoxes.dp(composer.consume(ChatMessageViews.bubbleShape)) + iconSize, 0.0F, 11);
         MeasurePolicy policy = LayoutPolicies.measurePolicy(UiHelpers2.paddingSmall, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
         Defaults2.palette.getClass();
         composer.startReusableNode();
         if(composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Integer keyHashValue = keyHash;
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
         ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         Modifier surface = ComposeUtils2.surface(SizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), itemHeight), unspecifiedColor, corners, shape);
         // The content lambda is remembered under a fixed key, so the same lambda instance is kept
         // across recompositions.
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(2069373350, true, new AutomationLambda(1, automation), composer, 54);
         // Shifts move this function's flag slots onto MenuItemList's slots. Click (bits 10-12)
         // and long-click (13-15) drop by 3 to bits 7-12 (mask 0x1f80). Actions (16-18) and id
         // (19-21) drop by 12 to bits 4-9, and 0xc00 marks the content slot static. The defaults
         // mask 2032 (bits 4-10) covers the seven nulls passed in positions 4 to 10.
         int shifted = allFlags >> 12;
         ShareLinkComposables.MenuItemList(shape, surface, click, longClick, null, null, null, null, null, null, null, actions, id, content, composer, allFlags >> 3 & 0x1f80, shifted & 0x70 | 0xc00 | shifted & 0x380, 2032);
         composer.endNode();
         usedModifier = base;
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         // Passes the original defaults mask, so defaulted parameters are handled the same way
         // when the restart runs.
         scope.updateScope(new AutomationCardRestart(automation, roundStart, usedModifier, click, longClick, actions, id, changed, defaults));
      }
   }
}
