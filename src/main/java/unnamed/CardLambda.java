/*
 * Captures the ten arguments of a card composable so it can be run again later as a Compose
 * function of (Composer, changed flags). invoke casts the first argument to Composer. It unboxes
 * the second as an Integer, then calls Collections3.renderCard with the stored values in
 * constructor order, followed by the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.CardColors;

public final class CardLambda implements Function2 {
    public final CardModifier border;
    public final Modifier onClick;
    public final EqualityMarker modifier;
    public final CardColors colors;
    public final float enabled;
    public final Arrangement.Horizontal action;
    public final CardStyle shape;
    public final boolean elevation;
    public final CardTypography typography;
    public final CardInteraction interaction;

    public CardLambda(
        CardModifier border,
        Modifier onClick,
        EqualityMarker modifier,
        CardColors colors,
        float enabled,
        Arrangement.Horizontal action,
        CardStyle shape,
        boolean elevation,
        CardTypography typography,
        CardInteraction interaction,
        int flags
    ) {
        this.border = border;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.action = action;
        this.shape = shape;
        this.elevation = elevation;
        this.typography = typography;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer: any other type makes the casts throw
        // ClassCastException, and a null p2 throws NullPointerException on unboxing.
        Composer composer = (Composer) p1;
        int p2Val = (Integer) p2;

        // The changed-flags argument comes from the fixed constant 1769521 run through
        // updateChangedFlags, so every invocation passes the same value whatever its arguments.
        Collections3.renderCard(
            border, onClick, modifier, colors, enabled,
            action, shape, elevation, typography, interaction, composer,
            RecomposeScopeImplKt.updateChangedFlags(1769521)
        );

        return UnitObject.INSTANCE;
    }
}
