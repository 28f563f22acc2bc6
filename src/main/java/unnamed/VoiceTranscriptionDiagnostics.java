/*
 * Immutable record of diagnostics for one voice transcription attempt. It holds six leading text
 * and boxed-integer fields, then nine timing, byte-count, retry and queue fields. The short
 * constructor fills only the leading six and starts the rest at zero, false or null. copy$default
 * derives an updated record from an existing one. equals, hashCode and toString all cover the
 * fifteen fields in declaration order.
 */
package unnamed;

public final class VoiceTranscriptionDiagnostics {
   public final String reason;
   public final String serverStatus;
   public final String languageCode;
   /**
    * The boxed Integer lets this value be absent. equals and hashCode treat null as a distinct
    * value.
    */
   public final Integer receivedAudioMs;
   public final String errorCode;
   public final Integer httpStatus;
   public final long waitedMs;
   public final boolean timedOut;
   public final long capturedBytes;
   public final long enqueuedBytes;
   public final long streamedBytes;
   public final long retryPcmBytes;
   public final String retryPcmErrorCode;
   public final int queuePeakChunks;
   public final int queueCapacityChunks;

   // Each set bit in mask leaves the matching argument null.
   public VoiceTranscriptionDiagnostics(int mask, Integer receivedAudioMs, Integer httpStatus, String reason, String serverStatus, String languageCode, String errorCode) {
      // Bits 1 through 0x20 cover reason, serverStatus, languageCode, receivedAudioMs, errorCode
      // and httpStatus in that order. For example, mask 0x21 nulls reason and httpStatus. The
      // other nine fields start at 0, false or null, including a queueCapacityChunks of 0.
      this((mask & 1) != 0 ? null : reason, (mask & 2) != 0 ? null : serverStatus, (mask & 4) != 0 ? null : languageCode, (mask & 8) != 0 ? null : receivedAudioMs,
            (mask & 0x10) != 0 ? null : errorCode, (mask & 0x20) != 0 ? null : httpStatus, 0L, false, 0L, 0L, 0L, 0L, null, 0, 0);
   }

