/*
 * One MediaPlayer error callback serves two targets, chosen by kind. Kind 0 clears the
 * VideoController's prepared flag and reloads its source; any other kind reports an
 * IllegalStateException carrying both error codes to the SharedAvatarRenderer.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;
    public final Object target;

    public VideoErrorListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        switch (this.kind) {
            case 0: {
                VideoController videoController = (VideoController) this.target;
                videoController.prepared = false;
                videoController.load(videoController.source);
                // Returning true tells MediaPlayer the error was handled, so its completion
                // listener is not called.
                return true;
            }
            default:
                SharedAvatarRenderer sharedAvatarRenderer = (SharedAvatarRenderer) this.target;
                // With what 1 and extra -1004, the message reads "Avatar video playback failed (1,
                // -1004)".
                sharedAvatarRenderer.onRenderError(new IllegalStateException("Avatar video playback failed (" + i + ", " + i2 + ")"));
                return true;
        }
    }
}
