/*
 * Supplies the body of a composable lambda that receives a padding or scope value, the Composer
 * and the changed flags, for one of two screens chosen by variant. Each constructor fixes variant
 * and stores its arguments in the same shared fields. invoke casts those fields back to the types
 * that constructor took, so a field's meaning depends on variant. Variant 0 passes the refresh
 * flag, a remembered refresh action and a HealthOverviewSection body to ResultUtils.renderContent.
 * Variant 1 calls ComposerOps.Scaffold with ChatComposeLambda and ChannelPanelContent lambdas.
 * Both return the Unit object and call skipToGroupEnd when shouldExecute says no.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposableRouteContent implements Function3 {
    /**
     * The DragHandlerHolder constructor sets 1 and the IdeasViewModel constructor sets 0; invoke
     * runs variant 1 for any value other than 0.
     */
    public final int variant;
    /**
     * owner and the shared fields after it change type with the variant. For example, owner is an
     * IdeasViewModel or a DragHandlerHolder, and actionOrLabel is a Function0 or a String, so
     * invoke's casts must mirror the constructor that set them.
     */
    public final Object owner;
    public final Object mapperOrTitle;
    public final Object uiStateOrPermissions;
    public final ChatViewModel2 chatViewModel;
    public final StateHolder state;
    public final Function0 onPrimaryAction;
    public final Context context;
    public final Function0 onSecondaryAction;
    public final Object actionOrLabel;
    public final Object actionOrState;
    public final Function1 onEvent;
    public final Object trackerOrState;
    public final Object actionOrItems;
    public final Object secondActionOrState;
    public final Object handlerOrState;

    public ComposableRouteContent(DragHandlerHolder dragHandlerHolder, Context context, String title, Function0 onPrimaryAction, NotificationPermissionViewModel notificationPermissionViewModel, MutableState state, String label, MutableState labelState, Function0 onSecondaryAction, Function1 onEvent, List items, ChatViewModel2 chatViewModel, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.variant = 1;
        this.owner = dragHandlerHolder;
        this.context = context;
        this.mapperOrTitle = title;
        this.onPrimaryAction = onPrimaryAction;
        this.uiStateOrPermissions = notificationPermissionViewModel;
        this.state = state;
        this.actionOrLabel = label;
        this.actionOrState = labelState;
        this.onSecondaryAction = onSecondaryAction;
        this.onEvent = onEvent;
        this.actionOrItems = items;
        this.chatViewModel = chatViewModel;
        this.secondActionOrState = firstState;
        this.handlerOrState = secondState;
        this.trackerOrState = thirdState;
    }

    public ComposableRouteContent(IdeasViewModel ideasViewModel, HealthSectionMapper healthSectionMapper, MutableState uiState, ChatViewModel2 chatViewModel, MutableState state, Function0 onPrimaryAction, Context context, Function0 onSecondaryAction, Function0 firstAction, Function0 secondAction, Function1 onEvent, ImpressionTracker impressionTracker, Function0 thirdAction, Function0 fourthAction, Function1 handler) {
        this.variant = 0;
        this.owner = ideasViewModel;
        this.mapperOrTitle = healthSectionMapper;
        this.uiStateOrPermissions = uiState;
        this.chatViewModel = chatViewModel;
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.context = context;
        this.onSecondaryAction = onSecondaryAction;
        this.actionOrLabel = firstAction;
        this.actionOrState = secondAction;
        this.onEvent = onEvent;
        this.trackerOrState = impressionTracker;
        this.actionOrItems = thirdAction;
        this.secondActionOrState = fourthAction;
        this.handlerOrState = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.variant) {
            case 0: {
                IdeasViewModel ideasViewModel = (IdeasViewModel) this.owner;
                HealthSectionMapper healthSectionMapper = (HealthSectionMapper) this.mapperOrTitle;
                MutableState uiState = (MutableState) this.uiStateOrPermissions;
                MutableState sectionState = (MutableState) this.state;
                Function0 firstAction = (Function0) this.actionOrLabel;
                Function0 secondAction = (Function0) this.actionOrState;
                ImpressionTracker impressionTracker = (ImpressionTracker) this.trackerOrState;
                Function0 thirdAction = (Function0) this.actionOrItems;
                Function0 fourthAction = (Function0) this.secondActionOrState;
                Function1 handler = (Function1) this.handlerOrState;
                PaddingValues contentPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The low flag bits describe the padding argument. When the caller left them
                // unset, the composer is asked whether contentPadding changed, and 4 or 2 is
                // recorded.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentPadding) ? 4 : 2;
                }
                // shouldExecute gets false only when the masked flags equal 18; then the group may
                // be skipped and its previous output kept.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    boolean z = ((HealthHomeUiState) uiState.getValue()).isRefreshing;
                    boolean changedInstance = composer.changedInstance(ideasViewModel) | composer.changedInstance(healthSectionMapper);
                    // The refresh action is rebuilt only when the view model or mapper instance
                    // changes or nothing is stored yet, which the CacheHolder2.cache sentinel
                    // marks.
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == CacheHolder2.cache) {
                        rememberedValue = new ActionRunnable2(14, ideasViewModel, healthSectionMapper);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // isRefreshing is read from uiState inside composition, so a change to it
                    // recomposes this lambda. Only the bottom value of contentPadding reaches the
                    // modifier, while HealthOverviewSection gets the whole padding and every
                    // stored callback.
                    ResultUtils.renderContent(z, (Function0) rememberedValue, DisplayMetricsHolder.paddedModifier(ModifierFactory.INSTANCE, 0.0f, Densities.bottom(contentPadding), 0.0f, 0.0f, 13), null, null, ComposableLambdaKt.rememberComposableLambda(-2050879034, true, new HealthOverviewSection(ideasViewModel, this.chatViewModel, contentPadding, sectionState, this.onPrimaryAction, healthSectionMapper, uiState, this.context, this.onSecondaryAction, firstAction, secondAction, this.onEvent, impressionTracker, thirdAction, fourthAction, handler), composer, 54), composer, 196608, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            default: {
                DragHandlerHolder dragHandlerHolder = (DragHandlerHolder) this.owner;
                String title = (String) this.mapperOrTitle;
                NotificationPermissionViewModel notificationPermissionViewModel = (NotificationPermissionViewModel) this.uiStateOrPermissions;
                String label = (String) this.actionOrLabel;
                StateHolder labelState = (StateHolder) this.actionOrState;
                List items = (List) this.actionOrItems;
                StateHolder firstState = (StateHolder) this.secondActionOrState;
                StateHolder secondState = (StateHolder) this.handlerOrState;
                StateHolder thirdState = (StateHolder) this.trackerOrState;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // The first lambda argument is ignored here, so the changed test uses mask 17
                // against 16 with no parameter bits.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    long j = Color2.TRANSPARENT;
                    FloatPairDragHandler floatPairDragHandler = dragHandlerHolder.dragHandler;
                    Context context = this.context;
                    // The modifier comes from withLayoutModifier over the holder's drag handler.
                    // Context, title and onPrimaryAction go to ChatComposeLambda, and the
                    // remaining stored values go to ChannelPanelContent.
                    ComposerOps.Scaffold(ConnectorUiKt.withLayoutModifier(Modifier.Companion, floatPairDragHandler, null), ComposableLambdaKt.rememberComposableLambda(-1271183669, true, new ChatComposeLambda(context, title, this.onPrimaryAction, dragHandlerHolder, 23), composer2, 54), null, null, null, 0, j, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1698462634, true, new ChannelPanelContent(notificationPermissionViewModel, this.state, label, title, labelState, this.onSecondaryAction, this.onEvent, context, items, this.chatViewModel, firstState, secondState, thirdState), composer2, 54), composer2, 806879280, 444);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }
}
