package unnamed;

public abstract class SwitchMapHolder2 {
    // Maps enum ordinals to the case labels of a switch.
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] mapping = new int[EntryKind.values().length];
        try {
            // Ordinal 2 of EntryKind maps to case 1; every other ordinal stays 0, which is the
            // default branch.
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = mapping;
    }
}
