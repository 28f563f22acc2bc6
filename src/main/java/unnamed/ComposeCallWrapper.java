/*
 * Packages one of twenty composable calls with its arguments so it can run later as a Function2 of
 * a Composer and a changed mask. A constructor stores up to four arguments in untyped slots plus
 * an int of flags, and callIndex picks the target. invoke switches on callIndex, casts the slots
 * to the types that target expects, and calls it with the Composer it receives. The mask handed to
 * each target is derived from the stored flags or a fixed value, and every branch returns Unit.
 */
package unnamed;

import ai.today.android.app.recording.ScheduledRecordingOfferRecord;
import ai.today.cloud.ConnectorAccount;
import ai.today.cloud.RecordingNoteListItem;
import ai.today.cloud.RegistrationSourceDto;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import org.intellij.markdown.MarkdownElementType;

public final class ComposeCallWrapper implements Function2 {
    /**
     * Values 0 to 18 select explicit cases. Any other value, including the 19 set by the first
     * constructor, runs the default LoadStateContent.render branch.
     */
    public final int callIndex;
    /**
     * The four arg fields are untyped slots, and which slot a target reads differs per branch. A
     * slot holding the wrong type only fails, with ClassCastException, when invoke runs, not at
     * construction.
     */
    public final Object argOne;
    public final Object argTwo;
    public final Object argThree;
    public final Object argFour;
    /**
     * Used as the changed mask in most branches. For branches 9 and 18 it is passed instead as an
     * extra trailing int after the mask.
     */
    public final int flags;

