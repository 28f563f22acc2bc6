/*
 * Builds int lookup tables that turn enum constant positions into 1-based case numbers, each table
 * sized by its enum's constant count.
 */
package unnamed;

public abstract class EnumSwitchMapping {
  public static final int[] $SwitchMap$unnamed$SwitchKind;

  static {
    int[] mapping = new int[SwitchKind.values().length];
    try {
      mapping[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[3] = 4;
    } catch (NoSuchFieldError e) {}
    int[] otherMapping = new int[WhenKind.values().length];
    try {
      otherMapping[0] = 1;
    } catch (NoSuchFieldError e) {}
    // The field receives the WhenKind-sized table, where position 0 maps to case 1 and every other
    // position stays 0.
    $SwitchMap$unnamed$SwitchKind = otherMapping;
  }
}
