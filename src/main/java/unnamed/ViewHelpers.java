/*
 * Static helpers for string building, resource lookups that also open or close Compose groups,
 * small arithmetic and hashing, logging and a toast. Many methods are thin aliases that forward to
 * one of a few bodies (applyStringResource, applyStringResourceFor, drawWithOffset, drawWithFlag,
 * setThreeFlags, requireNonNulls and LazyFactory.lazy), so changing a body changes every alias.
 * Helpers that open a group leave it open, and a caller must close it later, for example with
 * drawWithFlag or setThreeFlags.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.huawei.hms.support.log.HMSLog;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import unnamed.InitializationMode;
import unnamed.LazyFactory;
import unnamed.ViewHelpers;

public abstract class ViewHelpers {
    /**
     * Holds 1 through 17; copyPrefix copies its first entries.
     */
    public static final int[] SMALL_SEQUENCE = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17};

    public static void appendFlagged(String first, String second, String third, StringBuilder builder, boolean flag) {
        // The flag goes in before the three strings. Example: flag true with "a", "b" and "c"
        // appends "trueabc".
        builder.append(flag);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /** appendFlagged under the name data-class toStrings call it by (TaskListItem). */
    public static void appendFlagAndFields(String first, String second, String third, StringBuilder builder, boolean flag) {
        appendFlagged(first, second, third, builder, flag);
    }

    public static boolean bundleHasKey(Bundle bundle, String prefix, String key) {
        bundle.getClass();
        prefix.getClass();
        // prefix is only null-checked; the answer depends on key alone.
        return bundle.containsKey(key);
    }

    public static String applyStringResource(Composer composer, int code, Context context, int resId) {
        // Opens a replace group that this method never ends; the caller must end it to keep the
        // groups balanced.
        composer.startReplaceGroup(code);
        String string = context.getString(resId);
        string.getClass();
        return string;
    }

    public static int zeroBasedIndex(int value) {
        if (value == 0) {
            // throw null raises NullPointerException, so 0 is rejected; any other value gives
            // value - 1, e.g. 3 gives 2.
            throw null;
        }
        return value - 1;
    }

    public static int[] copyPrefix(int length) {
        int[] newArray = new int[length];
        // Lengths 0 to 17 work, e.g. 3 gives {1, 2, 3}; a length above 17 makes arraycopy throw,
        // and a negative length fails at allocation.
        System.arraycopy(SMALL_SEQUENCE, 0, newArray, 0, length);
        return newArray;
    }

    public static boolean matchesState(int expected, int actual) {
        if (expected == 0) {
            // Same guard against 0 as zeroBasedIndex, then a plain equality test.
            throw null;
        }
        return expected == actual;
    }

    public static float scaleOffset(float value, float offset, float scale, float offset1) {
        // Example: value 5, offset 1, scale 2 and offset1 3 give (5 - 1) * 2 + 3 = 11.
        return (value - offset) * scale + offset1;
    }

    public static int clampedScale(int length, int multiplier, int numerator, int denominator, int minimum) {
        // Integer division truncates before the add. Example: length 10, multiplier 3, numerator
        // 4, denominator 1 and minimum 5 give 30 / 4 = 7, plus 1 is 8, which is above 5, so 8. A
        // zero numerator throws ArithmeticException, and a large product wraps.
        int scaled = multiplier * length / numerator + denominator;
        return Math.max(scaled, minimum);
    }

    public static int hashWith(int initialValue, int peerHandle, Function1 keychainHandle) {
        // Int arithmetic wraps on overflow instead of failing.
        return (keychainHandle.hashCode() + initialValue) * peerHandle;
    }

    public static InternalException newNamedStub(String qualifiedName) {
        // Always throws IllegalStateException with the message; the exception below is never
        // reached.
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(qualifiedName);
        return new InternalException();
    }

    public static MutableFloatState rememberValue(float value, Composer composer) {
        // Always creates a fresh state and overwrites the remembered slot; it never reads what was
        // remembered before.
        MutableFloatState remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        composer.updateRememberedValue(remembered);
        return remembered;
    }

    public static ProvidedValue invokeWithLong(long value, CompositionLocal local) {
        // local must be a ProvidableCompositionLocal or the cast throws; the long is boxed by
        // ValueBoxes.boxColor first.
        return ((ProvidableCompositionLocal) local).provides(ValueBoxes.boxColor(value));
    }

    public static ClassCastException classCastOf(Object o) {
        o.getClass();
        // A null argument throws NullPointerException here; otherwise the exception is returned,
        // not thrown, and it carries no message.
        return new ClassCastException();
    }

    public static String concatIntString(int from, int to, String prefix, String separator) {
        // Example: 1, 5, "p" and "-" give "p1-5".
        return new StringBuilder(prefix).append(from).append(separator).append(to).toString();
    }

    public static String concatLong(long handle, String prefix, String suffix) {
        // Example: 7, "[" and "]" give "[7]".
        return new StringBuilder(prefix).append(handle).append(suffix).toString();
    }

    public static String applyStringResourceWithContext(Composer composer, int code, Context context, int resId) {
        composer.startReplaceGroup(code);
        // Same as applyStringResource, except the context is null-checked after the group opens.
        context.getClass();
        String string = context.getString(resId);
        string.getClass();
        return string;
    }

    public static String applyStringResourceFor(Composer composer, Modifier modifier, Function2 key, Context context, int resId) {
        // Runs key through ComposerOps.apply before the string lookup.
        ComposerOps.apply(key, composer, modifier);
        context.getClass();
        String string = context.getString(resId);
        string.getClass();
        return string;
    }

    public static String concatFloats(String firstPrefix, float firstValue, String secondPrefix, float secondValue, String suffix) {
        // Example: "x=", 1.5, ", y=", 2.0 and ")" give "x=1.5, y=2.0)".
        return new StringBuilder(firstPrefix).append(firstValue).append(secondPrefix).append(secondValue).append(suffix).toString();
    }

    public static String appendLongChar(StringBuilder builder, long value, char character) {
        builder.append(value);
        builder.append(character);
        // Returns the builder's whole content, not only what was appended here.
        return builder.toString();
    }

    public static StringBuilder newBuilderWith(String initial) {
        return new StringBuilder().append(initial);
    }

    public static StringBuilder concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static void applyWithFlag(int code, androidx.compose.runtime.internal.ComposableLambda lambda, Composer composer, boolean flag) {
        // The code is passed as the lambda's second argument; afterwards a node ends when flag is
        // true, and a replace group ends otherwise.
        lambda.invoke(composer, code);
        if (flag) composer.endNode(); else composer.endReplaceGroup();
    }

    public static void applyFunctionWithFlag(int code, Function2 function, Composer composer, boolean flag) {
        function.invoke(composer, code);
        if (flag) composer.endNode(); else composer.endReplaceGroup();
    }

    public static void logInfo(int code, String tag, String message) {
        // message is the first argument, and tag followed by code is the second. Example: tag "T"
        // and code 3 give "T3".
        HMSLog.i(message, new StringBuilder(tag).append(code).toString());
    }

    public static void drawWithOffset(Composer composer, int code, Modifier.Companion modifier, float fraction, Composer parentComposer) {
        // Opens a group on composer but places the spacer through parentComposer; the group stays
        // open.
        composer.startReplaceGroup(code);
        SpacerKt.Spacer(SizeModifiers.height(modifier, fraction), parentComposer, 0);
    }

    public static void drawWithFlag(Composer composer, boolean flag, Modifier.Companion modifier, float fraction, Composer parentComposer) {
        // Closes a level before adding the spacer, the reverse of drawWithOffset's order.
        if (flag) composer.endNode(); else composer.endReplaceGroup();
        SpacerKt.Spacer(SizeModifiers.height(modifier, fraction), parentComposer, 0);
    }

    public static void setThreeFlags(Composer composer, boolean first, boolean second, boolean third) {
        // Closes three levels in order, each one a node or a replace group according to its flag.
        if (first) composer.endNode(); else composer.endReplaceGroup();
        if (second) composer.endNode(); else composer.endReplaceGroup();
        if (third) composer.endNode(); else composer.endReplaceGroup();
    }

    public static void showToast(Context context, int resId, Context toastContext, int duration) {
        context.getClass();
        // The text is read through context, but the toast is built with toastContext.
        String string = context.getString(resId);
        string.getClass();
        Toast.makeText(toastContext, string, duration).show();
    }

    public static void logError(Exception e, StringBuilder builder, String tag) {
        // A null message appends the text "null".
        builder.append(e.getMessage());
        com.huawei.secure.android.common.encrypt.utils.b.b(tag, builder.toString());
    }

    public static void requireNonNulls(String first, String second, String third) {
        // Any null argument throws NullPointerException; nothing else happens.
        first.getClass();
        second.getClass();
        third.getClass();
    }

    public static void startGroupWithSpacer(Composer composer, int iValue, Modifier.Companion companion, float fValue, Composer composer2) {
        // Alias of drawWithOffset, as is startGroupAndSpace.
        ViewHelpers.drawWithOffset(composer, iValue, companion, fValue, composer2);
    }

    public static String replaceGroupString(Composer composer, int iValue, Context context, int int2) {
        // Alias of applyStringResource, as are startGroupString and groupString.
        return ViewHelpers.applyStringResource(composer, iValue, context, int2);
    }

    public static String setModifierAndGetString(Composer composer, Modifier modifier, Function2 function2, Context context, int iValue) {
        // Alias of applyStringResourceFor; modifierString, finishNodeAndGetString, modifiedString
        // and materializeAndGetString forward the same way.
        return ViewHelpers.applyStringResourceFor(composer, modifier, function2, context, iValue);
    }

    public static void endAndSpace(Composer composer, boolean bValue, Modifier.Companion companion, float fValue, Composer composer2) {
        // Alias of drawWithFlag, as are endNodeAndAddSpacer and closeAndSpace.
        ViewHelpers.drawWithFlag(composer, bValue, companion, fValue, composer2);
    }

    public static void endGroups(Composer composer, boolean bValue, boolean boolean2, boolean boolean3) {
        // Alias of setThreeFlags; sendScreenDrawn, endNodes and closeNodes forward the same way.
        ViewHelpers.setThreeFlags(composer, bValue, boolean2, boolean3);
    }

    public static void startGroupAndSpace(Composer composer, int iValue, Modifier.Companion companion, float fValue, Composer composer2) {
        ViewHelpers.drawWithOffset(composer, iValue, companion, fValue, composer2);
    }

    public static void checkAllNotNull(String string, String string2, String string3) {
        // Alias of requireNonNulls.
        ViewHelpers.requireNonNulls(string, string2, string3);
    }

    public static Lazy lazy(LazyThreadSafetyMode lazyThreadSafetyMode, Function0 function0) {
        // Both lazy overloads forward to LazyFactory.lazy, chosen by the type of the mode
        // argument.
        return LazyFactory.lazy(lazyThreadSafetyMode, function0);
    }

    public static Lazy lazy(InitializationMode initializationMode, Function0 function0) {
        return LazyFactory.lazy(initializationMode, function0);
    }

    public static void sendScreenDrawn(Composer composer, boolean bValue, boolean boolean2, boolean boolean3) {
        // Only closes three levels through setThreeFlags.
        ViewHelpers.setThreeFlags(composer, bValue, boolean2, boolean3);
    }

    public static void endNodeAndAddSpacer(Composer composer, boolean bValue, Modifier.Companion companion, float fValue, Composer composer2) {
        ViewHelpers.drawWithFlag(composer, bValue, companion, fValue, composer2);
    }

    public static String modifierString(Composer composer, Modifier modifier, Function2 function2, Context context, int iValue) {
        return ViewHelpers.applyStringResourceFor(composer, modifier, function2, context, iValue);
    }

    public static void endNodes(Composer composer, boolean bValue, boolean boolean2, boolean boolean3) {
        ViewHelpers.setThreeFlags(composer, bValue, boolean2, boolean3);
    }

    public static String startGroupString(Composer composer, int iValue, Context context, int int2) {
        return ViewHelpers.applyStringResource(composer, iValue, context, int2);
    }

    public static void closeAndSpace(Composer composer, boolean bValue, Modifier.Companion companion, float fValue, Composer composer2) {
        ViewHelpers.drawWithFlag(composer, bValue, companion, fValue, composer2);
    }

    public static void closeNodes(Composer composer, boolean bValue, boolean boolean2, boolean boolean3) {
        ViewHelpers.setThreeFlags(composer, bValue, boolean2, boolean3);
    }

    public static String groupString(Composer composer, int iValue, Context context, int int2) {
        return ViewHelpers.applyStringResource(composer, iValue, context, int2);
    }

    public static String finishNodeAndGetString(Composer composer, Modifier modifier, Function2 function2, Context context, int iValue) {
        return ViewHelpers.applyStringResourceFor(composer, modifier, function2, context, iValue);
    }

    public static String modifiedString(Composer composer, Modifier modifier, Function2 function2, Context context, int iValue) {
        return ViewHelpers.applyStringResourceFor(composer, modifier, function2, context, iValue);
    }

    public static String materializeAndGetString(Composer composer, Modifier modifier, Function2 function2, Context context, int iValue) {
        // Last of the applyStringResourceFor aliases; a null context throws NullPointerException
        // there.
        return ViewHelpers.applyStringResourceFor(composer, modifier, function2, context, iValue);
    }
}
