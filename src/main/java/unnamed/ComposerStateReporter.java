/*
 * Coroutine body that sends one debug analytics event, composer_state, describing the chat
 * composer. The route, sheet and expanded flags are fixed when the lambda is built. The editing
 * and voice mode values are read from their MutableState objects only when the body runs. invoke
 * builds a new instance bound to the given continuation and runs it; the body contains no
 * suspension point.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.builders.MapBuilder;

public final class ComposerStateReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean chatRouteActive;
    public final boolean chatSheetOpen;
    public final boolean expanded;
    public final MutableState editing;
    public final MutableState voiceMode;
    public ComposerStateReporter(boolean z, boolean z2, boolean z3, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.chatRouteActive = z;
        this.chatSheetOpen = z2;
        this.expanded = z3;
        this.editing = mutableState;
        this.voiceMode = mutableState2;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies the captured values into a new instance, so each call runs with its own
        // continuation.
        ComposerStateReporter reporter = (ComposerStateReporter) create(coroutineScope, (Continuation) obj2);
        UnitObject unitObject = UnitObject.INSTANCE;
        reporter.invokeSuspend(unitObject);
        return unitObject;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ComposerStateReporter(this.chatRouteActive, this.chatSheetOpen, this.expanded, this.editing, this.voiceMode, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure result, this rethrows it before any event is
        // sent.
        ResultUtils.throwOnFailure(obj);
        Analytics analytics = Analytics.instance;
        MapBuilder properties = new MapBuilder();
        properties.put("chat_route_active", Boolean.valueOf(this.chatRouteActive));
        properties.put("chat_sheet_open", Boolean.valueOf(this.chatSheetOpen));
        Logger4 logger4 = ChatScreenUtils.chatCameraSpec;
        // The state values are cast to Boolean, so a null state value goes into the map as null.
        properties.put("editing", (Boolean) this.editing.getValue());
        properties.put("voice_mode", (Boolean) this.voiceMode.getValue());
        properties.put("expanded", Boolean.valueOf(this.expanded));
        analytics.captureDebugClick("composer_state", properties.build());
        return UnitObject.INSTANCE;
    }
}
