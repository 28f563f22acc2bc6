/*
 * Re-invokes one of several composable functions from a single Function2 taking a Composer and a
 * changed value; the constructor captures two objects, two ints named flags and changed, and a
 * kind. invoke casts the two objects back to the types the chosen composable expects, calls it
 * with the given Composer and returns the shared unit object. Kinds 0 through 7 each map to one
 * composable, and any other kind reaches the default branch. Kinds 0, 2, 3, 4, 6 and 7 build the
 * change mask from flags and pass changed last, while kinds 1, 5 and the default pass flags as a
 * leading argument.
 */
package unnamed;

import ai.today.android.app.data.SkillItem;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda8 implements Function2 {
  /**
   * Branch selector for invoke; the first constructor fixes it at 1, the others take it as an
   * argument.
   */
  public final int kind;

  public final int flags;

  public final int changed;

  /**
   * Stored as Object so one class serves every kind; a kind that does not match the stored types
   * fails with ClassCastException when invoke casts.
   */
  public final Object first;

  public final Object second;

  /**
   * Builds a kind-1 instance from a title and a list of labels.
   */
  public ComposeLambda8(int flags, int changed, String first, List second, int variant) {
    this.kind = 1;
    this.flags = flags;
    this.changed = changed;
    this.first = first;
    this.second = second;
  }

  public ComposeLambda8(int flags, int changed, int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.flags = flags;
    this.changed = changed;
  }

  public ComposeLambda8(int flags, Object first, Function0 second, int changed, int kind) {
    this.kind = kind;
    this.flags = flags;
    this.first = first;
    this.second = second;
    this.changed = changed;
  }

  public ComposeLambda8(Modifier second, Object first, int flags, int changed, int kind) {
    this.kind = kind;
    this.second = second;
    this.first = first;
    this.flags = flags;
    this.changed = changed;
  }

  /**
   * Casting $changed to Integer and calling getClass or intValue only throws when it is null or
   * not an Integer; its value is otherwise unused, because each mask is rebuilt from the stored
   * fields.
   */
  @Override
  public final Object invoke(Object $composer, Object $changed) {
    final UnitObject unit = UnitObject.INSTANCE;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0: {
        final ArrayList items = (ArrayList) first;
        final Modifier $this$BulletList = (Modifier) second;
        final Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // Bit 1 is forced on before updateChangedFlags; for example flags 4 becomes 4 | 1 = 5, and
        // flags 5 stays 5.
        final int $dirty = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ConnectorUiKt2.BulletList(items, $this$BulletList, composer,  $dirty, this.changed); return unit; }
      case 1: {
        final String title = (String) first;
        final List labels = (List) second;
        final Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // This branch builds its mask from the constant 7 instead, as flags and changed go in as
        // the first two arguments.
        final int $dirty = RecomposeScopeImplKt.updateChangedFlags(7);
        TrialPaywallUtils.TimelineItem(flags, this.changed, title, labels, composer, $dirty); return unit; }
      case 2: {
        final Modifier modifier = (Modifier) second;
        final String url = (String) first;
        final Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        final int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        BitmapUtils.renderImage(modifier, url, composer, $dirty2, changed); return unit; }
      case 3: {
        final String text = (String) first;
        final TextStyle color = (TextStyle) second;
        final Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        final int $dirty3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ListRowComposables.renderTextLine(text, color, composer, $dirty3, changed); return unit; }
      case 4: {
        final Modifier modifier2 = (Modifier) second;
        final androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) first;
        final Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        final int $dirty4 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        SettingsComposablesKt.cardContainer(modifier2, content, composer, $dirty4, changed); return unit; }
      case 5: {
        final SkillItem item = (SkillItem) first;
        final Function0 tu = (Function0) second;
        final Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // Here the mask comes from changed | 1, with flags passed first as a plain argument; the
        // default branch does the same.
        SkillUi.renderSkillItem(flags, item, tu, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)); return unit; }
      case 6: {
        final Modifier modifier3 = (Modifier) second;
        final Function2 retryAction = (Function2) first;
        final Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        final int $dirty5 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ErrorMessages.showError(modifier3, retryAction, composer, $dirty5, changed); return unit; }
      case 7: {
        final Function0 asyncValue = (Function0) first;
        final Modifier modifier4 = (Modifier) second;
        final Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        final int $dirty6 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        TaskListItemUi2.showLabel(asyncValue, modifier4, composer, $dirty6, changed); return unit;
      }
      default: {
        final String cancelLabel = (String) first;
        final Function0 isSending = (Function0) second;
        final Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        TodayWelcomeComposables.render(flags, cancelLabel, isSending, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)); return unit;
      }
    }
  }
}
