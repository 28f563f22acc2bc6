/*
 * Names two outcomes: Completed and DailyLimitReached.
 */
package unnamed;

public enum DailyLimitStatus {
    Completed,
    DailyLimitReached
}
