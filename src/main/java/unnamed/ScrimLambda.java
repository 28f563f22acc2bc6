/*
 * Emits a full-size box whose children are a scrim and a bottom sheet, both driven by one
 * SheetState. The scrim fades in or out with an animated alpha that depends on the sheet's state,
 * and it may dismiss on click. The sheet receives a modifier built from a remembered alpha-state
 * helper, plus all sizing, gesture, colour and content settings. Remembered values are read back
 * in slot order, so the remember steps must keep the same order on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.SheetState;

public final class ScrimLambda implements Function2 {
    /**
     * These are captured arguments passed through unchanged to the scrim and sheet; properties
     * controls click-outside and back-press dismissal.
     */
    public final SheetState sheetState;
    public final ScrimState properties;
    public final Function0 onDismissRequest;
    public final long scrimColor;
    public final Modifier modifier;
    public final Function0 onSheetDismiss;
    public final float sheetMaxWidth;
    public final boolean sheetGesturesEnabled;
    public final Function2 dragHandle;
    public final Function2 contentWindowInsets;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambdaImpl content;

    public ScrimLambda(final SheetState sheetState, final ScrimState properties, final Function0 onDismissRequest, final long scrimColor, final Modifier modifier, final Function0 onSheetDismiss, final float sheetMaxWidth, final boolean sheetGesturesEnabled, final Function2 dragHandle, final Function2 contentWindowInsets, final Shape shape, final long containerColor, final long contentColor, final ComposableLambdaImpl content) {
        this.sheetState = sheetState;
        this.properties = properties;
        this.onDismissRequest = onDismissRequest;
        this.scrimColor = scrimColor;
        this.modifier = modifier;
        this.onSheetDismiss = onSheetDismiss;
        this.sheetMaxWidth = sheetMaxWidth;
        this.sheetGesturesEnabled = sheetGesturesEnabled;
        this.dragHandle = dragHandle;
        this.contentWindowInsets = contentWindowInsets;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int changed = (Integer) o2;
        // The low two bits of changed carry Compose's change flags. A value of 2 (for example
        // changed = 2) lets the composer skip when nothing changed, while any other value such as
        // 0 forces execution.
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            final Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Object semanticsBlock = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // Creates the semantics block once; later compositions reuse the remembered instance.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock(12);
                composer.updateRememberedValue(semanticsBlock);
            }
            final Modifier boxModifier = SemanticsModifierKt.semantics(fillMaxSize, false, (Function1) semanticsBlock);
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Defaults2.Companion.getClass();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused and its properties are set again below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            // These setters must run between starting the node and composer.endNode(), which
            // closes it.
            ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
            final Integer keyHash = hashCode;
            ComposerOps.set(ComposeNodeKeys.SET_KEY_HASH, composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            final SheetState state = this.sheetState;
            final boolean stateChanged = composer.changed(state);
            Object alphaState = composer.rememberedValue();
            // Rebuilt whenever the sheet state instance changes, so the alpha helper follows the
            // current SheetState.
            if (stateChanged || alphaState == empty) {
                alphaState = new ScrimAlphaState(state);
                composer.updateRememberedValue(alphaState);
            }
            final ScrimAlphaState scrimAlphaState = (ScrimAlphaState) alphaState;
            Object visibleState = composer.rememberedValue();
            // Created only on first composition and reused afterward, whatever the sheet state.
            if (visibleState == empty) {
                visibleState = MutableStateFactory.derivedStateOf(new ScrimAnimationHolder(state, 4));
                composer.updateRememberedValue(visibleState);
            }
            // Animates toward 1 when visible and 0 otherwise, settling once within 0.01 of the
            // target; for example, hiding animates alpha from 1 down to 0.
            final State alpha = AnimateAsStateKt.animateFloatAsState(((Boolean) ((State) visibleState).getValue()).booleanValue() ? 1.0f : 0.0f, AttachmentKeyUtils.defaultSpec(3, composer), 0.01F, "ScrimAlphaAnimation", null, composer, 3072, 20);
            final String description = StringResources_androidKt.stringResource(2131624587, composer, 0);
            final ScrimState props = this.properties;
            // A null handler is passed when dismissOnClickOutside is false, so the dismiss request
            // is not wired to the scrim.
            final Function0 onScrimClick = props.dismissOnClickOutside ? this.onDismissRequest : null;
            final boolean alphaChanged = composer.changed(alpha);
            Object alphaProvider = composer.rememberedValue();
            // Rebuilt when the animated State object changes, so the scrim reads the current
            // animation's alpha.
            if (alphaChanged || alphaProvider == empty) {
                alphaProvider = new ScrimCallback(alpha, 3);
                composer.updateRememberedValue(alphaProvider);
            }
            SheetScrim.draw(description, null, onScrimClick, (Function0) alphaProvider, this.scrimColor, composer, 0);
            final AlignmentValue sheetAlignment = ComposeNodeKeys.SHEET_ALIGNMENT;
            // Aligns the caller's modifier to the sheet alignment before attaching the remembered
            // alpha helper.
            final Modifier sheetModifier = SheetModifiers.withSheetState(ModifiersTypes.INSTANCE.align(this.modifier, sheetAlignment), scrimAlphaState);
            final boolean dismissOnBack = props.shouldDismissOnBackPress;
            AnimationSpecs.renderSheet(sheetModifier, state, this.onSheetDismiss, this.sheetMaxWidth, this.sheetGesturesEnabled, dismissOnBack, this.dragHandle, this.contentWindowInsets, this.shape, this.containerColor, this.contentColor, 0.0f, this.content, composer, 0);
            // Closes the box only after the scrim and sheet are emitted, which makes them its
            // children.
            composer.endNode();
        }
        else {
            // When skipped, the previous output of this group is kept as is.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
