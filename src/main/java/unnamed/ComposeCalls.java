/*
 * Gives Kotlin code written in compiled Compose form the library entry points it cannot call
 * itself. These are the ComposeUiNode setters and constructor for building a layout node, column,
 * row and box measure policies, Box, Spacer, resource lookups, sp and Color packing, and
 * viewModel. Each method passes its arguments straight on and keeps no state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import unnamed.LifecycleComposables;

/**
 * Compose calls for the Kotlin files written in the compiled form (explicit composer and changed
 * flags, values of the library's value classes as primitives): Kotlin can't pass a composer to a
 * composable or name ComposeUiNode, so these hand the calls on from Java.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    /**
     * The cast goes through a wildcard type because Java will not cast between the two
     * parameterizations directly. Generics are erased, so nothing is checked here and callers must
     * pass a layout node and a MeasurePolicy.
     */
    @SuppressWarnings("unchecked")
    public static Function2<Object, Object, Unit> setMeasurePolicy() {
        return (Function2<Object, Object, Unit>) (Function2<?, ?, ?>) ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    @SuppressWarnings("unchecked")
    public static Function2<Object, Object, Unit> setResolvedCompositionLocals() {
        return (Function2<Object, Object, Unit>) (Function2<?, ?, ?>) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    @SuppressWarnings("unchecked")
    public static Function2<Object, Object, Unit> setModifier() {
        return (Function2<Object, Object, Unit>) (Function2<?, ?, ?>) ComposeUiNode.Companion.getSetModifier();
    }

    @SuppressWarnings("unchecked")
    public static Function2<Object, Object, Unit> setCompositeKeyHash() {
        return (Function2<Object, Object, Unit>) (Function2<?, ?, ?>) ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /**
     * The factory that creates the layout node, handed to Composer.createNode while the composer
     * is inserting.
     */
    @SuppressWarnings("unchecked")
    public static Function0<Object> constructor() {
        return (Function0<Object>) (Function0<?>) ComposeUiNode.Companion.getConstructor();
    }

    /** Updater.reconcile with ComposeUiNode.ApplyOnDeactivatedNodeAssertion, as Layout does. */
    @SuppressWarnings("unchecked")
    public static void reconcile(Composer composer) {
        ComposeNodeSetter.reconcile(composer, (Function1<Object, Unit>) (Function1<?, ?>) ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
    }

    /**
     * changed is the caller's Compose changed-flags word for the arrangement and alignment, passed
     * on as is.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Needs no composer. The library may return one shared policy for the same alignment and flag
     * rather than a new one.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * The composer comes first here but second in the library call. Passing changed as 0 leaves
     * the modifier's change state for Spacer to work out.
     */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * The order id, changed, composer differs from the library's id, composer, changed, so callers
     * must keep this order.
     */
    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /** TextUnit's packed value of value.sp. */
    public static long sp(int value) {
        // For example, sp(12) gives the packed TextUnit for 12.sp, a long because TextUnit is a
        // value class.
        return TextUnitKt.getSp(value);
    }

    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Color's packed value of Color(argb). */
    public static long color(long argb) {
        // Only the low 32 bits of argb are read, as an ARGB color in sRGB.
        return ColorKt.Color(argb);
    }

    public static long color(int argb) {
        return ColorKt.Color(argb);
    }

    public static <VM extends androidx.lifecycle.ViewModel> VM viewModel(KClass<VM> kClass, ViewModelStoreOwner viewModelStoreOwner, String string, ViewModelProvider.Factory factory, CreationExtras creationExtras, Composer composer) {
        // Passes all six arguments on in the same order.
        return LifecycleComposables.viewModel(kClass, viewModelStoreOwner, string, factory, creationExtras, composer);
    }
}
