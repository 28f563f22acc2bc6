package unnamed;

/**
 * The errors a device tool reports, of exactly four kinds: invalid arguments
 * (MissingFieldException), a permission it lacks, something it was asked for that does not exist,
 * and a run that failed. SystemHelper maps each kind to the invocation's error kind and code
 * (invalid_args, permission_denied, not_found, execution_failed).
 */
public abstract class ParseErrors extends RuntimeException {
    ParseErrors(String message, Throwable cause) {
        super(message, cause);
    }

    /** The arguments are missing, malformed or out of range. */
    public static final class MissingFieldException extends ParseErrors {
        public MissingFieldException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static final class PermissionDenied extends ParseErrors {
        public PermissionDenied(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static final class NotFound extends ParseErrors {
        public NotFound(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static final class ExecutionFailed extends ParseErrors {
        public ExecutionFailed(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
