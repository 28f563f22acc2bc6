/*
 * Supplies a family of small composable bodies that differ only in what they render, selected by
 * classId. Most show a localized string from resources, some show a fixed literal string, and
 * cases 2, 9 and 16 delegate to other composable blocks. Because classId is final, one instance
 * always renders the same content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class ScreenTextLambda implements Function2 {
    /**
     * Selects the branch in invoke; 29 and any unlisted value, including negatives, fall to the
     * default text.
     */
    public final int classId;

    public ScreenTextLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // When the low two change bits equal 2 and the composer permits skipping, the previous
        // output is kept and no string is looked up.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        switch (this.classId) {
            case 0:
                // Literal strings are passed with flags 6, while resource lookups pass 0.
                text("2026-03-06T10:00:00+08:00", composer, 6);
                break;
            case 1:
                // Resource-backed cases look up their string through the composer on each run and
                // pass it to the shared text helper.
                text(StringResources.get(2131625589, composer), composer, 0);
                break;
            case 2:
                // Delegates the whole body to another block, passing 0 as its change flags.
                ComposableBlocks.renderContent(0, composer);
                break;
            case 3:
                text(StringResources.get(2131625446, composer), composer, 0);
                break;
            case 4:
                text(StringResources.get(2131625521, composer), composer, 0);
                break;
            case 5:
                text(StringResources.get(2131625554, composer), composer, 0);
                break;
            case 6:
                // Cases 3 and 6 share a resource id, as do 12 and 14, 20 and 27, and 23 and the
                // default; cases 21 and 28 show the same literal.
                text(StringResources.get(2131625446, composer), composer, 0);
                break;
            case 7:
                text(StringResources.get(2131625526, composer), composer, 0);
                break;
            case 8:
                text(StringResources.get(2131625509, composer), composer, 0);
                break;
            case 9:
                ComposableBlocks.renderDetails(0, composer);
                break;
            case 10:
                text(StringResources.get(2131625501, composer), composer, 0);
                break;
            case 11:
                text(StringResources.get(2131625520, composer), composer, 0);
                break;
            case 12:
                text(StringResources.get(2131625534, composer), composer, 0);
                break;
            case 13:
                text(StringResources.get(2131625590, composer), composer, 0);
                break;
            case 14:
                text(StringResources.get(2131625534, composer), composer, 0);
                break;
            case 15:
                text(StringResources.get(2131625628, composer), composer, 0);
                break;
            case 16:
                ExtraBlocks.render(0, composer);
                break;
            case 17:
                text(StringResources.get(2131625456, composer), composer, 0);
                break;
            case 18:
                text(StringResources.get(2131625473, composer), composer, 0);
                break;
            case 19:
                text(StringResources.get(2131625634, composer), composer, 0);
                break;
            case 20:
                text(StringResources.get(2131625598, composer), composer, 0);
                break;
            case 21:
                text("2025-06-01T00:00:00Z", composer, 6);
                break;
            case 22:
                text(StringResources.get(2131625535, composer), composer, 0);
                break;
            case 23:
                text(StringResources.get(2131625477, composer), composer, 0);
                break;
            case 24:
                text("2025-06-15T23:59:59Z", composer, 6);
                break;
            case 25:
                text(StringResources.get(2131625547, composer), composer, 0);
                break;
            case 26:
                text(StringResources.get(2131625432, composer), composer, 0);
                break;
            case 27:
                text(StringResources.get(2131625598, composer), composer, 0);
                break;
            case 28:
                text("2025-06-01T00:00:00Z", composer, 6);
                break;
            default:
                text(StringResources.get(2131625477, composer), composer, 0);
                break;
        }
        return UnitObject.INSTANCE;
    }

    // Shows a text label with default styling.
    private static void text(String value, Composer composer, int flags) {
        // Only the value and flags vary between calls.
        Material3.Text(value, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                flags, 0, 262142);
    }
}
