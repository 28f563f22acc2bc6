package unnamed;

/**
 * Pairs a value with the account it came from and a timestamp.
 */
public final class SourcedValue {
  
  public final Object value;
  public final Account source;
  public final long timestamp;
  
  public SourcedValue(Object value, Account source, long timestamp) {
    this.value = value;
    this.source = source;
    this.timestamp = timestamp;
  }
}
