/*
 * Maps EntryKind ordinals to switch case numbers, built once at class load; only ordinal 2 gets a
 * nonzero entry, case 1.
 */
package unnamed;

public abstract class EnumOrdinalMap {
  public static final int[] $SwitchMap$unnamed$EntryKind;

  static {
    int[] ordinals = new int[EntryKind.values().length];
    try {
      ordinals[2] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$EntryKind = ordinals;
  }
}
