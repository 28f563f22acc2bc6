/*
 * Renders one of many small composable bodies, chosen by kind, each handing the stored content
 * callback to another composable such as a chip label, an icon button or an action view. invoke
 * receives the Composer and the changed-flags int as untyped arguments, switches on kind, and
 * returns the shared Unit instance from every branch. Two shapes recur: some kinds ask
 * composer.shouldExecute and skip the group when told not to run, while others call their target
 * at once with fresh flags from updateChangedFlags. Both fields are final and set only in the
 * constructors, so an instance always draws the same body.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves many composable bodies, picked by kind. Each passes content to its target. Any
 * kind outside 0–23, including negatives, takes the default branch.
 */
public final class ComputableContentLambda implements Function2 {
    /**
     * Selects the branch of invoke and never changes after construction.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to every target composable; this class never invokes
     * it itself.
     */
    public final Function0 content;

    /**
     * Stores both values as given without checking them, so a null content reaches the target as
     * null.
     */
    public ComputableContentLambda(int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * The middle int is ignored; only content and kind are stored.
     */
    public ComputableContentLambda(Function0 content, int i, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the kinds that run the skip test read this value, and only its low two bits; the
        // direct-call kinds ignore it.
        int changed = ((Integer) obj2).intValue();
        // Every branch returns this same instance, whether it drew its body or skipped it.
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.kind) {
            case 0:
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 6 gives false and changed 1 gives true. When composition is
                // skipped, skipGroup keeps the group structure intact.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The label is looked up through the composer each time this body executes,
                    // not cached in the instance.
                    String stringResource = RecordingOfferUtils.stringResource(2131626324, composer);
                    // Kinds 0 and 3 share this static color; they differ in label source, the two
                    // float arguments and the flag ints.
                    long color = GradientColors.stopStart;
                    ChipDefaults.LabelTextWithIcon(stringResource, this.content, null, color, 0.0f, 0.0f, null, composer, 0, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Kinds 1, 2 and 9 to 18 run no skip test of their own, and their targets get fresh
            // flags from updateChangedFlags(1), not the caller's changed value.
            case 1:
                ((Integer) obj2).getClass();
                UiHelpers.drawPublicShareLinksEntry(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                ((Integer) obj2).getClass();
                RapportScreens.showRetryCard(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same call shape as kind 0, but with both float arguments at 1.0f and its own
                    // pair of flag ints.
                    long color2 = GradientColors.stopStart;
                    // Label text is a fixed string here instead of a string resource.
                    ChipDefaults.LabelTextWithIcon("Sample page and WebView", this.content, null, color2, 1.0f, 1.0f, null, composer, 221190, 196);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kinds 4 to 8 differ only in which MapUtils icon lambda fills the icon slot;
                    // every other argument, including both flag ints, is the same.
                    ComposableLambdaImpl composableLambdaImpl = MapUtils.golfIcon;
                    IconButtons.iconButton(this.content, null, false, null, null, null, composableLambdaImpl, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableLambdaImpl composableLambdaImpl2 = MapUtils.echoIcon;
                    IconButtons.iconButton(this.content, null, false, null, null, null, composableLambdaImpl2, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableLambdaImpl composableLambdaImpl3 = MapUtils.kiloIcon;
                    IconButtons.iconButton(this.content, null, false, null, null, null, composableLambdaImpl3, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableLambdaImpl composableLambdaImpl4 = MapUtils.alphaIcon;
                    IconButtons.iconButton(this.content, null, false, null, null, null, composableLambdaImpl4, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableLambdaImpl composableLambdaImpl5 = MapUtils.bravoIcon;
                    IconButtons.iconButton(this.content, null, false, null, null, null, composableLambdaImpl5, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                ((Integer) obj2).getClass();
                // Kinds 9 to 11 follow the direct-call shape of kinds 1 and 2, only with other
                // targets.
                ConnectorViews.InfoFooter(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                ((Integer) obj2).getClass();
                ErrorMessages.alphaContent(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                ((Integer) obj2).getClass();
                ErrorMessages.foxtrotContent(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                ((Integer) obj2).getClass();
                // The only direct-call kind that passes updateChangedFlags(7) rather than
                // updateChangedFlags(1).
                ShareUtils.ObserveState(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 13:
                ((Integer) obj2).getClass();
                // Kinds 13 to 18 map one-to-one onto the six ActionRunner actions that kinds 19 to
                // 23 and the default branch call again behind the skip test: echo, charlie, bravo,
                // kilo, tango and romeo.
                ActionRunner.echoAction(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 14:
                ((Integer) obj2).getClass();
                ActionRunner.charlieAction(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 15:
                ((Integer) obj2).getClass();
                ActionRunner.bravoAction(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 16:
                ((Integer) obj2).getClass();
                ActionRunner.kiloAction(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 17:
                ((Integer) obj2).getClass();
                ActionRunner.tangoAction(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 18:
                ((Integer) obj2).getClass();
                ActionRunner.romeoAction(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 19:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike kinds 13–18, these bodies can be skipped, and they pass 0 as flags to
                    // the same targets.
                    ActionRunner.echoAction(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ActionRunner.kiloAction(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ActionRunner.romeoAction(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ActionRunner.bravoAction(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ActionRunner.charlieAction(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Covers kind 24 and any value outside 0–23.
            default:
                // A mistyped kind therefore draws the tango action rather than throwing.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ActionRunner.tangoAction(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
