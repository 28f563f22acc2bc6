package unnamed;

/** What an API failure comes down to (ApiException.classify). */
public enum ErrorKind {
    RATE_LIMITED,
    UNAVAILABLE,
    FAILED
}
