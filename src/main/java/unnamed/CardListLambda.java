/*
 * Renders one card per list index inside a column, as a composable lambda that Compose calls with
 * (ColumnScope, index, Composer, changed flags). A mode fixed by the constructor selects the card
 * type. Mode 0 shows a pricing plan card wrapped in a themed, padded container. Mode 1 shows a
 * compact health metric card with impression tracking and a per-index test tag. Both modes skip
 * recomposition when Compose reports the index unchanged. Mode 1 caches its click and visibility
 * callbacks with remember-style slots so the lambdas are rebuilt only when their keys change.
 */
package unnamed;

import ai.today.cloud.HealthMetricCard;
import ai.today.cloud.pricing.PricingPlanCardDto;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;

public final class CardListLambda implements FourArgFunction {
    /**
     * Set only by the constructors: 0 for the pricing overload, 1 for the health-metric overload.
     * Any value other than 0 takes the health-metric branch.
     */
    public final int mode;
    public final List items;
    public final Function1 onAction;
    public final String tag;
    /**
     * Its real type depends on mode: a Function1 in mode 0, an ImpressionTracker in mode 1.
     * invoke2 casts it to match.
     */
    public final Object callback;
    public final float padding;
    /**
     * A Function0 in mode 0 and a MutableState holding a Rect2 in mode 1, cast inside invoke2 to
     * match.
     */
    public final Object lambdaState;
    public final String prefix;

    /**
     * Pricing-plan overload: sets mode 0, so callback must be a Function1 and lambdaState a
     * Function0.
     */
    public CardListLambda(List items, float padding, Function1 onAction, String tag, String prefix, Function1 callback, Function0 lambdaState) {
        this.mode = 0;
        this.items = items;
        this.padding = padding;
        this.onAction = onAction;
        this.tag = tag;
        this.prefix = prefix;
        this.callback = callback;
        this.lambdaState = lambdaState;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2, Object obj3, Object obj4) {
        UnitObject unitObject = UnitObject.INSTANCE;
        Object callbackValue = this.callback;
        Object stateValue = this.lambdaState;
        List list = this.items;
        switch (this.mode) {
            case 0:
                Function1 function1 = (Function1) callbackValue;
                Function0 computable = (Function0) stateValue;
                ColumnScope columnScope = (ColumnScope) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                columnScope.getClass();
                // If the caller left the index's two flag bits (mask 48) empty, this records 32
                // when the index changed and 16 when it did not.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Runs the body unless the masked flags equal exactly 144. Example: incoming flags
                // 0 with a changed index give 32, and 32 & 145 = 0, not 144, so the card is
                // composed. When the check fails, skipToGroupEnd reuses the previous output.
                if (composer.shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
                    // The result is checked for null below, so an index with no pricing entry
                    // renders nothing.
                    PricingPlanCardDto pricingPlanCardDto = (PricingPlanCardDto) CollectionUtils.elementAt(intValue, list);
                    if (pricingPlanCardDto == null) {
                        // The null case still opens and closes a replace group, keeping the group
                        // structure balanced with the non-null branch.
                        composer.startReplaceGroup(7261588);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(7261589);
                        // Nests the card content inside a lambda remembered under a fixed key.
                        // Padding, the plan, the callbacks, tag and prefix are all passed through
                        // to PricingPlanCardContent.
                        SharedHelpers.ThemedContainer(DisplayMetricsHolder.padded(16.0f, 0.0f, 2, Dispatchers2.DEFAULT_MODIFIER), null, ComposableLambdaKt.rememberComposableLambda(544983641, true, new PricingPlanCardContent(this.padding, pricingPlanCardDto, this.onAction, this.tag, this.prefix, function1, computable), composer, 54), composer, 3078, 6);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            default:
                ImpressionTracker impressionTracker = (ImpressionTracker) callbackValue;
                State valueHolder5 = (MutableState) stateValue;
                ColumnScope columnScope2 = (ColumnScope) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                columnScope2.getClass();
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue4 & 145) != 144, intValue4 & 1)) {
                    // Unlike mode 0, this uses a plain list.get, so an index outside the list
                    // throws.
                    HealthMetricCard healthMetricCard = (HealthMetricCard) list.get(intValue3);
                    // The click action is rebuilt when the tag, the card instance or onAction
                    // changes. These results are OR-ed without short-circuit, so every changed()
                    // call is made.
                    boolean changed = composer2.changed(this.tag) | composer2.changedInstance(healthMetricCard);
                    Function1 actionCallback = this.onAction;
                    boolean changed2 = changed | composer2.changed(actionCallback);
                    Object rememberedValue = composer2.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    // Also rebuilds when the slot still holds Composer's empty marker, meaning the
                    // first composition.
                    if (changed2 || rememberedValue == emptyKey) {
                        rememberedValue = new ActionTask4(this.tag, healthMetricCard, actionCallback, 15);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 cardAction = (Function0) rememberedValue;
                    Modifier withPadding = SizeModifiers.padding(Modifier.Companion, this.padding);
                    String cardKey = healthMetricCard.key;
                    String keyPrefix = this.prefix;
                    // Reads the state here, so a change to the Rect2 triggers recomposition of
                    // this card.
                    Rect2 rect2 = (Rect2) valueHolder5.getValue();
                    // The visibility callback has its own keys (prefix, tag, card) and its own
                    // remembered slot, separate from the click action.
                    boolean changed3 = composer2.changed(keyPrefix) | composer2.changed(this.tag) | composer2.changedInstance(healthMetricCard);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed3 || rememberedValue2 == emptyKey) {
                        rememberedValue2 = new ActionTask4(keyPrefix, this.tag, healthMetricCard, 16);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The tracking key passes the prefix, a '|' separator and the card key to
                    // BooleanHashing.join. The test tag appends the index, so index 2 gives
                    // chat-health-metric-card-2.
                    HealthMetricUi.MetricCardCompact(healthMetricCard, cardAction, TestTagKt.testTag(ConnectorUiKt.visibilityTrackingModifier(withPadding, impressionTracker, BooleanHashing.join(keyPrefix, "|", cardKey), rect2, (Function0) rememberedValue2, composer2, 0, 12), "chat-health-metric-card-" + intValue3), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
        }
    }

    /**
     * Health-metric overload: sets mode 1, storing an ImpressionTracker as callback and a
     * MutableState as lambdaState.
     */
    public CardListLambda(List items, String tag, Function1 onAction, float padding, ImpressionTracker callback, String prefix, MutableState lambdaState) {
        this.mode = 1;
        this.items = items;
        this.tag = tag;
        this.onAction = onAction;
        this.padding = padding;
        this.callback = callback;
        this.prefix = prefix;
        this.lambdaState = lambdaState;
    }
}
