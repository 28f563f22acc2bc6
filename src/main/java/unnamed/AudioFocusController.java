/*
 * Releases audio focus held through a stored AudioFocusRequest, and logs a failed release under
 * the voice-audio-session logger. The system AudioManager is looked up once from the context, and
 * a handler bound to the main looper is created alongside it.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import kotlin.Result;

public final class AudioFocusController {
    public final Logger4 sessionLog;
    public final AudioManager audioManager;
    public final Handler mainHandler;
    public long focusGeneration;
    public AudioFocusRequest focusRequest;

    public AudioFocusController(Context context) {
        LogManager logRegistry = LogManager.INSTANCE;
        this.sessionLog = new Logger4("voice-audio-session");
        this.audioManager = context.getSystemService(AudioManager.class);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void abandonAudioFocus() {
        // Bumped on every call, including calls made while no request is held.
        this.focusGeneration++;
        AudioFocusRequest focusRequest = this.focusRequest;
        if (focusRequest != null) {
            // Cleared before the system call, so even a failed release leaves no request stored,
            // and a repeat call does nothing beyond the counter bump.
            this.focusRequest = null;
            Object result;
            try {
                AudioManager audioManager = this.audioManager;
                // A null AudioManager gives a null result, which is not logged; a thrown error is
                // captured as a failure value instead of propagating, then logged at level 5 with
                // its simple class name.
                result = audioManager != null ? Integer.valueOf(audioManager.abandonAudioFocusRequest(focusRequest)) : null;
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            Throwable th2 = ResultWrapper.exceptionOrNull(result);
            if (th2 != null) {
                String abandonFailed = "audio focus abandon failed: ".concat(th2.getClass().getSimpleName());
                this.sessionLog.log(5, abandonFailed, null);
            }
        }
    }
}
