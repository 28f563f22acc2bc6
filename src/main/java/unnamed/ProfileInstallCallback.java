/*
 * Serves as a Choreographer frame callback with two modes, fixed by whichever constructor is used.
 * Mode 0 schedules writing the app's install profile, and mode 1 drives one frame of a
 * DrawableImageLoader. context holds either the Context or the loader and is cast according to
 * mode.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstaller;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallCallback implements Choreographer.FrameCallback {
    public final int mode;
    public final Object context;

    /**
     * The initializer argument is not stored; only the Context is kept, in mode 0.
     */
    public ProfileInstallCallback(ProfileInstallerInitializer initializer, Context context) {
        super();
        this.mode = 0;
        this.context = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int mode = this.mode;
        Object context = this.context;
        switch (mode) {
            case 0: {
                Context appContext = (Context) context;
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                // Post the install 5 s later plus a random delay under 1 s
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                // The profile is then written on a background thread.
                handler.postDelayed(() -> new Thread(() -> ProfileInstaller.writeProfile(appContext)).start(), nextInt + 5000);
                return;
            }
            default: {
                DrawableImageLoader loader = (DrawableImageLoader) context;
                // Cleared before anything else so a new frame can be scheduled; a stopped or
                // destroyed loader gets no draw.
                loader.frameScheduled = false;
                if (!loader.running || loader.destroyed) {
                    return;
                }
                loader.drawFrame();
                return;
            }
        }
    }

    public ProfileInstallCallback(DrawableImageLoader drawableImageLoader) {
        super();
        this.mode = 1;
        this.context = drawableImageLoader;
    }
}
