/*
 * Composable body, run as a Kotlin function of a composer and its change flags, that emits a
 * top-start Box and fills it according to the LoadState held in stateFlow. It first remembers four
 * values: a float state tied to density, a nullable layout state that resets when the text or
 * style changes, a derived display text, and a size callback built over density and the float
 * state. A Loaded state passes the derived text, the loaded data and two remembered callbacks to
 * ContentViews.render. Idle or Loading draws the key text with basicText, optionally restyled, and
 * adds a pointer handler when enabled is false.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.FloatState;

public final class AnimatedContentLambda implements Function2 {
    public final boolean enabled;
    public final TextStyle modifierState;
    public final Function0 onClick;
    public final AnnotatedString key;
    public final HapticCallback interactionSource;
    public final MutableState stateFlow;
    public final long duration;
    public final Function1 contentOffset;
    public final Function1 contentLayout;
    public final boolean clipEnabled;

    public AnimatedContentLambda(
            final AnnotatedString key,
            final TextStyle modifierState,
            final boolean enabled,
            final Function0 onClick,
            final HapticCallback interactionSource,
            final MutableState mutableStateFlow,
            final long duration,
            final Function1 function12,
            final Function1 function13,
            final boolean clipEnabled
    ) {
        this.key = key;
        this.modifierState = modifierState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.stateFlow = mutableStateFlow;
        this.duration = duration;
        this.contentOffset = function12;
        this.contentLayout = function13;
        this.clipEnabled = clipEnabled;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        int flags = (Integer) o1;
        // shouldExecute is given true unless the low two bits of flags are exactly 2, so flags 2
        // gives false and 3 gives true; when it returns false, the body is skipped through
        // skipToGroupEnd.
        boolean shouldRun = composer.shouldExecute((flags & 3) != 2, flags & 1);
        UnitObject unit = UnitObject.INSTANCE;
        if (shouldRun) {
            DensityValue density = (DensityValue) composer.consume(LocalValues.DENSITY);
            boolean densityChanged = composer.changed(density);
            // Each rememberedValue call reads the next remembered slot, so the order of these
            // remember steps and of the replace-group keys below must stay the same between
            // compositions; reordering them would hand a stored value to the wrong cast.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new float state starting at positive infinity is used whenever density changed or
            // nothing was remembered yet.
            FloatState widthState = (FloatState) (densityChanged || remembered == empty ? RuntimeHelpers.createFloatState(Float.POSITIVE_INFINITY, composer) : remembered);
            AnnotatedString key = this.key;
            boolean keyChanged = composer.changed(key);
            TextStyle style = this.modifierState;
            boolean inputsChanged = keyChanged | composer.changed(style);
            Object rememberedLayout = composer.rememberedValue();
            AnnotationStyler styler = null;
            // The layout state starts as null and is recreated, dropping any stored value, when
            // either the key text or the style changes.
            if (inputsChanged || rememberedLayout == empty) {
                rememberedLayout = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedLayout);
            }
            MutableState layoutState = (MutableState) rememberedLayout;
            boolean derivedChanged = composer.changed(key) | composer.changed(style) | composer.changed(density);
            Object rememberedText = composer.rememberedValue();
            AnnotatedString text;
            // On both paths text ends up as key; only the derived state object is rebuilt, and
            // only when key, style or density changed.
            if (!derivedChanged && rememberedText != empty) {
                text = key;
            } else {
                // The derived state is built from density, the key text, the float state and the
                // layout state; later its value is read back as an AnnotatedString.
                rememberedText = SnapshotStateKt.derivedStateOf(new ClickHandler2(density, text = key, widthState, false, layoutState, 29));
                composer.updateRememberedValue(rememberedText);
            }
            State displayedText = (State) rememberedText;
            boolean sizeChanged = composer.changed(widthState) | composer.changedInstance(density);
            Object rememberedCallback = composer.rememberedValue();
            if (sizeChanged || rememberedCallback == empty) {
                rememberedCallback = new CallbackTask(15, density, widthState);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onSize = (Function1) rememberedCallback;
            Modifier modifier = Modifier.Companion;
            // Only the Box modifier carries onSize; the text modifier built further down starts
            // again from the bare Modifier.Companion.
            Modifier boxModifier = ChatUiHelpers.withCallback(modifier, onSize);
            // Passing false means the Box does not force its children to its own minimum
            // constraints.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // Emits the Box layout node by hand: a node is created only while inserting and reused
            // otherwise, then it receives the measure policy, composition locals, composite key
            // hash and materialized modifier; endNode at the end closes it after the content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeKeys.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeKeys.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(NodeKeys.SET_HASH, composer, hashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(NodeKeys.SET_MODIFIER, composer, materialized);
            MutableState stateFlow = this.stateFlow;
            LoadState value = (LoadState) stateFlow.getValue();
            // Idle and Loading share the plain-text branch, Loaded goes to ContentViews.render,
            // and any other LoadState type throws the error built by ComposeErrors.noMatch.
            if (!Intrinsics.areEqual(value, LoadStateIdle.INSTANCE) && !(value instanceof LoadStateLoading)) {
                if (!(value instanceof LoadStateLoaded)) {
                    throw ComposeErrors.noMatch(-1752138306, composer, false);
                }
                composer.startReplaceGroup(1520029936);
                // Both the plain string and the annotated text come from the derived state; the
                // raw key is still passed separately as text.
                String plainText = ((AnnotatedString) displayedText.getValue()).getText();
                AnnotatedString shownText = (AnnotatedString) displayedText.getValue();
                LoadedData data = ((LoadStateLoaded) value).data;
                boolean layoutChanged = composer.changed(layoutState);
                Object rememberedSetter = composer.rememberedValue();
                if (layoutChanged || rememberedSetter == empty) {
                    // The layout callback is rebuilt only when the layoutState object changes, and
                    // the reset action only when stateFlow changes.
                    rememberedSetter = new StateCallback(layoutState, 26);
                    composer.updateRememberedValue(rememberedSetter);
                }
                Function1 onLayout = (Function1) rememberedSetter;
                boolean stateChanged = composer.changed(stateFlow);
                Object rememberedReset = composer.rememberedValue();
                if (stateChanged || rememberedReset == empty) {
                    rememberedReset = new StateAction(stateFlow, 2);
                    composer.updateRememberedValue(rememberedReset);
                }
                Function0 onReset = (Function0) rememberedReset;
                ContentViews.render(plainText, shownText, text, onLayout, style, contentOffset, onReset, contentLayout, data, clipEnabled, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1518375776);
                // An empty group under its own key stands in for the enabled case, so the group
                // structure stays parallel to the disabled case, which adds the pointer-input
                // modifier.
                if (this.enabled) {
                    composer.startReplaceGroup(-1752132802);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1752130826);
                    Function0 onClick = this.onClick;
                    boolean clickChanged = composer.changed(onClick);
                    HapticCallback interactionSource = this.interactionSource;
                    boolean handlerChanged = clickChanged | composer.changedInstance(interactionSource) | composer.changed(stateFlow);
                    Object rememberedHandler = composer.rememberedValue();
                    if (handlerChanged || rememberedHandler == empty) {
                        // A new handler is remembered only when onClick, the interaction source
                        // instance or stateFlow changed; Unit is passed as the key to
                        // withPointerInput.
                        rememberedHandler = new PointerHandler(onClick, interactionSource, stateFlow, 3);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    modifier = PointerModifiers.withPointerInput(modifier, unit, (PointerInputEventHandler) rememberedHandler);
                    composer.endReplaceGroup();
                }
                boolean textChanged = composer.changed(text);
                Object rememberedStyler = composer.rememberedValue();
                if (textChanged || rememberedStyler == empty) {
                    // A styler is only needed when some annotation carries a value other than 16.
                    Iterable annotations = (Iterable) text.getAnnotations();
                    // An iterable that is not a Collection is always walked, while an empty
                    // Collection skips the loop and leaves styler null. For example, packed values
                    // 16, 16 leave it null, and 16, 24 build the styler at the second range and
                    // stop.
                    if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
                        for (AnnotationRange range : (Iterable<AnnotationRange>) annotations) {
                            if (((SpanInfo) range.item).packedValue == 16L) {
                                continue;
                            }
                            styler = new AnnotationStyler(new SpacingSpec(Units.size(4), new InnerSpacing(Units.size(6), Units.size(2))));
                            break;
                        }
                    }
                    // A null styler is remembered too, so the scan does not run again until text
                    // changes.
                    composer.updateRememberedValue(styler);
                    rememberedStyler = styler;
                }
                AnnotationStyler currentStyler = (AnnotationStyler) rememberedStyler;
                boolean stylerChanged = composer.changed(text) | composer.changed(currentStyler);
                Object rememberedStyled = composer.rememberedValue();
                if (stylerChanged || rememberedStyled == empty) {
                    // Without a styler, the unstyled text itself is remembered and shown.
                    if (currentStyler != null) {
                        text = currentStyler.apply(text);
                    }
                    composer.updateRememberedValue(text);
                    rememberedStyled = text;
                }
                AnnotatedString styledText = (AnnotatedString) rememberedStyled;
                if (currentStyler != null) {
                    Modifier chained = ModifierChains.chain(modifier, new StylerModifier(1, currentStyler));
                    // If chain returns null, the modifier keeps its pointer-input or bare form.
                    if (chained != null) {
                        modifier = chained;
                    }
                }
                boolean lambdaInputsChanged = composer.changed(layoutState) | composer.changed(currentStyler);
                long duration = this.duration;
                boolean callbackChanged = composer.changed(duration) | lambdaInputsChanged;
                Object rememberedOnLayout = composer.rememberedValue();
                if (callbackChanged || rememberedOnLayout == empty) {
                    // The layout callback captures the styler, which may be null, along with
                    // duration and the layout state, and is rebuilt when any of them changes.
                    rememberedOnLayout = new LayoutResultCallback(currentStyler, duration, layoutState);
                    composer.updateRememberedValue(rememberedOnLayout);
                }
                // Only styledText, the modifier, the layout callback and style carry values from
                // this lambda; the other arguments are literal zeros, nulls or false.
                TextViews.basicText(styledText, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Function1) rememberedOnLayout, style, composer, 0, 0, 131068);
                composer.endReplaceGroup();
            }
            composer.endNode();
            return unit;
        }
        // Reached when shouldExecute allowed skipping; every remembered slot in this group is left
        // as it was.
        composer.skipToGroupEnd();
        return unit;
    }
}
