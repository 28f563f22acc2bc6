package unnamed;

/**
 * Result of a guide catalog lookup: FoundItem carries the item; the handlers also tell apart a toast
 * result and an ignored one. They call no member on it beyond equals.
 */
public interface LookupResult {
}
