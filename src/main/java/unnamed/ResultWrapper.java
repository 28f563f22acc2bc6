package unnamed;

import java.io.Serializable;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds either a plain value or a Failure, which marks the error case.
 */
public final class ResultWrapper<T> implements Serializable {

  public final Object value;

  public ResultWrapper(Object obj) {
    this.value = obj;
  }

  /** Result.success as the Kotlin callers name it: the value itself is stored. */
  public static <T> ResultWrapper<T> success(T value) {
    return new ResultWrapper<>(value);
  }

  /** Result.failure as the Kotlin callers name it: a Failure holding the exception is stored. */
  public static <T> ResultWrapper<T> failure(Throwable exception) {
    return new ResultWrapper<>(kotlin.ResultKt.createFailure(exception));
  }

  /**
   * Returns null for any non-Failure value, including null itself.
   */
  public static final Throwable exceptionOrNull(Object o) {
    return  (o instanceof Failure)? ((Failure) o).exception: null;
  }
  
  @Override
  public final boolean equals(Object other) {
    return (!(other instanceof ResultWrapper)) ? false: Intrinsics.areEqual(value, ((ResultWrapper) other).value);
  }
  
  @Override
  public final int hashCode() {
    // A null value hashes to 0, which agrees with two null values comparing equal.
    return value == null? 0: value.hashCode();
  }
  
  @Override
  public final String toString() {
    Object obj = value;
    return (obj instanceof Failure)? ((Failure) obj).toString(): "Success(" + obj + ")";
  }
}
