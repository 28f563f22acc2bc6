/*
 * Composable content for the HTML preview screen, with kind choosing the level. Kind 0 wraps the
 * screen in AppTheme and passes a kind-1 copy of itself as the remembered content lambda. Kind 1
 * builds the screen's five callbacks over the activity, view model and arguments, caches each in
 * the composer so it is rebuilt only when what it captures changes, and hands them to
 * ContinuationRunner2.render.
 */
package unnamed;

import ai.today.android.app.ui.web.HtmlPreviewActivity;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class HtmlPreviewContent implements Function2 {
    public final int kind;
    public final HtmlPreviewViewModel viewModel;
    public final HtmlPreviewActivity activity;
    public final Bundle arguments;

    public HtmlPreviewContent(HtmlPreviewViewModel htmlPreviewViewModel, HtmlPreviewActivity htmlPreviewActivity, Bundle bundle, int i) {
        this.kind = i;
        this.viewModel = htmlPreviewViewModel;
        this.activity = htmlPreviewActivity;
        this.arguments = bundle;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue;
        int iIntValue2;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                iIntValue = (Integer) obj2;
                // The low two bits equal 2 when the caller reports the inputs unchanged; only then
                // is false passed, letting the composer skip the body, e.g. flags 6 give 6 & 3 =
                // 2.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // The content lambda is remembered under a fixed key with tracking on, so the
                    // same lambda object is reused across recompositions of the theme wrapper.
                    AppTheme.wrap(null, ComposableLambdaKt.rememberComposableLambda(1760097999, true, new HtmlPreviewContent(this.viewModel, this.activity, this.arguments, 1), composer, 54), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            default:
                Composer composer2 = (Composer) obj;
                iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    HtmlPreviewActivity htmlPreviewActivity = this.activity;
                    boolean zChanged = composer2.changed(htmlPreviewActivity);
                    // rememberedValue reads slots in call order, so these five remember steps must
                    // run in the same order on every composition or values would land in the wrong
                    // slots.
                    Object objNextSlot = composer2.rememberedValue();
                    Object obj3 = Composer.Companion.getEmpty();
                    // Rebuilt only when the activity instance changed or the slot still holds the
                    // empty marker on first composition; otherwise the remembered callback keeps
                    // its identity for render.
                    if (zChanged || objNextSlot == obj3) {
                        // Wraps a reference to the activity's navigateBack method; it is cast
                        // through KFunction to a Function0 below.
                        ScreenActionTask refreshAction = new ScreenActionTask(0, htmlPreviewActivity, HtmlPreviewActivity.class, "navigateBack", "navigateBack()V", 0, 0, 0);
                        composer2.updateRememberedValue(refreshAction);
                        objNextSlot = refreshAction;
                    }
                    Function0 computable = (Function0) ((KFunction) objNextSlot);
                    boolean zChanged2 = composer2.changed(htmlPreviewActivity);
                    HtmlPreviewViewModel htmlPreviewViewModel = this.viewModel;
                    // The single | keeps both changed calls running even when the first is true,
                    // so the composer records each key every time.
                    boolean zChanged3 = composer2.changed(htmlPreviewViewModel) | zChanged2;
                    Object objNextSlot2 = composer2.rememberedValue();
                    if (zChanged3 || objNextSlot2 == obj3) {
                        // This and the next callback differ only in the trailing selector, 0
                        // versus 1, and share the same two keys.
                        objNextSlot2 = new ShareOrSaveAction(htmlPreviewActivity, htmlPreviewViewModel, 0);
                        composer2.updateRememberedValue(objNextSlot2);
                    }
                    Function0 computable2 = (Function0) objNextSlot2;
                    boolean zChanged4 = composer2.changed(htmlPreviewActivity) | composer2.changed(htmlPreviewViewModel);
                    Object objNextSlot3 = composer2.rememberedValue();
                    if (zChanged4 || objNextSlot3 == obj3) {
                        objNextSlot3 = new ShareOrSaveAction(htmlPreviewActivity, htmlPreviewViewModel, 1);
                        composer2.updateRememberedValue(objNextSlot3);
                    }
                    Function0 computable3 = (Function0) objNextSlot3;
                    // Also keyed on the arguments bundle, which this callback captures along with
                    // the activity and view model.
                    boolean zChanged5 = composer2.changed(htmlPreviewActivity) | composer2.changed(this.arguments) | composer2.changed(htmlPreviewViewModel);
                    Object objNextSlot4 = composer2.rememberedValue();
                    if (zChanged5 || objNextSlot4 == obj3) {
                        objNextSlot4 = new DragTraversal(htmlPreviewActivity, this.arguments, htmlPreviewViewModel, 10);
                        composer2.updateRememberedValue(objNextSlot4);
                    }
                    Function1 function1 = (Function1) objNextSlot4;
                    boolean zChanged6 = composer2.changed(htmlPreviewActivity);
                    Object objNextSlot5 = composer2.rememberedValue();
                    if (zChanged6 || objNextSlot5 == obj3) {
                        // Keyed only on the activity, the one value it captures.
                        objNextSlot5 = new HtmlPreviewFunction(htmlPreviewActivity, 1);
                        composer2.updateRememberedValue(objNextSlot5);
                    }
                    ContinuationRunner2.render(htmlPreviewViewModel, computable, computable2, computable3, function1, (Function1) objNextSlot5, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
        }
    }
}
