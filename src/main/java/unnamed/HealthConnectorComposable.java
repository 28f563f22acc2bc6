/*
 * Compose lambda object bound to one HealthConnector; its kind chooses which piece of UI is
 * emitted when it is invoked with a Composer and change flags. Kind 0 renders the connector's
 * status text inline. Kinds 1 and 2 hand off to the header and status-text renderers, and any
 * other kind renders the connector controls. Kind 0 and the default branch skip their content when
 * the composer says nothing needs to run.
 */
package unnamed;

import ai.today.cloud.HealthConnector;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;

public final class HealthConnectorComposable implements Function2
{
    public final int kind;
    public final HealthConnector connector;

    public HealthConnectorComposable(final HealthConnector connector, final int kind) {
        this.kind = kind;
        this.connector = connector;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UnitObject unit = UnitObject.INSTANCE;
        final HealthConnector connector = this.connector;
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                // The low two bits of changed equal to 2 mark the parameters as unchanged;
                // shouldExecute then decides between running the body and skipping the whole
                // group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final String detail = connector.detail;
                    final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The resource string is read through the Context of the current composition
                    // and passed to describe as its fallback text.
                    final String fallback = context.getString(2131625000);
                    final String text = ConnectorStatusText.describe(detail, fallback);
                    // An em dash is shown when describe returns null. The text uses 16 sp and the
                    // shared status color, and the trailing ints are the changed and default masks
                    // Compose expects for this call.
                    Material3.Text(text == null ? "\u2014" : text, null, ConnectorStatusText.color, null, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24576, 0, 262122);
                }
                else {
                    // Skipping to the group end keeps the composer's group structure intact when
                    // the body is not run.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The second argument is ignored here, and the child renderer receives changed
                // flags built by updateChangedFlags(1).
                ConnectorHeader.render(connector, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                ConnectorStatusText.render(connector, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ConnectorControls.render(connector, null, composer, 0, 2);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The middle int is ignored, so this constructor behaves like the two-argument one.
     */
    public HealthConnectorComposable(final HealthConnector connector, final int i, final int kind) {
        this.kind = kind;
        this.connector = connector;
    }
}
