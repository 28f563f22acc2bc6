/*
 * Composable body of the settings tab that hosts the chat panel. When the composer allows
 * execution, it finds the activity from LocalContext and gets an activity-scoped ChatViewModel2
 * through a Hilt factory. It then builds or reuses remembered callbacks that tie the panel to the
 * navigation controller, the tab mode and the two mutable states, and renders
 * ChatScreenUtils.ChatPanel unless hidden is set. The remembered slots are read in a fixed order
 * that must match on every composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableIntState;

public final class SettingsTabContent implements Function2
{
    public final NavRouteController tab;
    public final TopLevelTab mode;
    public final boolean hasUnread;
    public final boolean hidden;
    public final boolean visible;
    public final boolean compact;
    public final MutableState chatState;
    public final boolean expanded;
    public final MutableState settingsState;
    public final MutableIntState navigator;

    public SettingsTabContent(NavRouteController tab, TopLevelTab mode, boolean hasUnread, boolean hidden, boolean visible, boolean compact, MutableState chatState, boolean expanded, MutableState settingsState, MutableIntState navigator)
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
        Composer composer = (Composer) value1;
        int changed = (Integer) value2;
        // When this check fails, the body is skipped and only composer.skipToGroupEnd() runs. The check reads
        // bit 0 of changed and whether its low two bits equal 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The activity, not this composable, is the view model owner, so the ChatViewModel2 is
            // scoped to the activity.
            ComponentActivity activity = TrialPaywallUtils.findComponentActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(activity, composer, 0);
            CreationExtras attributes = activity.getDefaultViewModelCreationExtras();
            // The Hilt factory and the activity's default creation extras are passed together, so
            // Hilt can build the view model with its injected arguments.
            ChatViewModel2 chatScope = (ChatViewModel2) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ChatViewModel2.class), activity, null, factory, attributes, composer, 0, 0);

            // Each callback below is cached in a composer slot. It is rebuilt only when its key
            // input changed or the slot still holds the Composer.Companion.getEmpty() marker. Otherwise ChatPanel gets the
            // same instance on every recomposition.
            NavRouteController tab = this.tab;
            boolean tabChanged = composer.changed(tab);
            // rememberedValue reads the next slot in order. Adding, removing or reordering a
            // remembered block shifts every later slot and mixes up the cached callbacks.
            Object tabCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tabChanged || tabCallback == empty) {
                tabCallback = new ResultForwarder(tab, 1);
                composer.updateRememberedValue(tabCallback);
            }
            Function1 onTab = (Function1) tabCallback;

            TopLevelTab mode = this.mode;
            // The mode is keyed by its ordinal, so only a switch to a different tab rebuilds the
            // callback.
            boolean modeChanged = composer.changed(mode.ordinal());
            boolean hasUnread = this.hasUnread;
            // The non-short-circuit | makes both changed calls run every time. Each changed call
            // records its value in a slot, so skipping one would put the later slots out of step.
            boolean modeOrUnreadChanged = modeChanged | composer.changed(hasUnread);
            Object modeCallback = composer.rememberedValue();
            if (modeOrUnreadChanged || modeCallback == empty) {
                modeCallback = new DayChangeHandler(mode, hasUnread, this.settingsState, 1);
                composer.updateRememberedValue(modeCallback);
            }
            Function1 onMode = (Function1) modeCallback;

            // The two branches use different group keys, so toggling hidden replaces the group's
            // content instead of reusing slots laid out by the other branch.
            if (!this.hidden) {
                composer.startReplaceGroup(-1136859487);
                boolean scopeChanged = composer.changedInstance(chatScope);
                Object openChat = composer.rememberedValue();
                if (scopeChanged || openChat == empty) {
                    // This is a function reference to chatScope's requestOpenChat. changedInstance
                    // compares by identity, so the reference is rebuilt only when a different view
                    // model instance arrives.
                    DeferredAction openChatRef = new DeferredAction(0, chatScope, ChatViewModel2.class, "requestOpenChat", "requestOpenChat()V", 0, 0, 20);
                    composer.updateRememberedValue(openChatRef);
                    openChat = openChatRef;
                }
                KFunction openChatFunction = (KFunction) openChat;

                // tab is checked again because each change check is tied to its own slot. This
                // reference targets tab's onSelectionSettled.
                boolean selectionTabChanged = composer.changed(tab);
                Object selection = composer.rememberedValue();
                if (selectionTabChanged || selection == empty) {
                    EventHandler3 selectionRef = new EventHandler3(1, tab, NavRouteController.class, "onSelectionSettled",
                            "onSelectionSettled(Lai/today/android/app/ui/tabs/TopLevelTab;)V", 0, 0, 8);
                    composer.updateRememberedValue(selectionRef);
                    selection = selectionRef;
                }
                KFunction selectionFunction = (KFunction) selection;
                Function0 onOpenChat = (Function0) openChatFunction;
                Function1 onSelectionSettled = (Function1) selectionFunction;

                Object navigatorCallback = composer.rememberedValue();
                // This callback has no key, so it is built on first composition and then kept. A
                // different navigator passed later is not picked up.
                if (navigatorCallback == empty) {
                    navigatorCallback = new StateCallbackLambda(this.navigator, 8);
                    composer.updateRememberedValue(navigatorCallback);
                }
                Function1 onNavigator = (Function1) navigatorCallback;

                MutableState chatState = this.chatState;
                boolean chatStateChanged = composer.changed(chatState);
                Object chatCallback = composer.rememberedValue();
                if (chatStateChanged || chatCallback == empty) {
                    // The setter is rebuilt only when chatState itself is a different object.
                    chatCallback = new StateSetterCallback(chatState, 10);
                    composer.updateRememberedValue(chatCallback);
                }
                Function1 onChatState = (Function1) chatCallback;

                // visible, compact and expanded come straight from the fields on each run and are
                // not cached.
                ChatScreenUtils.ChatPanel(this.visible, chatScope, onOpenChat, mode, onTab, onMode, onSelectionSettled, false, false, false, this.compact, false, onNavigator, onChatState, false, this.expanded, null, composer, 64, 384, 84864);
                // Each startReplaceGroup must be paired with endReplaceGroup before returning.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1136200706);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping reuses the output of the last composition, so none of the callbacks or the
            // panel are touched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
