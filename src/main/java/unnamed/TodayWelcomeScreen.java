/*
 * Function2 body that draws the welcome content. When the composer calls it with a Composer and an
 * Integer, it forwards every captured screen argument, the composer and two change-flag words to
 * TodayWelcomeComposables.TodayWelcomeContent, then returns the unit object.
 */
package unnamed;

import ai.today.cloud.TodayWelcome;
import ai.today.cloud.TodayWelcomeSurface;

import android.webkit.WebView;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class TodayWelcomeScreen implements Function2 {
    public final AgentProfile agentProfile;
    public final WebView webView;
    public final Function1 onWebEvent;
    public final boolean animated;
    public final WelcomeWebViewClient webViewClient;
    public final boolean showBack;
    public final boolean showClose;
    public final WelcomeLayoutState layoutState;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean showFooter;
    public final TodayWelcome welcome;
    public final TodayWelcomeSurface surface;
    public final boolean showCaption;
    public final Function1 onAction;
    public final Function0 onNext;
    public final Function0 onBack;
    public final Function0 onClose;
    /**
     * Change flags for the second group of parameters, taken from the constructor's last argument;
     * the int argument before it is not stored.
     */
    public final int changedFlags;

    public TodayWelcomeScreen(AgentProfile agentProfile, WebView webView, Function1 onWebEvent, boolean animated, WelcomeWebViewClient webViewClient, boolean showBack, boolean showClose, WelcomeLayoutState layoutState, boolean loading, boolean refreshing, boolean showFooter, TodayWelcome welcome, TodayWelcomeSurface surface, boolean showCaption, Function1 onAction, Function0 onNext, Function0 onBack, Function0 onClose, int n, int n2) {
        this.agentProfile = agentProfile;
        this.webView = webView;
        this.onWebEvent = onWebEvent;
        this.animated = animated;
        this.webViewClient = webViewClient;
        this.showBack = showBack;
        this.showClose = showClose;
        this.layoutState = layoutState;
        this.loading = loading;
        this.refreshing = refreshing;
        this.showFooter = showFooter;
        this.welcome = welcome;
        this.surface = surface;
        this.showCaption = showCaption;
        this.onAction = onAction;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onClose = onClose;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The Integer argument is only null-checked with getClass() and otherwise ignored. The
        // first flags word is rebuilt from the constant 1 on each call, and the second comes from
        // changedFlags; both pass through updateChangedFlags.
        int flags = ComposeHashUtils.updateChangedFlags(1);
        int flags2 = ComposeHashUtils.updateChangedFlags(this.changedFlags);
        // Arguments go in constructor order, so adding a parameter requires matching changes to
        // the fields, the constructor and this call.
        TodayWelcomeComposables.TodayWelcomeContent(this.agentProfile, this.webView, this.onWebEvent, this.animated, this.webViewClient, this.showBack, this.showClose, this.layoutState, this.loading, this.refreshing, this.showFooter, this.welcome, this.surface, this.showCaption, this.onAction, this.onNext, this.onBack, this.onClose, composer, flags, flags2);
        return UnitObject.INSTANCE;
    }
}
