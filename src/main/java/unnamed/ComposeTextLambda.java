/*
 * Builds slot content for a column or button row as a Function3 of scope, Composer and changed
 * int, choosing one of five bodies by kind. Each body reads a string resource from the captured
 * Context and shows it in a Material3 Text whose color or size depends on isDark. Every body first
 * asks Composer.shouldExecute whether to run and otherwise calls skipToGroupEnd. Kind 1 also
 * builds a layout node by hand between startRestartGroup and endNode, and adds an animated
 * gradient bar inside it only when isDark is true.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScope;

public final class ComposeTextLambda implements Function3 {
  /**
   * Branch selector for invoke; the two-argument constructor fixes it at 2.
   */
  public final int kind;

  public final Context context;

  /**
   * Picks the text color in kinds 0, 1, 3 and the default, the resource and text sizes in kind 2,
   * and whether kind 1 draws its bar.
   */
  public final boolean isDark;

  public ComposeTextLambda(Context context, boolean isDark) {
    this.kind = 2;
    this.isDark = isDark;
    this.context = context;
  }

  public ComposeTextLambda(Context context, boolean isDark, int kind) {
    this.kind = kind;
    this.context = context;
    this.isDark = isDark;
  }

  /**
   * The scope argument is cast to RowScope and null-checked with getClass but otherwise unused; a
   * null or non-Integer changed value throws on the unboxing cast.
   */
  @Override
  public final Object invoke(Object $this$null, Object $composer, Object $changed) {
    final UnitObject unit = UnitObject.INSTANCE;
    final Composer composer;
    final int changed;
    final Composer $this$startRestartGroup;
    final String hiddenWarning;
    final boolean isDark = this.isDark;
    final Context context = this.context;
    switch (kind) {
      case 0: {
        final RowScope $this$Column = (RowScope) $this$null;
        composer = (Composer) $composer;
        changed = (Integer) $changed;
        $this$Column.getClass();
        // shouldExecute gets whether changed & 17 differs from 16, plus the low bit alone; for
        // example changed 16 gives false and 0, and changed 3 gives true and 1.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          hiddenWarning = HashUtils.getString(context, 2131624118);
          // BLACK when isDark, GRAY otherwise; kind 3 and the default repeat this call with other
          // resource ids.
          Material3.Text(hiddenWarning, null, isDark ? Color2.BLACK : Color2.GRAY, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138
); }
        else {
          composer.skipToGroupEnd(); }
        return unit;
      }
      case 1: {
        final RowScope $this$FilledTonalButton = (RowScope) $this$null;
        composer = (Composer) $composer;
        changed = (Integer) $changed;
        $this$FilledTonalButton.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          // The measure policy, composition locals and key hash are all read before the group
          // opens and then written onto the node.
          final LayoutModifierSpec measurePolicy =
              RememberUtils2.rememberLayout(
                  ComposeUiNode.Companion.getSetMeasurePolicy(), false);
          // The composite key hash is narrowed from long to int with Long.hashCode before it is
          // boxed for the node setter.
          final int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          final CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
          final Modifier.Companion buttonModifier = Modifier.Companion;
          final Modifier $this$fillMaxWidth = AccountWriter.modifierWith(composer, buttonModifier);
          Defaults2.palette.getClass();
          $this$startRestartGroup = composer;
          $this$startRestartGroup.startRestartGroup();
          // A new node is created from the ComposeUiNode constructor only while the composer is
          // inserting; otherwise skipCurrentGroup runs and the same setters follow.
          if ($this$startRestartGroup.getInserting()) {
            $this$startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor()); }
          else {
            $this$startRestartGroup.skipCurrentGroup(); }
          ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $this$startRestartGroup, measurePolicy);
          ComposerOps.setNodeValue(ServiceHub.UPDATE_APPLIER, $this$startRestartGroup, applier);
          final Integer keyHash = compoundKeyHash;
          ComposerOps.setNodeValue(ServiceHub.UPDATE_KEY_HASH, $this$startRestartGroup, keyHash);
          ComposeNodeSetter.reconcile($this$startRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
          // Receives the fill-width modifier with its update key as well as the context and
          // resource id; its String result becomes the label.
          hiddenWarning = ViewHelpers.applyStringResourceFor($this$startRestartGroup, $this$fillMaxWidth, ServiceHub.UPDATE_MODIFIER, context, 2131624763);
          // TRANSPARENT when isDark, the connector text color otherwise; the bar below uses that
          // same text color.
          Material3.Text(hiddenWarning, null, isDark ? Color2.TRANSPARENT : ConnectorComponents.TextColor, null, yi6.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$startRestartGroup, 24576, 0, 262122
);
          // Each branch opens and closes its own replaceable group with a distinct key, keeping
          // the slot layout consistent as isDark flips; the false branch's group stays empty.
          if (isDark) {
            $this$startRestartGroup.startReplaceableGroup(1309487522);
            ProgressBarKt.AnimatedGradientBar(
                Dispatchers2.padding(
                    buttonModifier, 16.0f), ConnectorComponents.TextColor, 2.0f, 0L, 0, 0.0F, $this$startRestartGroup, 438, 56);
            $this$startRestartGroup.endReplaceGroup(); }
          else {
            $this$startRestartGroup.startReplaceableGroup(1309683566);
            $this$startRestartGroup.endReplaceGroup(); }
          // Closes the node opened above; it is reached only on the execute path, and the skip
          // path never opens one.
          $this$startRestartGroup.endNode(); }
        else {
          composer.skipToGroupEnd(); }
        return unit;
      }
      case 2: {
        final RowScope $this$Column2 = (RowScope) $this$null;
        composer = (Composer) $composer;
        changed = (Integer) $changed;
        $this$Column2.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          // isDark selects the first resource id with size 17 and line height 18, otherwise the
          // second with 16 and 24.
          final int messageResId = isDark ? 2131624618 : 2131624619;
          hiddenWarning = HashUtils.getString(context, messageResId);
          final FontFamily fontFamily = TextFonts.DEFAULT;
          final long sp = isDark ? yi6.sp(17) : yi6.sp(16);
          final long lineHeight = yi6.sp(isDark ? 18 : 24);
          Material3.Text(hiddenWarning, null, 0L, null, sp, null, vs3.MediumAlias, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 1572864, 0, 259886
); }
        else {
          composer.skipToGroupEnd(); }
        return unit;
      }
      case 3: {
        final RowScope $this$Column3 = (RowScope) $this$null;
        composer = (Composer) $composer;
        changed = (Integer) $changed;
        $this$Column3.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          final String connectLabel = HashUtils.getString(context, 2131624366);
          final long disconnectedColor = isDark ? Color2.BLACK : Color2.GRAY;
          Material3.Text(connectLabel, null, disconnectedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138
); }
        else {
          composer.skipToGroupEnd(); }
        return unit;
      }
      default: {
        final RowScope $this$Column4 = (RowScope) $this$null;
        composer = (Composer) $composer;
        changed = (Integer) $changed;
        $this$Column4.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
          hiddenWarning = HashUtils.getString(context, 2131626576);
          final long connectionMethodColor = isDark ? Color2.BLACK : Color2.GRAY;
          Material3.Text(hiddenWarning, null, connectionMethodColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138
); }
        else {
          composer.skipToGroupEnd(); }
        return unit;
      }
    }
  }
}
