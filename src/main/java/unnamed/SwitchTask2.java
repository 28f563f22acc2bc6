/*
 * Function1 callback with fourteen branches chosen by kind, each capturing two objects and one
 * boolean flag. invoke casts first, second and the argument to the types its branch expects, then
 * runs that branch only. Kinds 1, 3 and 4 register lifecycle observers and return a holder. Kind 2
 * builds lazy list items. Kinds 6, 9 and 11 attach listeners and values to an r88 argument. Kinds
 * 7 and 8 turn input into strings for a callback. Kind 12 updates text and navigates back. Kind 10
 * passes a computed boolean to uq3.e, and the default branch stores layout coordinates. Any
 * throwable, including a ClassCastException from a wrong argument type, leaves invoke unchanged.
 */
package unnamed;

import java.time.LocalTime;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavHostController;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;

public final class SwitchTask2 implements Function1 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Fixed to kind 4: first is the ObserverTarget and second is the LifecycleOwner.
     */
    public SwitchTask2(ObserverTarget first, LifecycleOwner second, boolean flag) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object varArg) {
        try {
            int kind = this.kind;
            boolean focusable = true;
            Unit unit = Unit.INSTANCE;
            Object variable = this.second;
            boolean flag = this.flag;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    FocusManager pagerInternalScope = (FocusManager) first;
                    UriHandler pageSource = (UriHandler) variable;
                    f76 pagerInternalLong = (f76) varArg;
                    // With the flag set, b(true) is called on the first object; the argument is
                    // only cast, and the second object is used only when non-null.
                    if (flag) {
                        ((tq3) pagerInternalScope).b(true);
                    }
                    if (pageSource != null) {
                        ((q03) pageSource).a();
                    }

                    return unit;
                }
                case 1: {
                    NavBackStackEntry tabRouter = (NavBackStackEntry) first;
                    List list = (List) variable;
                    d63 sensorEvent2 = (d63) varArg;
                    LifecycleCallbackAdapter lifecycleCallbackAdapter = new LifecycleCallbackAdapter(flag, list, tabRouter);
                    // Each run registers a new observer on the back-stack entry; the returned
                    // SwitchTask4 (kind 10) holds the entry and that observer.
                    tabRouter.getLifecycle().addObserver(lifecycleCallbackAdapter);
                    return new SwitchTask4(10, tabRouter, lifecycleCallbackAdapter);
                }
                case 2: {
                    Map map = (Map) first;
                    Function1 function1 = (Function1) variable;
                    LazyListScope lazyListScope2 = (LazyListScope) varArg;
                    lazyListScope2.getClass();
                    int index = 0;

                    // Each map entry becomes one header item, keyed by
                    // HashUtils.prefixKey("month_", key), followed by one item per element of its
                    // list. Sections therefore appear in the map's iteration order.
                    for (Object entryX : map.entrySet()) {
                        int nextIndex = index + 1;
                        // The running index can only go negative after overflowing
                        // Integer.MAX_VALUE, and throwIndexOverflow reports that case.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        Map.Entry entry = (Map.Entry) entryX;
                        String key = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        String listName = HashUtils.prefixKey("month_", key);
                        TextContentLambda itemContentLambda = new TextContentLambda(key, index);
                        LazyScopes.itemWithDefaults(lazyListScope2, listName, ComposableLambdaKt.composableLambdaInstance(2010180560, true, itemContentLambda), 2);
                        ActionDispatcher3 lambdaScope = new ActionDispatcher3(28);
                        int itemCount = list.size();
                        DispatchLambda key2 = new DispatchLambda(21, lambdaScope, list);
                        ItemContentLambda2 contentType = new ItemContentLambda2(9, list, false);
                        ListItemContent listItemContent = new ListItemContent(0, function1, list);
                        lazyListScope2.P(itemCount, key2, contentType, ComposableLambdaKt.composableLambdaInstance(802480018, true, listItemContent));
                        index = nextIndex;
                    }

                    if (flag) {
                        // With the flag set, one spinner item with key "load_more_spinner" is
                        // added after all sections.
                        LazyScopes.itemWithDefaults(lazyListScope2, "load_more_spinner", SpinnerContent.a, 2);
                    }

                    return unit;
                }
                case 3: {
                    LifecycleOwner stateHolder4 = (LifecycleOwner) first;
                    TrackingSession trackingSession = (TrackingSession) variable;
                    ((d63) varArg).getClass();
                    LifecycleHandler lifecycleHandler = new LifecycleHandler(flag, trackingSession);
                    stateHolder4.getLifecycle().addObserver(lifecycleHandler);
                    // Returns Cleanup kind 8, which carries the owner, the new observer and the
                    // tracking session.
                    return new Cleanup(stateHolder4, lifecycleHandler, trackingSession, 8);
                }
                case 4: {
                    ObserverTarget observerTarget = (ObserverTarget) first;
                    LifecycleOwner stateHolder42 = (LifecycleOwner) variable;
                    ((d63) varArg).getClass();
                    LifecycleCallbackAdapter lifecycleCallbackAdapter2 = new LifecycleCallbackAdapter(observerTarget, stateHolder42, flag);
                    // bind receives the current lifecycle state and the flag before the observer
                    // is added, so the target starts from that state before any callback arrives.
                    observerTarget.bind(stateHolder42.getLifecycle().getCurrentState(), flag);
                    stateHolder42.getLifecycle().addObserver(lifecycleCallbackAdapter2);
                    return new SwitchTask4(20, stateHolder42, lifecycleCallbackAdapter2);
                }
                case 5: {
                    Function1 function1 = (Function1) first;
                    String string = (String) variable;
                    ((Payload) varArg).getClass();
                    // The Payload argument is only null-checked; the string reaches the callback
                    // only when the flag is set.
                    if (flag) {
                        function1.invoke(string);
                    }

                    return unit;
                }
                case 6: {
                    ScrollState2 scrollState2 = (ScrollState2) first;
                    CoroutineScope coroutineScope = (CoroutineScope) variable;
                    r88 event = (r88) varArg;
                    int actionIndex;
                    // The flag decides which pair of event keys gets listeners: c88.y and c88.A
                    // with ConditionalLaunchTask modes 0 and 1, or c88.z and c88.B with modes 2
                    // and 3. Both pairs share the same scroll state and coroutine scope.
                    if (flag) {
                        ConditionalLaunchTask conditionalLaunchTask = new ConditionalLaunchTask(scrollState2, coroutineScope, 0);
                        yv4[] eventKeys = p88.a;
                        z2 listener = new z2(null, conditionalLaunchTask);
                        event.b(c88.y, listener);
                        actionIndex = 1;
                        ConditionalLaunchTask arg = new ConditionalLaunchTask(scrollState2, coroutineScope, actionIndex);
                        z2 listener2 = new z2(null, arg);
                        event.b(c88.A, listener2);
                    } else {
                        ConditionalLaunchTask arg2 = new ConditionalLaunchTask(scrollState2, coroutineScope, 2);
                        yv4[] eventKeys = p88.a;
                        z2 listener3 = new z2(null, arg2);
                        event.b(c88.z, listener3);
                        ConditionalLaunchTask arg3 = new ConditionalLaunchTask(scrollState2, coroutineScope, 3);
                        z2 listener4 = new z2(null, arg3);
                        event.b(c88.B, listener4);
                    }

                    return unit;
                }
                case 7: {
                    PhoneOtpState phoneOtpState = (PhoneOtpState) first;
                    Function1 function2 = (Function1) variable;
                    TextFieldValue preview = (TextFieldValue) varArg;
                    preview.getClass();

                    StringBuilder sb = new StringBuilder();
                    String text = preview.getAnnotatedString().getText();

                    CharSequence charSequence = text;
                    for (int position = 0; position < charSequence.length(); ++position) {
                        char digit = charSequence.charAt(position);
                        // ':' is the character right after '9', so only ASCII digits are kept. For
                        // example, "12a3-45678" becomes "12345678", and take(6) then gives
                        // "123456".
                        if ('0' <= digit && digit < ':') {
                            sb.append(digit);
                        }
                    }

                    String string2 = sb.toString();
                    String otpDigits = StringsKt.take(string2, 6);
                    // The callback fires only when the flag is set, no resend is in progress, and
                    // the digits differ from the current code, so typing that leaves the same
                    // value does not emit again.
                    if (flag && !phoneOtpState.resending && !otpDigits.equals(phoneOtpState.code)) {
                        function2.invoke(otpDigits);
                    }

                    return unit;
                }
                case 8: {
                    Function1 function12 = (Function1) first;
                    MutableState mutableState = (MutableState) variable;
                    LocalTime localTime = (LocalTime) varArg;
                    localTime.getClass();
                    if (flag) {
                        Object[] objects = new Object[]{localTime.getHour(), localTime.getMinute()};
                        // Locale.ROOT keeps ASCII digits whatever the device locale; for example,
                        // 9:05 formats as "09:05".
                        String hhmm = String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(objects, objects.length));
                        function12.invoke(hhmm);
                        Boolean value = false;
                        // The state becomes false only after the formatted time has been passed
                        // on, and only when the flag is set.
                        mutableState.setValue(value);
                    }

                    return unit;
                }
                case 9: {
                    String string3 = (String) first;
                    CacheKey3 cacheKey3 = (CacheKey3) variable;
                    r88 event2 = (r88) varArg;
                    // With the flag set, p88.j runs with 0 first; the listener registration and
                    // the p88.k call with the string run in both cases.
                    if (flag) {
                        p88.j(event2, 0);
                    }

                    ActionHandler actionHandler = new ActionHandler(13, cacheKey3);
                    yv4[] eventKeys2 = p88.a;
                    z2 listener5 = new z2(null, actionHandler);
                    event2.b(c88.v, listener5);
                    p88.k(event2, string3);
                    return unit;
                }
                case 10: {
                    Theme theme = (Theme) first;
                    in4 sourceHolder = (in4) variable;
                    uq3 selectableState = (uq3) varArg;
                    // The ternary covers the whole OR, so canFocus is true only when the flag is
                    // true, theme.d holds true and the hn4 value's a is not 1. For example, a
                    // false flag gives false whatever the rest holds.
                    boolean canFocus = !flag || !((Boolean) theme.d.getValue()).booleanValue()
                            || ((hn4) ((jn4) sourceHolder).a.getValue()).a == 1 ? false : focusable;
                    selectableState.e(canFocus);
                    return unit;
                }
                case 11: {
                    Function1 function13 = (Function1) first;
                    State mutableState2 = (State) variable;
                    r88 event3 = (r88) varArg;
                    ToggleAction toggleAction = new ToggleAction(4, function13, flag);
                    p88.c(event3, toggleAction);
                    // The state is read on each invocation, so p88.n gets its current value, not
                    // the value at construction.
                    p88.n(event3, (Boolean) mutableState2.getValue());
                    return unit;
                }
                case 12: {
                    ChatViewModel2 chatViewModel2 = (ChatViewModel2) first;
                    NavHostController navController = (NavHostController) variable;
                    String string4 = (String) varArg;
                    string4.getClass();
                    // The composer text is updated, with the flag passed through, before the back
                    // stack is popped.
                    chatViewModel2.updateComposerText(string4, flag);
                    NavigationKt.safePopBackStack(navController);
                    return unit;
                }
                // Covers kind 13 and any other value not handled above.
                default: {
                    ReaderHolder readerHolder = (ReaderHolder) first;
                    MutableState mutableState3 = (MutableState) variable;
                    LayoutCoordinates binaryReader = (LayoutCoordinates) varArg;
                    binaryReader.getClass();
                    // The coordinates are always stored on the holder; only with the flag clear
                    // are they also written to the state, which notifies its Compose readers.
                    readerHolder.reader = binaryReader;
                    if (!flag) {
                        mutableState3.setValue(binaryReader);
                    }

                    return unit;
                }
            }
        } catch (Throwable th) {
            // Checked and unchecked throwables leave invoke as the same object, with no wrapping.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * General constructor with the kind supplied by the caller; it sets the same fields as the
     * next constructor, with the flag second.
     */
    public SwitchTask2(Object pagerInternalScope, boolean flag, Object pageSource, int kind) {
        this.kind = kind;
        this.first = pagerInternalScope;
        this.flag = flag;
        this.second = pageSource;
    }

    /**
     * Same as the constructor above, except that the flag comes first in the parameter list.
     */
    public SwitchTask2(boolean flag, Object pagerInternalScope, Object pageSource, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = pagerInternalScope;
        this.second = pageSource;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The declared RuntimeException is never returned; the return type only lets callers write
        // throw in front of the call so the compiler sees that the branch ends.
        throw (T) thrown;
    }
}
