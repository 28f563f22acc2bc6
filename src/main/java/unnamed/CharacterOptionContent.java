/*
 * Composable content lambda that renders one agent character option by passing its stored option,
 * flags and select callback to OnboardingAgentPicker2 with the given composer. The flags passed on
 * are always ValueUtils.interleaveBits(1), whatever changed value arrives, and the result is the
 * unit object.
 */
package unnamed;

import ai.today.cloud.AgentCharacterOptionDto;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class CharacterOptionContent implements Function2 {
    public final AgentCharacterOptionDto option;
    public final boolean enabled;
    public final boolean selected;
    public final boolean isBusy;
    public final Function0 onSelect;

    public CharacterOptionContent(AgentCharacterOptionDto option, boolean enabled, boolean selected, boolean isBusy,
            Function0 onSelect, int changed) {
        this.option = option;
        this.enabled = enabled;
        this.selected = selected;
        this.isBusy = isBusy;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int flags = ValueUtils.interleaveBits(1);
        OnboardingAgentPickerKt.OnboardingAgentPicker2(option, enabled, this.selected, isBusy, onSelect, composer2, flags);
        return UnitObject.INSTANCE;
    }
}
