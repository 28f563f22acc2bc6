/*
 * Handles MediaPlayer's prepared callback for one of two owners, chosen by kind. Kind 0 marks a
 * VideoController prepared, posts a task carrying the player, and may start playback. Any other
 * kind marks a SharedAvatarRenderer's video ready and sizes its surface to the video. Both
 * branches do nothing once the owner is released, and wrap any throwable in a Result failure. The
 * controller branch then posts its error action, while the renderer branch passes the error to
 * onRenderError.
 */
package unnamed;

import android.media.MediaPlayer;
import kotlin.Result;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    public final int kind;
    public final Object onPrepared;

    public PlayerPreparedListener(int i, Object obj) {
        this.kind = i;
        this.onPrepared = obj;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer player) {
        int i = this.kind;
        Object obj = this.onPrepared;
        switch (i) {
            case 0:
                VideoController controller = (VideoController) obj;
                if (!controller.released) {
                    Object result;
                    try {
                        controller.prepared = true;
                        // The SwitchTask3 with code 19 receives the controller and player and is
                        // posted rather than run inline.
                        controller.post(new SwitchTask3(19, controller, player));
                        // Playback starts here only if startWhenPrepared was set; otherwise the
                        // player stays prepared without starting.
                        if (controller.startWhenPrepared) {
                            player.start();
                        }
                        result = UnitObject.INSTANCE;
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }
                    // The controller branch does not pass the throwable on; it only posts
                    // errorAction.
                    if (ResultWrapper.exceptionOrNull(result) != null) {
                        controller.post(controller.errorAction);
                        return;
                    }
                    return;
                }
                return;
            default:
                SharedAvatarRenderer renderer = (SharedAvatarRenderer) obj;
                if (!renderer.released) {
                    Object result2;
                    try {
                        renderer.videoReady = true;
                        int videoWidth = player.getVideoWidth();
                        // Dimensions below 1 are clamped, so a reported 0x0 video becomes 1x1
                        // before configureSurface.
                        if (videoWidth < 1) {
                            videoWidth = 1;
                        }
                        int videoHeight = player.getVideoHeight();
                        if (videoHeight < 1) {
                            videoHeight = 1;
                        }
                        renderer.configureSurface(videoWidth, videoHeight);
                        // updatePlayback runs after the surface has been configured with the
                        // clamped size.
                        renderer.updatePlayback();
                        result2 = UnitObject.INSTANCE;
                    } catch (Throwable th2) {
                        result2 = new Result.Failure(th2);
                    }
                    Throwable error = ResultWrapper.exceptionOrNull(result2);
                    if (error != null) {
                        renderer.onRenderError(error);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
