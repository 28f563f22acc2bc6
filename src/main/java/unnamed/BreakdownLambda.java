/*
 * Holds the captured arguments of one of two composable calls and replays that call when invoked
 * with a Composer. The constructor that is used fixes variant: the first builds a task chat card
 * call (0), the second an entry render call (1). The fields first, second, third and content are
 * shared by both variants and hold different types in each, so invoke casts them back according to
 * variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.FunctionBase;

public final class BreakdownLambda implements Function2 {
    /**
     * Either 0 or 1, and set only by the constructors; it selects both the call that invoke makes
     * and how the shared fields are cast.
     */
    public final int variant;
    public final Object first;
    public final State state;
    public final float value;
    public final Object second;
    public final Object third;
    public final FunctionBase content;

    public BreakdownLambda(ChatRenderEntry chatRenderEntry, State state, float value, State secondState, Modifier composeModifier, ComposableLambda composableLambda, int flags) {
        this.variant = 0;
        this.first = chatRenderEntry;
        this.state = state;
        this.value = value;
        this.second = secondState;
        this.third = composeModifier;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                TaskChatComposables.TaskChatCard((ChatRenderEntry) this.first, this.state, this.value, (State) this.second, (Modifier) this.third, (ComposableLambda) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(197001));
                return UnitObject.INSTANCE;
            default:
                ChatEntryComposables.renderEntry((ChatEntryModel) this.first, this.value, (ChatEntryOptions) this.second, (ChatEntryCallbacks) this.third, this.state, (Function1) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return UnitObject.INSTANCE;
        }
    }

    public BreakdownLambda(ChatEntryModel entryModel, float value, ChatEntryOptions entryOptions, ChatEntryCallbacks entryCallbacks, State state, Function1 callback, int flags) {
        this.variant = 1;
        this.first = entryModel;
        this.value = value;
        this.second = entryOptions;
        this.third = entryCallbacks;
        this.state = state;
        this.content = callback;
    }
}
