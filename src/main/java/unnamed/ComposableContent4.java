/*
 * Captures the arguments of a TrialPaywallUtils.showSheet call so the call can be repeated as a
 * two-argument function that takes a Composer. invoke casts its first argument to Composer and
 * ignores the second. It then passes every stored field, with adjusted change flags, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

public final class ComposableContent4 implements Function2 {
    public final int mode;
    public final NavController sheetState;
    public final NavGraph colors;
    public final Modifier modifier;
    public final ShapeSpec shape;
    public final Function1 header;
    public final Function1 body;
    public final Function1 footer;
    public final Function1 actions;
    /**
     * Change-tracking bits from the first call; bit 0 is forced on when the call is replayed.
     */
    public final int flags;

    public ComposableContent4(NavController sheetState, NavGraph colors, Modifier modifier, ShapeSpec shape, Function1 header, Function1 body, Function1 footer, Function1 actions, int flags, int mode) {
        this.mode = mode;
        this.sheetState = sheetState;
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.actions = actions;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Any mode value, zero or not, leads to the same showSheet call with the same arguments.
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Setting bit 0 before updateChangedFlags marks the call as forced, as Compose
                    // restart lambdas do; for example, flags 0x30 becomes 0x31 before it is
                    // adjusted.
                    int changedFlags = RecentDirectories.updateChangedFlags(this.flags | 1);
                    TrialPaywallUtils.showSheet(this.sheetState, this.colors, this.modifier, this.shape, this.header, this.body, this.footer, this.actions, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = RecentDirectories.updateChangedFlags(this.flags | 1);
                    TrialPaywallUtils.showSheet(this.sheetState, this.colors, this.modifier, this.shape, this.header, this.body, this.footer, this.actions, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
