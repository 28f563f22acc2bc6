package unnamed

/** How one OAuth polling session of OAuthFlowManager ended (what poll() returns). */
enum class FinishState {
    SUCCESS,
    FAILED,
    CANCELLED,
    TIMEOUT,
}
