/*
 * One Function2 composable lambda serves three unrelated content bodies, picked by kind, which
 * each constructor fixes. Kind 2 draws annotated text with remembered modifiers, kind 1 forwards
 * to an action-button composable, and kind 0 forwards to a box layout. The shared Object fields
 * hold values of different types for each kind. Each branch casts them back in the layout its
 * constructor stored, so a field holding the wrong type would fail with ClassCastException.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextLayoutResult;

public final class ContentLambda3 implements Function2 {
    public final Object content;
    public final Object modifier;
    public final Object state;
    public final Object callback;
    public final Object style;
    public final Object label;
    /**
     * This is the only typed field; every kind passes it on as a float argument.
     */
    public final float padding;
    /**
     * Picks the invoke branch: 0 and 1 have their own cases, and every other value, such as the 2
     * set below, takes the default text branch.
     */
    public final int kind;

    /**
     * Sets up the text branch: kind 2 reaches the switch default.
     */
    public ContentLambda3(AnnotatedString annotatedText, Modifier composeModifier, TextLayoutResult modelContext, float padding, Function1 callback, Function1 style, TextStyle minSize) {
        this.kind = 2;
        this.content = annotatedText;
        this.modifier = composeModifier;
        this.state = modelContext;
        this.callback = callback;
        this.style = style;
        this.label = minSize;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int changed;
        UnitObject unit = UnitObject.INSTANCE;
        Object empty;
        Object cached;
        Object action;
        switch (this.kind) {
            default: {
                AnnotatedString annotatedText;
                Modifier composeModifier;
                TextLayoutResult modelContext;
                Function1 function1;
                Function1 function12;
                TextStyle minSize;
                Composer composer;
                annotatedText = (AnnotatedString) this.content;
                composeModifier = (Modifier) this.modifier;
                modelContext = (TextLayoutResult) this.state;
                function1 = (Function1) this.callback;
                function12 = (Function1) this.style;
                minSize = (TextStyle) this.label;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                List annotations = annotatedText.getAnnotations();
                // Rebuilds the string so the annotation list is never null; the empty list
                // replaces a null from getAnnotations.
                annotatedText = new AnnotatedString(annotatedText.getText(), annotatedText.getSpanStyles(), annotations == null ? EmptyListInstance.INSTANCE : annotations);
                // The transform lambda has no inputs, so it is built once and kept in the
                // composer's remembered slot. The CacheHolder2.cache sentinel marks a slot that
                // has not been filled yet.
                cached = composer.rememberedValue();
                empty = CacheHolder2.cache;
                if (cached == empty) {
                    Function1 v1 = new SwitchLambda2(14);
                    composer.updateRememberedValue(v1);
                    cached = v1;
                }
                composeModifier = FlowTransforms.transformWith(composeModifier, (Function1) cached);
                // The action depends on the layout result and the padding, so it is rebuilt when
                // either changes or when nothing was remembered. Because |= does not
                // short-circuit, both changed calls run on every pass.
                boolean stateChanged = composer.changed(modelContext);
                float f = this.padding;
                stateChanged |= composer.changed(f);
                action = composer.rememberedValue();
                if (stateChanged || action == empty) {
                    action = new ScaleAction(modelContext, f, 5);
                    composer.updateRememberedValue(action);
                }
                Modifier composeModifier2 = ComposeHelpers.withAction(composeModifier, (Function1) action);
                Function1 function13 = function1;
                // The key handler wraps the modifier after the scale action is attached, and the
                // result is passed to the annotated-text renderer together with the style callback
                // and minSize.
                TextFunction.renderAnnotated(annotatedText, ChatUiHelpers.withKeyHandler(composeModifier2, function13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, function12, minSize, composer, 0, 0, 131068);
                break;
            }
            case 1: {
                ConnectorState connectorState = (ConnectorState) this.modifier;
                Function0 primaryAction = (Function0) this.content;
                Function1 function1 = (Function1) this.state;
                Function0 secondaryAction = (Function0) this.callback;
                Function1 function12 = (Function1) this.style;
                String string = (String) this.label;
                Composer composer = (Composer) composerArg;
                changed = (Integer) changedArg;
                // This branch does no skip check of its own; it passes the unpacked fields
                // straight on with changed flags of 1.
                ConnectorComponents.ActionButton(connectorState, primaryAction, function1, secondaryAction, function12, string, this.padding, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 0: {
                Modifier composeModifier = (Modifier) this.modifier;
                Function2 onSubmit = (Function2) this.content;
                ComposableContent hint = (ComposableContent) this.state;
                IntrinsicSizeMeasurer onFileSelect = (IntrinsicSizeMeasurer) this.callback;
                StyleHolder onConfirm = (StyleHolder) this.style;
                PaddingValues content = (PaddingValues) this.label;
                Composer composer = (Composer) composerArg;

                // This branch forwards the same way, passing the fixed flag value 0xC07.
                ContentHelpers.layoutBox(composeModifier, onSubmit, hint, this.padding, onFileSelect, onConfirm, content, composer, RecomposeScopeImplKt.updateChangedFlags(0xC07));
            }
        }
        return unit;
    }

    /**
     * Sets up the box-layout branch (kind 0). The suspend function goes into content, the
     * composable content into state, the measurer into callback, the style holder into style and
     * the padding values into label.
     */
    public ContentLambda3(Modifier composeModifier, Function2 suspendFunction2, ComposableContent composableContent, float padding, IntrinsicSizeMeasurer intrinsicSizeMeasurer, StyleHolder styleHolder, PaddingValues contentPadding, int n2) {
        this.kind = 0;
        this.modifier = composeModifier;
        this.content = suspendFunction2;
        this.state = composableContent;
        this.padding = padding;
        this.callback = intrinsicSizeMeasurer;
        this.style = styleHolder;
        this.label = contentPadding;
    }

    /**
     * Sets up the action-button branch (kind 1). The connector state goes into modifier and the
     * primary action into content; the remaining callbacks and the string fill state, callback,
     * style and label in that order.
     */
    public ContentLambda3(ConnectorState connectorState, Function0 primaryAction, Function1 function1, Function0 secondaryAction, Function1 function12, String string, float padding, int n) {
        this.kind = 1;
        this.modifier = connectorState;
        this.content = primaryAction;
        this.state = function1;
        this.callback = secondaryAction;
        this.style = function12;
        this.label = string;
        this.padding = padding;
    }
}
