package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Library values under the names the code reads them by. */
public final class CommonKeys {
    private CommonKeys() {
    }

    /** ComposeUiNode's SetCompositeKeyHash (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> setKeyHash = ComposeCalls.setCompositeKeyHash();

    /** ComposeUiNode's SetResolvedCompositionLocals (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> setLocalMap = ComposeCalls.setResolvedCompositionLocals();

    /** ComposeUiNode's SetMeasurePolicy (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> setMeasurePolicy = ComposeCalls.setMeasurePolicy();

    /** ComposeUiNode's SetModifier (as ComposeCalls gives it to Kotlin). */
    public static final Function2<Object, Object, Unit> setModifier = ComposeCalls.setModifier();
}
