package unnamed;

public final class ConnectorException extends Exception {
    public final String message;
    public final String detail;

    public ConnectorException(String message, String detail) {
        super(message);
        // Null checks follow super because Java requires super first.
        message.getClass();
        detail.getClass();
        this.message = message;
        this.detail = detail;
    }
}
