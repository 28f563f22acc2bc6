/*
 * Composable row content for the text of a QaOtherField item, invoked with a RowScope, a Composer
 * and change flags. In editing mode it emits a weighted Box holding an optional placeholder and a
 * basic text field, and it wires keyboard-inset and focus effects through remembered state and
 * launched effects. After the Box come an optional trailing action button and the status row.
 * Otherwise it shows a single weighted Text with the answer or a fallback, followed by the status
 * row. The remember calls read composer slots in order, so their sequence inside each branch must
 * stay fixed.
 */
package unnamed;

import ai.today.android.app.R;
import android.content.Context;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowScope;

/**
 * Captures every input the row needs at construction; all fields are final, so invoke only reads
 * them.
 */
public final class ArticleHeaderContent implements Function3 {
    public final boolean editing;
    public final Function0 onKeyboardChange;
    public final Function1 onEditingChange;
    public final boolean showTrailingAction;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final boolean active;
    public final Function0 onTrailingClick;
    public final String text;
    public final QaOtherField item;
    public final Context context;
    public final MutableState visibleState;
    public final Function0 onSubmit;

    public ArticleHeaderContent(boolean editing, Function0 onKeyboardChange, Function1 onEditingChange, boolean showTrailingAction, boolean enabled, Function1 onValueChange, androidx.compose.ui.focus.FocusRequester focusRequester, boolean active, Function0 onTrailingClick, String text, QaOtherField item, Context context, MutableState visibleState, Function0 onSubmit) {
        this.editing = editing;
        this.onKeyboardChange = onKeyboardChange;
        this.onEditingChange = onEditingChange;
        this.showTrailingAction = showTrailingAction;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.focusRequester = focusRequester;
        this.active = active;
        this.onTrailingClick = onTrailingClick;
        this.text = text;
        this.item = item;
        this.context = context;
        this.visibleState = visibleState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int flags;
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        scope.getClass();
        // Bits 1-2 of the flags describe the scope argument; when the caller left them unset the
        // composer is asked, and 4 marks the scope changed while 2 marks it the same.
        if ((intValue & 6) == 0) {
            flags = intValue | (composer.changed(scope) ? 4 : 2);
        } else {
            flags = intValue;
        }
        // The body runs when (flags & 19) differs from 18, that is when the scope changed or bit 0
        // is set; otherwise the composer may skip, and skipToGroupEnd below reuses the previous
        // output.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            UnitObject unitObject = UnitObject.INSTANCE;
            Modifier.Companion identityModifier = Modifier.Companion;
            boolean isEditing = this.editing;
            boolean isEnabled = this.enabled;
            boolean isActive = this.active;
            Function0 trailingClick = this.onTrailingClick;
            String text = this.text;
            QaOtherField qaOtherField = this.item;
            Context context = this.context;
            if (isEditing) {
                // Each branch opens a replace group with its own key, so the remembered slots of
                // the editing and display layouts never mix when editing toggles.
                composer.startReplaceGroup(161146206);
                // Remember pattern: the composer returns its Empty sentinel the first time a slot
                // is read, and only then is a fresh object created and stored; later
                // recompositions get the stored object back.
                Object rememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedValue == empty) {
                    rememberedValue = new EventDispatcher2();
                    composer.updateRememberedValue(rememberedValue);
                }
                EventDispatcher2 eventDispatcher2 = (EventDispatcher2) rememberedValue;
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    // sizeState starts at a boxed zero size and is also captured by the onPlaced
                    // callback built further down.
                    rememberedValue2 = SnapshotStateKt.mutableStateOf(ValueBoxes.boxIntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedValue2);
                }
                MutableState sizeState = (MutableState) rememberedValue2;
                final DensityConverter density = (DensityConverter) composer.consume(CompositionLocalsKt.getLocalDensity());
                WeakHashMap views = InsetsRegistry.views;
                InsetsSource imeInsets = InsetsAccess.current(composer).ime;
                // The comparisons are joined with | rather than || so that every changed call runs
                // and records its key; the derived state is rebuilt when either the IME insets or
                // the density change.
                boolean changed = composer.changed(imeInsets) | composer.changed(density);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = FlowFactory.derivedState(new ValueProducer(imeInsets, density, 4));
                    composer.updateRememberedValue(rememberedValue3);
                }
                State valueHolder5 = (State) rememberedValue3;
                MutableState visibleState = this.visibleState;
                // Both values are read here so they can key the effect; reading the states also
                // subscribes this composition to their changes.
                Boolean visible = (Boolean) visibleState.getValue();
                Boolean derivedVisible = (Boolean) valueHolder5.getValue();
                Function0 onKeyboardChange = this.onKeyboardChange;
                boolean changed2 = composer.changed(valueHolder5) | composer.changed(onKeyboardChange) | composer.changedInstance(eventDispatcher2);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new ResumeContinuation6Factory(onKeyboardChange, visibleState, valueHolder5, sizeState, eventDispatcher2, null, 20);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // The effect restarts whenever visible or the derived value changes, cancelling
                // the previous coroutine; its block is rebuilt only when the derived state,
                // onKeyboardChange or the dispatcher instance change.
                EffectsKt.LaunchedEffect(visible, derivedVisible, (Function2) rememberedValue4, composer, 0);
                FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    // mutableState2 starts false and is shared only with the focus effect built
                    // next.
                    rememberedValue5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedValue5);
                }
                MutableState mutableState2 = (MutableState) rememberedValue5;
                Boolean derivedVisible2 = (Boolean) valueHolder5.getValue();
                boolean changed3 = composer.changed(valueHolder5) | composer.changedInstance(focusManager);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == empty) {
                    rememberedValue6 = new EffectLambda(focusManager, valueHolder5, mutableState2, visibleState, null, 20);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // Keyed only on the derived Boolean, so this focus effect reruns each time that
                // value flips.
                EffectsKt.LaunchedEffect(derivedVisible2, (Function2) rememberedValue6, composer, 0);
                Function1 onEditingChange = this.onEditingChange;
                boolean changed4 = composer.changed(onEditingChange);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed4 || rememberedValue7 == empty) {
                    rememberedValue7 = new DispatchCallback(onEditingChange, 12);
                    composer.updateRememberedValue(rememberedValue7);
                }
                // Keyed on the Unit object, the disposable effect is set up once when the editing
                // branch enters composition and disposed when it leaves, for example when editing
                // turns false.
                EffectsKt.DisposableEffect(unitObject, (Function1) rememberedValue7, composer, 0);
                // Weight 1 with fill makes the Box take all the width left over by the trailing
                // button and the status row.
                Modifier composeModifierA = scope.weight(identityModifier, 1.0f, true);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new StateSetter(sizeState, 17);
                    composer.updateRememberedValue(rememberedValue8);
                }
                // Modifier order: weight first, then the placement callback built on sizeState,
                // then the requester tied to eventDispatcher2.
                Modifier composeModifierI = RequesterModifiers.withRequester(LayoutModifiers.onPlaced(composeModifierA, (Function1) rememberedValue8), eventDispatcher2);
                // Inline Box emission: the measure policy, composition locals, composite hash and
                // materialized modifier are applied to a created or reused node. The node stays
                // open until endNode after the text field, so both children land inside it.
                MeasurePolicy composeNodeHolderD = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionScopeL = composer.getCurrentCompositionLocalMap();
                Modifier composeModifierX = ComposedModifierKt.materializeModifier(composer, composeModifierI);
                composer.startReusableNode();
                // A new layout node is created only while the composer is inserting; on
                // recomposition the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposerOps.update(NodeSetters.setMeasurePolicy, composer, composeNodeHolderD);
                ComposerOps.update(NodeSetters.setLocals, composer, compositionScopeL);
                ComposerOps.update(NodeSetters.setHash, composer, Integer.valueOf(hashCode));
                ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerOps.update(NodeSetters.setModifier, composer, composeModifierX);
                // The placeholder is emitted before the text field inside the same Box, so it sits
                // beneath the field and appears only while text is empty.
                if (text.length() == 0) {
                    composer.startReplaceGroup(-1607932015);
                    String placeholder = qaOtherField.placeholder;
                    // A blank placeholder on the item falls back to a string resource.
                    String string = StringUtils2.isBlank(placeholder) ? HashUtils.getString(context, R.string.film_social_proof_show_fewer_unknown_reply_fallback) : placeholder;
                    long placeholderColor = QaCardRenderer.placeholderColor;
                    long fontSize = QaCardRenderer.fontSize;
                    long lineHeight = QaCardRenderer.lineHeight;
                    Material3.Text(string, null, placeholderColor, null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1607667740);
                    composer.endReplaceGroup();
                }
                Modifier composeModifierF = SizeKt.fillMaxWidth(identityModifier, 1.0f);
                androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
                Modifier composeModifierApplyStyleU = SleepUiHelpers.applyStyleU(composeModifierF, focusRequester);
                boolean zChanged = composer.changed(onEditingChange);
                Object rememberedValue9 = composer.rememberedValue();
                if (zChanged || rememberedValue9 == empty) {
                    rememberedValue9 = new FocusChangeHandler(onEditingChange, visibleState, 6);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Modifier composeModifierP = FocusModifiers.onFocusChanged(composeModifierApplyStyleU, (Function1) rememberedValue9);
                // The input style is the ambient style with QaCardRenderer's input colour, font
                // size and line height, so typed text matches the placeholder, which uses the same
                // size and line height.
                TextStyle minSizeA = TextStyles.copy((TextStyle) composer.consume(TextFunction.localStyle), QaCardRenderer.inputColor, QaCardRenderer.fontSize, null, null, 0L, 0L, QaCardRenderer.lineHeight, null, null, 16646140);
                SolidColorBrush solidColorBrush = new SolidColorBrush(QaCardRenderer.cursorColor);
                dx4 keyboardOptions = new dx4(0, 0, 7, 119);
                Function0 onSubmit = this.onSubmit;
                // SubmitAction is rebuilt when text, onSubmit or focusManager change, so
                // submitting works with the current text.
                boolean zChanged2 = composer.changed(text) | composer.changed(onSubmit) | composer.changedInstance(focusManager);
                Object rememberedValue10 = composer.rememberedValue();
                if (zChanged2 || rememberedValue10 == empty) {
                    rememberedValue10 = new SubmitAction(text, onSubmit, focusManager, 0);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function1 submitAction = (Function1) rememberedValue10;
                ButtonHelper buttonHelper = new ButtonHelper(submitAction, null, null, null, null, 62);
                Function1 onValueChange = this.onValueChange;
                // changedInstance compares the item and focusManager by identity, while changed
                // compares the callbacks; any difference rebuilds the value-change handler.
                boolean zChanged3 = composer.changedInstance(qaOtherField) | composer.changed(onValueChange) | composer.changed(onSubmit) | composer.changedInstance(focusManager);
                Object rememberedValue11 = composer.rememberedValue();
                if (zChanged3 || rememberedValue11 == empty) {
                    rememberedValue11 = new ValueChangeHandler(qaOtherField, onValueChange, onSubmit, focusManager, 26);
                    composer.updateRememberedValue(rememberedValue11);
                }
                TextFields.basicTextField(text, (Function1) rememberedValue11, composeModifierP, isEnabled, false, minSizeA, keyboardOptions, buttonHelper, false, 6, 0, null, null, null, solidColorBrush, null, composer, 907542528, 24576, 48144);
                // Closes the Box node opened by startReusableNode above; the trailing button and
                // status row that follow are siblings in the row, not children of the Box.
                composer.endNode();
                if (this.showTrailingAction) {
                    composer.startReplaceGroup(168572349);
                    // (flags & 14) == 4 is true when the scope was reported changed, which matters
                    // because the handler captures scope.
                    boolean changed5 = composer.changed(onValueChange) | ((flags & 14) == 4) | composer.changed(focusRequester);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed5 || rememberedValue12 == empty) {
                        rememberedValue12 = new TrailingActionHandler(onValueChange, scope, focusRequester);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    // The empty group in the other branch keeps the group structure stable
                    // whichever way showTrailingAction goes.
                    QaCardRenderer.actionButton(0, (Function0) rememberedValue12, composer, isEnabled);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(168856805);
                    composer.endReplaceGroup();
                }
                // The status row receives true here and false in the display branch, along with
                // active, enabled and the trailing click.
                QaCardRenderer.statusRow(true, isActive, isEnabled, trailingClick, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(169245483);
                // Display mode replaces a blank answer with the item title plus "...", or with a
                // string resource when the title is blank too, and draws it in the placeholder
                // colour. Example: text "" and title "Other" show "Other...".
                boolean blank = StringUtils2.isBlank(text);
                if (blank) {
                    text = !StringUtils2.isBlank(qaOtherField.title) ? qaOtherField.title.concat("...") : HashUtils.getString(context, R.string.film_social_proof_items_recommended);
                }
                String string2 = text;
                // A non-blank answer keeps its own text and the regular text colour.
                long color = !blank ? QaCardRenderer.textColor : QaCardRenderer.placeholderColor;
                long fontSize = QaCardRenderer.fontSize;
                long lineHeight = QaCardRenderer.lineHeight;
                Material3.Text(string2, scope.weight(identityModifier, 1.0f, true), color, null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260072);
                QaCardRenderer.statusRow(false, isActive, isEnabled, trailingClick, composer, 6);
                composer.endReplaceGroup();
            }
            // Both the executed and the skipped paths return the Unit instance, since invoke must
            // return a value.
            return unitObject;
        }
        composer.skipToGroupEnd();
        return UnitObject.INSTANCE;
    }
}
