/*
 * Composable lambda that renders a tab's content through NavigationKt.TabContent, using the
 * captured tab, nav controller, back-stack entry, route controller, flag manager and state. The
 * constructor sets the mode. The six-argument constructor gives mode 0, which calls TabContent
 * only when the composer's shouldExecute allows and otherwise skips to the group end. The
 * seven-argument constructor gives mode 1, which always calls TabContent with flags from
 * updateChangedFlags.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

public final class ScreenContentLambda7 implements Function2 {
    /**
     * Fixed at construction: 0 from the six-argument constructor, 1 from the seven-argument one.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ TopLevelTab labFlags;
    public final /* synthetic */ NavHostController navigation;
    public final /* synthetic */ NavBackStackEntry tabRouter;
    public final /* synthetic */ NavRouteController routeController;
    public final /* synthetic */ FeatureFlagManager flagManager;
    public final /* synthetic */ MutableState state;

    public ScreenContentLambda7(TopLevelTab labFlags, NavHostController navController, NavBackStackEntry tabRouter, NavRouteController navRouteController, FeatureFlagManager featureFlagManager, MutableState mutableState) {
        this.mode = 0;
        this.labFlags = labFlags;
        this.navigation = navController;
        this.tabRouter = tabRouter;
        this.routeController = navRouteController;
        this.flagManager = featureFlagManager;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unitObject = UnitObject.INSTANCE;
        NavRouteController navRouteController = this.routeController;
        NavBackStackEntry tabRouter = this.tabRouter;
        NavHostController navController = this.navigation;
        TopLevelTab labFlags = this.labFlags;
        int i = this.mode;
        MutableState mutableState = this.state;
        FeatureFlagManager featureFlagManager = this.flagManager;
        switch (i) {
            case 0:
                Composer hw = (Composer) obj;
                // In this mode the caller's int is used only to build the two shouldExecute
                // arguments.
                int intValue = ((Integer) obj2).intValue();
                // The low bit of the int argument and whether its low two bits differ from 2 go to
                // hw.getInserting(). For an argument of 2 that is (0, false). TabContent is drawn only when S
                // returns true, and hw.V is called otherwise.
                if (hw.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The changed mask here is the constant 196608.
                    NavigationKt.TabContent(labFlags, navController, tabRouter, navRouteController, featureFlagManager, mutableState, hw, 196608);
                } else {
                    // skipToGroupEnd keeps this group's previously composed output instead of
                    // composing TabContent again.
                    hw.skipToGroupEnd();
                }
                return unitObject;
            default:
                Composer hw2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This path ignores the caller's int and uses updateChangedFlags(196609); that
                // constant differs from mode 0's 196608 only in its low bit.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(196609);
                NavigationKt.TabContent(labFlags, navController, tabRouter, navRouteController, featureFlagManager, mutableState, hw2, i2);
                return unitObject;
        }
    }

    /**
     * The trailing int is not stored; using this constructor is what selects mode 1.
     */
    public ScreenContentLambda7(TopLevelTab labFlags, NavHostController navController, NavBackStackEntry tabRouter, NavRouteController navRouteController, FeatureFlagManager featureFlagManager, MutableState mutableState, int i) {
        this.mode = 1;
        this.labFlags = labFlags;
        this.navigation = navController;
        this.tabRouter = tabRouter;
        this.routeController = navRouteController;
        this.flagManager = featureFlagManager;
        this.state = mutableState;
    }
}
