package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's saveable initial values that depend on the layout width; kind 0 is the
 * selected-tab state. In the wide layout the chat sits in the side pane, so the main area starts
 * on Today; otherwise it starts on the first tab, Chat.
 */
public final class ScreenWidthLambda implements Function0 {
    public final boolean wideLayout;
    public final int kind;

    public ScreenWidthLambda(boolean wideLayout, int kind) {
        this.wideLayout = wideLayout;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The last kind is also the default, as in the merged class.
            default:
            case 0:
                TopLevelTab initial = this.wideLayout ? TopLevelTab.Today : TopLevelTab.Chat;
                return SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
