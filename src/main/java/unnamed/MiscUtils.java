/*
 * Gathers unrelated helpers around an abstract class whose instances carry an integer kind, which
 * only toString and hashCode consult, while subclasses supply four reflective lookups for methods,
 * constructors and records. Static state is limited to zero-valued defaults and one
 * MarkdownElementType per Markdown node kind, all built once in the static initializer. The static
 * methods stand alone: they create MutableStateFlow values, pack floats into a long, classify a
 * failure by walking its cause chain, attach surrounding text to an EditorInfo, name tile modes
 * and derive a hashed key. Their only shared piece is rethrowUnchecked, which computeV2Key uses to
 * pass on checked exceptions.
 */
package unnamed;

import ai.today.cloud.ProfileV2Agent;
import ai.today.cloud.ProfileV2Data;
import ai.today.cloud.ProfileV2Me;
import ai.today.cloud.RapportResponseData;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.Result;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import org.intellij.markdown.MarkdownElementType;
import kotlin.jvm.internal.Reflection;

public abstract class MiscUtils {
    public static final int DEFAULT_COUNT = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_OFFSET;
    public static final MarkdownElementType MARKDOWN_FILE;
    public static final MarkdownElementType UNORDERED_LIST;
    public static final MarkdownElementType ORDERED_LIST;
    public static final MarkdownElementType LIST_ITEM;
    public static final MarkdownElementType BLOCK_QUOTE;
    public static final MarkdownElementType CODE_FENCE;
    public static final MarkdownElementType CODE_BLOCK;
    public static final MarkdownElementType CODE_SPAN;
    public static final MarkdownElementType HTML_BLOCK;
    public static final MarkdownElementType PARAGRAPH;
    public static final MarkdownElementType EMPH;
    public static final MarkdownElementType STRONG;
    public static final MarkdownElementType LINK_DEFINITION;
    public static final MarkdownElementType LINK_LABEL;
    public static final MarkdownElementType LINK_DESTINATION;
    public static final MarkdownElementType LINK_TITLE;
    public static final MarkdownElementType LINK_TEXT;
    public static final MarkdownElementType INLINE_LINK;
    public static final MarkdownElementType FULL_REFERENCE_LINK;
    public static final MarkdownElementType SHORT_REFERENCE_LINK;
    public static final MarkdownElementType IMAGE;
    public static final MarkdownElementType AUTOLINK;
    public static final MarkdownElementType SETEXT_1;
    public static final MarkdownElementType SETEXT_2;
    public static final MarkdownElementType ATX_1;
    public static final MarkdownElementType ATX_2;
    public static final MarkdownElementType ATX_3;
    public static final MarkdownElementType ATX_4;
    public static final MarkdownElementType ATX_5;
    public static final MarkdownElementType ATX_6;
    /**
     * Chooses the behaviour of toString and hashCode; only the value 20 departs from the Object
     * defaults.
     */
    public final int kind;

    static {
        // Every element type is created here exactly once; the second constructor argument is true
        // only for PARAGRAPH, LINK_LABEL, LINK_DESTINATION, LINK_TITLE and LINK_TEXT.
        DEFAULT_OFFSET = 0;
        MARKDOWN_FILE = new MarkdownElementType("MARKDOWN_FILE", false);
        UNORDERED_LIST = new MarkdownElementType("UNORDERED_LIST", false);
        ORDERED_LIST = new MarkdownElementType("ORDERED_LIST", false);
        LIST_ITEM = new MarkdownElementType("LIST_ITEM", false);
        BLOCK_QUOTE = new MarkdownElementType("BLOCK_QUOTE", false);
        CODE_FENCE = new MarkdownElementType("CODE_FENCE", false);
        CODE_BLOCK = new MarkdownElementType("CODE_BLOCK", false);
        CODE_SPAN = new MarkdownElementType("CODE_SPAN", false);
        HTML_BLOCK = new MarkdownElementType("HTML_BLOCK", false);
        PARAGRAPH = new MarkdownElementType("PARAGRAPH", true);
        EMPH = new MarkdownElementType("EMPH", false);
        STRONG = new MarkdownElementType("STRONG", false);
        LINK_DEFINITION = new MarkdownElementType("LINK_DEFINITION", false);
        LINK_LABEL = new MarkdownElementType("LINK_LABEL", true);
        LINK_DESTINATION = new MarkdownElementType("LINK_DESTINATION", true);
        LINK_TITLE = new MarkdownElementType("LINK_TITLE", true);
        LINK_TEXT = new MarkdownElementType("LINK_TEXT", true);
        INLINE_LINK = new MarkdownElementType("INLINE_LINK", false);
        FULL_REFERENCE_LINK = new MarkdownElementType("FULL_REFERENCE_LINK", false);
        SHORT_REFERENCE_LINK = new MarkdownElementType("SHORT_REFERENCE_LINK", false);
        IMAGE = new MarkdownElementType("IMAGE", false);
        AUTOLINK = new MarkdownElementType("AUTOLINK", false);
        SETEXT_1 = new MarkdownElementType("SETEXT_1", false);
        SETEXT_2 = new MarkdownElementType("SETEXT_2", false);
        ATX_1 = new MarkdownElementType("ATX_1", false);
        ATX_2 = new MarkdownElementType("ATX_2", false);
        ATX_3 = new MarkdownElementType("ATX_3", false);
        ATX_4 = new MarkdownElementType("ATX_4", false);
        ATX_5 = new MarkdownElementType("ATX_5", false);
        ATX_6 = new MarkdownElementType("ATX_6", false);
    }

