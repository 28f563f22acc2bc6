/*
 * Function object whose kind, fixed at construction, selects one small behavior each time it is
 * invoked. Depending on kind, it returns Unit or the Modifier companion, formats a byte as two hex
 * digits, or turns on ignoreUnknownKeys in a JSON builder. Other kinds build a fade-in/fade-out
 * transition, pick a category id with a fallback, or add fixed text before or after a string.
 */
package unnamed;

import ai.today.cloud.livewidget.LiveWidgetTemplateCategoryDto;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.json.JsonBuilder;

public final class Dispatcher implements Function1
{
    /**
     * Selects the switch branch in invoke; any kind without a case of its own goes to the default
     * branch.
     */
    public final int kind;

    @Override
    public final Object invoke(final Object o) {
        final Modifier.Companion identity = Modifier.Companion;
        final UnitObject unit = UnitObject.INSTANCE;
        switch (this.kind) {
            case 4: {
                return unit;
            }
            case 6: {
                return unit;
            }
            case 7: {
                return unit;
            }
            case 8: {
                return unit;
            }
            case 9: {
                // Formats the Byte argument as two zero-padded lowercase hex digits, e.g. 10 gives
                // "0a"; a negative byte such as -1 gives "ff", because %x on a Byte formats its
                // value plus 256.
                final Object[] args = new Object[1];
                final Byte value = (Byte)o;
                args[0] = value;
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 10: {
                final JsonBuilder flag = (JsonBuilder)o;
                flag.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 11: {
                // The same 400 ms tween with zero delay drives both the fade in and the fade out,
                // and the two are combined into one transition.
                return TransitionCombiner.together(FadeTransitions.fadeIn(AnimationSpecs.tween(400, 0, null, 6), 2), FadeTransitions.fadeOut(AnimationSpecs.tween(400, 0, null, 6), 2));
            }
            case 12: {
                final LiveWidgetTemplateCategoryDto dto = (LiveWidgetTemplateCategoryDto)o;
                // A null dto and a dto with a null id both fall back to the literal "catalog".
                if (dto != null) {
                    final String id = dto.id;
                    if (id != null) {
                        return id;
                    }
                }
                return "catalog";
            }
            case 13: {
                final JsonBuilder flag = (JsonBuilder)o;
                flag.setIgnoreUnknownKeys(true);
                return unit;
            }
            case 17: {
                // The argument is cast to String, so a null argument makes concat throw
                // NullPointerException; cases 18 and 19 behave the same way.
                return "Code block, ".concat((String)o);
            }
            case 18: {
                return "Language: ".concat((String)o);
            }
            case 19: {
                return ((String)o).concat(" alert");
            }
            case 21: {
                return unit;
            }
            case 23: {
                return identity;
            }
            case 24: {
                return identity;
            }
            case 25: {
                return identity;
            }
            // Every other kind is DispatcherRest's (the kinds that wait out of the build); no caller
            // builds them.
            default:
            case 26: {
                return identity;
            }
        }
    }

    public Dispatcher(final int kind) {
        this.kind = kind;
    }
}
