/*
 * Empty abstract base that implements IndexedProvider, with no state of its own.
 */
package unnamed;

public abstract class BaseMarkerType implements IndexedProvider {
   public BaseMarkerType() {
   }
}
