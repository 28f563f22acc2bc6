/*
 * Three fetch phases: idle, fetching, and retry backoff.
 */
package unnamed;

public enum FetchState {
    IDLE,
    FETCHING,
    RETRY_BACKOFF;
}
