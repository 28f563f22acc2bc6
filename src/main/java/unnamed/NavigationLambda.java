/*
 * Holds four two-argument callbacks that share one NavController, and switching_field picks which
 * one runs. Cases 0 to 2 take an id or slug plus a name and go through safeNavigate to the plan,
 * connector detail or skill detail route. The default case is a composable body that draws a label
 * chip and remembers its click action per NavController. Every branch returns the unit object.
 */
package unnamed;

import ai.today.android.app.data.SkillItem;
import ai.today.android.app.ui.ConnectorDetailRoute;
import ai.today.android.app.ui.SkillItemDetailRoute;
import ai.today.android.app.ui.plan.PlanRoute;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

public final class NavigationLambda implements Function2 {
    public final int switching_field;
    public final NavController navController;

    public NavigationLambda(NavController navController, int switching_field) {
        this.switching_field = switching_field;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UnitObject unit = UnitObject.INSTANCE;
        NavController navController = this.navController;
        switch (this.switching_field) {
            case 0: {
                String id = (String) first;
                String name = (String) second;
                // Plan navigation happens only when BuildFlags.planEnabled is set; otherwise the
                // call does nothing but still returns unit.
                if (BuildFlags.planEnabled) {
                    NavigationKt.safeNavigate(navController, new PlanRoute(id, name));
                }
                return unit;
            }
            case 1: {
                String slug = (String) first;
                String name = (String) second;
                NavigationKt.safeNavigate(navController, new ConnectorDetailRoute(slug, name));
                return unit;
            }
            case 2: {
                String id = (String) first;
                String name = (String) second;
                // Only the id and name are filled in. Every other SkillItem field
                // takes its default.
                NavigationKt.safeNavigate(navController, new SkillItemDetailRoute(new SkillItem(id, name)));
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // When the low two bits read exactly 2, nothing changed and no rerun is forced, so
                // the composer may skip; any other value runs the body.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when a different NavController instance arrives
                    // or nothing was remembered yet (EMPTY), so recompositions keep the same
                    // lambda object.
                    if (changedInstance || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new NavControllerAction(navController, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChipDefaults.LabelTextWithIcon("", (Function0) rememberedValue, null, GradientColors.stopStart, 0.0F, 0.0F, null, composer, 6, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
