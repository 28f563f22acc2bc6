package unnamed;

// Ordinal lookup table used by switches over EntryType.
public abstract class EnumIndexMap {
    public static final int[] $SwitchMap$unnamed$fz4;

    static {
        int[] map = new int[EntryType.values().length];
        try {
            // Ordinal 4 of EntryType maps to switch case 1; every other ordinal stays 0.
            map[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$fz4 = map;
    }
}
