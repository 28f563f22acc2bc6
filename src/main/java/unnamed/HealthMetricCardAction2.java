/*
 * A Compose lambda that draws one health metric card for the captured card, state holder and
 * modifier. When Compose calls it with a composer, it renders either the primary or the secondary
 * card composable, depending on kind, and then returns the Unit object.
 */
package unnamed;

import ai.today.cloud.HealthMetricCard;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class HealthMetricCardAction2 implements Function2 {

    public final HealthMetricCard card;
    public final Function0 stateHolder;
    public final Modifier onEvent;
    public final int kind;

    public HealthMetricCardAction2(
        HealthMetricCard card,
        Function0 stateHolder,
        Modifier onEvent,
        int flags,
        int kind
    ) {
        this.card = card;
        this.stateHolder = stateHolder;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        Modifier onEvent = this.onEvent;
        Function0 stateHolder = this.stateHolder;
        HealthMetricCard card = this.card;
        Composer currentComposer = (Composer) composer;
        /* The kind chooses which card composable is rendered. */
        switch (kind) {
            case 0:
                // The incoming changed argument is ignored; a fixed value of 1 is passed through
                // updateChangedFlags instead.
                HealthMetricCardComposables.primaryCard(card, stateHolder, onEvent, currentComposer, ComposerHelpers.updateChangedFlags(1));
                return unit;
            // Every kind other than 0 falls through to the secondary card.
            default:
                HealthMetricCardComposables.secondaryCard(card, stateHolder, onEvent, currentComposer, ComposerHelpers.updateChangedFlags(1));
                return unit;
        }
    }
}
