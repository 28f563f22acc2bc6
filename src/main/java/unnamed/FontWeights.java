/*
 * Compose FontWeight constants under the names callers use, several names sharing one weight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight values under the names their callers use. */
public final class FontWeights {
    private FontWeights() {
    }

    /**
     * regular and Regular are both weight 400; medium and MediumAlias are 500, SEMI_BOLD 600.
     */
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final FontWeight Regular = FontWeight.Companion.getNormal();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight MediumAlias = FontWeight.Companion.getMedium();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
}
