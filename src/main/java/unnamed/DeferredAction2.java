/*
 * Packs the arguments of one of two composable calls into a reusable callback that takes a
 * Composer and a changed-flags number. The constructor picks the mode: the title constructor sets
 * mode 0, which renders a settings row, and the list constructor sets mode 1, which renders an
 * expandable section. The fields are shared between modes, so content, secondary and tertiary hold
 * different types depending on which constructor ran.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DeferredAction2 implements Function2 {
    public final int mode;
    public final Serializable content;
    public final Object secondary;
    public final Function1 callback;
    public final int firstInt;
    public final int secondInt;
    public final Object tertiary;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public DeferredAction2(String title, String subtitle, boolean firstFlag, boolean secondFlag, androidx.compose.ui.text.font.FontWeight fontWeight, Function1 callback, int firstInt, int secondInt) {
        this.mode = 0;
        this.content = title;
        this.secondary = subtitle;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.tertiary = fontWeight;
        this.callback = callback;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        UnitObject unit = UnitObject.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Serializable content = this.content;
        // Any mode other than 0 takes the expandable-section path; each branch's casts only match
        // the field types set by its own constructor.
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).getClass();
                String title = (String) content;
                String subtitle = (String) secondary;
                androidx.compose.ui.text.font.FontWeight fontWeight = (androidx.compose.ui.text.font.FontWeight) tertiary;
                // In this mode firstInt carries the changed flags and is ORed with 1 before
                // updateChangedFlags, while secondInt is passed through unchanged.
                SettingsComposablesKt.settingRow(title, subtitle, this.firstFlag, this.secondFlag, fontWeight, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).getClass();
                // Here the roles swap: firstInt is an ordinary argument and secondInt carries the
                // changed flags.
                ChatStyles.ExpandableSection(this.firstFlag, (ArrayList) content, this.secondFlag, this.firstInt, this.callback, (Function1) secondary, (Function1) tertiary, composer2, RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                return unit;
        }
    }

    /**
     * Stores the list in content and the second and third callbacks in secondary and tertiary,
     * which mode 1 casts back to ArrayList and Function1.
     */
    public DeferredAction2(boolean firstFlag, ArrayList items, boolean secondFlag, int firstInt, Function1 callback, Function1 secondCallback, Function1 thirdCallback, int secondInt) {
        this.mode = 1;
        this.firstFlag = firstFlag;
        this.content = items;
        this.secondFlag = secondFlag;
        this.firstInt = firstInt;
        this.callback = callback;
        this.secondary = secondCallback;
        this.tertiary = thirdCallback;
        this.secondInt = secondInt;
    }
}
