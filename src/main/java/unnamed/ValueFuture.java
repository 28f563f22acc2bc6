package unnamed;

public final class ValueFuture extends Flags {
    public final boolean complete(Object value) {
        // null results are stored as a sentinel so they can be told apart from "not set"
        if (value == null) {
            value = Flags.NULL_VALUE;
        }
        // Only the first completion wins. Later calls return false and do not finish again.
        if (!Flags.ATOMIC.compareAndSetValue(this, null, value)) {
            return false;
        }
        Flags.finish(this);
        return true;
    }

    @Override
    public final boolean setException(Throwable throwable) {
        throw null;
    }
}
