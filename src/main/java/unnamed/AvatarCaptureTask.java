/*
 * Prepares a fresh cache file for an avatar photo and hands its content URI to an activity-result
 * launcher. On invoke it hides the options state, builds a timestamped file in the app cache
 * directory, and turns that file into a URI through FileProvider, using the package name plus
 * ".fileprovider" as the authority. It then stores the URI in the shared captureUri state and
 * launches with it. Both branches of the mode switch run the same steps.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class AvatarCaptureTask implements Function0 {
    /**
     * Set from the constructor's last argument; every value takes the same path in invoke.
     */
    public final /* synthetic */ int mode;
    public final Context context;
    /**
     * Holds the URI of the most recent capture file, so whoever handles the launch result can read
     * where the image was meant to go.
     */
    public final MutableState captureUri;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState optionsVisible;

    public /* synthetic */ AvatarCaptureTask(Context context, MutableState mutableState, ManagedActivityResultLauncher launcherForwarder, MutableState mutableState2, int i) {
        this.mode = i;
        this.context = context;
        this.captureUri = mutableState;
        this.launcher = launcherForwarder;
        this.optionsVisible = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        UnitObject unitObject = UnitObject.INSTANCE;
        MutableState mutableState = this.optionsVisible;
        ManagedActivityResultLauncher launcherForwarder = this.launcher;
        MutableState mutableState2 = this.captureUri;
        Context context = this.context;
        switch (i) {
            case 0:
                // Options are hidden before the file and URI are made, so they stay hidden even if
                // getUriForFile throws.
                mutableState.setValue(Boolean.FALSE);
                // The name combines the current time in milliseconds with the "avatar_capture_"
                // prefix and ".jpg" suffix passed to concatLong.
                File file = new File(context.getCacheDir(), ViewHelpers.concatLong(System.currentTimeMillis(), "avatar_capture_", ".jpg"));
                StringBuilder sb = new StringBuilder();
                sb.append(context.getPackageName());
                sb.append(".fileprovider");
                Uri d = FileProvider.getUriForFile(context, sb.toString(), file);
                // The URI is written to state before launch, so it is already set by the time the
                // launched activity returns.
                mutableState2.setValue(d);
                launcherForwarder.launch(d);
                return unitObject;
            default:
                mutableState.setValue(Boolean.FALSE);
                File file2 = new File(context.getCacheDir(), ViewHelpers.concatLong(System.currentTimeMillis(), "avatar_capture_", ".jpg"));
                StringBuilder sb2 = new StringBuilder();
                sb2.append(context.getPackageName());
                sb2.append(".fileprovider");
                Uri d2 = FileProvider.getUriForFile(context, sb2.toString(), file2);
                mutableState2.setValue(d2);
                launcherForwarder.launch(d2);
                return unitObject;
        }
    }
}
