/*
 * Gathers static forwarding wrappers over Compose runtime calls, often under several names for one
 * operation. Each method does no work of its own: it passes its arguments unchanged to
 * ComposeNodeSetter, LogUtils, RuntimeCalls, KeyHashes, Coroutines, StateHelpers, MapUtils,
 * HashUtils or the Context, and returns that call's result. The four fields capture
 * ComposeUiNode's companion setters once, at class load, so they can be passed as the Function2
 * argument of the setter wrappers.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeSetter;
import androidx.compose.runtime.ProvidedValue;
import unnamed.LogUtils;
import unnamed.OperationException;
import unnamed.RuntimeCalls;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

/** Library calls under the names the code calls them by; each hands on to ComposeNodeSetter. */
public final class ComposeHelpers {
    /**
     * Private so the class, which has only static members, is never instantiated.
     */
    private ComposeHelpers() {
    }

    /** ComposeUiNode's SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** ComposeUiNode's SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode's SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode's SetModifier. */
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    /**
     * Hands the key hash, the composer, a node setter such as SET_KEY_HASH and the second composer
     * to ComposeNodeSetter.setKeyHash; applyKeyHash and setCompositeKeyHash below forward the same
     * arguments to the same call.
     */
    public static <T> void setKeyHash(int iValue, Composer composer, Function2<? super T, ? super Integer, Unit> function2, Composer composer2) {
        ComposeNodeSetter.setKeyHash(iValue, composer, function2, composer2);
    }

    /**
     * Forwards a setter such as SET_MODIFIER with its value; T only binds the Function2's node
     * type.
     */
    public static <T, V> void set(Function2<? super T, ? super V, Unit> function2, Composer composer, V v) {
        ComposeNodeSetter.set(function2, composer, v);
    }

    public static <T> void applyKeyHash(int iValue, Composer composer, Function2<? super T, ? super Integer, Unit> function2, Composer composer2) {
        ComposeNodeSetter.setKeyHash(iValue, composer, function2, composer2);
    }

    public static <T> void setCompositeKeyHash(int iValue, Composer composer, Function2<? super T, ? super Integer, Unit> function2, Composer composer2) {
        ComposeNodeSetter.setKeyHash(iValue, composer, function2, composer2);
    }

    /**
     * Returns the OperationException from LogUtils.endGroupWithResult rather than throwing it, so
     * the caller must throw it; unexpectedBranch behaves the same.
     */
    public static OperationException invalidBranch(int iValue, Composer composer, boolean bValue) {
        return LogUtils.endGroupWithResult(iValue, composer, bValue);
    }

    public static OperationException unexpectedBranch(int iValue, Composer composer, boolean bValue) {
        return LogUtils.endGroupWithResult(iValue, composer, bValue);
    }

    /**
     * The single-value and array overloads differ only in which
     * RuntimeCalls.compositionLocalProvider overload Java picks at compile time; provideAll
     * repeats both.
     */
    public static void provide(ProvidedValue<?> providedValue, Function2<?, ?, ?> function2, Composer composer, int iValue) {
        RuntimeCalls.compositionLocalProvider(providedValue, function2, composer, iValue);
    }

    public static void provide(ProvidedValue<?>[] providedValue, Function2<?, ?, ?> function2, Composer composer, int iValue) {
        RuntimeCalls.compositionLocalProvider(providedValue, function2, composer, iValue);
    }

    public static void provideAll(ProvidedValue<?> providedValue, Function2<?, ?, ?> function2, Composer composer, int iValue) {
        RuntimeCalls.compositionLocalProvider(providedValue, function2, composer, iValue);
    }

    public static void provideAll(ProvidedValue<?>[] providedValue, Function2<?, ?, ?> function2, Composer composer, int iValue) {
        RuntimeCalls.compositionLocalProvider(providedValue, function2, composer, iValue);
    }

    /**
     * Unlike the setKeyHash wrappers, this one goes to KeyHashes.set and takes a raw Function2.
     */
    public static void applyCompositeKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer) {
        KeyHashes.set(keyHash, composer, setKeyHash, nodeComposer);
    }

    /**
     * This and newInteractionSource make the same Coroutines.rememberInteractionSource call, so
     * both names give the same result.
     */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return Coroutines.rememberInteractionSource(composer);
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        return Coroutines.rememberInteractionSource(composer);
    }

    public static MutableIntState rememberIntState(int value, Composer composer) {
        return StateHelpers.rememberIntState(value, composer);
    }

    /**
     * Resolves the resource id against the given context; Context.getString throws
     * Resources.NotFoundException for an id it cannot find.
     */
    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    // mapOf over the Pair2 copies.
    public static java.util.Map mapOf(Pair2[] pairs) {
        return MapUtils.mapOf(pairs);
    }

    /** Sets the materialized modifier on the node being emitted and gives the next child's weight (HashUtils). */
    public static androidx.compose.ui.Modifier applyModifierAndWeight(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        // Weight and fill reach HashUtils unchecked, and its result is returned as is.
        return HashUtils.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }
}
