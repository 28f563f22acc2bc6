/*
 * Listens for MediaPlayer info events and, on the first rendered frame, starts the owning
 * VideoController on its target. It returns false, so the event is never reported as handled.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlaybackStartListener implements MediaPlayer.OnInfoListener {
  public final VideoController owner;

  public PlaybackStartListener(VideoController owner) {
    this.owner = owner;
  }

  @Override
  public boolean onInfo(MediaPlayer mp, int what, int extra) {
    // 3 signals that the first video frame was rendered.
    if (what == 3) {
      VideoController controller = this.owner;
      controller.start(controller.target);
    }
    return false;
  }
}