    /**
     * Fixes callIndex to 19 so invoke takes the default branch. The typed parameters match that
     * branch's casts.
     */
    public ComposeCallWrapper(LoadState2 argTwo, Function0 argOne, Modifier argThree, Function0 argFour, int flags) {
        this.callIndex = 19;
        this.argTwo = argTwo;
        this.argOne = argOne;
        this.argThree = argThree;
        this.argFour = argFour;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        int callIndex = this.callIndex;
        Object argThree = this.argThree;
        int flags = this.flags;
        Object argOne = this.argOne;
        Object argTwo = this.argTwo;
        UnitObject unit = UnitObject.INSTANCE;
        Object argFour = this.argFour;
        // Each case returns immediately, so branches never fall through into one another.
        switch (callIndex) {
            case 0:
                // Most branches pass updateChangedFlags(flags | 1), which sets the low bit of the
                // stored mask before Compose adjusts it.
                SecureSurface.show(
                        (Function0) argOne,
                        (Modifier) argThree,
                        (SecurePolicy) argTwo,
                        (androidx.compose.runtime.internal.ComposableLambda) argFour,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return unit;
            case 1:
                ActionRunner.runAction(
                        (VisibilityController) argOne,
                        (MutableState) argTwo,
                        (Modifier) argThree,
                        (androidx.compose.runtime.internal.ComposableLambda) argFour,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return unit;
            case 2:
                // Call-site order does not follow slot numbering. This branch, for example, passes
                // argThree first and argOne third.
                AppConfig.renderFeedbackCard(
                        (BriefCardFeedbackState) argThree,
                        (String) argTwo,
                        (Function0) argOne,
                        (Function0) argFour,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return unit;
            case 3:
                ChatUiUtils.LoadingStateCard(
                        (String) argTwo,
                        (String) argFour,
                        (Function0) argOne,
                        (Modifier) argThree,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return unit;
            case 4:
                ConnectorDetailComposables.ConnectorAccountRow(
                        (String) argOne,
                        (ConnectorAccount) argThree,
                        (String) argTwo,
                        (Function1) argFour,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return unit;
            case 5:
                ConnectorDetailComposables.ConnectorDetailScreen(
                        (ConnectorDetailViewModel) argThree,
                        (String) argTwo,
                        (Function0) argOne,
                        (Function2) argFour,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return unit;
            case 6: {
                // Unlike the other branches, the low bit is set after updateChangedFlags rather
                // than before. The stored lambda is then invoked directly with the three other
                // slots and the Composer.
                Composer composer = (Composer) composerArg;
                ((androidx.compose.runtime.internal.ComposableLambda) argFour).invoke(argOne, argThree, argTwo, composer, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return unit;
            }
            case 7:
                // argThree goes through uncast here, as do argOne and argThree in case 8 and
                // argTwo in case 11, so those targets receive plain Object values in those
                // positions.
                Background.observeBooleanLifecycle(
                        (Boolean) argOne,
                        argThree,
                        (LifecycleOwner) argTwo,
                        (Function1) argFour,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return unit;
            case 8:
                Background.observeLifecycleStateWithKey(
                        argOne,
                        argThree,
                        (LifecycleOwner) argTwo,
                        (Function1) argFour,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return unit;
            case 9: {
                Composer composer = (Composer) composerArg;
                // This branch passes a fixed mask of updateChangedFlags(1) and hands the stored
                // flags over as a separate last argument.
                ErrorMessages.showMessage(
                        (String) argOne,
                        (PagedSource) argThree,
                        (TextStyle) argTwo,
                        (MarkdownElementType) argFour,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(1),
                        flags
                );
                return unit;
            }
            case 10:
                OnboardingCompletionUi.RegistrationSourceContent(
                        (Celebration) argThree,
                        (RegistrationSourceDto) argTwo,
                        (Function0) argOne,
                        (RegistrationActions) argFour,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return unit;
            case 11:
                PricingDebugScreens.OptionGroup(
                        (String) argOne,
                        (List) argThree,
                        argTwo,
                        (Function1) argFour,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return unit;
            case 12:
                ResultsComposables.NavigationBar(
                        (NavigationModel) argThree,
                        (Function0) argOne,
                        (Function0) argTwo,
                        (Function0) argFour,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return unit;
            case 13:
                ChatGalleryUtil.RecordingNoteDeleteDialog(
                        (RecordingNoteListItem) argThree,
                        (Function0) argOne,
                        (Function2) argTwo,
                        (Function0) argFour,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return unit;
            case 14:
                RecordingOfferCardKt.RecordingOfferCard(
                        (ScheduledRecordingOfferRecord) argTwo,
                        (Function0) argOne,
                        (Function0) argFour,
                        (Modifier) argThree,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return unit;
            case 15:
                TaskUiKt.TaskOutputItem(
                        (TaskOutput) argTwo,
                        (String) argFour,
                        (Function0) argOne,
                        (Modifier) argThree,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return unit;
            case 16:
                MarkdownTableKt.MarkdownTable(
                        (MarkdownDocument) argOne,
                        (MarkdownStyle) argTwo,
                        (Modifier) argThree,
                        (PaddingValues) argFour,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return unit;
            case 17:
                FlowFactory.tagVersion02(
                        (TagVersion) argThree,
                        (Function0) argOne,
                        (Function1) argTwo,
                        (Function1) argFour,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return unit;
            case 18:
                // As in case 9, the mask is fixed, here updateChangedFlags(3073), and flags
                // travels as the trailing argument.
                UsageBreakdownUi.ServiceRow(
                        (String) argOne,
                        (String) argTwo,
                        (Modifier) argThree,
                        (androidx.compose.runtime.internal.ComposableLambda) argFour,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(3073),
                        flags
                );
                return unit;
            // Reached for 19 and for any value outside 0 to 18. Slots filled for another branch
            // can make these casts throw ClassCastException.
            default:
                LoadStateContent.render(
                        (LoadState2) argTwo,
                        (Function0) argOne,
                        (Modifier) argThree,
                        (Function0) argFour,
                        (Composer) composerArg,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                return unit;
        }
    }

    /**
     * General form: the caller chooses callIndex and has to store arguments whose types fit that
     * branch's casts.
     */
    public ComposeCallWrapper(int flags, int callIndex, Modifier argThree, Object argOne, Object argTwo, Object argFour) {
        this.callIndex = callIndex;
        this.argOne = argOne;
        this.argTwo = argTwo;
        this.argThree = argThree;
        this.argFour = argFour;
        this.flags = flags;
    }

    /**
     * Fixes callIndex to 6, the branch that invokes the stored ComposableLambda itself.
     */
    public ComposeCallWrapper(androidx.compose.runtime.internal.ComposableLambda argFour, Object argOne, Object argThree, Object argTwo, int flags) {
        this.callIndex = 6;
        this.argFour = argFour;
        this.argOne = argOne;
        this.argThree = argThree;
        this.argTwo = argTwo;
        this.flags = flags;
    }

    /**
     * The caller chooses callIndex, with argOne typed as a Function0 and the other slots left
     * untyped.
     */
    public ComposeCallWrapper(int flags, int callIndex, Function0 argOne, Object argThree, Object argTwo, Object argFour) {
        this.callIndex = callIndex;
        this.argThree = argThree;
        this.argTwo = argTwo;
        this.argOne = argOne;
        this.argFour = argFour;
        this.flags = flags;
    }

    /**
     * Fixes callIndex to 14 for RecordingOfferCard, with parameters in that call's order.
     */
    public ComposeCallWrapper(ScheduledRecordingOfferRecord argTwo, Function0 argOne, Function0 argFour, Modifier argThree, int flags) {
        this.callIndex = 14;
        this.argTwo = argTwo;
        this.argOne = argOne;
        this.argFour = argFour;
        this.argThree = argThree;
        this.flags = flags;
    }

    /**
     * argTwo and argFour are typed as CallbackLambda. Here callIndex is supplied by the caller and
     * comes last, after flags.
     */
    public ComposeCallWrapper(Object argThree, Function0 argOne, CallbackLambda argTwo, CallbackLambda argFour, int flags, int callIndex) {
        this.callIndex = callIndex;
        this.argThree = argThree;
        this.argOne = argOne;
        this.argTwo = argTwo;
        this.argFour = argFour;
        this.flags = flags;
    }

    /**
     * Like the previous form, except that only argFour is typed as CallbackLambda.
     */
    public ComposeCallWrapper(Object argOne, Object argThree, Object argTwo, CallbackLambda argFour, int flags, int callIndex) {
        this.callIndex = callIndex;
        this.argOne = argOne;
        this.argThree = argThree;
        this.argTwo = argTwo;
        this.argFour = argFour;
        this.flags = flags;
    }

    /**
     * Its typed slots, a String in argFour, a Function0 in argOne and a Modifier in argThree, fit
     * branches 3 and 15. callIndex comes last.
     */
    public ComposeCallWrapper(Object argTwo, String argFour, Function0 argOne, Modifier argThree, int flags, int callIndex) {
        this.callIndex = callIndex;
        this.argTwo = argTwo;
        this.argFour = argFour;
        this.argOne = argOne;
        this.argThree = argThree;
        this.flags = flags;
    }

    /**
     * Fixes callIndex to 9. The last int is stored as flags, which branch 9 passes as its trailing
     * argument.
     */
    public ComposeCallWrapper(String argOne, PagedSource argThree, TextStyle argTwo, MarkdownElementType argFour, int changedFlags, int flags) {
        this.callIndex = 9;
        this.argOne = argOne;
        this.argThree = argThree;
        this.argTwo = argTwo;
        this.argFour = argFour;
        this.flags = flags;
    }

    /**
     * Fixes callIndex to 18. The last int becomes flags, the trailing argument of branch 18.
     */
    public ComposeCallWrapper(String argOne, String argTwo, Modifier argThree, androidx.compose.runtime.internal.ComposableLambda argFour, int changedFlags, int flags) {
        this.callIndex = 18;
        this.argOne = argOne;
        this.argTwo = argTwo;
        this.argThree = argThree;
        this.argFour = argFour;
        this.flags = flags;
    }
}
