/*
 * Composable content lambda for a panel that takes the scaffold's inner padding, the composer and
 * change flags. On each run it shows one of three things from the captured state: a full-size
 * loading indicator while loading, an error view with a refresh action when pageState holds a
 * ButtonKind, or otherwise a lazy column built from the captured items and callbacks. emptyState
 * turns off both the loading and the error branches, so when it is true the list is shown. The
 * list builder and the refresh action are remembered in the slot table and rebuilt only when one
 * of their inputs changes.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * State fields are read through getValue during composition, so a change to any of them makes this
 * lambda run again.
 */
public final class ChannelPanelContent implements Action3 {
    public final MutableState channelState;
    public final NotificationPermissionViewModel viewModel;
    public final MutableState loadingState;
    public final MutableState messageState;
    public final String title;
    public final String subtitle;
    public final Function0 onAction;
    public final MutableState emptyState;
    public final Function1 onDismiss;
    public final Context context;
    public final List items;
    public final ChatViewModel2 listState;
    public final MutableState pageState;

    public ChannelPanelContent(NotificationPermissionViewModel viewModel, MutableState state, String str, String str2, MutableState state2, Function0 onAction, Function1 onDismiss, Context context, List list, ChatViewModel2 chatViewModel2, MutableState state3, MutableState state4, MutableState state5) {
        this.viewModel = viewModel;
        this.channelState = state;
        this.title = str;
        this.subtitle = str2;
        this.messageState = state2;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.context = context;
        this.items = list;
        this.listState = chatViewModel2;
        this.loadingState = state3;
        this.emptyState = state4;
        this.pageState = state5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Bits 1–2 (mask 6) describe the padding argument; when the caller passed 0 there, the
        // composer compares it itself and records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(contentScope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits read exactly 18, meaning the padding is
        // known unchanged, bit 0x10 is set and no forced run is asked for; any other pattern
        // executes the body.
        boolean shouldRun = composer.shouldExecute((i & 0x13) != 18, i & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            // Loading shows the indicator only while emptyState is false, and each branch returns
            // early, so only one subtree is emitted per run.
            boolean loading = (Boolean) this.loadingState.getValue();
            MutableState emptyState = this.emptyState;
            if (loading && !(Boolean) emptyState.getValue()) {
                // Each branch has its own replace-group key, so switching branches replaces the
                // previous branch's remembered slots instead of reusing them.
                composer.startReplaceGroup(109447707);
                LoadingAnimations.indicator(0, 2, composer, SizeModifiers.paddingValues(Sizing.fillSize, contentScope), false);
                composer.endReplaceGroup();
                return unit;
            }
            // An empty group keeps the group sequence in line with runs that took the loading
            // branch.
            composer.startReplaceGroup(109556300);
            composer.endReplaceGroup();
            ButtonKind buttonKind = (ButtonKind) this.pageState.getValue();
            NotificationPermissionViewModel notificationPermissionViewModel = this.viewModel;
            Object empty = Composer.Companion.getEmpty();
            // For example, with loading false, a non-null ButtonKind and emptyState false, the
            // error view is shown; with emptyState true, control falls through to the list.
            if (buttonKind != null && !(Boolean) emptyState.getValue()) {
                composer.startReplaceGroup(109642232);
                Modifier modifier = SizeModifiers.paddingValues(Sizing.fillSize, contentScope);
                boolean viewModelChanged = composer.changedInstance(notificationPermissionViewModel);
                Object refreshAction = composer.rememberedValue();
                // The refresh reference is built on first composition and rebuilt only when a
                // different view-model instance arrives, so ErrorContent gets the same callback
                // object across recompositions.
                if (viewModelChanged || refreshAction == empty) {
                    // StateAction wraps the view model's no-argument refresh method as a function
                    // value, which is passed on as a Function0.
                    refreshAction = new StateAction(0, notificationPermissionViewModel, NotificationPermissionViewModel.class, "refresh", "refresh()V", 0, 0, 7);
                    composer.updateRememberedValue(refreshAction);
                }
                AppComposablesKt.ErrorContent(buttonKind, modifier, false, false, null, false, null, (Function0) (KFunction) refreshAction, composer, 0, 124);
                composer.endReplaceGroup();
                return unit;
            }
            composer.startReplaceGroup(109896618);
            // The list fills the available size, with 20 horizontal padding and no vertical
            // padding.
            Modifier listModifier = SizeModifiers.paddingSymmetricDefault(20.0f, 0.0f, 2, Sizing.fillSize);
            // The top padding is the scaffold's top inset. The bottom padding is the scaffold's
            // bottom inset plus the value read from the ChatSettings.bottomInset composition
            // local. Start and end stay at 0.
            PaddingValues contentPadding = SizeModifiers.paddingValuesDefault(0.0f, Densities.top(contentScope), 0.0f, Densities.bottom(contentScope) + 0.0f + ((FloatMath) composer.consume(ChatSettings.bottomInset)).value, 5);
            MutableState channelState = this.channelState;
            // Every changed and changedInstance call runs, joined with non-short-circuit OR, so
            // all ten inputs are recorded in the slot table on each run; a change in any one of
            // them rebuilds the list content.
            boolean changedChannel = composer.changed(channelState);
            String title = this.title;
            boolean changed1 = changedChannel | composer.changed(title);
            String subtitle = this.subtitle;
            boolean changed2 = changed1 | composer.changed(subtitle);
            MutableState state = this.messageState;
            boolean changed3 = changed2 | composer.changed(state);
            Function0 function0 = this.onAction;
            boolean changed4 = changed3 | composer.changed(function0);
            Function1 function1 = this.onDismiss;
            boolean changed5 = changed4 | composer.changed(function1);
            Context context = this.context;
            boolean changed6 = changed5 | composer.changedInstance(context);
            List items = this.items;
            boolean changed7 = changed6 | composer.changed(items) | composer.changedInstance(notificationPermissionViewModel);
            ChatViewModel2 chatViewModel2 = this.listState;
            boolean changed8 = changed7 | composer.changedInstance(chatViewModel2);
            Object listContent = composer.rememberedValue();
            if (changed8 || listContent == empty) {
                // ConnectionPageEffect receives every captured input and is the item-building
                // lambda handed to lazyColumn.
                listContent = new ConnectionPageEffect(items, channelState, title, subtitle, function0, function1, state, context, notificationPermissionViewModel, chatViewModel2);
                composer.updateRememberedValue(listContent);
            }
            SyncLock.lazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, (Function1) listContent, composer, 6, 506);
            composer.endReplaceGroup();
            return unit;
        }
        // A skipped run leaves the subtree emitted last time in place.
        composer.skipToGroupEnd();
        return unit;
    }
}
