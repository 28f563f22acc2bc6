/*
 * Builds Compose enter and exit transition descriptions and holds shared spring specs. Every
 * default spring comes from AppUtils2.createSpring with 0f and 400f as its first two arguments;
 * only the threshold and the final int vary. Each builder fills one slot of a TransitionParts
 * (fade first, slide second, size change third, scale fourth, fifth always null) and wraps it in
 * ScopeProvider for entering or ExitTransitionSpec for exiting. Where a trailing int i is present
 * it is a defaults mask: bit 1 swaps in a default spring and bit 2 swaps in the bottom anchor.
 * observeVisibility is a composable that calls back once a ViewState has reached its target with
 * no override.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
public abstract class AnimationSpecs3 {

    public static final PairSpec PAIR;
    public static final SpringSpec DEFAULT_SPRING;
    public static final SpringSpec SECONDARY_SPRING;
    public static final SpringSpec OFFSET_SPRING;
    public static final SpringSpec SIZE_SPRING;

    static {

        SpecLambda first = SpecLambda.FIRST;
        SpecLambda second = SpecLambda.SECOND;

        // PAIR joins the two shared SpecLambda constants, FIRST then SECOND.
        PAIR = new PairSpec(first, second);

        // DEFAULT_SPRING and SECONDARY_SPRING get identical arguments (no threshold, final int 5)
        // but are separate objects, so an == comparison between them is false.
        DEFAULT_SPRING = AppUtils2.createSpring(0.0f, 400.0f, null, 5);

        SECONDARY_SPRING = AppUtils2.createSpring(0.0f, 400.0f, null, 5);

        ThresholdRegistry registry = ThresholdDefaults.registry;

        // 4294967297L packs the pair (1, 1) used as visibility threshold.
        OFFSET_SPRING = AppUtils2.createSpring(
                0.0f,
                400.0f,
                new PackedOffset(4294967297L),
                1
        );

        // Uses the same packed value as OFFSET_SPRING, boxed through ValueBoxes.boxIntSize instead
        // of new PackedOffset. The builders below create a fresh spring with these exact arguments
        // when their default bit is set; they do not reuse SIZE_SPRING.
        SIZE_SPRING = AppUtils2.createSpring(
                0.0f,
                400.0f,
                ValueBoxes.boxIntSize(4294967297L),
                1
        );
    }

    /**
     * i is the caller's change mask. The body can be rerun later through the scope registered at
     * the end, with the same three arguments.
     */
    public static final void observeVisibility(ViewState viewState, Function0 onSettled, Composer composer, int i) {

        // The group key is fixed, and every path, including the skip branch, reaches the
        // endRestartGroup call below that closes this group.
        composer.startRestartGroup(-1186853286);

        int scheme;

        // When the caller leaves bits 0x6 clear, 4 or 2 is added from composer.changed(viewState). Bits
        // 0x30 likewise get 32 or 16 from composer.changedInstance(onSettled).
        if ((i & 6) == 0) {
            scheme = (composer.changed(viewState) ? 4 : 2) | i;
        } else {
            scheme = i;
        }

        // Example: i = 0, viewState changed and onSettled unchanged gives scheme = 4 | 16 = 20.
        // Then 20 & 0x13 = 16, not 18, so the first argument to shouldExecute is true.
        if ((i & 0x30) == 0) {
            scheme |= composer.changedInstance(onSettled) ? 32 : 16;
        }

        // When scheme & 0x13 equals 18, the second argument is false. When S returns false, the
        // body is skipped through composer.skipToGroupEnd().
        if (composer.shouldExecute((scheme & 0x13) != 18, scheme & 1)) {

            // Both flows are read with getValue. This is a plain StateFlow read and does not make
            // the composition observe later emissions.
            MutableStateFlow theme =
                    viewState.overrideState;

            MutableStateFlow ideaRoutePlaceholderCell =
                    viewState.targetState;

            // targetVisible is true exactly when overrideState holds a non-null value.
            boolean targetVisible =
                    theme.getValue() != null;

            Object currentVisibleIdentity =
                    viewState.transition.currentValue();

            boolean atTarget =
                    ChatNotificationSupport.objectsEqual(
                            currentVisibleIdentity,
                            ideaRoutePlaceholderCell.getValue()
                    );

            // Settled case: the transition already shows the target value and there is no
            // override.
            if (atTarget && !targetVisible) {
                onSettled.invoke();
            }

            Object trackedVisible =
                    composer.rememberedValue();

            // A remembered slot equal to CacheHolder2.cache has nothing stored yet; only then is a
            // new holder created and stored, so later passes get back the same array.
            Object o = CacheHolder2.cache;

            if (trackedVisible == o) {

                // Seeded with the current visibility, so the first pass sees no change in
                // visibility.
                trackedVisible =
                        new boolean[] {targetVisible};

                composer.updateRememberedValue(trackedVisible);
            }

            // The arrays act as mutable boxes that survive recomposition; writing into them does
            // not itself schedule a recomposition.
            boolean[] transitionVisibleTracker =
                    (boolean[]) trackedVisible;

            // Remembered slots are matched by call order, so this second rememberedValue must stay
            // after the first one.
            Object trackedTransition =
                    composer.rememberedValue();

            if (trackedTransition == o) {

                // Starts holding null, so on the first pass the block below runs unless
                // targetState's value is also null.
                trackedTransition =
                        new Object[1];

                composer.updateRememberedValue(trackedTransition);
            }

            Object[] transitionVisibleTracker2 =
                    (Object[]) trackedTransition;

            // Runs only when targetState's value differs from the one recorded last time. Example:
            // A was recorded and the target becomes B with no override now or on the previous
            // pass; onSettled runs and B is recorded, and the next pass with B unchanged skips
            // this block.
            if (!ChatNotificationSupport.objectsEqual(
                    transitionVisibleTracker2[0],
                    ideaRoutePlaceholderCell.getValue()
            )) {

                // Requires no override now and none on the previous pass. This call can come on
                // top of the settled call above in the same pass.
                if (!targetVisible &&
                        !transitionVisibleTracker[0]) {
                    onSettled.invoke();
                }

                transitionVisibleTracker2[0] =
                        ideaRoutePlaceholderCell.getValue();
            }

            // Recorded after the checks so that the next pass compares against this pass's
            // visibility.
            transitionVisibleTracker[0] =
                    targetVisible;

        } else {
            composer.skipToGroupEnd();
        }

        ScopeHandle recomposeScope =
                composer.endRestartGroup();

        // When a scope comes back, its updateBlock is set to a ScopeUpdate holding viewState,
        // onSettled and the original i, not the computed scheme.
        if (recomposeScope != null) {

            recomposeScope.updateBlock =
                    new ScopeUpdate(viewState, onSettled, i);
        }
    }

    /**
     * Bit 1 of i replaces animationSpec3 with a spring built like SIZE_SPRING, and bit 2 replaces
     * animationSpec2 with Alignment.Bottom. Example: i = 3 uses both defaults and gives
     * BOTTOM_CENTER.
     */
    public static ScopeProvider expandVertically(
            SpringSpec animationSpec3,
            VerticalAnchor animationSpec2,
            int i
    ) {
        androidx.compose.ui.Alignment.Vertical bottom = androidx.compose.ui.Alignment.Companion.getBottom();

        if ((i & 1) != 0) {

            ThresholdRegistry registry = ThresholdDefaults.registry;

            animationSpec3 =
                    AppUtils2.createSpring(
                            0.0f,
                            400.0f,
                            ValueBoxes.boxIntSize(4294967297L),
                            1
                    );
        }

        if ((i & 2) != 0) {
            animationSpec2 = bottom;
        }

        Alignment2 targetAlignment;

        // The top case is compared with the local Alignments.TOP, the bottom case with Compose's
        // Alignment.Bottom; any other anchor maps to CENTER.
        if (ChatNotificationSupport.objectsEqual(
                animationSpec2,
                Alignments.TOP
        )) {
            targetAlignment = Alignments.TOP_CENTER;
        } else {

            boolean small =
                    ChatNotificationSupport.objectsEqual(
                            animationSpec2,
                            bottom
                    );

            targetAlignment =
                    small
                            ? Alignments.BOTTOM_CENTER
                            : Alignments.CENTER;
        }

        PurchaseSource2 target = animationSpec3;

        // The SpecLambda here gets 25; shrinkVertically passes 26 and shrinkHorizontally 27.
        SpecLambda fnAlign =
                new SpecLambda(1, 25);

        return expandIn(target, targetAlignment, fnAlign);
    }

    public static final ScopeProvider expandIn(
            PurchaseSource2 animationSpec3,
            Alignment2 alignment2,
            Function1 alignFn
    ) {
        // The size-change part gets the alignment, the caller's align function, the spec and true,
        // and only the third TransitionParts slot is filled.
        SizeChangeSpec spatialEnter =
                new SizeChangeSpec(
                        alignment2,
                        alignFn,
                        animationSpec3,
                        true
                );

        TransitionParts transition =
                new TransitionParts(
                        null,
                        null,
                        spatialEnter,
                        null,
                        null,
                        123
                );

        return new ScopeProvider(transition);
    }

    /**
     * Bit 1 of i swaps animationSpec3 for a new spring with DEFAULT_SPRING's arguments, built
     * afresh on each call.
     */
    public static ScopeProvider fadeIn(
            PurchaseSource2 animationSpec3,
            int i
    ) {
        PurchaseSource2 spatialSpec =
                (i & 1) != 0
                        ? AppUtils2.createSpring(
                        0.0f,
                        400.0f,
                        null,
                        5
                )
                        : animationSpec3;

        // FadeSpec always gets 0f as its first argument here; callers cannot change it.
        FadeSpec spatialEnter =
                new FadeSpec(
                        0.0f,
                        spatialSpec
                );

        TransitionParts transition =
                new TransitionParts(
                        spatialEnter,
                        null, null, null, null,
                        126
                );

        return new ScopeProvider(transition);
    }

    /**
     * Built exactly like fadeIn, including the 0f argument and the fade slot, but wrapped in
     * ExitTransitionSpec.
     */
    public static ExitTransitionSpec fadeOut(
            PurchaseSource2 animationSpec3,
            int i
    ) {
        PurchaseSource2 spatialSpec =
                (i & 1) != 0
                        ? AppUtils2.createSpring(
                        0.0f,
                        400.0f,
                        null,
                        5
                )
                        : animationSpec3;

        FadeSpec spatialEnter =
                new FadeSpec(
                        0.0f,
                        spatialSpec
                );

        TransitionParts transition =
                new TransitionParts(
                        spatialEnter,
                        null, null, null, null,
                        126
                );

        return new ExitTransitionSpec(transition);
    }

    /**
     * Bit 1 swaps motionSpec for a new default spring. The scale 0.92f and
     * OriginDefaults.DEFAULT_ORIGIN are fixed.
     */
    public static ScopeProvider scaleIn(
            MotionSpec motionSpec,
            int i
    ) {
        PurchaseSource2 animationSpec1 = motionSpec;

        if ((i & 1) != 0) {

            animationSpec1 =
                    AppUtils2.createSpring(
                            0.0f,
                            400.0f,
                            null,
                            5
                    );
        }

        long transformOrigin = OriginDefaults.DEFAULT_ORIGIN;

        ScaleSpec scaleMotion =
                new ScaleSpec(
                        0.92f,
                        transformOrigin,
                        animationSpec1
                );

        TransitionParts transition =
                new TransitionParts(
                        null, null, null,
                        scaleMotion,
                        null,
                        119
                );

        return new ScopeProvider(transition);
    }

    /**
     * Takes no arguments. It always builds a new default spring and uses the same 0.92f scale and
     * origin as scaleIn, in the fourth slot.
     */
    public static ExitTransitionSpec scaleOut() {

        SpringSpec spatialSpec =
                AppUtils2.createSpring(
                        0.0f,
                        400.0f,
                        null,
                        5
                );

        long transformOrigin = OriginDefaults.DEFAULT_ORIGIN;

        ScaleSpec scaleMotion =
                new ScaleSpec(
                        0.92f,
                        transformOrigin,
                        spatialSpec
                );

        TransitionParts transition =
                new TransitionParts(
                        null, null, null,
                        scaleMotion,
                        null,
                        119
                );

        return new ExitTransitionSpec(transition);
    }

    /**
     * Same defaults mask and anchor mapping as expandVertically, ending in shrinkOut with
     * SpecLambda(1, 26).
     */
    public static ExitTransitionSpec shrinkVertically(
            SpringSpec animationSpec3,
            VerticalAnchor animationSpec2,
            int i
    ) {
        androidx.compose.ui.Alignment.Vertical bottom = androidx.compose.ui.Alignment.Companion.getBottom();

        if ((i & 1) != 0) {

            ThresholdRegistry registry = ThresholdDefaults.registry;

            animationSpec3 =
                    AppUtils2.createSpring(
                            0.0f,
                            400.0f,
                            ValueBoxes.boxIntSize(4294967297L),
                            1
                    );
        }

        if ((i & 2) != 0) {
            animationSpec2 = bottom;
        }

        Alignment2 targetAlignment;

        if (ChatNotificationSupport.objectsEqual(
                animationSpec2,
                Alignments.TOP
        )) {
            targetAlignment = Alignments.TOP_CENTER;
        } else {

            boolean small =
                    ChatNotificationSupport.objectsEqual(
                            animationSpec2,
                            bottom
                    );

            targetAlignment =
                    small
                            ? Alignments.BOTTOM_CENTER
                            : Alignments.CENTER;
        }

        PurchaseSource2 target = animationSpec3;

        SpecLambda fnAlign =
                new SpecLambda(1, 26);

        return shrinkOut(target, targetAlignment, fnAlign);
    }

    /**
     * Builds the same TransitionParts as expandIn; only the wrapper type differs.
     */
    public static final ExitTransitionSpec shrinkOut(
            PurchaseSource2 animationSpec3,
            Alignment2 alignment2,
            Function1 alignFn
    ) {
        SizeChangeSpec spatialEnter =
                new SizeChangeSpec(
                        alignment2,
                        alignFn,
                        animationSpec3,
                        true
                );

        TransitionParts transition =
                new TransitionParts(
                        null, null,
                        spatialEnter,
                        null, null,
                        123
                );

        return new ExitTransitionSpec(transition);
    }

    /**
     * Only bit 1 of i is read. There is no anchor parameter, because the anchor is always
     * Alignment.End.
     */
    public static ExitTransitionSpec shrinkHorizontally(
            MotionSpec motionSpec,
            int i
    ) {
        PurchaseSource2 animationSpec1 = motionSpec;

        if ((i & 1) != 0) {

            ThresholdRegistry registry = ThresholdDefaults.registry;

            animationSpec1 =
                    AppUtils2.createSpring(
                            0.0f,
                            400.0f,
                            ValueBoxes.boxIntSize(4294967297L),
                            1
                    );
        }

        androidx.compose.ui.Alignment.Horizontal end = androidx.compose.ui.Alignment.Companion.getEnd();

        Alignment2 targetAlignment;

        if (ChatNotificationSupport.objectsEqual(
                end,
                Alignments.START
        )) {
            targetAlignment = Alignments.CENTER_START;
        } else {

            boolean expanded =
                    ChatNotificationSupport.objectsEqual(
                            end,
                            end
                    );

            targetAlignment =
                    expanded
                            ? Alignments.CENTER_END
                            : Alignments.CENTER;
        }

        PurchaseSource2 target = animationSpec1;

        SpecLambda fnAlign =
                new SpecLambda(1, 27);

        return shrinkOut(target, targetAlignment, fnAlign);
    }

    public static final ScopeProvider slideIn(
            MotionSpec motionSpec,
            Function1 function1
    ) {
        // function1 is wrapped in a SlideOffsetFunction with 1 here (slideOut passes 2), and the
        // result fills the second slot.
        SlideOffsetFunction transitionToState =
                new SlideOffsetFunction(function1, 1);

        SlideSpec sharedEnter =
                new SlideSpec(
                        transitionToState,
                        motionSpec
                );

        TransitionParts transition =
                new TransitionParts(
                        null,
                        sharedEnter,
                        null, null, null,
                        125
                );

        return new ScopeProvider(transition);
    }

    public static final ExitTransitionSpec slideOut(
            MotionSpec motionSpec,
            Function1 function1
    ) {
        // Same as slideIn apart from the 2 given to SlideOffsetFunction and the exit wrapper.
        SlideOffsetFunction transitionToState =
                new SlideOffsetFunction(function1, 2);

        SlideSpec sharedEnter =
                new SlideSpec(
                        transitionToState,
                        motionSpec
                );

        TransitionParts transition =
                new TransitionParts(
                        null,
                        sharedEnter,
                        null, null, null,
                        125
                );

        return new ExitTransitionSpec(transition);
    }

    /** fadeIn(animationSpec, initialAlpha) with Animations.fadeIn's defaults mask. */
    public static androidx.compose.animation.EnterTransition createIntOffsetAnim(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int defaults) {
        return Animations.fadeIn(animationSpec, defaults);
    }

    /** fadeOut(animationSpec, targetAlpha) with Animations.fadeOut's defaults mask. */
    public static androidx.compose.animation.ExitTransition createSizeAnim(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, int defaults) {
        return Animations.fadeOut(animationSpec, defaults);
    }
}
