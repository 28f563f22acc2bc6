/*
 * Builds a telemetry payload from one CacheConfigEntry when invoked, choosing by kind. Kind 0
 * yields an ApmStatusInfo with outcome, retry count and detail, and any other kind yields a
 * parameter map of audio capture and streaming metrics. Free-form strings go through
 * ErrorCodes.sanitize against fixed sets before entering the map. State is read afresh on each
 * invoke, so repeated calls reflect its current fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class TelemetryProvider implements Function0 {
	public final int kind;
	public final CacheConfigEntry state;

	public TelemetryProvider(CacheConfigEntry state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		ParamMap params;
		int kind = this.kind;
		CacheConfigEntry state = this.state;
		ResultDetail detail = null;

		switch (kind) {
			case 0:
				ErrorPayload errorPayload = state.metadata;
				// Timed-out metadata overrides the settings outcome with TIMEOUT.
				SendOutcome outcome = (errorPayload != null && errorPayload.timedOut)
					? SendOutcome.TIMEOUT
					: state.settings.outcome;

				// Если retryCount отсутствует, берём waitedMs, ограниченное диапазоном int.
				Integer retryCount = state.retryCount;
				// A negative retryCount becomes 0, and with neither retryCount nor metadata the
				// count stays 0. Example: waitedMs 5000000000 clamps to 2147483647 before the int
				// cast, so it cannot wrap negative.
				int safeRetryCount = 0;
				if (retryCount != null) {
					int count = retryCount;
					safeRetryCount = count >= 0 ? count : 0;
				} else if (errorPayload != null) {
					long waited = errorPayload.waitedMs;
					safeRetryCount = (int) MapUtils.clamp(waited, 0L, 2147483647L);
				}

				ResultDetail resultDetail;
				// The mapping goes by ordinal, so it follows the declaration order of the
				// SendOutcome constants, and reordering them changes the detail. An unlisted
				// ordinal calls ErrorHandler.fail and returns null.
				switch (outcome.ordinal()) {
					case 0:
						resultDetail = null;
						break;
					case 1:
						resultDetail = ResultDetail.UNKNOWN;
						break;
					case 2:
						resultDetail = ResultDetail.CANCELLED;
						break;
					case 3:
						resultDetail = ResultDetail.TIMEOUT;
						break;
					default:
						ErrorHandler.fail();
						return null;
				}
				detail = resultDetail;

				return new ApmStatusInfo(outcome, safeRetryCount, detail, null, 8);
			default:
				params = new ParamMap();
				CacheInfo settings = state.settings;
				Long recordingDuration = state.timestampMillis;
				params.put("outcome", settings.kind);
				params.put("origin", state.listener.origin);
				ErrorPayload meta = state.metadata;

				// The reason comes from metadata first, then from label. The key is left out when
				// both are null.
				String reason = meta != null ? meta.reason : null;
				if (reason == null) {
					reason = state.label;
				}
				if (reason != null) {
					// Ограничиваем значение reason допустимым набором.
					String sanitized = ErrorCodes.sanitize(reason, ErrorCodes.allErrorCodes);
					params.put("reason", sanitized);
				}
				Long streamedMs = null;
				// Длительность потока в мс по числу отправленных байтов.
				if (meta != null) {
					// Integer division: 3200 streamed bytes give 100, and anything under 32 gives
					// 0.
					streamedMs = meta.streamedBytes / 32L;
				}
				Long serverReceivedMs = null;
				if (meta != null && meta.receivedAudioMs != null) {
					serverReceivedMs = (long) meta.receivedAudioMs.intValue();
				}
				// Each metric is written only when it is present.
				if (recordingDuration != null) {
					params.put("recording_duration_ms", recordingDuration.longValue());
				}
				if (streamedMs != null) {
					params.put("streamed_audio_ms", streamedMs.longValue());
				}
				if (serverReceivedMs != null) {
					params.put("server_received_audio_ms", serverReceivedMs.longValue());
				}
				// Each delta is the first value minus the second and needs both values. Streamed
				// 100 with recording 120 gives -20.
				if (streamedMs != null && recordingDuration != null) {
					params.put("streamed_recording_delta_ms", streamedMs - recordingDuration);
				}
				if (serverReceivedMs != null && streamedMs != null) {
					params.put("server_streamed_delta_ms", serverReceivedMs - streamedMs);
				}
				if (serverReceivedMs != null && recordingDuration != null) {
					params.put("server_recording_delta_ms", serverReceivedMs - recordingDuration);
				}
				if (meta != null) {
					String langCode = meta.languageCode;
					if (langCode != null) {
						Set statusCodes = ErrorCodes.terminalStates;
						// Lower-casing with Locale.ROOT keeps the result independent of the device
						// locale. Codes outside languageCodes become invalid_or_unknown.
						String normalized = StringUtils.replaceChar(StringUtils.trim(langCode).toString(), '-').toLowerCase(Locale.ROOT);
						if (!ErrorCodes.languageCodes.contains(normalized)) {
							normalized = "invalid_or_unknown";
						}
						params.put("language_code", normalized);
					}
					String serverStatus = meta.serverStatus;
					if (serverStatus != null) {
						params.put("server_status", ErrorCodes.sanitize(serverStatus, ErrorCodes.terminalStates));
					}
					String errCode = meta.errorCode;
					if (errCode != null) {
						params.put("error_code", ErrorCodes.sanitize(errCode, ErrorCodes.streamErrorCodes));
					}
					Number code = meta.httpStatus;
					if (code != null) {
						int intCode = code.intValue();
						params.put("http_status", intCode);
					}
					// These counters and the timeout flag are written whenever metadata exists,
					// zeros included.
					params.put("waited_ms", meta.waitedMs);
					boolean timedOut = meta.timedOut;
					params.put("timed_out", timedOut);
					params.put("captured_bytes", meta.capturedBytes);
					params.put("enqueued_bytes", meta.enqueuedBytes);
					params.put("streamed_bytes", meta.streamedBytes);
					params.put("retry_pcm_bytes", meta.retryPcmBytes);
					String retryPcmCode = meta.retryPcmErrorCode;
					if (retryPcmCode != null) {
						params.put("retry_pcm_error_code", ErrorCodes.sanitize(retryPcmCode, ErrorCodes.fallbackErrorCodes));
					}
					params.put("queue_peak_chunks", meta.queuePeakChunks);
					params.put("queue_capacity_chunks", meta.queueCapacityChunks);
				}
				CacheMeta extras = state.extras;
				if (extras != null) {
					String source = extras.audioSource;
					// audio_source is written whenever extras exist, while the device type,
					// first-frame latency and capture error code are optional.
					params.put("audio_source", ErrorCodes.sanitize(source, ErrorCodes.audioSources));
					params.put("audio_focus_granted", extras.audioFocusGranted);
					Number routedType = extras.routedDeviceType;
					if (routedType != null) {
						int intType = routedType.intValue();
						params.put("routed_device_type", intType);
					}
					params.put("client_sample_rate_hz", extras.clientSampleRateHz);
					params.put("captured_frames", extras.capturedFrames);
					params.put("streamed_frames", extras.streamedFrames);
					Number latencyMs = extras.firstFrameLatencyMs;
					if (latencyMs != null) {
						long longVal = latencyMs.longValue();
						params.put("first_frame_latency_ms", longVal);
					}
					String capErr = extras.captureErrorCode;
					if (capErr != null) {
						params.put("capture_error_code", ErrorCodes.sanitize(capErr, ErrorCodes.captureErrorCodes));
					}
				}
				return params.build();
		}
	}
}
