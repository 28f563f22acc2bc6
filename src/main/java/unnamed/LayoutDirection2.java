package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Library calls under the names the code calls them by; each hands on to ResolvedTextDirection. */
public final class LayoutDirection2 {
    private LayoutDirection2() {
    }

    public static final ResolvedTextDirection Ltr = ResolvedTextDirection.Ltr;

    public static final ResolvedTextDirection Rtl = ResolvedTextDirection.Rtl;
}
