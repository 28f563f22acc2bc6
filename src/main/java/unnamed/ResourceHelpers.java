package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/** Resource and layout calls under the names the code calls them by. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    /** Compose's stringResource(id, *formatArgs). */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }

    /** Sets the materialized modifier on the node being emitted and gives the next child's weight (HashUtils). */
    public static Modifier setModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return HashUtils.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }

    /** startReplaceGroup(key), then the string resource (ComposeSteps). */
    public static String groupedString(Composer composer, int key, Context context, int resId) {
        return ComposeSteps.startGroupAndGetString(composer, key, context, resId);
    }
}
