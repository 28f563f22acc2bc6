/*
 * Renders one of many small composable blocks through a single Function3, picking the block by the
 * index fixed at construction: indexes 0 to 28 each have a branch, and any other value goes to the
 * default. invoke receives a layout scope, the Composer and a changed-flags word. Each branch lets
 * Composer.shouldExecute decide whether to emit its content and otherwise skips to the end of the
 * group. Most branches show one line of text from a string resource or a literal in a RowScope.
 * Others fill a ColumnScope with loading, progress, task or empty-state content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

public final class PreviewSectionRenderer implements Function3 {
  /**
   * Selects the branch taken by every invoke call on this instance; it never changes after
   * construction.
   */
  public final int index;

  public PreviewSectionRenderer(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    int index = this.index;
    switch (index) {
      case 0: {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // The content runs unless the value 16 is set in changed while the low bit (value 1) is
        // clear. For example, changed = 16 gives 16 & 17 = 16, so the first argument is false and
        // the composer may skip. changed = 17 gives 17, which forces execution. The low bit is
        // also passed on as the second argument.
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          Material3.Text(StringResources_androidKt.stringResource(2131625561, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
          // Skipping keeps what the previous composition of this group emitted instead of emitting
          // it again.
          composer.skipToGroupEnd();
        }
        break;
      }
      case 1: {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          Material3.Text(StringResources_androidKt.stringResource(2131625563, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 2: {
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          String text = StringResources_androidKt.stringResource(2131626312, composer, 0);
          // The only nonzero padding value is the fourth, 16. The text is 14 sp with a 24 sp line
          // height, in the base text color at 60% alpha.
          Modifier padding = SizeModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
          long color = Color2.colorWithAlphaF(0.6F, Color2.TEXT_BASE);
          AppFontFamily fontFamily = TextFonts.defaultFamily;
          Material3.Text(text, padding, color, null, TextUnitKt.getSp(14), null, null, fontFamily, 0L, null, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, null, composer, 25008, 48, 259944);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 3: {
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          // Shows the loading animation in a full-width area 80 high.
          LoadingAnimations.render(6, 2, composer, Dispatchers2.height(Dispatchers2.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 80.0F), false);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 4: {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          Material3.Text(StringResources_androidKt.stringResource(2131626321, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 5: {
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          // The container is built from the inside out: full width, a width bound of 280, a clip
          // to a rounded shape of 24, a border in the outline color at 60% alpha, then 16 of
          // padding.
          Modifier container = SizeModifiers.padding(ComposerOps.border(ClipKt.clip(SizeModifiers.widthIn(280.0F, 0.0F, 2, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), Shapes.rounded(24.0F)),
              Color2.colorWithAlphaF(0.6F, Color2.OUTLINE_BASE), LayoutPrimitives.DEFAULT_SHAPE), 16.0F);
          // Emit a box layout node holding the empty state.
          MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
          // The composite key hash, the current composition locals and the materialized modifier
          // are read before the node opens, then stored on it by the setters below.
          int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
          // startReusableNode opens a node that the endNode call further down must close. Content
          // emitted in between, here the empty state, becomes its child.
          composer.startReusableNode();
          // A new node is created only while the composer is inserting, which happens on the first
          // composition of this group. On recomposition the existing node is reused through
          // useNode.
          if (composer.getInserting()) {
            composer.createNode(NodeFactories.DEFAULT);
          } else {
            composer.useNode();
          }
          ComposerOps.set(NodeProps.SET_POLICY, composer, policy);
          ComposerOps.set(NodeProps.SET_LOCALS, composer, locals);
          Integer key = keyHash;
          ComposerOps.set(NodeProps.SET_KEY, composer, key);
          ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          ComposerOps.set(NodeProps.SET_MODIFIER, composer, materialized);
          String title = StringResources_androidKt.stringResource(2131626314, composer, 0);
          String subtitle = StringResources_androidKt.stringResource(2131626313, composer, 0);
          Integer iconRes = 2131165881;
          // The empty state uses the Empty variant, a resource title and subtitle, and a drawable
          // resource icon.
          EmptyStateViews.EmptyState(StateVariant.Empty, title, null, subtitle, false, false, null, iconRes, composer, 6, 116);
          // Balances startReusableNode; without it the node would stay open, and later emissions
          // would nest inside it.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 6: {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          Material3.Text(StringResources_androidKt.stringResource(2131625448, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 7: {
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          // Hands the whole column content to the loading card samples preview.
          LoadingCardPreviews.PreviewLoadingStateCardSamples(0, composer);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 8: {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          // The text is tinted with the strong color from the loading card previews rather than
          // left at the default.
          Material3.Text(StringResources_androidKt.stringResource(2131626347, composer, 0), null, LoadingCardPreviews.colorStrong, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 9: {
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          // Uses the same hand-built box pattern as branch 5: a full-width container padded 16
          // that holds a circular progress indicator sized 24.
          Modifier container = SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F);
          // Emit a box layout node holding the progress indicator.
          MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
          int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(NodeFactories.DEFAULT);
          } else {
            composer.useNode();
          }
          ComposerOps.set(NodeProps.SET_POLICY, composer, policy);
          ComposerOps.set(NodeProps.SET_LOCALS, composer, locals);
          Integer key = keyHash;
          ComposerOps.set(NodeProps.SET_KEY, composer, key);
          ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          ComposerOps.set(NodeProps.SET_MODIFIER, composer, materialized);
          ProgressIndicators.circular(Dispatchers2.size(EmptyModifier.INSTANCE, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 10: {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          // Branches 10, 12 to 15 and 18 to 23 use hard-coded English literals instead of string
          // resources, so their text stays the same in every locale.
          Material3.Text("Preview meeting recording card (10 min)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 11: {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          // Builds a row: an icon sized 14, a spacer 4 wide, then medium-weight message text at 14
          // sp with a 20 sp line height.
          Material3.Icon(PainterResources_androidKt.painterResource(2131165260, composer, 0), null, SizeModifiers.size(Modifier.Companion, 14.0F), 0L, composer, 440, 8);
          SpacerKt.Spacer(SizeModifiers.width(Modifier.Companion, 4.0F), composer, 0);
          String message = StringResources_androidKt.stringResource(2131626367, composer, 0);
          long fontSize = TextUnits.sp(14);
          long lineHeight = TextUnits.sp(20);
          AppFontFamily fontFamily = TextFonts.defaultFamily;
          Material3.Text(message, null, 0L, null, fontSize, null, FontWeights.MediumAlias, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597440, 48, 259886);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 12: {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          Material3.Text("Retry now", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 13: {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          Material3.Text("Resubmit", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 14: {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          Material3.Text("Delete", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 15: {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          Material3.Text("Refresh", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 16: {
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          // The large task section gets a top padding of 20 from the second padding value. Branch
          // 17 uses the compact section with 8.
          TaskUiKt.TaskSectionLarge(DisplayMetricsHolder.padding(EmptyModifier.INSTANCE, 0.0F, 20.0F, 0.0F, 0.0F, 13), composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 17: {
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          TaskUiKt.TaskSectionCompact(DisplayMetricsHolder.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 18: {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          // Clear is drawn in a fixed ARGB color constant instead of the default text color.
          Material3.Text("Clear", null, ArgbColors.fromArgb(4293212469L), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 262138);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 19: {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          Material3.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 20: {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          Material3.Text("Add", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 21: {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          // Branches 19, 21 and 22 emit identical Cancel text.
          Material3.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 22: {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          Material3.Text("Cancel", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 23: {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          Material3.Text("OK", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 24: {
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // Record whether the scope argument changed since the last composition.
        if ((changed & 6) == 0) {
          // When neither 2 nor 4 (mask 6) is set, the caller gave no information about scope, so
          // the composer is asked: 4 marks it changed and 2 marks it unchanged.
          changed |= composer.changed(scope) ? 4 : 2;
        }
        // The mask widens to 19 because scope is now read. Incoming changed = 16 with an unchanged
        // scope becomes 18, and 18 & 19 = 18 lets the composer skip. A changed scope gives 20, and
        // 20 & 19 = 16, which differs from 18 and forces execution.
        if (composer.shouldExecute((changed & 19) != 18, 1 & changed)) {
          // The animation's modifier comes from the column scope, which is why this branch tracks
          // the scope's change state.
          LoadingAnimations.render(0, 2, composer, ColumnContentScope.itemsFor(scope), false);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 25: {
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, 1 & changed)) {
          SkillUi.renderEmptyState(0, composer);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 26: {
        // This branch receives a SlotItem as arg0 and tracks its change state the same way branch
        // 24 tracks the scope.
        SlotItem item = (SlotItem) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if ((changed & 6) == 0) {
          changed |= composer.changed(item) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
          // Only the item's change bits (mask 14) are forwarded, so the callee learns what is
          // known about item without this group's other flags.
          ButtonHelper.render(item, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 14);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 27: {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          Material3.Text(StringResources_androidKt.stringResource(2131625579, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      case 28: {
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          Material3.Text(StringResources_androidKt.stringResource(2131625440, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
      default: {
        // Negative indexes and indexes above 28 reach this branch. It behaves like branch 0, with
        // a different string resource.
        RowScope scope = (RowScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          Material3.Text(StringResources_androidKt.stringResource(2131625434, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
          composer.skipToGroupEnd();
        }
        break;
      }
    }
    // Every branch ends here and returns the Kotlin Unit instance, because Function3 must return
    // an object.
    return UnitValue.INSTANCE;
  }
}
