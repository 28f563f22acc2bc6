/*
 * Immutable value for one workout zone: its number, the minutes spent in it and three display
 * strings, with equality, hashing and toString over all five fields.
 */
package unnamed;

public final class HealthWorkoutZone {
  public final int zone;
  public final double minutes;
  public final String label;
  public final String floorLabel;
  public final String minutesLabel;

  public HealthWorkoutZone(int zone, double minutes, String label, String floorLabel, String minutesLabel) {
    this.zone = zone;
    this.minutes = minutes;
    this.label = label;
    this.floorLabel = floorLabel;
    this.minutesLabel = minutesLabel;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (!(other instanceof HealthWorkoutZone)) {
        return false;
      }
      HealthWorkoutZone h = (HealthWorkoutZone)other;
      if (this.zone != h.zone) {
        return false;
      }
      // Double.compare rather than == makes NaN minutes equal to NaN minutes and keeps 0.0 and
      // -0.0 apart.
      if (Double.compare(this.minutes, h.minutes) != 0) {
        return false;
      }
      if (!ChatNotificationSupport.objectsEqual(this.label, h.label)) {
        return false;
      }
      if (!ChatNotificationSupport.objectsEqual(this.floorLabel, h.floorLabel)) {
        return false;
      }
      if (!ChatNotificationSupport.objectsEqual(this.minutesLabel, h.minutesLabel)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public int hashCode() {
    // The hash starts from the zone and mixes in minutes, then adds each label's hash in field
    // order, multiplying by 31 between labels; a null label counts as 0.
    int i = Integer.hashCode(zone);
    int i6 = HashUtils.combine(minutes, 31 * i, 31);

    String str = label;
    int i2 = 0;
    i6 = (i6 + (str == null ? i2 : str.hashCode())) * 31;
    str = floorLabel;
    i6 = (i6 + (str == null ? i2 : str.hashCode())) * 31;
    str = minutesLabel;
    return i6 + (str == null ? i2 : str.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("HealthWorkoutZone(zone=");
    stringBuilder.append(zone);
    stringBuilder.append(", minutes=");
    stringBuilder.append(minutes);
    ComposeHashUtils.appendFields(stringBuilder, ", label=", label, ", floorLabel=", floorLabel);
    return BooleanHashing.appendLast(stringBuilder, ", minutesLabel=", minutesLabel, ")");
  }
}
