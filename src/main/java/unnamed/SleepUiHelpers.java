/*
 * Holds stand-alone static helpers for sleep screens. They map a stage name to a packed Compose
 * color, copy object arrays while inserting or removing entries, guess the device class from
 * configuration and screen size, and pull 5-bit slices out of hashes. A set of thin Modifier
 * wrappers forwards to Compose clip, focus-requester and IME-padding modifiers. Apart from the
 * public cachedLocale field, the methods share no state and may be called in any order.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.ranges.IntRange;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Declared abstract and made only of static members, so it is used through the class and never as
 * an object.
 */
public abstract class SleepUiHelpers {
    public static final int FLAGS_DEFAULT = 0;
    public static final int MASK_HIGH = 0;
    public static final int MASK_LOW = 0;
    public static final int MASK_EXTRA = 0;
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * other classes read it at run time instead of copying the value in.
     */
    public static final int FLAGS_NONE;
    public static final int MASK_MID = 0;

    /**
     * Static reference with nothing assigned here, so it stays null until some caller sets it.
     */
    public static ImageVector cachedLocale;

    public static final KSerializer[] childSerializers;

    // Marks that no run of consecutive token indices has been started yet.
    private static final int NO_INDEX = -239;

    static {
        FLAGS_NONE = 0;
        // An empty array, so any code that loops over these serializers does nothing.
        childSerializers = new KSerializer[0];
    }

    /**
     * A null stage throws NullPointerException from the String switch. "light", "awake" and "rem"
     * each get their own base color and alpha, and every other string falls to the default branch
     * with alpha 0.6.
     */
    public static final long stageColor(String stage) {
        switch (stage) {
            case "light":
                return Color2.withAlpha(0.5F, ColorKt.Color(4278200063L));
            case "awake":
                return Color2.withAlpha(0.2F, ColorKt.Color(4278227199L));
            case "rem":
                return Color2.withAlpha(0.4F, ColorKt.Color(4278227199L));
            default:
                return Color2.withAlpha(0.6F, ColorKt.Color(4279304319L));
        }
    }

    // The stage bars (WeightedBarsContent) read the stage color under this name.
    public static final long colorFor(String stage) {
        return stageColor(stage);
    }

    /** Returns a copy of the array with a key/value pair inserted at the given index. */
    public static final Object[] insertPair(Object[] source, int index, Object key, Object value) {
        Object[] result = new Object[source.length + 2];
        ArraysKt.copyInto(source, result, 0, 0, index);
        ArraysKt.copyInto(source, result, index + 2, index, source.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /** Returns a copy of the array without the pair starting at the given index. */
    public static final Object[] removePair(int index, Object[] source) {
        Object[] result = new Object[source.length - 2];
        ArraysKt.copyInto(source, result, 0, 0, index);
        ArraysKt.copyInto(source, result, index, index + 2, source.length);
        return result;
    }

    /** Returns a copy of the array without the element at the given index. */
    public static final Object[] removeAt(int index, Object[] source) {
        Object[] result = new Object[source.length - 1];
        ArraysKt.copyInto(source, result, 0, 0, index);
        ArraysKt.copyInto(source, result, index, index + 1, source.length);
        return result;
    }

    /** Classifies the device as "TV", "Tablet" or "Mobile", or returns null when unknown. */
    public static final String deviceType(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // A TV feature flag, or a UI mode type of 4 (television) under the 0xf type mask, wins
        // before any size check.
        if (context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")
                || (context.getResources().getConfiguration().uiMode & 0xf) == 4) {
            return "TV";
        }
        int smallestScreenWidthDp = context.getResources().getConfiguration().smallestScreenWidthDp;
        String type;
        // A value of 0 means the configuration gives no smallest width, so the code falls back to
        // measuring the physical screen.
        if (smallestScreenWidthDp == 0) {
            type = null;
        } else if (smallestScreenWidthDp >= 600) {
            type = "Tablet";
        } else {
            type = "Mobile";
        }
        if (type == null) {
            Object systemService = context.getSystemService("window");
            WindowManager manager;
            if (systemService instanceof WindowManager) {
                manager = (WindowManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                double widthInches;
                double heightInches;
                // From API 30 the current window bounds are divided by densityDpi on both axes,
                // while older releases use the separate xdpi and ydpi of the display metrics.
                if (Build.VERSION.SDK_INT >= 30) {
                    Rect bounds = manager.getCurrentWindowMetrics().getBounds();
                    int densityDpi = context.getResources().getConfiguration().densityDpi;
                    double width = bounds.width();
                    double density = densityDpi;
                    widthInches = width / density;
                    heightInches = bounds.height() / density;
                } else {
                    widthInches = (double) displayMetrics.widthPixels / displayMetrics.xdpi;
                    heightInches = (double) displayMetrics.heightPixels / displayMetrics.ydpi;
                }
                double widthSquared = Math.pow(widthInches, 2.0);
                // Diagonal in inches. For example, 1080 x 2340 px at 420 dpi gives about 2.57 x
                // 5.57 in and a diagonal of about 6.14, which returns "Mobile".
                double diagonal = Math.sqrt(Math.pow(heightInches, 2.0) + widthSquared);
                if (3.0 <= diagonal && diagonal <= 6.9) {
                    return "Mobile";
                }
                if (diagonal > 6.9 && diagonal <= 18.0) {
                    return "Tablet";
                }
            }
            // Reached when there is no window manager, or when the diagonal is under 3 or over 18
            // inches.
            return null;
        }
        return type;
    }

    /** Extracts the 5-bit index segment of the hash at the given shift. */
    public static final int indexSegment(int hash, int shift) {
        // Shift binds tighter than the mask, so this is (hash >> shift) & 31. The result always
        // lies in 0..31 even for negative hashes; for example hash 992 with shift 5 gives 31.
        return hash >> shift & 0x1f;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This method, applyClipS, applyClip, applyInset and withShape all forward to Compose clip, so
     * each cuts drawing to the shape and returns the same kind of modifier.
     */
    public static final Modifier clip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static final Modifier applyClipS(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static final Modifier applyClip(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static final Modifier applyInset(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /**
     * Like withFocus, this attaches the requester to the modifier chain. Compose needs that
     * attachment to be composed before requestFocus is called on the requester.
     */
    public static final Modifier applyStyleU(Modifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    public static final Modifier withShape(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static final Modifier withFocus(Modifier modifier, androidx.compose.ui.focus.FocusRequester focusRequester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /**
     * Adds padding equal to the current soft-keyboard insets, so content moves up when the
     * keyboard opens.
     */
    public static final Modifier imePadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
