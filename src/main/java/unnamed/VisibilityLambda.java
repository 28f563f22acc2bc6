/*
 * Coroutine body that reacts to a value appearing in or leaving visibleState. While a value is
 * present it records whether offset is positive, activates the drawer owner and hides the
 * keyboard. Once the value is gone and the recorded flag is true, it asks the view model to save
 * and clears the flag. invoke builds a fresh copy through create and runs it to completion,
 * returning the unit value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class VisibilityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float offset;
    public final ChatViewModel2 viewModel;
    public final MutableState visibleState;
    public final MutableState wasVisibleState;
    /**
     * Nullable; hiding the keyboard is skipped when it is absent.
     */
    public final SoftwareKeyboardController onDismiss;
    public final Owner drawerState;

    public VisibilityLambda(float offset, Owner drawerState, SoftwareKeyboardController onDismiss, ChatViewModel2 viewModel, MutableState visibleState, MutableState wasVisibleState, Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
        this.drawerState = drawerState;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.wasVisibleState = wasVisibleState;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        // Each invocation works on a new instance bound to the given continuation; the original
        // only serves as a template.
        VisibilityLambda lambda = (VisibilityLambda) create(coroutineScope, (Continuation) completion);
        UnitObject unitObject = UnitObject.INSTANCE;
        lambda.invokeSuspend(unitObject);
        return unitObject;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState visible = this.visibleState;
        MutableState wasVisible = this.wasVisibleState;
        return new VisibilityLambda(this.offset, this.drawerState, this.onDismiss, this.viewModel, visible, wasVisible, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultUtils.throwOnFailure(result);
        Logger4 logger = ChatUiUtils.logger;
        ProgressValue editorTimePickerState = (ProgressValue) this.visibleState.getValue();
        MutableState wasVisible = this.wasVisibleState;
        if (editorTimePickerState != null) {
            // Records true only when offset is strictly above zero; an offset of 0 or -5 records
            // false.
            wasVisible.setValue(Boolean.valueOf(FloatFormatter.compare(this.offset, 0.0f) > 0));
            ((ChildSource) this.drawerState).setActive(true);
            SoftwareKeyboardController pageSource = this.onDismiss;
            if (pageSource != null) {
                pageSource.hide();
            }
        } else if (((Boolean) wasVisible.getValue()).booleanValue()) {
            this.viewModel.triggerSave();
            wasVisible.setValue(Boolean.FALSE);
        }
        return UnitObject.INSTANCE;
    }
}
