/*
 * Composable content lambda for a BottomTab: variant 0 draws the tab's icon with its title passed
 * alongside, and any other variant draws the title as text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class TextLambda implements Function2 {
    /**
     * Fixed at construction; it selects icon or text content.
     */
    public final int variant;
    public final BottomTab text;

    public TextLambda(BottomTab bottomTab, int i) {
        this.variant = i;
        this.text = bottomTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer $composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The body is skipped only when the low two bits equal 2 and the force bit is
                    // clear: with changed 2 the composer may reuse the prior output, while 0 or 3
                    // runs the body.
                    if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        IconComposables.icon(this.text.icon, this.text.title, null, 0L, $composer, 0, 12);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return UnitObject.INSTANCE;
                }
            default:
                {
                    Composer $composer2 = (Composer) obj;
                    int changed = (Integer) obj2;
                    if ($composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                        BottomTab bottomTab = this.text;
                        Material3.Text(bottomTab.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
                    } else {
                        $composer2.skipToGroupEnd();
                    }
                    return UnitObject.INSTANCE;
                }
        }
    }
}
