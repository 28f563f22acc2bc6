package unnamed;

import ai.today.android.app.ui.web.HtmlFileSaveActivity;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The activity-result facet of TaggedDispatcher (an R8-merged class): the HTML save activity's
 * document-picker result and a launcher's callback read from a MutableState. Split out with its
 * lines unchanged; it waits out of the build with HtmlFileSaveActivity.
 */
public final class TaggedDispatcherParts implements ActivityResultCallback {
    public final int kind;
    public final Object payload;

    public TaggedDispatcherParts(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onActivityResult(final Object o) {
        // kind 0 reads the function from the MutableState at call time and passes it the value.
        // Every other kind treats payload as the activity.
        switch (this.kind) {
            default: {
                final HtmlFileSaveActivity obj = (HtmlFileSaveActivity) this.payload;
                final Uri uri = (Uri) o;
                final Uri savedFileUri = obj.savedFileUri;
                // Both the saved file and the received Uri must be non-null to launch
                // RemoteActionContinuation. Otherwise the activity finishes.
                if (savedFileUri != null && uri != null) {
                    final HtmlFileSaveActivity activity = obj;
                    ConnectorUiKt.launchCoroutineDefaults(ComposeUtils3.getOrCreateViewModelInstance(activity), null, null, new RemoteActionContinuation(activity, savedFileUri, uri, null, 1), 3);
                    return;
                } else {
                    obj.finish();
                }
                return;
            }
            case 0: {
                ((Function1) ((MutableState) this.payload).getValue()).invoke(o);
                return;
            }
        }
    }
}
