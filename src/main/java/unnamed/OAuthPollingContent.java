/*
 * Supplies the Compose content of the connector OAuth polling activity. Kind 0 wraps the screen in
 * the app theme and hands the theme a remembered lambda, which is another instance of this class
 * with kind 1. Kind 1 builds the screen's four callbacks, each bound to the activity, and shows
 * OAuthPollingScreen. Both kinds skip their body when the flags report no change and no forced
 * run.
 */
package unnamed;

import ai.today.android.app.ui.connectors.ConnectorOAuthPollingActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OAuthPollingContent implements Function2 {
    public final int kind;
    public final ConnectorOAuthPollingActivity activity;

    public OAuthPollingContent(ConnectorOAuthPollingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        boolean z = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    OAuthPollingCompanion companion = ConnectorOAuthPollingActivity.Companion;
                    // (changed & 3) != 2 runs the body unless the caller reports the slot
                    // unchanged with bit 0 clear. For example, changed 2 skips, while 3 or 0 runs.
                    if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                        // The inner lambda is remembered under a fixed key, so the themed content
                        // keeps one lambda object across recompositions.
                        AppTheme.themed(null, ComposableLambdaKt.rememberComposableLambda(-880217043, true, new OAuthPollingContent(this.activity, 1), composer, 54), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    OAuthPollingCompanion companion = ConnectorOAuthPollingActivity.Companion;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                        ConnectorOAuthPollingActivity activity = this.activity;
                        // Each callback below is recreated only when the activity instance
                        // changes, so the screen sees stable callbacks across recompositions.
                        boolean cancelChanged = composer.changedInstance(activity);
                        Object cancelObj = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (cancelChanged || cancelObj == empty) {
                            // Reference to the activity's no-argument cancelAndClose method,
                            // adapted to Function0 and used as the cancel action.
                            ResetLoadTask cancelRef = new ResetLoadTask(0, activity, ConnectorOAuthPollingActivity.class, "cancelAndClose",
                                    "cancelAndClose()V", 0, 0, 22);
                            composer.updateRememberedValue(cancelRef);
                            cancelObj = cancelRef;
                        }
                        Function0 onCancel = (Function0) (ReferenceAdapter) cancelObj;
                        boolean attachChanged = composer.changedInstance(activity);
                        Object attachObj = composer.rememberedValue();
                        if (attachChanged || attachObj == empty) {
                            // Reference to attachWebView, which takes a WebView, adapted to
                            // Function1 so the screen can hand its web view to the activity.
                            BoundMethodReference attachRef = new BoundMethodReference(1, activity, ConnectorOAuthPollingActivity.class, "attachWebView",
                                    "attachWebView(Landroid/webkit/WebView;)V", 0, 0, 8);
                            composer.updateRememberedValue(attachRef);
                            attachObj = attachRef;
                        }
                        Function1 onAttach = (Function1) (ReferenceAdapter) attachObj;
                        boolean callbackChanged = composer.changedInstance(activity);
                        Object callbackObj = composer.rememberedValue();
                        if (callbackChanged || callbackObj == empty) {
                            // Two more activity-bound handlers follow: a Function1 callback and a
                            // Function0 listener, passed third and fourth to the screen.
                            callbackObj = new OAuthPollingCallback(activity, 1);
                            composer.updateRememberedValue(callbackObj);
                        }
                        Function1 callback = (Function1) callbackObj;
                        boolean listenerChanged = composer.changedInstance(activity);
                        Object listenerObj = composer.rememberedValue();
                        if (listenerChanged || listenerObj == empty) {
                            listenerObj = new ScopedListener(7, activity);
                            composer.updateRememberedValue(listenerObj);
                        }
                        // All four callbacks are passed with flags 0, so the screen compares them
                        // itself.
                        OAuthPollingScreen.show(onCancel, onAttach, callback, (Function0) listenerObj, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
