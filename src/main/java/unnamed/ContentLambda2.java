/*
 * Captures the arguments of one FileDetailsBottomSheet.render call and replays that call when
 * invoked with a composer, so the sheet can be drawn again from the same state, theme, navigator,
 * title and modifier.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final Modifier theme;
    public final PurchaseSource2 navigator;
    public final String title;
    public final ComposableContent modifier;
    public final Object state;
    public final int changedMask;
    public final int defaultMask;

    public ContentLambda2(Object state, Modifier theme, PurchaseSource2 navigator, String title, ComposableContent modifier, int changedMask, int defaultMask) {
        super(2);
        this.state = state;
        this.theme = theme;
        this.navigator = navigator;
        this.title = title;
        this.modifier = modifier;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerRef composer = (ComposerRef) obj;
        ((Number) obj2).intValue();
        // The second argument is read but ignored; changedMask gets bit 0 set before
        // updateChangedFlags processes it, while defaultMask is passed on exactly as captured.
        FileDetailsBottomSheet.render(this.state, this.theme, this.navigator, this.title, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedMask | 1), this.defaultMask);
        return UnitObject.INSTANCE;
    }
}
