/*
 * Fixed lists of allowed string codes grouped by kind, plus sanitize, which lets a code through
 * only when the given set contains it. allErrorCodes joins nineteen general codes with every entry
 * of captureErrorCodes, so a capture code is accepted both on its own list and on the combined
 * one.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class ErrorCodes {
   public static final Set terminalStates = ListFactory.setOf(new String[]{
      "committed", "failed", "cancelled", "expired"
   });

   public static final Set audioSources = ListFactory.setOf(new String[]{
      "voice_recognition", "mic", "unknown"
   });

   public static final Set languageCodes = ListFactory.setOf(new String[]{
      "ar", "bg", "ca", "cs", "da", "de", "el", "en", "es", "fi", "fr",
      "he", "hi", "hr", "hu", "id", "it", "ja", "ko", "ms", "nl", "no",
      "pl", "pt", "ro", "ru", "sk", "sl", "sv", "th", "tr", "uk", "vi", "zh"
   });

   public static final Set streamErrorCodes = ListFactory.setOf(new String[]{
      "provider_unavailable", "max_duration_exceeded", "malformed_pcm_frame",
      "invalid_audio", "audio_too_short", "stream_expired"
   });

   public static final Set fallbackErrorCodes = ListFactory.setOf(new String[]{
      "retry_pcm_finish_timeout", "unknown_error"
   });

   public static final Set captureErrorCodes = ListFactory.setOf(new String[]{
      "audio_min_buffer_unavailable", "audio_record_create_failed",
      "audio_record_uninitialized", "audio_record_start_failed",
      "audio_record_not_recording", "audio_read_dead_object",
      "audio_read_invalid_operation", "audio_read_bad_value",
      "audio_read_error", "audio_read_unknown", "audio_read_partial_frame",
      "audio_read_zero_stall", "encoder_create_failed",
      "encoder_input_backpressure", "encoder_input_missing",
      "encoder_input_empty", "encoder_eos_input_timeout",
      "encoder_eos_output_timeout", "muxer_create_failed",
      "capture_security_exception", "capture_bad_value",
      "capture_illegal_state", "capture_finish_timeout", "capture_unknown"
   });

   /**
    * Must stay below captureErrorCodes, because static fields initialise in source order and
    * declaring this one first would read that field before it is set. The cast relies on Kotlin's
    * SetsKt.plus returning a LinkedHashSet, which keeps the literal codes ahead of the capture
    * codes.
    */
   public static final LinkedHashSet allErrorCodes = (LinkedHashSet) SetsKt.plus(ListFactory.setOf(new String[]{
         "create_failed", "invalid_upload_url", "http_status",
         "transport_error", "queue_overflow", "commit_timeout",
         "missing_outcome", "empty_response", "malformed_response",
         "upload_time_stt", "committed_transcript", "committed_empty",
         "server_unavailable", "retry_pcm_read_failed", "recording_too_short",
         "recorder_start_failed", "recording_cancelled", "capture_failed",
         "recording_finish_failed"
      }), (Iterable) captureErrorCodes);

   // Returns the code if it is one of the allowed ones, else a fixed placeholder.
   public static final String sanitize(String code, Set allowed) {
      // Example: sanitize("mic", audioSources) keeps "mic", while sanitize("usb", audioSources)
      // clears the code here.
      if (!allowed.contains(code)) {
         code = null;
      }
      // Callers always get a non-null string, so the result can be logged or sent without a null
      // check.
      return code != null ? code : "invalid_or_unknown";
   }

}
