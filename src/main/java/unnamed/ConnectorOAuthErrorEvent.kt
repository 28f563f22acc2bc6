package unnamed

/**
 * A failed step of a connector's OAuth flow as the connect flow's telemetry reads it (lead decision):
 * params carry the phase and the error kind (the given failure reason, else the cause's kind, which
 * ResultDetail names the value sent as error_kind); result is the failure with its duration, cause
 * and details, TIMEOUT only when the cause is the timeout one.
 */
class ConnectorOAuthErrorEvent(
    connectorId: String,
    phase: AuthStage,
    durationMillis: Int,
    cause: ResultDetail?,
    error: ApmErrorDetails?,
    failureReason: String? = null,
) {
    @JvmField
    val params: Map<String, Any?> = buildMap {
        put("phase", phase.wireName)
        (failureReason ?: cause?.kind)?.let { put("error_kind", it) }
    }

    @JvmField
    val result: ApmStatusInfo = ApmStatusInfo(
        if (cause == ResultDetail.TIMEOUT) ResultStatus.TIMEOUT else ResultStatus.FAILURE,
        durationMillis,
        cause,
        error,
    )

    companion object {
        /** The event for a thrown failure (OAuthErrorMapper's classification). */
        fun mapOAuthError(connectorId: String, phase: AuthStage, durationMillis: Int, error: Throwable): ConnectorOAuthErrorEvent =
            OAuthErrorMapper.mapOAuthError(connectorId, phase, durationMillis, error)

        fun fromException(connectorId: String, phase: AuthStage, durationMillis: Int, error: Throwable): ConnectorOAuthErrorEvent =
            mapOAuthError(connectorId, phase, durationMillis, error)
    }
}
