package unnamed;

import unnamed.Color2;

/** Library calls under the names the code calls them by; each hands on to Color2. */
public final class UiColor {
    private UiColor() {
    }

    public static final long white = Color2.WHITE;

    public static final long transparent = Color2.TRANSPARENT;
}
