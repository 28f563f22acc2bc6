/*
 * Gathers static forwarders so callers reach Compose runtime, modifier and JSON helpers through
 * one class; nothing is stored, and each method returns its target's result unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.json.JsonObject;

/** Library calls under the names the code calls them by; each hands on to RecomposeScopeImplKt, ComposedModifierKt, JsonArgs. */
public final class AccountWriter {
    /**
     * The private constructor stops instances, since every member is static.
     */
    private AccountWriter() {
    }

    /**
     * The flags pass straight to the runtime helper with no masking here.
     */
    public static int updateChangedFlags(int iValue) {
        return RecomposeScopeImplKt.updateChangedFlags(iValue);
    }

    /**
     * materialize, applyModifier, wrapContent, withInsets, composed and composeModifier make the
     * identical call, so editing one leaves the other five as they were.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier wrapContent(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier withInsets(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Both arguments go to JsonArgs.optString in the order they arrive.
     */
    public static String optString(String string, JsonObject jsonObject) {
        return JsonArgs.optString(string, jsonObject);
    }
}
