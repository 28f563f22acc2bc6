/*
 * Mutable holder for an int location, where Integer.MIN_VALUE marks an unset slot.
 */
package unnamed;

public final class LocationSlot {
  public int location;
  
  public LocationSlot(int location) {
    this.location = location;
  }
  
  public final boolean hasLocation() {
    return this.location != Integer.MIN_VALUE;
  }
  
  @Override
  public String toString() {
    return super.toString() + "{ location = " + this.location + " }";
  }
}
