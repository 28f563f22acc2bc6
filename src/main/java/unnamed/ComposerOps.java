package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeSetter;
import androidx.compose.ui.Modifier;
import unnamed.ViewHelpers;

/**
 * Library calls under the names the code calls them by; each hands on to ComposeNodeSetter. Open to subclasses: the
 * first commit's BaseActionHolder extends it (R8 merged that base into this holder's class).
 */
public class ComposerOps {
    protected ComposerOps() {
    }

    public static <T, V> void set(Function2<? super T, ? super V, Unit> function2, Composer composer, V v) {
        ComposeNodeSetter.set(function2, composer, v);
    }

    public static <T, V> void setNodeProperty(Function2<? super T, ? super V, Unit> function2, Composer composer, V v) {
        ComposeNodeSetter.set(function2, composer, v);
    }

    public static <T, V> void setValue(Function2<? super T, ? super V, Unit> function2, Composer composer, V v) {
        ComposeNodeSetter.set(function2, composer, v);
    }

    public static <T, V> void updateNode(Function2<? super T, ? super V, Unit> function2, Composer composer, V v) {
        ComposeNodeSetter.set(function2, composer, v);
    }

    public static <T, V> void setNodeValue(Function2<? super T, ? super V, Unit> function2, Composer composer, V v) {
        ComposeNodeSetter.set(function2, composer, v);
    }

    public static <T, V> void update(Function2<? super T, ? super V, Unit> function2, Composer composer, V v) {
        ComposeNodeSetter.set(function2, composer, v);
    }

    public static <T, V> void apply(Function2<? super T, ? super V, Unit> function2, Composer composer, V v) {
        ComposeNodeSetter.set(function2, composer, v);
    }

    public static void endAndSpace(Composer composer, boolean bValue, Modifier.Companion companion, float fValue, Composer composer2) {
        ViewHelpers.drawWithFlag(composer, bValue, companion, fValue, composer2);
    }
    public static Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    /**
     * material3's Scaffold (Material3.Scaffold: the FAB position as its int, the colors packed); its
     * parameters stand slot for slot as the library's, so the caller's flags pass as given.
     */
    public static void scaffold(Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int fabPosition,
            long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Material3.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /** material3's Scaffold, under the name ComposePreviews calls it by (see scaffold). */
    public static void G(Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int fabPosition,
            long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, defaults);
    }

    /**
     * material3's PullToRefreshBox (Material3.PullToRefreshBox, content alignment at its default). The
     * caller's flags are laid out for these six parameters (no alignment) and pass as given.
     */
    public static void pullToRefreshBox(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, Modifier modifier,
            androidx.compose.material3.pulltorefresh.PullToRefreshState state, kotlin.jvm.functions.Function3 indicator,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Material3.PullToRefreshBox(isRefreshing, onRefresh, modifier, state, indicator, content, composer, changed, defaults);
    }

    /** background(color, shape), under the name the divider and card callers use. */
    public static Modifier border(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return DrawModifiers.background(modifier, color, shape);
    }

    public static Modifier background(long color, Modifier modifier) {
        return DrawModifiers.background(color, modifier);
    }

    public static Modifier background(Modifier modifier, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape, int defaults) {
        return DrawModifiers.background(modifier, brush, shape, defaults);
    }
}
