/*
 * Error callback bound to one MediaPlayer instance. If that instance is still the one the
 * VoiceMessagePlayer holds, the whole player is reset; otherwise the stale instance is released
 * directly with any failure ignored. Every path returns true, telling MediaPlayer the error was
 * handled so the completion listener isn't called.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaPlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final VoiceMessagePlayer voiceMessagePlayer;
    public final MediaPlayer mediaPlayer;

    public MediaPlayerErrorListener(VoiceMessagePlayer voiceMessagePlayer, MediaPlayer mediaPlayer) {
        this.voiceMessagePlayer = voiceMessagePlayer;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        VoiceMessagePlayer voiceMessagePlayer = this.voiceMessagePlayer;
        MediaPlayer mediaPlayer2 = voiceMessagePlayer.mediaPlayer;
        MediaPlayer mediaPlayer3 = this.mediaPlayer;
        // Identity check: a player that was already replaced must not reset the player now in use.
        if (mediaPlayer2 == mediaPlayer3) {
            voiceMessagePlayer.reset();
            return true;
        }
        try {
            mediaPlayer3.release();
            return true;
        } catch (Throwable unused) {
            return true;
        }
    }
}
