/*
 * Composable lambda with two behaviours chosen by kind, which each constructor fixes: kind 0
 * forwards its stored values to the cheer badge composable, and kind 1 renders every entry of a
 * shared item list with focus wiring at the list edges. The generic Object fields are reused by
 * both constructors with different types, so each branch casts them back to what its own
 * constructor stored. invoke receives the composer and the changed flags, as Compose passes them
 * to content lambdas.
 */
package unnamed;

import ai.today.cloud.ProfileV2Cheer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusRequester;

public final class CheerBadgeContent implements Function2 {
    /**
     * 0 for the cheer badge constructor and 1 for the focus-requester constructor; any value other
     * than 0 takes the item-list branch.
     */
    public final int kind;
    public final Object block;
    public final boolean enabled;
    public final boolean expanded;
    public final Object flowSource;
    public final Object collector;
    public final Object scope;
    public final Object source;
    public final Object target;

    public CheerBadgeContent(ProfileV2Cheer profileV2Cheer, String str, String str2, boolean z, boolean z2, ImpressionTracker impressionTracker, Function0 computable, Modifier modifier, int i) {
        this.kind = 0;
        this.block = profileV2Cheer;
        this.source = str;
        this.collector = str2;
        this.enabled = z;
        this.expanded = z2;
        this.flowSource = impressionTracker;
        this.scope = computable;
        this.target = modifier;
    }

    public CheerBadgeContent(FocusRequester focusRequester, FocusRequester focusRequester2, Theme theme, boolean z, Owner owner, boolean z2, FocusRequester focusRequester3, FocusRequester focusRequester4) {
        this.kind = 1;
        this.block = focusRequester;
        this.source = focusRequester2;
        this.collector = theme;
        this.enabled = z;
        this.flowSource = owner;
        this.expanded = z2;
        this.scope = focusRequester3;
        this.target = focusRequester4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int interleavedBits;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // The incoming flags are only checked for type; a fixed value passed through
                // updateChangedFlags goes to the badge call instead.
                interleavedBits = RecomposeScopeImplKt.updateChangedFlags(12582913);
                ProfileV2ComposablesKt.CheerBadge((ProfileV2Cheer) this.block, (String) this.source, (String) this.collector, this.enabled, this.expanded, (ImpressionTracker) this.flowSource, (Function0) this.scope, (Modifier) this.target, (Composer) obj, interleavedBits);
                return UnitObject.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                ItemList items = ScreenRenderers.items;
                // The loop runs only when shouldExecute says this group must execute; otherwise
                // the composer skips the whole group.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    int size = items.size;
                    for (int i = 0; i < size; i++) {
                        int itemId = items.get(i);
                        boolean isFirst = i == 0;
                        // For a one-item list both isFirst and isLast are true, so that single
                        // item gets both focus requesters.
                        boolean isLast = i == items.size + (-1);
                        // The remembered dispatch function is rebuilt when the key i + 12 changes
                        // or nothing is remembered yet; for i = 0 the key is 12.
                        boolean changed = composer.changed(i + 12);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || remembered == empty) {
                            remembered = new DispatchFunction(i + 12, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        // The first item gets the block requester and the last item the source
                        // requester; middle items keep the plain modifier for both steps.
                        Modifier composedModifier = FlowTransforms.transformWithFlag(Modifier.Companion, false, (Function1) remembered).then(isFirst ? AnimationSpecs.withFocusRequester(Modifier.Companion, (FocusRequester) this.block) : Modifier.Companion).then(isLast ? AnimationSpecs.withFocusRequester(Modifier.Companion, (FocusRequester) this.source) : Modifier.Companion);
                        boolean changedFlags = composer.changed(isFirst) | composer.changed(isLast);
                        Object focusProperties = composer.rememberedValue();
                        // Focus properties are remembered per slot and recreated only when the
                        // item's first or last status changes, linking the scope and target
                        // requesters at the edges.
                        if (changedFlags || focusProperties == empty) {
                            focusProperties = new EdgeFocusProperties(isFirst, (FocusRequester) this.scope, isLast, (FocusRequester) this.target);
                            composer.updateRememberedValue(focusProperties);
                        }
                        ScreenRenderers.Item(FocusModifiers.withFocusProperties(composedModifier, (Function1) focusProperties), (Theme) this.collector, itemId, this.enabled, (Owner) this.flowSource, this.expanded, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
        }
    }
}
