/*
 * Compose drawing for two animated progress indicators plus helpers that draw an arc and a
 * straight segment. AnimatedGradientBar resolves its defaults, then runs three infinite float
 * animations on one transition: a 0 to 1080 rotation, a 0 to 360 base rotation and a progress
 * value between 0.1 and 0.87. It remembers a GradientBarDraw built from them for a canvas of size
 * 40. AnimatedRingTrack wraps the progress supplier in remembered state and semantics and
 * remembers a RingTrackDraw for a 240 by 4 canvas. Each registers a restart lambda carrying its
 * resolved arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public abstract class ProgressBarKt {
    /**
     * The easing of the progress keyframe config in AnimatedGradientBar.
     */
    public static final CubicBezierEasing emphasizedDecelerate;

    static {
        new CubicBezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
        emphasizedDecelerate = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
    }

    /**
     * The defaults bits are 1 for modifier, 2 for color and 4 for strokeWidth; trackColor,
     * strokeCap and gapSize have no default bit of their own.
     */
    public static final void AnimatedGradientBar(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(333154241);
        // Compose "changed" bookkeeping: each parameter owns a group of bits in dirty.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // When the caller left modifier's bits unset, they become 4 if composer.changed
            // reports a change and 2 if not; a defaulted modifier gets 6.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // color's bits are 0x30; a defaulted color is written as 16 without comparing, because
            // its value is only resolved later.
            dirty |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(strokeWidth) ? 256 : 128;
        }
        // trackColor gets 0x400 when unset, and 0x36000 fills the strokeCap and gapSize groups
        // without any composer.changed call.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x36000;
        // The body is skipped only when the masked bits equal 0x12492: every group's lowest bit
        // set and bit 0 clear. Modifier 2, color 16, strokeWidth 128 and trackColor 0x400 with
        // 0x36000 give 0x36492, which masks to 0x12492, so the call is skipped.
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            composer.startDefaults();
            int finalDirty;
            // A restart with valid defaults keeps the values passed in, and clears color's bits
            // when color was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x1c00;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    color = m72.d(25, composer);
                    dirtyAll &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                // Whenever defaults are applied, trackColor becomes transparent, gapSize 4 and
                // strokeCap 1, whatever was passed.
                trackColor = Color2.TRANSPARENT;
                finalDirty = dirtyAll & ~0x1c00;
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composer.endDefaults();
            // strokeWidth is converted with the composition's LocalDensity before the Stroke is
            // built.
            float strokePx = Densities.toPx(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())), strokeWidth);
            Stroke stroke = DrawScopes.stroke(strokePx, 0.0F, strokeCap, 0, null, 26);
            // All three animations share this one transition and therefore one clock.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
            // A linear 6000 ms tween over 0 to 1080 turns three full circles per cycle at a
            // constant 0.18 degrees per ms.
            gm4 rotation = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1080.0F, Animations.infiniteRepeatable(Animations.tween(6000, 0, MotionTokens.fadeSpec, 2), null, 6), null, composer, 4536, 8);
            IndicatorLambdas keyframesBuilder = new IndicatorLambdas(28);
            gx4 baseRotationConfig = new gx4();
            keyframesBuilder.h(baseRotationConfig);
            gm4 baseRotation = InfiniteTransitionKt.animateFloat(transition, 0.0F, 360.0F, Animations.infiniteRepeatable(new hx4(baseRotationConfig), null, 6), null, composer, 4536, 8);
            gx4 progressConfig = new gx4();
            progressConfig.a = 6000;
            progressConfig.a(0.87F, 3000).b = emphasizedDecelerate;
            progressConfig.a(0.1F, 6000);
            gm4 progress = InfiniteTransitionKt.animateFloat(transition, 0.1F, 0.87F, Animations.infiniteRepeatable(new hx4(progressConfig), null, 6), null, composer, 4536, 8);
            // The caller's modifier gets merged semantics from IndicatorLambdas(29) and size 40.
            Modifier canvasModifier = SizeModifiers.size(SemanticsModifierKt.semantics(currentModifier, true, new IndicatorLambdas(29)), 40.0F);
            // The non-short-circuit | runs every composer.changed call each time, keeping the
            // composer's recorded values in step. For color, bits 32 count as changed, 16 as
            // unchanged, and 0 or 0x40 trigger a composer.changed check.
            boolean inputsChanged = (finalDirty & 0xe000) == 16384 | composer.changed(progress) | (0x70000 & finalDirty) == 131072 | (finalDirty & 0x380) == 256 | composer.changed(rotation)
                    | composer.changed(baseRotation) | composer.changed(trackColor) | composer.changedInstance(stroke) | ((finalDirty & 0x70 ^ 0x30) > 32 && composer.changed(color) || (finalDirty & 0x30) == 32);
            Object onDraw = composer.rememberedValue();
            // The remembered GradientBarDraw is rebuilt only when an input changed or no value has
            // been stored yet.
            if (inputsChanged || onDraw == Composer.Companion.getEmpty()) {
                onDraw = new GradientBarDraw(progress, strokeCap, gapSize, strokeWidth, rotation, baseRotation, trackColor, stroke, color);
                composer.updateRememberedValue(onDraw);
            }
            nn0.a(canvasModifier, (Function1) onDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda gets the values after default resolution together with the
            // caller's original changed and defaults.
            recomposeScope.updateScope(new FrameRenderLambda(currentModifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults));
        }
    }

    public static final void AnimatedRingTrack(Function0 interactionState, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 onFrame, Composer composer, int changed) {
        composer.startRestartGroup(-339970038);
        // interactionState's bits are 4 when changedInstance sees a different instance and 2
        // otherwise; the caller's bits for it are not checked first.
        int dirty = changed | (composer.changedInstance(interactionState) ? 4 : 2);
        // 0xb6480 fills the color, trackColor, strokeCap, gapSize and onFrame groups without any
        // comparison.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0xb6480;
        long finalTrackColor;
        long finalColor;
        Function1 finalOnFrame;
        // As in AnimatedGradientBar, the body is skipped only when the masked bits equal 0x92492,
        // a mask with one more group for onFrame.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int finalDirty;
            Function1 currentOnFrame;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x381f80 clears the bits of color, trackColor and onFrame.
                finalDirty = dirtyAll & ~0x381f80;
                currentOnFrame = onFrame;
            } else {
                // On this path color and trackColor are always replaced, and the onFrame default
                // is a ProgressHolder remembered per color.
                color = m72.d(25, composer);
                trackColor = m72.d(31, composer);
                boolean colorChanged = composer.changed(color);
                Object rememberedOnFrame = composer.rememberedValue();
                if (colorChanged || rememberedOnFrame == empty) {
                    rememberedOnFrame = new ProgressHolder(color, 4);
                    composer.updateRememberedValue(rememberedOnFrame);
                }
                currentOnFrame = (Function1) rememberedOnFrame;
                finalDirty = dirtyAll & ~0x381f80;
                gapSize = 4.0F;
                strokeCap = 1;
            }
            composer.endDefaults();
            // The ActionWrapper is rebuilt only when interactionState's bits equal 4 or nothing is
            // remembered yet; bits equal to 2 keep the stored one.
            int stateChanged = (finalDirty & 0xe) == 4 ? 1 : 0;
            Object rememberedState = composer.rememberedValue();
            if (stateChanged != 0 || rememberedState == empty) {
                rememberedState = new ActionWrapper(27, interactionState);
                composer.updateRememberedValue(rememberedState);
            }
            Function0 progressState = (Function0) rememberedState;
            Modifier paddedModifier = modifier.E(b4.a);
            boolean progressChanged = composer.changed(progressState);
            Object semantics = composer.rememberedValue();
            // The semantics lambda follows progressState: a new progressState object gives a new
            // ActionLambda.
            if (progressChanged || semantics == empty) {
                semantics = new ActionLambda(12, progressState);
                composer.updateRememberedValue(semantics);
            }
            Modifier canvasModifier = SizeModifiers.size(SemanticsModifierKt.semantics(paddedModifier, true, (Function1) semantics), 240.0F, 4.0F);
            // The non-short-circuit | makes every changed check run, keeping the composer's
            // recorded values in step.
            boolean inputsChanged = composer.changed(progressState) | composer.changed(trackColor) | composer.changed(color) | composer.changed(currentOnFrame);
            Object onDraw = composer.rememberedValue();
            // Both branches set finalColor, finalTrackColor and finalOnFrame, so the restart
            // lambda receives the same values either way.
            if (!inputsChanged && onDraw != empty) {
                finalOnFrame = currentOnFrame;
                finalColor = color;
                finalTrackColor = trackColor;
            } else {
                finalTrackColor = trackColor;
                finalColor = color;
                finalOnFrame = currentOnFrame;
                RingTrackDraw draw = new RingTrackDraw(strokeCap, gapSize, progressState, finalTrackColor, finalColor, finalOnFrame);
                composer.updateRememberedValue(draw);
                onDraw = draw;
            }
            nn0.a(canvasModifier, (Function1) onDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart lambda gets the arguments exactly as passed in.
            finalColor = color;
            finalTrackColor = trackColor;
            finalOnFrame = onFrame;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // strokeCap and gapSize are captured after any default resolution, together with the
            // original changed bits.
            recomposeScope.updateScope(new RingTrackRestart(interactionState, modifier, finalColor, finalTrackColor, strokeCap, gapSize, finalOnFrame, changed));
        }
    }

    public static final void drawSegmentTrack(DrawScope drawScope, float startAngle, float sweepAngle, long color, Stroke stroke) {
        // The arc is inset by halfStroke on every side: with width 100 and halfStroke 2, the
        // top-left is (2, 2) and the side is 96.
        float halfStroke = stroke.a / 2.0F;
        // Only the width is read, so both sides of the arc's box are equal even when the height
        // differs.
        float diameter = Float.intBitsToFloat((int) (Densities.size(drawScope) >> 32)) - 2.0F * halfStroke;
        // Offsets and sizes are two floats packed into one long (x high, y low).
        DrawScopes.drawArc(drawScope, color, startAngle, sweepAngle, (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F, stroke, 832);
    }

    public static final void drawSegmentBars(DrawScope drawScope, float start, float end, long color, float strokeWidth, int strokeCap) {
        // start and end are fractions of this width.
        float width = Float.intBitsToFloat((int) (Densities.size(drawScope) >> 32));
        float height = Float.intBitsToFloat((int) (Densities.size(drawScope) & 0xffffffffL));
        float centerY = height / 2.0F;
        boolean isLtr = drawScope.getLayoutDirection() == ry4.Ltr;
        // Right-to-left layouts mirror the fractions: start 0.2 and end 0.5 on width 200 give 40
        // to 100 left-to-right and 100 to 160 right-to-left.
        float startX = (isLtr ? start : 1.0F - end) * width;
        float endX = (isLtr ? end : 1.0F - start) * width;
        // With strokeCap 0, or with a bar taller than it is wide, the line is drawn unclamped and
        // with cap 0.
        if (strokeCap == 0 || height > width) {
            DrawScopes.drawLine(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0, null,
                    496);
            return;
        }
        // Keep rounded caps inside the bounds.
        float halfStroke = strokeWidth / 2.0F;
        float maxX = width - halfStroke;
        // Both ends are clamped to the range halfStroke to width minus halfStroke: with width 200
        // and stroke 8, startX 1 becomes 4 and endX 199 becomes 196.
        if (startX < halfStroke) {
            startX = halfStroke;
        }
        if (startX > maxX) {
            startX = maxX;
        }
        if (endX < halfStroke) {
            endX = halfStroke;
        }
        // After this step maxX holds the clamped end: endX when it is within range, otherwise
        // width minus halfStroke.
        if (!(endX > maxX)) {
            maxX = endX;
        }
        // The test uses the original fractions rather than the clamped x values, so start 0.3 with
        // end 0.3 draws nothing on this path.
        if (Math.abs(end - start) > 0.0F) {
            DrawScopes.drawLine(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, strokeCap, null,
                    480);
        }
    }
}
