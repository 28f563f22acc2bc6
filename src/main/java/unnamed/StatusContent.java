/*
 * Composable screen body that takes padding values and shows exactly one of three things. A
 * loading indicator appears when loading is set; otherwise error content appears when an error
 * kind is present; otherwise a themed container shows a content lambda built from the remaining
 * fields. The stateSupplier is given to both the error content and the list content.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;

public final class StatusContent implements Function3 {

    public final boolean loading;
    public final ButtonKind errorState;
    public final Function0 stateSupplier;
    public final List items;
    public final LazyListState navigator;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;
    public final State visibility;

    public StatusContent(boolean z, ButtonKind actionKind, Function0 computable, List list, LazyListState noticeCallbacks, boolean z2, String str, String str2, String str3, Function1 function1, Function1 function12, State valueHolder50) {
        loading = z;
        errorState = actionKind;
        stateSupplier = computable;
        items = list;
        navigator = noticeCallbacks;
        enabled = z2;
        title = str;
        subtitle = str2;
        actionLabel = str3;
        onPrimaryClick = function1;
        onSecondaryClick = function12;
        visibility = valueHolder50;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        // Dereferences the padding so a null argument fails at once.
        paddingValues.getClass();
        // When the caller supplied no change bits for the padding, the composer is asked, and 4
        // (changed) or 2 (unchanged) is recorded.
        if ((i & 6) == 0) {
            i |= composer.changed(paddingValues) ? 4 : 2;
        }
        int i2 = i;
        // Skipping is possible only when the masked flags equal 18, which includes the
        // unchanged-padding value 2.
        if (!composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        // Loading takes priority: the error kind is not looked at while loading is true.
        if (this.loading) {
            // Each branch opens its own keyed group, so switching branches replaces the previous
            // content rather than reusing its slots.
            composer.startReplaceableGroup(913634722);
            LoadingAnimations.pageLoadingIndicator(0, 2, composer, DisplayMetricsHolder.applyPadding(SizeUtils.base, paddingValues), false);
            composer.endReplaceGroup();
        } else {
            ButtonKind actionKind = this.errorState;
            Function0 computable = this.stateSupplier;
            if (actionKind != null) {
                composer.startReplaceableGroup(913638073);
                ActionRunner.errorContent(actionKind, DisplayMetricsHolder.applyPadding(SizeUtils.base, paddingValues), false, false, null, false, null, computable, composer, 0, 124);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(913643984);
                // The container padding uses the start, bottom and end insets, with start and end
                // resolved against the ambient layout direction; the content lambda is remembered
                // under a fixed key.
                SharedHelpers.ThemedContainer(DisplayMetricsHolder.paddingWith(SizeUtils.base, DisplayMetricsHolder.startPadding(paddingValues, (LayoutDirection) composer.consume(UiLocals.layoutDirection)), Densities.bottom(paddingValues), DisplayMetricsHolder.endPadding(paddingValues, (LayoutDirection) composer.consume(UiLocals.layoutDirection)), 0.0f, 8), null, ComposableLambdaKt.rememberComposableLambda(310428695, true, new ConnectorListLambda(this.items, paddingValues, this.navigator, this.enabled, computable, this.title, this.subtitle, this.actionLabel, this.onPrimaryClick, this.onSecondaryClick, this.visibility), composer, 54), composer, 3072, 6);
                composer.endReplaceGroup();
            }
        }
        return UnitObject.INSTANCE;
    }
}
