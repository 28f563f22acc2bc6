/*
 * Composable content lambda serving two layouts, selected by kind, that both read strings from one
 * InvitationCopy. Kind 0 draws an icon of size 20, a spacer of size 8 and the copyLink text. Any
 * other kind draws the rules text in InvitationShareContent.dimmedColor. Compose calls invoke with
 * the scope, the Composer and the changed-flags int, and each branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposableBlock implements Function3 {
    public final int kind;
    public final InvitationCopy owner;

    public ComposableBlock(InvitationCopy owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        InvitationCopy owner = this.owner;
        switch (kind) {
            case 0:
                q08 lambdaScope = (q08) arg0;
                Composer composer = (Composer) arg1;
                // The third argument arrives boxed and must be an Integer, or the unboxing cast
                // fails.
                int changed2 = (Integer) arg2;
                lambdaScope.getClass();
                // Draws only when composer.getInserting() allows. Otherwise the else branch skips. With changed
                // 16 the second argument is false.
                if (composer.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    ImageVector icon = ug0.m();
                    Modifier.Companion modifier = Modifier.Companion;
                    Material3.Icon(icon, null, SizeModifiers.size(modifier, 20.0f), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeModifiers.size(modifier, 8.0f), composer, 0);
                    Material3.Text(owner.copyLink, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    // When the composer reports there is nothing to run, skipToGroupEnd keeps the
                    // output emitted earlier instead of drawing again; the other branch follows
                    // the same pattern.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Covers every kind other than 0, not just 1.
            default:
                q08 lambdaScope2 = (q08) arg0;
                Composer composer2 = (Composer) arg1;
                int changed3 = (Integer) arg2;
                lambdaScope2.getClass();
                if (composer2.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    Material3.Text(owner.rules, null, InvitationShareContent.dimmedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
