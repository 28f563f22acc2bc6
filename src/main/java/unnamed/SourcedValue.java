package unnamed;

/**
 * A cache request: the store that issued it (source), the account it is for (value) and the
 * request generation it was issued under (timestamp).
 */
public final class SourcedValue {
  
  public final Object source;
  public final AccountOwner value;
  public final long timestamp;
  
  public SourcedValue(Object source, AccountOwner value, long timestamp) {
    this.source = source;
    this.value = value;
    this.timestamp = timestamp;
  }
}
