/*
 * Supplies a page's offset, count, extras and placeholder to a ScreenHost. On refresh it reads the
 * session controller's current state and pushes its content into the block callback. While the
 * load outcome is active, it pushes the delegate's text instead, when there is one.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class PageParams implements ScreenHost {

    public final int offset;

    public final int count;

    public final Map extras;

    public final Function1 placeholder;

    public final LoadState outcome;

    public final Session session;

    public PageParams(int offset, int count, Map extras, Function1 placeholder,
            LoadState outcome, Session session, Function1 block) {
        this.offset = offset;
        this.count = count;
        this.extras = extras;
        this.placeholder = placeholder;
        this.outcome = outcome;
        this.session = session;
        this.block = block;
    }

    public final Function1 block;

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final int getIndex() {
        return this.offset;
    }

    @Override
    public final void refresh() {
        PageController controller = this.session.controller;
        boolean active = this.outcome.isActive();
        Function1 callback = this.block;
        // While active, prefer the delegate's content when one is present
        if (active) {
            // The controller's current state must be a PageState2 or the cast throws; a null
            // delegate falls through to the state's own content below.
            TextSeed textSeed = ((PageState2) controller.state.current).delegate;
            if (textSeed != null) {
                callback.apply(textSeed.content);
                return;
            }
        }
        // Reached when the outcome is inactive or no delegate exists; the callback's return value
        // is ignored.
        callback.apply(((PageState2) controller.state.current).content);
    }

    @Override
    public final Function1 getPlaceholder() {
        return this.placeholder;
    }
}
