/*
 * Composable callback that, by kind, renders one of twelve composables from three captured objects
 * and two captured ints. Each branch casts first, second and third to that composable's parameter
 * types, so the constructor arguments must suit the kind. The incoming changed value is only
 * unboxed or type-checked. Each branch instead passes updateChangedFlags of one captured int with
 * bit 0 set, and passes the other int unchanged. Which int plays which role depends on the kind,
 * as noted per branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function0;

public final class TaskLambda implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Passed as-is in kinds 0, 1, 2, 6, 7, 8, 10 and the default branch; fed through
    * updateChangedFlags in kinds 3, 4, 5 and 9.
    */
   public final int count;
   /**
    * Fed through updateChangedFlags in kinds 0, 1, 2, 6, 7, 8, 10 and the default branch; passed
    * as-is in kinds 3, 4, 5 and 9.
    */
   public final int flags;

   /**
    * Fixes kind 3 (the inline action button), where flags is an ordinary argument and count
    * supplies the changed flags.
    */
   public TaskLambda(int flags, String first, String second, Function0 third, int count) {
      this.kind = 3;
      this.flags = flags;
      this.first = first;
      this.second = second;
      this.third = third;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      int count = this.count;
      int flags = this.flags;
      Object third = this.third;
      UnitObject unit = UnitObject.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Function0 content = (Function0) third;
            SecurePolicy policy = (SecurePolicy) first;
            ComposableLambdaImpl lambda = (ComposableLambdaImpl) second;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Example: flags 4 gives updateChangedFlags(5), while count goes through unchanged as
            // the last argument.
            ActionRunner.ActionContent(content, policy, lambda, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.count);
            return unit;
         }
         case 1: {
            Function1 leading = (Function1) third;
            Modifier modifier = (Modifier) first;
            Function1 trailing = (Function1) second;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Third, first and second map to the leading function, the modifier and the trailing
            // function.
            ShareUtils.ContentBoxDefault(leading, modifier, trailing, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.count);
            return unit;
         }
         case 2: {
            Modifier modifier = (Modifier) third;
            TimeInterpolator alignment = (TimeInterpolator) first;
            ComposableLambdaImpl lambda = (ComposableLambdaImpl) second;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Here third holds the modifier and first the alignment.
            SharedHelpers.ThemedContainer(modifier, alignment, lambda, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.count);
            return unit;
         }
         case 3: {
            String label = (String) first;
            String detail = (String) second;
            Function0 onClick = (Function0) third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // The roles flip from here: count supplies the changed flags, and flags is the first
            // argument of InlineActionButton.
            int updated = RecomposeScopeImplKt.updateChangedFlags(count | 1);
            InlineActionsKt.InlineActionButton(this.flags, label, detail, onClick, composer, updated);
            return unit;
         }
         case 4: {
            ContactUsFormState state = (ContactUsFormState) third;
            SupportAttachment attachment = (SupportAttachment) first;
            Function1 onRemove = (Function1) second;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int updated = RecomposeScopeImplKt.updateChangedFlags(count | 1);
            // Flags goes second, right after the form state taken from third.
            SupportComposables.AttachmentItem(state, this.flags, attachment, onRemove, composer, updated);
            return unit;
         }
         case 5: {
            HolderOptions options = (HolderOptions) first;
            ComposableLambdaImpl lambda = (ComposableLambdaImpl) second;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int updated = RecomposeScopeImplKt.updateChangedFlags(count | 1);
            // Third is passed without a cast, so this kind accepts any object there.
            ScaffoldDefaults.ObservedValueHolder(this.third, this.flags, options, lambda, composer, updated);
            return unit;
         }
         case 6: {
            PricingNoticeCardState state = (PricingNoticeCardState) first;
            Function0 onClick = (Function0) third;
            Modifier modifier = (Modifier) second;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // First holds the card state, third the click handler and second the modifier.
            ListRowComposables.renderRowByType(state, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.count);
            return unit;
         }
         case 7: {
            String label = (String) first;
            androidx.compose.ui.text.font.FontWeight weight = (androidx.compose.ui.text.font.FontWeight) second;
            Function0 onClick = (Function0) third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            SettingsComposablesKt.sectionLabel(label, weight, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.count);
            return unit;
         }
         case 8: {
            Deferred deferred = (Deferred) first;
            Function0 startPane = (Function0) third;
            Function0 endPane = (Function0) second;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // First holds the Deferred; third and then second become the two function arguments.
            ShareUtils.TwoPaneLayout(deferred, startPane, endPane, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.count);
            return unit;
         }
         case 9: {
            CounterSink sink = (CounterSink) third;
            Modifier modifier = (Modifier) first;
            ViewCallbacks callbacks = (ViewCallbacks) second;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int updated = RecomposeScopeImplKt.updateChangedFlags(count | 1);
            // Flags follows the callbacks, and count supplies the changed flags.
            ScreenRenderers.CounterPanel(sink, modifier, callbacks, this.flags, composer, updated);
            return unit;
         }
         case 10: {
            TableData table = (TableData) third;
            TableStyle style = (TableStyle) first;
            Modifier modifier = (Modifier) second;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Third holds the table data, first its style and second the modifier.
            MarkdownTableKt.TableContent(table, style, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.count);
            return unit;
         }
         // Any kind above 10 ends up here and renders cell text from third, with the style from
         // first.
         default: {
            AnnotatedString text = (AnnotatedString) third;
            TextStyle minSize = (TextStyle) first;
            Modifier modifier = (Modifier) second;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            MarkdownTableKt.TableCellText(text, minSize, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.count);
            return unit;
         }
      }
   }

   /**
    * Generic constructor whose arguments arrive as third, flags, first, second, count, kind.
    * second must be a Function.
    */
   public TaskLambda(Object third, int flags, Object first, Function second, int count, int kind) {
      this.kind = kind;
      this.third = third;
      this.flags = flags;
      this.first = first;
      this.second = second;
      this.count = count;
   }

   /**
    * The order here is first, third, second, flags, count, kind, with third typed as Function0.
    */
   public TaskLambda(Object first, Function0 third, Object second, int flags, int count, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
      this.flags = flags;
      this.count = count;
   }

   /**
    * The order here is third, first, second, flags, count, kind, with no parameter narrowed.
    */
   public TaskLambda(Object third, Object first, Object second, int flags, int count, int kind) {
      this.kind = kind;
      this.third = third;
      this.first = first;
      this.second = second;
      this.flags = flags;
      this.count = count;
   }

   /**
    * Fixes kind 7 (the section label), where flags supplies the changed flags and count is passed
    * as-is.
    */
   public TaskLambda(String first, androidx.compose.ui.text.font.FontWeight second, Function0 third, int flags, int count) {
      this.kind = 7;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
      this.count = count;
   }
}
