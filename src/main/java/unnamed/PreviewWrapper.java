/*
 * Two-argument composable lambda (Composer, changed flags) that re-invokes one of three
 * composables with captured strings. Kind 0 calls NoticeItem, kind 1 calls showInfo and any other
 * kind calls infoDialog. The second argument is only null-checked. The flags passed to
 * updateChangedFlags are 1 for kind 0 and flags | 1 for the other kinds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
public final class PreviewWrapper implements Function2 {
    public final int kind;
    public final int flags;
    public final String title;
    public final String subtitle;

    /**
     * This constructor always yields kind 0 and ignores its last int. Here flags is the notice's
     * first value argument, not a set of change bits.
     */
    public PreviewWrapper(int flags, String title, String subtitle, int i) {
        this.kind = 0;
        this.flags = flags;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * The kind comes from the last argument, and flags is used as the caller's changed bits.
     */
    public PreviewWrapper(String str, String str2, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For kind 0, flags is a value argument, so only the constant 1 is passed as
                // changed bits.
                NoticeComposables.NoticeItem(this.flags, this.title, this.subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitObject.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting bit 0 before updateChangedFlags marks the call as a forced re-invocation
                // of this group.
                Collections2.showInfo(this.title, this.subtitle, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return UnitObject.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsComposablesKt.infoDialog(this.title, this.subtitle, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return UnitObject.INSTANCE;
        }
    }
}
