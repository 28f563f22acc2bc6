package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable link span that resolves the target's handler at click time.
 */
public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkTarget target;
    
    public ClickableLinkSpan(LinkTarget target) {
        super();
        this.target = target;
    }

    @Override
    public void onClick(View widget) {
        // Resolve target to handler at click time
        LinkTarget target = this.target;
        LinkHandler handler = target.getHandler();
        // A click does nothing while the target has no handler. Because the handler is looked up
        // on every click, one set later still takes effect.
        if (handler != null) {
            handler.handle(target);
        }
    }
}
