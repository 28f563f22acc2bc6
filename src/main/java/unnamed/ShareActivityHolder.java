package unnamed;

import ai.today.android.app.ui.web.HtmlPublicShareActivity;

/** Implemented by the activity component: fills HtmlPublicShareActivity's injected fields. */
public interface ShareActivityHolder {
    void injectShareActivity(HtmlPublicShareActivity activity);
}
