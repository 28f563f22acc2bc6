/*
 * One Function3 class serves six composable lambdas, picked by index, each getting a receiver
 * value, the Composer and an int of change flags, and each reading the shared MutableState.
 * Indexes 0 to 3 and the default render content and return Unit, while index 4 builds and returns
 * a Modifier. When the flags show nothing changed, a branch calls skipToGroupEnd so Compose reuses
 * the previous output.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ComposableLambdaHolder implements Function3 {
   /**
    * Picks the branch in invoke; any value other than 0 to 4 takes the upload-item branch.
    */
   public final int index;
   public final MutableState state;

   public ComposableLambdaHolder(MutableState state, int index) {
      this.index = index;
      this.state = state;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int index = this.index;
      Object empty = Composer.Companion.getEmpty();
      UnitObject unit = UnitObject.INSTANCE;
      MutableState state = this.state;
      switch (index) {
         case 0: {
            Function2 content = (Function2)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            content.getClass();
            // Record whether the argument changed (4) or not (2) when the caller left it undecided
            if ((flags & 6) == 0) {
               flags |= composer.changedInstance(content) ? 4 : 2;
            }

            // shouldExecute gets whether the flags differ from the all-unchanged pattern 18 and
            // the force bit 1; when it returns false the group is skipped.
            if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
               // The content's change bits are shifted three places into the slot the callee reads
               // (e.g. 4 << 3 = 32, kept by mask 112), and the last argument is true when the text
               // field is empty.
               BriefCardUiKt.BriefCardBody(flags << 3 & 112, content, composer, ((TextFieldValue)state.getValue()).getText().length() == 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // The label depends on whether the browser state's pending value is Acquire; the
               // text is 16sp with a 24sp line height and normal weight.
               String text = RecordingOfferUtils.stringResource(((BrowserState)state.getValue()).pending == AcquisitionState.Acquire ? 2131624283 : 2131624279, composer);
               long fontSize = AnimationEngine.sp(16);
               long letterSpacing = AnimationEngine.sp(0);
               long lineHeight = AnimationEngine.sp(24);
               Material3.Text(text, null, 0L, null, fontSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 102260736, 48, 259758);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            RowScope scope = (RowScope)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               // Same layout as branch 1, with the label chosen by whether the browser state
               // reports that it is stopping.
               String text = RecordingOfferUtils.stringResource(((BrowserState)state.getValue()).isStopping() ? 2131624274 : 2131624272, composer);
               long fontSize = AnimationEngine.sp(16);
               long letterSpacing = AnimationEngine.sp(0);
               long lineHeight = AnimationEngine.sp(24);
               Material3.Text(text, null, 0L, null, fontSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, letterSpacing, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 102260736, 48, 259758);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Function list = (Function)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            list.getClass();
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
               String label = RecordingOfferUtils.stringResource(2131625672, composer);
               // rememberedValue returns the Empty marker on first composition, so each action is
               // created once and stored, and later passes get the same instance back. The four
               // remember slots are matched by position, so their order must not change or become
               // conditional.
               Object action = composer.rememberedValue();
               if (action == empty) {
                  action = new ReflectiveLookupTaskRest(5);
                  composer.updateRememberedValue(action);
               }

               TaskFeedComposables.DrawTaskLabel(label, (Function0)action, composer, 48);
               String secondLabel = RecordingOfferUtils.stringResource(2131625673, composer);
               Object secondAction = composer.rememberedValue();
               if (secondAction == empty) {
                  secondAction = new LazySerializerFactory(29);
                  composer.updateRememberedValue(secondAction);
               }

               TaskFeedComposables.DrawTaskLabel(secondLabel, (Function0)secondAction, composer, 48);
               String thirdLabel = RecordingOfferUtils.stringResource(2131625644, composer);
               Object thirdAction = composer.rememberedValue();
               if (thirdAction == empty) {
                  // Only the last two actions capture the shared state.
                  thirdAction = new ClickHandler(state, 4);
                  composer.updateRememberedValue(thirdAction);
               }

               TaskFeedComposables.DrawTaskLabel(thirdLabel, (Function0)thirdAction, composer, 48);
               String fourthLabel = RecordingOfferUtils.stringResource(2131625645, composer);
               Object fourthAction = composer.rememberedValue();
               if (fourthAction == empty) {
                  fourthAction = new ClickHandler(state, 5);
                  composer.updateRememberedValue(fourthAction);
               }

               TaskFeedComposables.DrawTaskLabel(fourthLabel, (Function0)fourthAction, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Modifier modifier = (Modifier)receiver;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            modifier.getClass();
            // This branch ignores the change flags and runs inside a replaceable group, which
            // endReplaceGroup must close before the return.
            composer.startReplaceableGroup(1611092719);
            Object properties = composer.rememberedValue();
            if (properties == empty) {
               properties = new StateHolder(1);
               composer.updateRememberedValue(properties);
            }

            Modifier flagged = FlowTransforms.transformWithFlag(modifier, false, (Function1)properties);
            Object handler = composer.rememberedValue();
            if (handler == empty) {
               handler = new StateWriterLambda(state, 28);
               composer.updateRememberedValue(handler);
            }

            // The flag transform is applied to the input first, and the remembered handler is
            // attached to that result.
            Modifier result = EnumSerializer.attachHandler(flagged, (Function1)handler);
            composer.endReplaceGroup();
            return result;
         }
         default: {
            MemoryUploadItem item = (MemoryUploadItem)receiver;
            Composer composer = (Composer)composerArg;
            int flags = (Integer)changedArg;
            item.getClass();
            if ((flags & 6) == 0) {
               // When the caller left the item's state undecided, bit 8 picks the check: clear
               // uses changed (equality), set uses changedInstance (identity).
               flags |= ((flags & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
            }

            if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
               // The item's change bits (mask 14) are passed on with bit 8 set, together with the
               // result message from the shared upload state.
               UploadStatusKt.uploadMessage(item, ((UploadState)state.getValue()).resultMessage, composer, flags & 14 | 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
