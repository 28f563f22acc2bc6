/*
 * Composable content for one of two labels of a connector authorization notice, chosen by kind.
 * Kind 0 shows the notice's continueLabel and any other kind shows its cancelLabel. Both are drawn
 * at 17sp with ColorToken.DEFAULT, and the cancel text also gets black at 0.8 alpha.
 */
package unnamed;

import ai.today.cloud.ConnectorAuthorizationNotice;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NoticeBlock implements Function3 {
    public final int kind;
    public final ConnectorAuthorizationNotice notice;

    public NoticeBlock(int kind, ConnectorAuthorizationNotice connectorAuthorizationNotice) {
        this.kind = kind;
        this.notice = connectorAuthorizationNotice;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final ConnectorAuthorizationNotice connectorAuthorizationNotice = this.notice;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when the composer agrees, given whether bits 0x11 of changed
                // differ from 16 and given bit 0. Otherwise skipToGroupEnd keeps the text emitted
                // earlier.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Text.show(connectorAuthorizationNotice.continueLabel, null, 0L, null, TextUnits.sp(17), ColorToken.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 lands here, not just 1.
            default: {
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    Text.show(connectorAuthorizationNotice.cancelLabel, null, Color2.withAlpha(0.8f, Color2.BLACK), null, TextUnits.sp(17), ColorToken.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597824, 0, 262058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
