/*
 * Gives Kotlin code that passes the Composer and changed bits by hand a set of static entry points
 * into the Compose runtime: effects, flow collection, saveable state, composition locals and the
 * composition context. Almost every method forwards its arguments unchanged. The raw Function
 * casts only adapt wildcard lambda types to the runtime's parameter types. The two state factories
 * create a primitive snapshot state and store it in the slot the caller has just read. The last
 * four methods are used as a sequence around non-observed reads: take the current snapshot and its
 * observer, switch to non-observable, then restore all three in a finally block.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The Compose runtime's composable and internal functions, for the Kotlin files written in compiled
 * form: they pass the composer and changed flags by hand, which only the compiled signatures take.
 * Each member hands on to the runtime's compiled form.
 */
public final class RuntimeCalls {
    private RuntimeCalls() {
    }

    public static void launchedEffect(Object key1, Function2<?, ?, ?> block, Composer composer, int changed) {
        // The block is launched when this call enters the composition and relaunched whenever key1
        // differs from the previous composition.
        EffectsKt.LaunchedEffect(key1, (Function2) block, composer, changed);
    }

    public static void launchedEffect(Object key1, Object key2, Function2<?, ?, ?> block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, changed);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2<?, ?, ?> block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, changed);
    }

    public static void launchedEffect(Object[] keys, Function2<?, ?, ?> block, Composer composer, int changed) {
        // With a key array the effect restarts when any element differs, so callers must list the
        // keys in the same order on every composition.
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, changed);
    }

    public static void disposableEffect(Object key1, Function1<?, ?> effect, Composer composer, int changed) {
        // pinnableItem calls this with its item as the key. The effect is disposed and rerun
        // whenever the key changes, and disposed once more when the call leaves the composition.
        EffectsKt.DisposableEffect(key1, (Function1) effect, composer, changed);
    }

    public static void disposableEffect(Object key1, Object key2, Function1<?, ?> effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer, changed);
    }

    public static void disposableEffect(Object key1, Object key2, Object key3, Function1<?, ?> effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, key3, (Function1) effect, composer, changed);
    }

    public static void sideEffect(Function0<?> effect, Composer composer, int changed) {
        EffectsKt.SideEffect((Function0) effect, composer, changed);
    }

    /** The scope a remember block keeps (what rememberCoroutineScope remembers). */
    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        // Stores nothing itself: callers must keep the returned scope in their own remembered
        // slot.
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        // Bit 1 of defaults marks context as not given, so voiceAttachment passes null with
        // defaults 1 and the runtime uses its own default context.
        return SnapshotStateKt.collectAsState(flow, context, composer, changed, defaults);
    }

    public static <T> State<T> rememberUpdatedState(T value, Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, changed);
    }

    public static <T> T rememberSaveable(Object[] inputs, Function0<? extends T> init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    public static <T> T rememberSaveable(Object[] inputs, Saver<T, ?> saver, Function0<? extends T> init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, init, composer, changed);
    }

    /** The body of remember { mutableFloatStateOf(value) } (outlined): the new state, stored in the slot. */
    public static MutableFloatState createFloatState(float value, Composer composer) {
        MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        // Must directly follow a rememberedValue read that returned EMPTY. updateRememberedValue
        // writes into the slot that read consumed, so any slot operation in between would store
        // the state in the wrong place.
        composer.updateRememberedValue(state);
        return state;
    }

    /** The body of remember { mutableIntStateOf(value) } (outlined): the new state, stored in the slot. */
    public static MutableIntState createIntState(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static void compositionLocalProvider(ProvidedValue<?> value, Function2<?, ?, ?> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }

    public static void compositionLocalProvider(ProvidedValue<?>[] values, Function2<?, ?, ?> content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer, changed);
    }

    public static CompositionContext rememberCompositionContext(Composer composer, int changed) {
        return ComposablesKt.rememberCompositionContext(composer, changed);
    }

    // Snapshot.withoutReadObservation as the compiler inlines it

    public static Snapshot currentThreadSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** The snapshot's read observer (null for no snapshot), which Kotlin may not read. */
    public static Function1<Object, kotlin.Unit> readObserver(Snapshot snapshot) {
        // A null snapshot yields a null observer instead of a call on null.
        return snapshot != null ? snapshot.getReadObserver() : null;
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        // The returned snapshot is the previous one. It must be handed back to
        // restoreNonObservable together with the original snapshot and its observer.
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void restoreNonObservable(Snapshot snapshot, Snapshot previous, Function1<Object, kotlin.Unit> observer) {
        // Callers run this in a finally block, as pinnableItem does, so the read observer comes
        // back even when the non-observed code throws.
        Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
    }
}
