/*
 * Renders a connector's name as text during composition, reading the connector detail and the font
 * size from Compose state objects each time it runs. Both kind branches behave the same way. Each
 * shows the name, or an empty string, in AppColors.baseColor at the current font size, passing the
 * stored Function0 as the second argument of TextDefaults.Text. When the composer reports that
 * nothing changed, the group is skipped and neither state is read.
 */
package unnamed;

import ai.today.cloud.ConnectorDetailResponse;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class ConnectorNameText implements Function2 {
    /**
     * Selects a branch in invoke; kind 0 and every other value produce identical output.
     */
    public final int kind;
    public final Function0 modifier;
    public final State connectorState;
    public final State fontSizeState;

    public ConnectorNameText(Function0 computable, MutableState mutableState, State valueHolder5, int kind) {
        this.kind = kind;
        this.modifier = computable;
        this.connectorState = mutableState;
        this.fontSizeState = valueHolder5;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String name = null;
        State fontSizeState = this.fontSizeState;
        State connectorState = this.connectorState;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // The body runs unless the low two change bits equal 2 and the composer
                    // permits skipping, in which case skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ConnectorDetailResponse connectorDetailResponse = (ConnectorDetailResponse) connectorState.getValue();
                        if (connectorDetailResponse != null) {
                            name = connectorDetailResponse.name;
                        }
                        // A null detail and a null name both yield an empty string, so Text never
                        // receives null.
                        String text = name != null ? name : "";
                        long color = AppColors.baseColor;
                        // fontSizeState must hold a Number; its float value becomes the text size.
                        float fontSize = ((Number) fontSizeState.getValue()).floatValue();
                        TextDefaults.Text(text, this.modifier, null, color, 0.0F, fontSize, null, composer, 0, 212);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        ConnectorDetailResponse connectorDetailResponse = (ConnectorDetailResponse) connectorState.getValue();
                        if (connectorDetailResponse != null) {
                            name = connectorDetailResponse.name;
                        }
                        String text = name == null ? "" : name;
                        long color = AppColors.baseColor;
                        float fontSize = ((Number) fontSizeState.getValue()).floatValue();
                        TextDefaults.Text(text, this.modifier, null, color, 0.0F, fontSize, null, composer, 0, 212);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
