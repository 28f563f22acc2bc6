/*
 * Publishes a text field's state to Compose semantics. R0 writes the current text, the transformed
 * text, the selection, the autofill value and a content type chosen from the keyboard type. It
 * then registers callbacks for editing, focus, IME and selection actions, and gates most of them
 * on focus and the disabled and read-only flags. The static reportTextChange pushes new text into
 * an editor's ScreenState, either through its active session or as a fresh value, and passes the
 * result to the editor's onStart sink.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.collections.CollectionsKt;

/**
 * R0 reads all fields directly; textFieldValue, editState and imeOptions are dereferenced there,
 * so they must be set before semantics are built.
 */
public final class AutofillSemanticsNode extends DelegatingNode implements h88 {
    public boolean disabled;
    public boolean readOnly;
    public TextFieldValue textFieldValue;
    public tm9 editState;
    public i76 keyboardActions;
    public TextMapper keyboardOptions;
    public mj4 imeOptions;
    public SelectionViewModel visualTransformation;
    public ScreenState editor;
    public boolean focused;

    public static void reportTextChange(ScreenState editor, String newText, boolean disabled, boolean readOnly) {
        if (disabled || !readOnly) {
            return;
        }

        ScreenState editState = editor;
        GuardedListener session = editState.sessionData;
        ScreenSink events = editState.onStart;
        // With a session, the text goes in as two commands applied to dataCache: a
        // FinishComposingCommand, then a g82 built from the text with argument 1. The composed
        // result is forwarded to the session and the same value is emitted to the sink.
        if (session != null) {
            List commands = CollectionsKt.listOf(new EditOperation[]{new FinishComposingCommand(), new g82(newText, 1)});
            TextFieldValue composedState = editState.dataCache.applyCommands(commands);
            session.forwardIfCurrent(null, composedState);
            events.h(composedState);
        } else {
            // Without a session, the text replaces the value outright and the selection collapses
            // at its end; for "abc" both range ends are 3.
            long selection = BriefUiSupport.packTextRange(newText.length(), newText.length());
            events.h(TextFieldValues.create(selection, 4, newText));
        }
    }

    @Override
    public final void R0(SemanticsPropertyReceiver semanticsConfig) {
        boolean readOnly = this.readOnly;
        AnnotatedString editValue = this.textFieldValue.getAnnotatedString();
        semanticsConfig.set(o88.F, editValue);
        // The transformed text comes from editState, not from textFieldValue, so the two published
        // strings can differ.
        AnnotatedString transformedEditValue = this.editState.a;
        semanticsConfig.set(o88.G, transformedEditValue);
        long selection = TextFieldValues.selection(this.textFieldValue);
        semanticsConfig.set(o88.H, new PackedTextRange(selection));
        EventHandler.setDataType(semanticsConfig, ComposeNodeKeys.TEXT);
        AnnotatedString autofillEditValue = this.textFieldValue.getAnnotatedString();
        // The autofill value is built from the untransformed text, the same one published under
        // o88.F.
        CharSequence autofillText = BitmapUtils.toCharSequence(autofillEditValue);
        AutofillValue autofillValue = AutofillValue.forText(autofillText);
        EventHandler.setAutofillValue(semanticsConfig, new AutofillTextValue(autofillValue));

        SemanticsCallback editCallback = new SemanticsCallback(this, 0);
        EventHandler.setEditAction(semanticsConfig, editCallback);

        // imeOptions.d picks the autofill content type: 6 maps to email address, 7 and 8 to
        // username, 4 to phone number, and any other value sets none.
        int keyboardType = this.imeOptions.d;
        if (keyboardType == 6) {
            EventHandler.setContentType(semanticsConfig, AutofillKeys.EMAIL_ADDRESS);
        } else if (keyboardType == 7 || keyboardType == 8) {
            EventHandler.setContentType(semanticsConfig, AutofillKeys.USERNAME);
        } else if (keyboardType == 4) {
            EventHandler.setContentType(semanticsConfig, AutofillKeys.PHONE_NUMBER);
        }

        if (!this.focused) {
            EventHandler.markDisabled(semanticsConfig);
        }
        if (readOnly) {
            semanticsConfig.set(o88.N, UnitObject.INSTANCE);
        }
        // canSetText gates the set-text, clear and c88.s actions, and together with the selection
        // check below the c88.r action; it is also published as a flag under o88.Q.
        boolean canSetText = this.focused && !this.disabled;
        semanticsConfig.set(o88.Q, canSetText);

        SemanticsCallback actionProvider = new SemanticsCallback(this, 1);
        EventHandler.setActionProvider(semanticsConfig, actionProvider);

        if (canSetText) {
            SemanticsCallback setTextAction = new SemanticsCallback(this, 2);
            semanticsConfig.set(c88.k, new z2(null, setTextAction));
            // Unlike the other callbacks, this one captures the semantics receiver itself rather
            // than an int selector.
            SemanticsCallback clearTextAction = new SemanticsCallback(this, semanticsConfig);
            semanticsConfig.set(c88.o, new z2(null, clearTextAction));
        }

        DispatchLambda7 openKeyboard = new DispatchLambda7(14, this);
        semanticsConfig.set(c88.j, new z2(null, openKeyboard));

        ActionRunnable4 imeAction = new ActionRunnable4(this, 6);
        // The IME action type passed here comes from imeOptions.e.
        EventHandler.setImeAction(semanticsConfig, this.imeOptions.e, imeAction);

        ActionRunnable4 onFocused = new ActionRunnable4(this, 7);
        EventHandler.setFocusedAction(semanticsConfig, onFocused);

        ActionRunnable4 focusAction = new ActionRunnable4(this, 1);
        semanticsConfig.set(c88.c, new z2(null, focusAction));

        // c88.q and c88.r are offered only while the selection covers at least one character and
        // the field is not read-only; c88.r also needs canSetText.
        if (!PackedTextRange.isCollapsed(TextFieldValues.selection(this.textFieldValue)) && !readOnly) {
            ActionRunnable4 cutAction = new ActionRunnable4(this, 2);
            semanticsConfig.set(c88.q, new z2(null, cutAction));
            if (canSetText) {
                ActionRunnable4 copyAction = new ActionRunnable4(this, 3);
                semanticsConfig.set(c88.r, new z2(null, copyAction));
            }
        }

        if (canSetText) {
            ActionRunnable4 pasteAction = new ActionRunnable4(this, 5);
            semanticsConfig.set(c88.s, new z2(null, pasteAction));
        }
    }

    /**
     * Always reports true.
     */
    @Override
    public final boolean T0() {
        return true;
    }
}
