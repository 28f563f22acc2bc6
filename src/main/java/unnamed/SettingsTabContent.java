package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Content for the settings tab. It builds cached callbacks and shows ChatPanel unless hidden is
 * set.
 */
public final class SettingsTabContent implements Function2
{
    public final NavRouteController tab;
    public final LabFlags mode;
    public final boolean hasUnread;
    public final boolean hidden;
    public final boolean visible;
    public final boolean compact;
    public final my5 chatState;
    public final boolean expanded;
    public final my5 settingsState;
    public final vl6 navigator;

    public SettingsTabContent(NavRouteController tab, LabFlags mode, boolean hasUnread, boolean hidden, boolean visible, boolean compact, my5 chatState, boolean expanded, my5 settingsState, vl6 navigator)
    {
        this.tab = tab;
        this.mode = mode;
        this.hasUnread = hasUnread;
        this.hidden = hidden;
        this.visible = visible;
        this.compact = compact;
        this.chatState = chatState;
        this.expanded = expanded;
        this.settingsState = settingsState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object value1, Object value2)
    {
        hw3 composer = (hw3) value1;
        int changed = (Integer) value2;
        // When this check fails, the body is skipped and only composer.V() runs. The check reads
        // bit 0 of changed and whether its low two bits equal 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // The Context read through composer.j must resolve to a component activity. The view
            // model is built from that activity's factory and attributes.
            p92 activity = TrialPaywallUtils.findComponentActivity((Context) composer.j(AndroidCompositionLocals_androidKt.b));
            ScopedViewModelFactory factory = CharUtils.rememberViewModelFactory(activity, composer);
            CopiedAttributeMap attributes = activity.e();
            ChatViewModel2 chatScope = (ChatViewModel2) ComposeUtils.invokeAction(Reflection.getOrCreateKotlinClass(ChatViewModel2.class), activity, null, factory, attributes, composer);

            // Each callback below is cached in a composer slot. It is rebuilt only when its key
            // input changed or the slot still holds the rb2.a marker. Otherwise ChatPanel gets the
            // same instance on every recomposition.
            NavRouteController tab = this.tab;
            boolean tabChanged = composer.f(tab);
            Object tabCallback = composer.P();
            nm empty = rb2.a;
            if (tabChanged || tabCallback == empty) {
                tabCallback = new ResultForwarder(tab, 1);
                composer.k0(tabCallback);
            }
            Function1 onTab = (Function1) tabCallback;

            LabFlags mode = this.mode;
            // Keyed on mode's ordinal and hasUnread only. A new settingsState alone keeps the
            // earlier callback and the settingsState it captured.
            boolean modeChanged = composer.d(mode.ordinal());
            boolean hasUnread = this.hasUnread;
            boolean modeOrUnreadChanged = modeChanged | composer.g(hasUnread);
            Object modeCallback = composer.P();
            if (modeOrUnreadChanged || modeCallback == empty) {
                modeCallback = new DayChangeHandler(mode, hasUnread, this.settingsState, 1);
                composer.k0(modeCallback);
            }
            Function1 onMode = (Function1) modeCallback;

            if (!this.hidden) {
                // Both branches open a group with its own key and close it with p(false), so the
                // hidden and shown layouts stay separate groups.
                composer.b0(-1136859487);
                boolean scopeChanged = composer.h(chatScope);
                Object openChat = composer.P();
                if (scopeChanged || openChat == empty) {
                    DeferredAction openChatRef = new DeferredAction(0, chatScope, ChatViewModel2.class, "requestOpenChat", "requestOpenChat()V", 0, 0, 20);
                    composer.k0(openChatRef);
                    openChat = openChatRef;
                }
                tv3 openChatFunction = (tv3) openChat;

                boolean selectionTabChanged = composer.f(tab);
                Object selection = composer.P();
                if (selectionTabChanged || selection == empty) {
                    EventHandler3 selectionRef = new EventHandler3(1, tab, NavRouteController.class, "onSelectionSettled",
                            "onSelectionSettled(Lai/today/android/app/ui/tabs/TopLevelTab;)V", 0, 0, 8);
                    composer.k0(selectionRef);
                    selection = selectionRef;
                }
                tv3 selectionFunction = (tv3) selection;
                Function0 onOpenChat = (Function0) openChatFunction;
                Function1 onSelectionSettled = (Function1) selectionFunction;

                Object navigatorCallback = composer.P();
                // Has no key, so it is built once and keeps the first navigator even if navigator
                // later changes.
                if (navigatorCallback == empty) {
                    navigatorCallback = new StateCallbackLambda(this.navigator, 8);
                    composer.k0(navigatorCallback);
                }
                Function1 onNavigator = (Function1) navigatorCallback;

                my5 chatState = this.chatState;
                boolean chatStateChanged = composer.f(chatState);
                Object chatCallback = composer.P();
                if (chatStateChanged || chatCallback == empty) {
                    chatCallback = new StateSetterCallback(chatState, 10);
                    composer.k0(chatCallback);
                }
                Function1 onChatState = (Function1) chatCallback;

                ChatScreenUtils.ChatPanel(this.visible, chatScope, onOpenChat, mode, onTab, onMode, onSelectionSettled, false, false, false, this.compact, false, onNavigator, onChatState, false, this.expanded, null, composer, 64, 384, 84864);
                composer.p(false);
            } else {
                composer.b0(-1136200706);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
