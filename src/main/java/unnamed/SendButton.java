/*
 * Composable for a round send button. A 44dp clickable, centered Box wraps a 28dp circle filled
 * with the active or disabled color. When idle the circle shows a 14dp icon; while sending it
 * shows a 20dp progress indicator rotated by an endless animation. Clicks call computable only
 * when enabled and not sending. The function runs inside a restart group, and its recompose lambda
 * oa4 replays it with the same enabled, sending and callback values.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;

public abstract class SendButton {
    static {
        // Both colors are computed once when the class initializes and are then shared by every
        // call.
        activeColor = ColorKt.Color(4280690214L);
        disabledColor = Color2.withAlpha(0.15f, Color2.BLACK);
    }

    public static final long activeColor;
    public static final long disabledColor;
    public static final int defaultFlags = 0;

    /**
     * When the body runs, the modifier handed to the recompose lambda is Modifier.Companion; when
     * the body is skipped, it is composeModifier as passed in.
     */
    public static final void SendButtonContent(boolean enabled, boolean sending, Function0 computable, Modifier composeModifier, Composer composer, int i) {
        computable.getClass();
        composer.startRestartGroup(-1108299534);
        // Compose packs three bits per parameter above the force bit 0. For enabled, 4 means
        // changed and 2 means same; for sending these are 32 and 16, and for computable 256 and
        // 128. 3072 (1024 | 2048) marks the fourth slot as static.
        int changed = i | (composer.changed(enabled) ? 4 : 2) | (composer.changed(sending) ? 32 : 16) | (composer.changedInstance(computable) ? 256 : 128) | 3072;
        Modifier resultModifier;
        // 1171 masks the force bit plus one bit of each parameter slot. Skipping is allowed only
        // when the result is exactly 1170. Example: changed 3218 (2|16|128|3072) gives 3218 & 1171
        // = 1170, so the composer may skip; any changed parameter or the force bit runs the body.
        if (composer.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The disabled look is used only when the button is neither enabled nor sending, so a
            // sending button keeps the active background and full white icon even when enabled is
            // false.
            long backgroundColor = !enabled && !sending ? disabledColor : activeColor;
            long iconTint = !enabled && !sending ? Color2.withAlpha(0.8f, Color2.WHITE) : Color2.WHITE;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered across recompositions; on the first pass it is created through
            // HashUtils.k. The same source is passed to both clickable and nl4.a, so press
            // feedback on the inner circle follows touches on the outer 44dp target.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? HashUtils.k(composer) : remembered);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier touchTargetModifier = SizeModifiers.size(modifier, 44.0f);
            boolean clickEnabled = enabled && !sending;
            Role role = ValueBoxes.role(0);
            // True only when computable's slot reports changed (256); then a fresh r38 wrapper
            // replaces the remembered one. A same (128) or uncertain slot reuses the stored lambda
            // unless nothing is stored yet.
            boolean onClickChanged = (changed & 896) == 256;
            Object clickLambda = composer.rememberedValue();
            if (onClickChanged || clickLambda == empty) {
                clickLambda = new r38(3, computable);
                composer.updateRememberedValue(clickLambda);
            }
            Modifier clickableModifier = ClickModifiers.clickable(touchTargetModifier, interactionSource, null, clickEnabled, null, role, (Function0) clickLambda, 8);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            MeasurePolicy outerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            // Each startReusableNode must be balanced by an endNode. The outer node is closed by
            // the second endNode below, after the inner node, so nesting order matters. createNode
            // runs only while inserting; otherwise the existing node is reused and only its
            // setters reapply.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, outerMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, outerLocals);
            Integer outerKey = outerKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, outerKey);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, outerModifier);
            Modifier circleModifier = nl4.a(DrawModifiers.background(ClipKt.clip(SizeModifiers.size(modifier, 28.0f), RoundedCornerShapeKt.getCircleShape()), backgroundColor, RectangleShapeKt.getRectangleShape()), interactionSource, hx7.a(true, 0.0f, 0L, null, 254));
            MeasurePolicy innerMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, circleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, innerMeasurePolicy);
            ComposeNodeSetter.set(setLocals, composer, innerLocals);
            // Same key-hash update as the outer node, through the helper that takes the
            // precomputed hash.
            ComposeNodeSetter.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, innerModifier);
            // The two branches use different replace-group keys, so switching between idle and
            // sending discards one subtree and builds the other rather than reusing slots.
            if (!sending) {
                composer.startReplaceGroup(-500709329);
                Material3.Icon(PainterResources_androidKt.painterResource(2131165278, composer, 0), HashUtils.o(context, 2131624526), SizeModifiers.size(modifier, 14.0f), iconTint, composer, 392, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-500479030);
                // Angle goes from 0 to 360 over 900 ms with linear easing and restarts each cycle,
                // so the spinner turns at a constant rate; t7a.G applies the current value to the
                // indicator's modifier.
                gm4 spinnerAngle = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("sendSpinner", composer, 0, 0), 0.0f, 360.0f, Animations.infiniteRepeatable(Animations.tween(900, 0, EasingKt.getLinearEasing(), 2), et7.Restart, 4), "sendSpinnerAngle", composer, 29112, 0);
                Material3.CircularProgressIndicator(t7a.G(SizeModifiers.size(modifier, 20.0f), ((Number) spinnerAngle.c.getValue()).floatValue()), Color2.WHITE, 2.0f, 0L, 0, 0.0f, composer, 432, 56);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            resultModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = composeModifier;
        }
        // endRestartGroup returns null when the body read nothing that can trigger recomposition;
        // otherwise the lambda registered here reruns this function with the same arguments and
        // flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new oa4(enabled, sending, computable, resultModifier, i, 1));
        }
    }
}
