/*
 * Immutable string pair; getClass() rejects a null value, but key is not checked.
 */
package unnamed;

public final class KeyValuePair {
   public final String key;
   public final String value;

   public KeyValuePair(String key, String value) {
      super();
      value.getClass();
      this.key = key;
      this.value = value;
   }
}
