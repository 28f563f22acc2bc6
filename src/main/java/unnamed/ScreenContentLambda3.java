/*
 * Bundles three untyped slots and a mode into one Compose lambda that takes a Composer and a
 * changed mask. invoke casts the slots to the types its mode expects and calls the matching screen
 * composable, such as the pricing breakdown, usage details, update action, welcome surface, table
 * container, promo banner, routine detail or a view holder's content. The typed constructors fix
 * both the mode and which slot holds which argument, so the casts in each branch must match the
 * constructor used. Forwarding branches pass fixed changed flags, and the drawing branches first
 * check whether to draw or skip.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import ai.today.android.app.ui.RoutineDetailRoute;
import ai.today.android.app.updates.UpdateManifest;
import ai.today.cloud.TodayWelcome;
import ai.today.cloud.TodayWelcomeSurface;
import ai.today.cloud.pricing.PricingUsageDto;

import android.content.Context;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Waiter;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Chooses the branch in invoke; each typed constructor sets a fixed value, and the generic
     * ones take it as an argument.
     */
    public final int mode;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Mode 8 stores the callback in first and the getter in second, the reverse of the parameter
     * order.
     */
    public ScreenContentLambda3(final Function0 computable, final Function1 function1, final BreakdownModel model, final int n) {
        this.mode = 8;
        this.second = computable;
        this.first = function1;
        this.third = model;
    }

    /**
     * Mode 5 stores the colors in first, the callback in second and the text in third.
     */
    public ScreenContentLambda3(final Function0 computable, final FourColors fourColors, final String string) {
        this.mode = 5;
        this.second = computable;
        this.first = fourColors;
        this.third = string;
    }

    /**
     * Mode 2 stores the image in first, the callback in second and the text in third.
     */
    public ScreenContentLambda3(final ImageVector styleSpec, final String s, final Function0 computable, final int n) {
        this.mode = 2;
        this.first = styleSpec;
        this.third = s;
        this.second = computable;
    }

    /**
     * Generic form: fills the slots in argument order and uses the given mode.
     */
    public ScreenContentLambda3(final Object o, final Object o2, final Object o3, final int mode) {
        this.mode = mode;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    /**
     * Same as the four-argument generic constructor; the extra int only selects this overload.
     */
    public ScreenContentLambda3(final Object o, final Object o2, final Object o3, final int n, final int mode) {
        this.mode = mode;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Object empty = Composer.Companion.getEmpty();
        final UnitObject instance = UnitObject.INSTANCE;
        switch (this.mode) {
            case 8: {
                final Function0 computable2 = (Function0) this.second;
                final Function1 function1 = (Function1) this.first;
                final BreakdownModel model = (BreakdownModel) this.third;
                // Forwarding branches like this one call a composable directly. They pass fixed
                // changed flags through updateChangedFlags and don't read o2.
                PricingViews.breakdownScreen(computable2, function1, model, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return instance;
            }
            case 9: {
                PricingViews.usageDetails(
                        (PricingUsageDto)first,
                        (Function1)second,
                        (Modifier)third,
                        (Composer)o,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitObject.INSTANCE;
            }
            case 7: {
                final Function1 function1 = (Function1) this.first;
                final UpdateManifest updateManifest = (UpdateManifest) this.second;
                final Context context = (Context) this.third;
                // Skips drawing when bits 0x3 equal 2, which means no input changed.
                if (((Composer)o).shouldExecute(((int)o2 & 0x3) != 0x2, (int)o2 & 0x1)) {
                    // The click action captures function1 and the manifest, so it is rebuilt when
                    // either one differs from the last composition.
                    final boolean changed = ((Composer)o).changed(function1) | ((Composer)o).changedInstance(updateManifest);
                    Object p3 = ((Composer)o).rememberedValue();
                    if (changed || p3 == empty) {
                        p3 = new DispatchingTask(26, function1, updateManifest);
                        ((Composer)o).updateRememberedValue(p3);
                    }
                    ActionButtons.ActionButton((Function0)p3, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-88749343, true, new SettingsDialogContent(context, 17), (Composer)o, 54), (Composer)o, 805306368, 510);
                }
                else {
                    ((Composer)o).skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 6: {
                ActionRunner.actionRow((String)first, (String)second, (ComposableBlock)third, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(391));
                return UnitObject.INSTANCE;
            }
            case 5: {
                final Function0 computable3 = (Function0) this.second;
                final FourColors fourColors = (FourColors) this.first;
                final String s = (String) this.third;
                if (((Composer)o).shouldExecute(((int)o2 & 0x3) != 0x2, (int)o2 & 0x1)) {
                    // The colors go in the button's fifth parameter, and the text is drawn by the
                    // wrapped content lambda.
                    ActionButtons.ActionButton(computable3, null, false, null, fourColors, null, ComposableLambdaKt.rememberComposableLambda(-1604939881, true, new ChatContentSlots(s, 16), (Composer)o, 54), (Composer)o, 805306368, 494);
                }
                else {
                    ((Composer)o).skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 4: {
                TodayWelcomeComposables.welcomeSurface((String)this.first, (TodayWelcomeSurface)this.second, (Modifier)this.third, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(385));
                return UnitObject.INSTANCE;
            }
            case 3: {
                TodayWelcomeComposables.welcomeContent((String)this.first, (TodayWelcome)this.second, (Modifier)this.third, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(385));
                return UnitObject.INSTANCE;
            }
            case 2: {
                final ImageVector styleSpec = (ImageVector) this.first;
                final String s2 = (String) this.third;
                final Function0 computable = (Function0) this.second;
                TableViews.tableContainer(styleSpec, s2, computable, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(3457));
                return UnitObject.INSTANCE;
            }
            case 1: {
                final ZyType zyType = (ZyType) this.first;
                final PromoBannerSpec bannerSpec = (PromoBannerSpec) this.second;
                final PromoBannerData bannerData = (PromoBannerData) this.third;
                if (((Composer)o).shouldExecute(((int)o2 & 0x3) != 0x2, (int)o2 & 0x1)) {
                    // Only the content field of the banner data is passed on.
                    BitmapUtils.banner(zyType, bannerSpec, bannerData.content, false, (Composer)o, 3072, 0);
                }
                else {
                    ((Composer)o).skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            case 0: {
                final RoutineDetailRoute route = (RoutineDetailRoute) this.first;
                final Function0 computable = (Function0) this.second;
                final Function2 lambda = (Function2) this.third;
                RoutineDetailViews.routineDetail(route, computable, lambda, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return instance;
            }
            // Any mode without its own case lands here and casts the slots to a view holder, view
            // content and block.
            default: {
                final ComposeViewHolder holder = (ComposeViewHolder) this.first;
                final ViewContent content = (ViewContent) this.second;
                final ComposableBlock block = (ComposableBlock) this.third;
                if (((Composer)o).shouldExecute(((int)o2 & 0x3) != 0x2, (int)o2 & 0x1)) {
                    final AndroidComposeView view = holder.view;
                    final boolean h2 = ((Composer)o).changedInstance(holder);
                    Object j = ((Composer)o).rememberedValue();
                    if (h2 || j == empty) {
                        // Two separate remembered coroutine bodies, variants 0 and 1, are each
                        // rebuilt when the holder instance changes.
                        j = new Waiter(holder, null, 0);
                        ((Composer)o).updateRememberedValue(j);
                    }
                    // Both effects are keyed on the holder's view, so a new view cancels and
                    // relaunches them.
                    EffectsKt.LaunchedEffect(view, (Function2)j, (Composer)o, 0);
                    final boolean h3 = ((Composer)o).changedInstance(holder);
                    Object p4 = ((Composer)o).rememberedValue();
                    if (h3 || p4 == empty) {
                        p4 = new Waiter(holder, null, 1);
                        ((Composer)o).updateRememberedValue(p4);
                    }
                    EffectsKt.LaunchedEffect(view, (Function2)p4, (Composer)o, 0);
                    // The content is rendered into the same view that both effects are keyed on.
                    content.render(view, block, (Composer)o, 0);
                    return UnitObject.INSTANCE;
                }
                ((Composer)o).skipToGroupEnd();
                return UnitObject.INSTANCE;
            }
        }
    }
}
