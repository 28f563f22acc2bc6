/*
 * Holds every argument of one markdown list item. When invoked as a composable content lambda, it
 * replays them into ConnectorComposeKt.renderMarkdownListItem with the supplied Composer. The
 * second invocation argument must be an Integer, but its value is ignored, and the stored flag
 * words are passed in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class ContentSection implements Function2 {

    public final String title;
    public final hz2 header;
    public final d primaryLabel;
    public final iz2 actions;
    public final d secondaryLabel;
    public final int columns;
    public final int rows;
    public final int padding;
    public final dz2 config;
    public final androidx.compose.runtime.internal.ComposableLambda theme;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final int extra;
    public final int flags;

    /**
     * Arguments arrive in the same order renderMarkdownListItem takes them, with flags and extra
     * last because the Composer is added only at invocation.
     */
    public ContentSection(String title,
                          d primaryLabel,
                          d secondaryLabel,
                          int columns,
                          int rows,
                          int padding,
                          dz2 config,
                          iz2 actions,
                          hz2 header,
                          Function1 onPrimary,
                          Function1 onSecondary,
                          androidx.compose.runtime.internal.ComposableLambda theme,
                          int flags,
                          int extra) {
        this.title = title;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.columns = columns;
        this.rows = rows;
        this.padding = padding;
        this.config = config;
        this.actions = actions;
        this.header = header;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.theme = theme;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer; anything else fails the cast with
        // ClassCastException.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 1 is forced on in flags before ei3.O, while extra goes through ei3.O as stored.
        // Example: flags 6 is passed as RecomposeScopeImplKt.updateChangedFlags(7).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int extra = RecomposeScopeImplKt.updateChangedFlags(this.extra);
        // Each stored field is forwarded in constructor order, followed by the Composer and the
        // two adjusted flag words.
        ConnectorComposeKt.renderMarkdownListItem(
                this.title,
                this.primaryLabel,
                this.secondaryLabel,
                this.columns,
                this.rows,
                this.padding,
                this.config,
                this.actions,
                this.header,
                this.onPrimary,
                this.onSecondary,
                this.theme,
                composer,
                flags,
                extra
        );
        // Rendering is the only effect, and Unit is returned to satisfy Function2.
        return Unit.INSTANCE;
    }
}