    public static final <T> MutableStateFlow<T> wrapNullable(T obj) {
        // kotlinx MutableStateFlow(value): the real StateFlow keeps a null value as its own marker.
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(obj);
    }

    public MiscUtils(int i) {
        this.kind = i;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 20:
                // For kind 20 the text is the Kotlin simple class name, so two instances of the
                // same subclass print alike; simpleName.getClass() throws NullPointerException
                // when Kotlin reports no simple name.
                String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                simpleName.getClass();
                return simpleName;
            default:
                return super.toString();
        }
    }

    // Packs the raw bits of f into the high and of f2 into the low 32 bits.
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The mask keeps a negative f2 from sign-extending into the high half; packFloats(1.0f,
        // 2.0f) gives 0x3F800000 shifted up, OR 0x40000000, which is 0x3F80000040000000.
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 20:
                // Hashing the same string toString returns keeps equal-named kind-20 instances in
                // step between toString and hashCode.
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Subclasses supply these four reflective lookups; nothing in this class calls them.
     */
    public abstract Method findMethod(Class cls, Field field);

    public abstract Constructor findConstructor(Class cls);

    public abstract String[] getRecordComponentNames(Class cls);

    public abstract boolean isRecordClass(Class cls);

    public static final long checkedSpan(int i) {
        // Zero and negative spans go to Checks.failIllegalArgument; a valid value is only widened,
        // so 3 returns 3L.
        if (!(i > 0)) {
            Checks.failIllegalArgument("The span value should be higher than 0");
        }
        return i;
    }

    public static final ButtonKind classifyError(Throwable th) {
        ButtonKind actionKind = null;
        // Calling getClass on th makes a null argument fail at once with NullPointerException.
        th.getClass();
        // Guards against cycles in the cause chain.
        Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        boolean z = false;
        // The walk stops at a null cause or at the first cause the identity set has already seen.
        for (Throwable th2 = th; th2 != null && set.add(th2); th2 = th2.getCause()) {
            // A cancellation anywhere in the chain wins over everything else and yields null, even
            // if a network error came earlier in the chain.
            if (th2 instanceof CancellationException) {
                return null;
            }
            // A network-type exception at any depth only sets a flag, so the loop keeps looking
            // for a later CancellationException; for example an IOException caused by
            // UnknownHostException ends as Network.
            if ((th2 instanceof UnknownHostException) || (th2 instanceof ConnectException) || (th2 instanceof NoRouteToHostException) || (th2 instanceof SocketTimeoutException) || (th2 instanceof SocketException)) {
                z = true;
            }
        }
        if (z) {
            actionKind = ButtonKind.Network;
        }
        // With no network cause found, the result falls back to Generic, so a non-null answer is
        // either Network or Generic.
        return actionKind == null ? ButtonKind.Generic : actionKind;
    }

    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        // The extras bundle is created on first use so existing extras are kept and added to.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // Copying into a SpannableStringBuilder stores the text with its spans, and a null text is
        // stored as a null value under the same key.
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        // i is stored as the selection head and i2 as the selection end, under the
        // EditorInfoCompat keys.
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }

    public static String tileModeName(int i) {
        // Only 0 to 3 have names; any other value, including negatives, maps to "Unknown".
        return i == 0 ? "Clamp" : i == 1 ? "Repeated" : i == 2 ? "Mirror" : i == 3 ? "Decal" : "Unknown";
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Generic erasure makes the cast unchecked, so th is thrown as is, without wrapping, even
        // when it is a checked exception; the RuntimeException return type lets callers write
        // throw rethrowUnchecked(th).
        throw (T) th;
    }

    /** MutableStateFlow(value): its caller (ChannelsViewModel) keeps and exposes it as a state flow. */
    public static final MutableStateFlow mutableState(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** Kotlin's use { } epilogue: closes the resource, adding a close failure to cause when there is one. */
    public static void closeResource(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** MutableStateFlow(initial). */
    public static MutableStateFlow newState(Object initial) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    /** MutableStateFlow(initial), typed as the Kotlin caller's state. */
    public static <T> MutableStateFlow<T> mutableStateFlow(T initial) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    // With a non-blank second part, the key becomes "v2-" plus the SHA-256 digest of "str\nstr2".
    public static final String computeV2Key(String str, String str2) {
        try {
            // str.getClass() fails fast with NullPointerException for a null first part.
            str.getClass();
            if (str2 != null) {
                // A blank second part counts as absent, so ("abc", "  ") and ("abc", null) both
                // return "abc" unchanged.
                if (StringUtils2.isBlank(str2)) {
                    str2 = null;
                }
                if (str2 != null) {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    // The digest bytes are joined with no separator, each rendered by the
                    // ChatHistoryQuery(27) transform, and the result is prefixed with "v2-".
                    str = "v2-".concat(ArrayUtils.joinToString(HashUtils.digest(BooleanHashing.combine(str, "\n", str2), UTF8Charset.INSTANCE, messageDigest), "", new ChatHistoryQuery(27), 30));
                }
            }
            return str;
        } catch (Throwable th) {
            // MessageDigest.getInstance declares a checked exception, and this rethrow lets it and
            // any other failure escape without a throws clause.
            throw rethrowUnchecked(th);
        }
    }

    public static int mapCapacity(int expectedSize) {
        // Kotlin's mapCapacity sizes a hash map so expectedSize entries fit under the 0.75 load
        // factor without rehashing; for example 6 gives 9.
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
