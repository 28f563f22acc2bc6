/*
 * Composable lambda that draws a linked settings row. It captures the title, subtitle, detail,
 * start and end padding and click action, and on invoke passes them with the Composer to
 * SettingsComposablesKt.linkedSettingRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class TextInputLambda implements Function2 {
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ String detail;
    public final /* synthetic */ float startPadding;
    public final /* synthetic */ float endPadding;
    public final /* synthetic */ Function0 onClick;

    public TextInputLambda(String str, String str2, String str3, float f, float f2, Function0 computable, int i) {
        this.title = str;
        this.subtitle = str2;
        this.detail = str3;
        this.startPadding = f;
        this.endPadding = f2;
        this.onClick = computable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer hw = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask comes from updateChangedFlags(1), not from the caller's int, so every
        // invocation passes the same flags.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingsComposablesKt.linkedSettingRow(this.title, this.subtitle, this.detail, this.startPadding, this.endPadding, this.onClick, hw, i);
        return UnitObject.INSTANCE;
    }
}
