/*
 * Compose helpers for a chat overlay. ChatOverlayContent, while active, hands a remembered
 * callback that captures state and onStateChange to scrollTo. animateReservation animates one
 * bottom-space value, with a longer tween when the target is above zero. rememberOverlayOffsets
 * derives four target reservations from a recording-widget flag and a target value and animates
 * each one through animateReservation. The enter and exit specs are built once in the static
 * initializer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

public abstract class ChatOverlayMotion {
    public static final ae2 enterSpec;
    public static final ae2 exitSpec;
    /**
     * Fallback reservation, in the same units as the target, used when the recording widget shows
     * but the target is exactly zero.
     */
    public static final float defaultReservation;
    /**
     * Subtracted from a reservation before it is animated, with the result clamped at zero.
     */
    public static final float reservationPadding;

    static {
        DefaultValueFactory enterFactory = new DefaultValueFactory(3);
        enterSpec = new ae2(enterFactory);
        DefaultValueFactory exitFactory = new DefaultValueFactory(4);
        exitSpec = new ae2(exitFactory);
        defaultReservation = 50.0F;
        reservationPadding = 10.0F;
    }

    public static final void ChatOverlayContent(boolean active, boolean state, Function1 onStateChange, Composer composer, int changed) {
        onStateChange.getClass();
        composer.startRestartGroup(-1899942549);
        int dirty;
        // Compose change bits give each parameter a three-bit slot, under masks 6, 0x30 and 0x180;
        // when the caller leaves a slot empty, the composer is asked and the slot is set to
        // changed or unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStateChange) ? 256 : 128;
        }
        // Masking with 0x93 gives 146 only when all three slots read unchanged and bit 0 is clear;
        // only then may the body be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (active) {
                composer.startReplaceGroup(-483683557);
                // The callback captures both state and onStateChange, so it is rebuilt when either
                // changes; otherwise the remembered instance is reused, and scrollTo receives the
                // same object.
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ComposableWrapper(0, onStateChange, state);
                    composer.updateRememberedValue(remembered);
                }
                Background.scrollTo((Function0) remembered, composer);
            } else {
                // The inactive branch opens an empty replace group, so that the endReplaceGroup
                // below stays balanced in both branches.
                composer.startReplaceGroup(-2109242249);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a lambda with the same arguments, so that Compose can recompose this
            // function on its own.
            scope.updateScope(new ToggleAction(active, state, onStateChange, changed));
        }
    }

    public static final ae2 getEnterSpec() {
        return enterSpec;
    }

    public static final ae2 getExitSpec() {
        return exitSpec;
    }

    public static final State animateReservation(float targetReservation, Composer composer, int changed) {
        // Example: a target of 40 animates over 350 ms and a target of 0 over 250 ms, both with
        // linear-out-slow-in easing and a 0.01 visibility threshold.
        return AnimateAsStateKt.animateFloatAsState(targetReservation, Animations.tween(Float.compare(targetReservation, 0.0F) > 0 ? 350 : 250, 0, EasingKt.getLinearOutSlowInEasing(), 2), 0.01F, "chatOverlayBottomReservation", null, composer, changed & 0xe | 0x180, 8);
    }

    public static final OverlayReservations rememberOverlayOffsets(boolean micShowRecordingWidget, float targetRecordingReservation, Composer composer, int changed) {
        float reservation;
        // Example: with the widget shown and a target of 0, reservation is 50; a target of 30 or a
        // hidden widget gives 0.
        if (micShowRecordingWidget && FloatFormatter.areEqual(targetRecordingReservation, 0.0F)) {
            reservation = ChatOverlayMotion.defaultReservation;
        } else {
            reservation = 0.0F;
        }
        // widest is the larger of the target and the fallback; for a target of 0 with the widget
        // shown it is 50, and widest minus padding animates toward 40.
        float widest = ValueBoxes.dp(ComparableUtils.maxOf(ValueBoxes.boxDp(targetRecordingReservation), ValueBoxes.boxDp(reservation)));
        float padding = ChatOverlayMotion.reservationPadding;
        // Four animated values, in this order: widest minus padding, fallback minus padding, the
        // raw target, and target minus padding, each clamped at zero except the raw target. Only
        // the raw-target call gets the caller's change bits, shifted into its slot. The four calls
        // must keep this order on every composition, because Compose matches their remembered
        // state by position.
        return new OverlayReservations(ValueBoxes.dp(animateReservation(ValueBoxes.dp(MathUtils.atLeast(ValueBoxes.boxDp(widest - padding), ValueBoxes.boxDp(0.0F))), composer, 0).getValue()), ValueBoxes.dp(animateReservation(ValueBoxes.dp(MathUtils.atLeast(ValueBoxes.boxDp(reservation - padding), ValueBoxes.boxDp(0.0F))), composer, 0).getValue()), ValueBoxes.dp(animateReservation(targetRecordingReservation, composer, changed >> 3 & 0xe).getValue()), ValueBoxes.dp(animateReservation(ValueBoxes.dp(MathUtils.atLeast(ValueBoxes.boxDp(targetRecordingReservation - padding), ValueBoxes.boxDp(0.0F))), composer, 0).getValue()));
    }
}
