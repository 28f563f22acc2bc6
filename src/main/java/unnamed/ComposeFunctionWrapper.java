/*
 * Captures every argument of one renderNoteCard call so the call can be repeated with the same
 * values when invoked with a Composer. The object has no logic of its own: invoke forwards the
 * fourteen captured values in constructor order, followed by the Composer and three flag words,
 * and returns the shared unit object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ComposeFunctionWrapper implements Function2 {
    public final String label;
    public final BubbleCorners colors;
    public final BubbleTailSpec shape;
    public final long timeoutMillis;
    public final Function1 child;
    public final Function0 focusState;
    public final ChatMessageFeedbackActions brush;
    public final Long autoDismiss;
    public final Modifier layout;
    public final ListenerRegistry2 contentSpec;
    public final boolean enabled;
    public final boolean visible;
    public final boolean interactive;
    public final Function2 next;
    /**
     * The three trailing ints are flag words for renderNoteCard; invoke transforms the first two
     * and passes the last one as stored.
     */
    public final int flags;
    public final int extraFlags;
    public final int changed;

    public ComposeFunctionWrapper(String label, BubbleCorners colors, BubbleTailSpec shape, long timeoutMillis, Function1 child, Function0 focusState, ChatMessageFeedbackActions brush, Long autoDismiss, Modifier layout, ListenerRegistry2 contentSpec, boolean enabled, boolean visible, boolean interactive, Function2 next, int flags, int extraFlags, int changed) {
        this.label = label;
        this.colors = colors;
        this.shape = shape;
        this.timeoutMillis = timeoutMillis;
        this.child = child;
        this.focusState = focusState;
        this.brush = brush;
        this.autoDismiss = autoDismiss;
        this.layout = layout;
        this.contentSpec = contentSpec;
        this.enabled = enabled;
        this.visible = visible;
        this.interactive = interactive;
        this.next = next;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Arguments are positional, so a parameter added to renderNoteCard must be captured and
        // inserted here at the same position. flags gets bit 0 set before updateChangedFlags,
        // extraFlags goes through updateChangedFlags unchanged, and changed is passed raw.
        TodayScreensKt.renderNoteCard(this.label, this.colors, this.shape, this.timeoutMillis, this.child, this.focusState, this.brush, this.autoDismiss, this.layout, this.contentSpec, this.enabled, this.visible, this.interactive, this.next, (Composer) $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.extraFlags), this.changed);
        return UnitObject.INSTANCE;
    }
}
