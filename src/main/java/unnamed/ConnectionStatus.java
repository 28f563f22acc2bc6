package unnamed;

/**
 * Why a browser session ended for good; stored by name in browser_terminal.reason.
 */
public enum ConnectionStatus {
    Ended,
    UserStopped
}
