/*
 * Restart lambda that recomposes ContactRowItem with the exact arguments captured when it was
 * created. Each invocation reuses the stored click handler, content, slot lambdas, shape, colors
 * and policy, together with the flag masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class ListenerBinding implements Function2 {
    public final long borderColor;
    /**
     * Changed-flags mask that is passed back into ContactRowItem after normalization.
     */
    public final int changed;
    /**
     * Second changed-flags mask, normalized without changes before being passed back.
     */
    public final int changedDefault;
    public final long contentColor;
    public final long containerColor;
    public final ComposableLambdaImpl content;
    public final long dividerColor;
    public final Function2 leadingIcon;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Shape shape;
    public final Function2 supportingIcon;
    public final SecurePolicy securePolicy;
    public final Function2 trailingIcon;
    /**
     * Default-argument mask, passed to ContactRowItem unchanged.
     */
    public final int defaults;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Bit 0 is ORed into changed before updateChangedFlags, while changedDefault is normalized
        // as it is.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChangedDefault = RecomposeScopeImplKt.updateChangedFlags(this.changedDefault);
        ContactRowUi.ContactRowItem(this.onClick, this.content, this.modifier, this.leadingIcon, this.trailingIcon, this.supportingIcon, this.shape, this.containerColor, this.contentColor, this.borderColor, this.dividerColor, this.securePolicy, composer, updatedChanged, updatedChangedDefault, this.defaults);
        return UnitObject.INSTANCE;
    }

    public ListenerBinding(Function0 onClick, ComposableLambdaImpl content, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingIcon, Shape shape, long containerColor, long contentColor, long borderColor, long dividerColor, SecurePolicy securePolicy, int changed, int changedDefault, int defaults) {
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingIcon = supportingIcon;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.dividerColor = dividerColor;
        this.securePolicy = securePolicy;
        this.changed = changed;
        this.changedDefault = changedDefault;
        this.defaults = defaults;
    }
}
