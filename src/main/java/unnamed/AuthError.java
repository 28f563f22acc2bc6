/*
 * Defines the error types an authentication flow can raise, all as checked exceptions under one
 * abstract base. Two message-only cases are shared singletons. The others carry a detail string or
 * an optional retry delay and act like value objects: their equals, hashCode and toString use only
 * that payload, never the message or stack trace.
 */
package unnamed;


/**
 * Subclasses only pass a user-facing message up. The base adds no state, so catching an AuthError
 * gives access to getMessage and nothing more.
 */
public abstract class AuthError extends Exception {

    public AuthError(String message) {
        super(message);
    }

    public static final class SessionExpired extends AuthError {
        public SessionExpired(String message) {
            super(message);
        }

        /**
         * Because this instance is reused, its stack trace is the one captured when the class was
         * initialized, not the one from where it is thrown. The constructor stays public and
         * equals is not overridden, so a newly built SessionExpired is not equal to INSTANCE.
         */
        public static final SessionExpired INSTANCE =
                new SessionExpired("Session expired. Please sign in again.");
    }

    public static final class NoRefreshToken extends AuthError {
        public NoRefreshToken(String message) {
            super(message);
        }

        /**
         * Same shared-instance rule as SessionExpired: only INSTANCE itself compares equal to
         * INSTANCE.
         */
        public static final NoRefreshToken INSTANCE =
                new NoRefreshToken("No refresh token available");
    }

    public static final class TokenExchangeFailed extends AuthError {
        public final String detail;

        public TokenExchangeFailed(String detail) {
            // detail must be non-null, since String.concat throws on a null argument. For example,
            // detail "timeout" gives the message "Token exchange failed: timeout".
            super("Token exchange failed: ".concat(detail));
            this.detail = detail;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TokenExchangeFailed)) {
                return false;
            }
            TokenExchangeFailed o = (TokenExchangeFailed) other;
            return NinePatch.objectsEqual(detail, o.detail);
        }

        @Override
        public final int hashCode() {
            // Hashes detail alone, matching equals, which compares only detail.
            return detail.hashCode();
        }

        @Override
        public final String toString() {
            return "TokenExchangeFailed(detail=" + detail + ")";
        }
    }

    public static final class AuthorizationRejected extends AuthError {
        public final String detail;

        public AuthorizationRejected(String detail) {
            // The detail is used unchanged as the message, unlike TokenExchangeFailed and
            // NetworkError, which add a prefix.
            super(detail);
            this.detail = detail;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AuthorizationRejected)) {
                return false;
            }
            AuthorizationRejected o = (AuthorizationRejected) other;
            return NinePatch.objectsEqual(detail, o.detail);
        }

        @Override
        public final int hashCode() {
            return detail.hashCode();
        }

        @Override
        public final String toString() {
            return "AuthorizationRejected(detail=" + detail + ")";
        }
    }

    public static final class RateLimited extends AuthError {
        /**
         * Null when no retry delay is known. The message stays fixed either way, so callers must
         * read this field to learn how long to wait.
         */
        public final Long retryAfterSeconds;

        public RateLimited(Long retryAfterSeconds) {
            super("Sign-in rate limited");
            this.retryAfterSeconds = retryAfterSeconds;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RateLimited)) {
                return false;
            }
            RateLimited o = (RateLimited) other;
            return NinePatch.objectsEqual(retryAfterSeconds, o.retryAfterSeconds);
        }

        @Override
        public final int hashCode() {
            // A null delay hashes to 0, so two RateLimited(null) instances are equal and share one
            // hash.
            Long seconds = retryAfterSeconds;
            if (seconds == null) {
                return 0;
            }
            return seconds.hashCode();
        }

        @Override
        public final String toString() {
            return "RateLimited(retryAfterSeconds=" + retryAfterSeconds + ")";
        }
    }

    public static final class NetworkError extends AuthError {
        public final String detail;

        public NetworkError(String detail) {
            // As in TokenExchangeFailed, a null detail fails here; "timeout" becomes "Network
            // error: timeout".
            super("Network error: ".concat(detail));
            this.detail = detail;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkError)) {
                return false;
            }
            NetworkError o = (NetworkError) other;
            return NinePatch.objectsEqual(detail, o.detail);
        }

        @Override
        public final int hashCode() {
            return detail.hashCode();
        }

        @Override
        public final String toString() {
            return "NetworkError(detail=" + detail + ")";
        }
    }

    public static final class UnknownError extends AuthError {
        public final String detail;

        public UnknownError(String detail) {
            super(detail);
            this.detail = detail;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownError)) {
                return false;
            }
            UnknownError o = (UnknownError) other;
            return NinePatch.objectsEqual(detail, o.detail);
        }

        @Override
        public final int hashCode() {
            return detail.hashCode();
        }

        @Override
        public final String toString() {
            // The label reads Unknown rather than the class name UnknownError.
            return "Unknown(detail=" + detail + ")";
        }
    }
}
