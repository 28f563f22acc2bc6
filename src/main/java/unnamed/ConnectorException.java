package unnamed;

public final class ConnectorException extends Exception {
    public final String message;
    public final String detail;
    /** The error code ("mcp.*"), which message also holds; the MCP error mapping reads it under this name. */
    public final String code;

    public ConnectorException(String message, String detail) {
        super(message);
        // Null checks follow super because Java requires super first.
        message.getClass();
        detail.getClass();
        this.message = message;
        this.detail = detail;
        this.code = message;
    }
}