   // Each set bit in mask keeps the source's value for the matching field.
   public static VoiceTranscriptionDiagnostics copy$default(VoiceTranscriptionDiagnostics source, String reason, long waitedMs, boolean timedOut, long capturedBytes, long enqueuedBytes, long streamedBytes, long retryPcmBytes, String retryPcmErrorCode, int queuePeakChunks, int mask) {
      // reason is the only leading field with a parameter here. serverStatus through httpStatus
      // have none and are always taken from source, so bits 2 through 0x20 have no effect.
      String newReason = (mask & 1) != 0 ? source.reason : reason;
      String newServerStatus = source.serverStatus;
      String newLanguageCode = source.languageCode;
      Integer newReceivedAudioMs = source.receivedAudioMs;
      String newErrorCode = source.errorCode;
      Integer newHttpStatus = source.httpStatus;
      // Bits 0x40 through 0x2000 map one each to waitedMs through queuePeakChunks. For example,
      // mask 0x7F80 takes reason and waitedMs from the arguments and keeps every other field from
      // source.
      long newWaitedMs = (mask & 0x40) != 0 ? source.waitedMs : waitedMs;
      boolean newTimedOut = (mask & 0x80) != 0 ? source.timedOut : timedOut;
      long newCapturedBytes = (mask & 0x100) != 0 ? source.capturedBytes : capturedBytes;
      long newEnqueuedBytes = (mask & 0x200) != 0 ? source.enqueuedBytes : enqueuedBytes;
      long newStreamedBytes = (mask & 0x400) != 0 ? source.streamedBytes : streamedBytes;
      long newRetryPcmBytes = (mask & 0x800) != 0 ? source.retryPcmBytes : retryPcmBytes;
      String newRetryPcmErrorCode = (mask & 0x1000) != 0 ? source.retryPcmErrorCode : retryPcmErrorCode;
      int newQueuePeakChunks = (mask & 0x2000) != 0 ? source.queuePeakChunks : queuePeakChunks;
      // queueCapacityChunks has no parameter. With bit 0x4000 clear it becomes the fixed 1204;
      // otherwise it keeps the source's value. Callers who want to preserve the capacity must set
      // that bit.
      int newQueueCapacityChunks = (mask & 0x4000) != 0 ? source.queueCapacityChunks : 1204;
      return new VoiceTranscriptionDiagnostics(newReason, newServerStatus, newLanguageCode, newReceivedAudioMs, newErrorCode, newHttpStatus, newWaitedMs, newTimedOut, newCapturedBytes, newEnqueuedBytes, newStreamedBytes, newRetryPcmBytes, newRetryPcmErrorCode, newQueuePeakChunks, newQueueCapacityChunks);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VoiceTranscriptionDiagnostics)) {
         return false;
      } else {
         VoiceTranscriptionDiagnostics that = (VoiceTranscriptionDiagnostics)other;
         // Fields are compared in declaration order, nullable ones with null-aware equality and
         // primitives with ==. The method returns false at the first difference.
         if (!Equality.areEqual(this.reason, that.reason)) {
            return false;
         } else if (!Equality.areEqual(this.serverStatus, that.serverStatus)) {
            return false;
         } else if (!Equality.areEqual(this.languageCode, that.languageCode)) {
            return false;
         } else if (!Equality.areEqual(this.receivedAudioMs, that.receivedAudioMs)) {
            return false;
         } else if (!Equality.areEqual(this.errorCode, that.errorCode)) {
            return false;
         } else if (!Equality.areEqual(this.httpStatus, that.httpStatus)) {
            return false;
         } else if (this.waitedMs != that.waitedMs) {
            return false;
         } else if (this.timedOut != that.timedOut) {
            return false;
         } else if (this.capturedBytes != that.capturedBytes) {
            return false;
         } else if (this.enqueuedBytes != that.enqueuedBytes) {
            return false;
         } else if (this.streamedBytes != that.streamedBytes) {
            return false;
         } else if (this.retryPcmBytes != that.retryPcmBytes) {
            return false;
         } else if (!Equality.areEqual(this.retryPcmErrorCode, that.retryPcmErrorCode)) {
            return false;
         } else if (this.queuePeakChunks != that.queuePeakChunks) {
            return false;
         } else {
            return this.queueCapacityChunks == that.queueCapacityChunks;
         }
      }
   }

   public final int hashCode() {
      // Starts from the reason hash and, for each later nullable field, adds its hash and
      // multiplies by 31, treating null as 0. The longs, the boolean and queuePeakChunks are
      // folded in through the Hashes and BooleanHashes helpers with multiplier 31.
      // queueCapacityChunks is added last without a further multiply.
      int nullHash = 0;
      String reason = this.reason;
      int result = (reason == null ? 0 : reason.hashCode()) * 31;
      String serverStatus = this.serverStatus;
      result = (result + (serverStatus == null ? 0 : serverStatus.hashCode())) * 31;
      String languageCode = this.languageCode;
      result = (result + (languageCode == null ? 0 : languageCode.hashCode())) * 31;
      Integer receivedAudioMs = this.receivedAudioMs;
      result = (result + (receivedAudioMs == null ? 0 : receivedAudioMs.hashCode())) * 31;
      String errorCode = this.errorCode;
      result = (result + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
      Integer httpStatus = this.httpStatus;
      int mixed = Hashes.mixLong(Hashes.mixLong(Hashes.mixLong(Hashes.mixLong(BooleanHashes.mix(Hashes.mixLong((result + (httpStatus == null ? 0 : httpStatus.hashCode())) * 31, 31, this.waitedMs), 31, this.timedOut), 31,
            this.capturedBytes), 31, this.enqueuedBytes), 31, this.streamedBytes), 31, this.retryPcmBytes);
      String retryPcmErrorCode = this.retryPcmErrorCode;
      int withErrorCode = (mixed + (retryPcmErrorCode != null ? retryPcmErrorCode.hashCode() : nullHash)) * 31;
      int withPeak = Hashes.mixInt(this.queuePeakChunks, withErrorCode, 31);
      return Integer.hashCode(this.queueCapacityChunks) + withPeak;
   }

   public final String toString() {
      // Prints every field as name=value in declaration order, with absent values appearing as
      // null. For example, a record from the short constructor with mask 0x3F starts
      // VoiceTranscriptionDiagnostics(reason=null, serverStatus=null.
      StringBuilder builder = (new StringBuilder("VoiceTranscriptionDiagnostics(reason=")).append(this.reason).append(", serverStatus=").append(this.serverStatus).append(", languageCode=").append(this.languageCode).append(", receivedAudioMs=").append(this.receivedAudioMs).append(", errorCode=").append(this.errorCode).append(", httpStatus=").append(this.httpStatus).append(", waitedMs=").append(this.waitedMs).append(", timedOut=").append(this.timedOut).append(", capturedBytes=").append(this.capturedBytes).append(", enqueuedBytes=");
      builder = builder.append(this.enqueuedBytes).append(", streamedBytes=").append(this.streamedBytes).append(", retryPcmBytes=").append(this.retryPcmBytes).append(", retryPcmErrorCode=").append(this.retryPcmErrorCode).append(", queuePeakChunks=").append(this.queuePeakChunks).append(", queueCapacityChunks=");
      builder.append(this.queueCapacityChunks).append(')');
      return builder.toString();
   }

   /**
    * Stores each argument as given with no checks, so negative counters or null text fields are
    * kept unchanged.
    */
   public VoiceTranscriptionDiagnostics(String reason, String serverStatus, String languageCode, Integer receivedAudioMs, String errorCode, Integer httpStatus, long waitedMs, boolean timedOut, long capturedBytes, long enqueuedBytes, long streamedBytes, long retryPcmBytes, String retryPcmErrorCode, int queuePeakChunks, int queueCapacityChunks) {
      this.reason = reason;
      this.serverStatus = serverStatus;
      this.languageCode = languageCode;
      this.receivedAudioMs = receivedAudioMs;
      this.errorCode = errorCode;
      this.httpStatus = httpStatus;
      this.waitedMs = waitedMs;
      this.timedOut = timedOut;
      this.capturedBytes = capturedBytes;
      this.enqueuedBytes = enqueuedBytes;
      this.streamedBytes = streamedBytes;
      this.retryPcmBytes = retryPcmBytes;
      this.retryPcmErrorCode = retryPcmErrorCode;
      this.queuePeakChunks = queuePeakChunks;
      this.queueCapacityChunks = queueCapacityChunks;
   }
}
