package unnamed;

/** One foreground hydration's ticket; only the latest one issued lowers the readiness flag. */
public final class ForegroundStateTicket {
    public final long value;

    public ForegroundStateTicket(long value) {
        this.value = value;
    }
}
