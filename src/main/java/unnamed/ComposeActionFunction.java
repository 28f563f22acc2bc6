/*
 * Adapts one of six composable item functions to a two-argument callback that takes a Composer and
 * an Integer and returns UnitObject.INSTANCE. The $r8$classId value chosen at construction selects
 * the branch, and the fields arg and target are cast to the types that branch's item function
 * needs. The two booleans are forwarded unchanged to whichever function is called. A mismatch
 * between the id and the stored objects only shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import ai.today.cloud.McpSetupGuide;
import ai.today.cloud.RegistrationSourceItemDto;
import ai.today.cloud.repository.TaskListItem;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposeActionFunction implements Function2 {
    /**
     * Branch selector for invoke: 0 to 4 pick a specific item function, and any other value falls
     * through to the connector item.
     */
    public final int $r8$classId;
    public final Object target;
    public final Object arg;
    public final boolean enabled;
    public final boolean dismissible;

    /**
     * The second int becomes $r8$classId. handler is stored as arg and clickHandler as target,
     * which is the reverse of their order in the parameter list.
     */
    public ComposeActionFunction(int callback, int argument, Object handler, Object clickHandler, boolean enabled, boolean dismissible) {
        this.$r8$classId = argument;
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.arg = handler;
        this.target = clickHandler;
    }

    /**
     * The last int is the branch selector. clickHandler is typed Function0, which matches cases 2,
     * 3 and 4, where target is cast to Function0.
     */
    public ComposeActionFunction(Object handler, boolean value, boolean callback, Function0 clickHandler, int index, int argument) {
        this.$r8$classId = argument;
        this.arg = handler;
        this.target = clickHandler;
        this.enabled = value;
        this.dismissible = callback;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object arg1, Object arg2) {
        int dispatcher = this.$r8$classId;
        UnitObject unit = UnitObject.INSTANCE;
        // Computed once, before the switch, and passed to every branch except case 1.
        int doChangeFlags = ChangedFlags.update(1);
        Object targetDownloadDto = this.arg;
        Object value = this.target;

        switch (dispatcher) {
            case 0: {
                Function1 ev = (Function1) targetDownloadDto;
                McpSetupGuide stateModel = (McpSetupGuide) value;
                Composer composer = (Composer) arg1;

                ((Integer) arg2).getClass();

                // The Integer cast just above throws ClassCastException on a non-Integer second
                // argument, and NullPointerException on null. Its value is otherwise ignored, and
                // every branch repeats this check.
                McpGuideUi.setupGuideItem(enabled, dismissible, ev, stateModel, composer, doChangeFlags);
                return unit;
            }
            case 1: {
                PlaceholderParam effect = (PlaceholderParam) targetDownloadDto;
                ZoneCallbacks data = (ZoneCallbacks) value;
                Composer composer = (Composer) arg1;

                ((Integer) arg2).getClass();

                // This branch passes its own ChangedFlags.update(3073) rather than the shared
                // doChangeFlags.
                ZoneComposables.zoneOption(enabled, dismissible, effect, data, composer, ChangedFlags.update(3073));
                return unit;
            }
            case 2: {
                RegistrationSourceItemDto state = (RegistrationSourceItemDto) targetDownloadDto;
                Function0 onClick = (Function0) value;
                Composer composer = (Composer) arg1;

                ((Integer) arg2).getClass();

                // Cases 2, 3 and 4 share one shape: the item object from arg first, then enabled,
                // dismissible, and the Function0 from target as the click callback.
                OnboardingCompletionUi.registrationSourceItem(state, enabled, dismissible, onClick, composer, doChangeFlags);
                return unit;
            }
            case 3: {
                TaskListItem list = (TaskListItem) targetDownloadDto;
                Function0 onClick = (Function0) value;
                Composer composer = (Composer) arg1;

                ((Integer) arg2).getClass();

                TaskListItemUi.taskListItem(list, enabled, dismissible, onClick, composer, doChangeFlags);
                return unit;
            }
            case 4: {
            	PricingOptionUi pricingOptionUi = (PricingOptionUi) targetDownloadDto;
                Function0 onClick = (Function0) value;
                Composer  composer = (Composer) arg1;

				((Integer) arg2).getClass();

                PricingComposablesKt.pricingOption(pricingOptionUi,enabled,dismissible,onClick,composer,doChangeFlags);
                return unit;
            }
            default: {
                Function1 clickHandler = (Function1) targetDownloadDto;
                String id = (String) value;
                Composer composer = (Composer) arg1;

                ((Integer) arg2).getClass();

                // Reached for every $r8$classId outside 0 to 4. Here target must be a String, and
                // arg a Function1.
                ConnectorUiKt.connectorItem(enabled, dismissible, clickHandler, id, composer, doChangeFlags);
                return unit;
            }
        }
    }

}
