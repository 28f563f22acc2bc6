/*
 * Deferred composable call that captures one of four argument sets and replays it when Compose
 * invokes it with a Composer and an Integer. Each constructor fixes kind and packs its arguments
 * into the shared first, second and third slots plus flag, value and extra. invoke switches on
 * kind, casts the slots back to the types that constructor stored and calls the matching
 * composable. It then returns the unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DeferredRenderAction implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the suggestion group, 1 the action row, 2 the render call
     * and 3 the state effect. The types held in the slots depend on it.
     */
    public final int kind;
    public final boolean flag;
    /**
     * The three Object slots are read back by casts in invoke, so each must hold what the
     * constructor for the current kind placed there.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final int value;
    public final int extra;

    /**
     * For kind 3, value reaches the effect as a plain argument and extra supplies the changed
     * flags, unlike the other three kinds.
     */
    public DeferredRenderAction(Long timestamp, boolean flag, int value, NoticeCallbacks callbacks, Function1 onChange, int extra) {
        this.kind = 3;
        this.first = timestamp;
        this.flag = flag;
        this.value = value;
        this.second = callbacks;
        this.third = onChange;
        this.extra = extra;
    }

    public DeferredRenderAction(Function0 onClick, Modifier modifier, boolean flag, ComposableLambdaImpl content, int value, int extra) {
        this.kind = 1;
        this.first = onClick;
        this.second = modifier;
        this.flag = flag;
        this.third = content;
        this.value = value;
        this.extra = extra;
    }

    public DeferredRenderAction(PagedSource source, Style style, String text, boolean flag, int value, int extra) {
        this.kind = 2;
        this.first = source;
        this.second = style;
        this.third = text;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
    }

    public DeferredRenderAction(ChatMessage chatMessage, SuggestionList suggestions, Function1 onSelect, boolean flag, int value, int extra) {
        this.kind = 0;
        this.first = chatMessage;
        this.second = suggestions;
        this.third = onSelect;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ChatMessage message = (ChatMessage) this.first;
                SuggestionList suggestions = (SuggestionList) this.second;
                Function1 onSelect = (Function1) this.third;
                boolean z = this.flag;
                int i = this.value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // value | 1 sets the low bit of the flags before updateChangedFlags, and extra is
                // passed through unchanged as the last argument.
                SuggestionGroupHolder.SuggestionGroup(message, suggestions, onSelect, UiHelpers.Modifier, z, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.extra);
                return UnitObject.INSTANCE;
            case 1:
                Function0 onClick = (Function0) this.first;
                Modifier modifier = (Modifier) this.second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                boolean z2 = this.flag;
                int i2 = this.value;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LiveWidgetContent.ActionRow(onClick, modifier, z2, content, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.extra);
                return UnitObject.INSTANCE;
            case 2:
                PagedSource source = (PagedSource) this.first;
                Style style = (Style) this.second;
                String s = (String) this.third;
                boolean z3 = this.flag;
                int i3 = this.value;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                BitmapUtils.render(source, style, s, z3, composer3, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), this.extra);
                return UnitObject.INSTANCE;
            // Handles kind 3 and any other value. Here extra, not value, feeds updateChangedFlags,
            // and no trailing int follows.
            default:
                Long timestamp = (Long) this.first;
                boolean z4 = this.flag;
                int i4 = this.value;
                NoticeCallbacks callbacks = (NoticeCallbacks) this.second;
                Function1 onChange = (Function1) this.third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                SharedHelpers.ObserveStateEffect(timestamp, z4, i4, callbacks, onChange, composer4, RecomposeScopeImplKt.updateChangedFlags(this.extra | 1));
                return UnitObject.INSTANCE;
        }
    }
}
