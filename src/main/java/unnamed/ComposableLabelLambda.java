/*
 * Composable lambda over a Composer and an int flag word, with the branch chosen by kind. Every
 * kind except 0 draws String.valueOf(label) as text in the current theme typography's textStyle,
 * or skips its group when the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
public final class ComposableLabelLambda
implements Function2 {
    public final int kind;
    public final Object label;

    public ComposableLabelLambda(int kind, Object label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        boolean changed = true;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (kind) {
            default: {
                Composer composer = (Composer)first;
                int flags = (Integer)second;
                // (flags & 3) == 2 tells shouldExecute that the inputs did not change, so the text
                // call is skipped and skipToGroupEnd keeps the composer's group structure
                // consistent.
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    Material3.Text(String.valueOf(this.label), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues)composer.consume(ThemeLocals.LocalTheme)).typography.textStyle, composer, 0, 0, 131070);
                    return unitObject;
                }
                composer.skipToGroupEnd();
                return unitObject;
            }
            case 0: 
        }
        Composer composer = (Composer)first;
        int flags = (Integer)second;
        if ((flags & 3) == 2) {
            changed = false;
        }
        if (composer.shouldExecute(changed, 1 & flags)) {
            throw null;
        }
        composer.skipToGroupEnd();
        return unitObject;
    }

}
