/*
 * Suspend lambda that writes a string into a MutableState of TextFieldValue with the selection
 * placed at the end, but only when the state's text differs. Both variants do the same work, and
 * create carries the variant over so a copy takes the same branch. invoke builds a fresh copy
 * through create and runs invokeSuspend on it directly with Unit, so the work finishes without
 * suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.input.TextFieldValue;
public final class TextStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with the caller; writes here go through its value, so any composition reading that
     * state sees the update.
     */
    public final MutableState $newText$delegate;
    public final String $text;
    public final int variant;

    public TextStateUpdater(String str, MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$text = str;
        this.$newText$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        CoroutineScope scope;
        Continuation continuation;
        switch (this.variant) {
            case 0:
                scope = (CoroutineScope) obj;
                continuation = (Continuation) obj2;
                break;
            default:
                scope = (CoroutineScope) obj;
                continuation = (Continuation) obj2;
                break;
        }
        switch (this.variant) {
            case 0:
                // create is used rather than this, so each call gets its own frame bound to the
                // supplied continuation.
                TextStateUpdater textStateUpdater = (TextStateUpdater) create(scope, continuation);
                unit = Unit.INSTANCE;
                textStateUpdater.invokeSuspend(unit);
                break;
            default:
                TextStateUpdater textStateUpdater2 = (TextStateUpdater) create(scope, continuation);
                unit = Unit.INSTANCE;
                textStateUpdater2.invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new TextStateUpdater(this.$text, this.$newText$delegate, continuation, 0);
            default:
                // Every non-zero variant maps to 1.
                return new TextStateUpdater(this.$text, this.$newText$delegate, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$newText$delegate;
        String str = this.$text;
        switch (this.variant) {
            case 0:
                // Rethrows if the value passed in is a failure result; invoke always passes Unit.
                ResultUtils.throwOnFailure(obj);
                EditorConfig config = TextEditorDefaults.config;
                // Skipping equal text keeps the user's cursor and selection. With the state
                // holding "hello" and the cursor at 2, a $text of "hello" changes nothing, while
                // "hello!" writes a value whose range start and end are both 6.
                if (!ChatNotificationSupport.objectsEqual(str, ((TextFieldValue) mutableState.getValue()).getText())) {
                    mutableState.setValue(TextFieldValues.create(FragmentHelpers.packTextRange(str.length(), str.length()), 4, str));
                    break;
                }
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                if (!ChatNotificationSupport.objectsEqual(str, ((TextFieldValue) mutableState.getValue()).getText())) {
                    mutableState.setValue(TextFieldValues.create(FragmentHelpers.packTextRange(str.length(), str.length()), 4, str));
                    break;
                }
                break;
        }
        return unit;
    }
}
