/*
 * Immutable snapshot of the task feed's loading flags and last failure, with value-based equals,
 * hashCode and toString over all four fields.
 */
package unnamed;

public final class TaskFeedLoadState {
  public final boolean refreshError;
  public final boolean hasRendered;
  public final boolean isLoading;
  public final Throwable failure;

  /**
   * The argument order differs from the field order: isLoading, hasRendered, refreshError, then
   * failure.
   */
  public TaskFeedLoadState(boolean isLoading, boolean hasRendered, boolean refreshError, Throwable failure) {
    this.isLoading = isLoading;
    this.hasRendered = hasRendered;
    this.refreshError = refreshError;
    this.failure = failure;
  }

  /**
   * A set mask bit keeps the old value and a clear bit takes the argument. hasRendered has no
   * argument and becomes true when the bit with value 2 is clear. With mask 14, only isLoading is
   * replaced; with mask 13, only hasRendered changes.
   */
  public static TaskFeedLoadState copy$default(TaskFeedLoadState taskFeedLoadState, boolean isLoading, boolean refreshError, Throwable failure, int mask) {
    boolean newIsLoading = (mask & 1) != 0 ? taskFeedLoadState.isLoading : isLoading;
    boolean newHasRendered = (mask & 2) != 0 ? taskFeedLoadState.hasRendered : true;
    boolean newRefreshError = (mask & 4) != 0 ? taskFeedLoadState.refreshError : refreshError;
    Throwable newFailure = (mask & 8) != 0 ? taskFeedLoadState.failure : failure;
    taskFeedLoadState.getClass();
    return new TaskFeedLoadState(newIsLoading, newHasRendered, newRefreshError, newFailure);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TaskFeedLoadState)) {
      return false;
    }
    TaskFeedLoadState taskFeedLoadState = (TaskFeedLoadState) obj;
    // Failures are compared with objectsEqual, so two states whose failures are both null can be
    // equal.
    if (this.isLoading != taskFeedLoadState.isLoading || this.hasRendered != taskFeedLoadState.hasRendered || this.refreshError != taskFeedLoadState.refreshError || !ChatNotificationSupport.objectsEqual(this.failure, taskFeedLoadState.failure)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null failure adds 0 to the combined hash of the three flags.
    return (this.failure == null ? 0 : this.failure.hashCode()) + BooleanHashing.combine(BooleanHashing.combine(Boolean.hashCode(this.isLoading) * 31, 31, this.hasRendered), 31, this.refreshError);
  }

  @Override
  public final String toString() {
    return "TaskFeedLoadState(isLoading=" + this.isLoading + ", hasRendered=" + this.hasRendered + ", refreshError=" + this.refreshError + ", failure=" + this.failure + ")";
  }
}
