package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.ui.text.TextStyle;
import kotlinx.serialization.json.JsonObject;
import unnamed.HashUtils;
import unnamed.Coroutines;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class Coroutines {
    private Coroutines() {
    }

    /** launch(context, start, block); mask bit 1: context left empty, bit 2: start left DEFAULT. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Blocks the thread until block completes; an interrupt is rethrown as it is. */
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Blocks the thread until block completes; an interrupt is rethrown as it is. */
    public static Object runBlockingIn(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static int combineHash(JsonObject jsonObject, int iValue, int int2) {
        return HashUtils.combine(jsonObject, iValue, int2);
    }

    public static int combineHash(TextStyle textStyle, int iValue, int int2) {
        return HashUtils.combine(textStyle, iValue, int2);
    }

    public static int combineHash(double dValue, int iValue, int int2) {
        return HashUtils.combine(dValue, iValue, int2);
    }

    public static int combineHash(int iValue, int int2, String string) {
        return HashUtils.combine(iValue, int2, string);
    }

    public static int combineHash(int iValue, int int2, int int3) {
        return HashUtils.combine(iValue, int2, int3);
    }

    public static int combineHash(int iValue, int int2, long lValue) {
        return HashUtils.combine(iValue, int2, lValue);
    }

    /**
     * The new-value branch of remember { MutableInteractionSource() }: the caller has read the
     * remembered slot and found it empty, so a new source is stored there and returned.
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Sets the current node's modifier and returns weight(weight, fill) for the next child. */
    public static androidx.compose.foundation.layout.LayoutWeightElement setModifierWithWeight(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return ComposeSteps.applyModifierWeight(composer, modifier, setModifier, weight, fill);
    }

    public static String getString(android.content.Context context, int id) {
        return context.getString(id);
    }

    public static Job launch$default(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2, int iValue) {
        return Coroutines.launch(coroutineScope, coroutineContext, coroutineStart, function2, iValue);
    }

    public static int hashLong(int iValue, int int2, long lValue) {
        return HashUtils.hashCombineLong(iValue, int2, lValue);
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        return rememberInteractionSource(composer);
    }

    /** String concatenation as Kotlin templates compile it. */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String join(int value, String suffix) {
        return value + suffix;
    }
}
