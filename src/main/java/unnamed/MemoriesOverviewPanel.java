/*
 * Composable body for the memories overview screen. It derives list padding from the insets,
 * offset and a consumed composition value. It remembers a list-content builder that is rebuilt
 * only when one of its inputs changes, and renders a lazy list with it. On top of the list it
 * draws an icon driven by a progress state and a loading button, both placed through the
 * ModifierTransform argument. The three invoke arguments are that transform, the Composer and the
 * change flags.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import ai.today.cloud.MemoriesOverviewItem;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class MemoriesOverviewPanel implements Function3 {
    public final InsetValues bounds;
    public final float offsetY;
    public final LazyListState shapeStyle;
    public final MutableState viewModelState;
    public final MemoriesOverviewViewModel widthProvider;
    public final Function1 onClick;
    public final String title;
    public final IconSource icon;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final MemoriesOverviewItem item;
    public final ImpressionTracker modifier;
    public final State alphaState;
    public final State scaleState;
    public final AccountSummaryViewModel colorScheme;
    public final Function0 onShare;
    public final MemoriesOverviewItem secondaryItem;
    public final Function0 onDelete;
    public final boolean isSelected;
    public final MemoriesOverviewItem tertiaryItem;
    public final List entries;
    public final Function0 onOpen;
    public final ImpressionTracker contentModifier;
    public final ChatStateManager spacing;
    public final Function1 onLongPress;
    public final float dividerHeight;
    public final State progressState;

    public MemoriesOverviewPanel(InsetValues bounds, float offsetY, LazyListState shapeStyle, MutableState viewModelState, MemoriesOverviewViewModel widthProvider, Function1 onClick, String title, IconSource icon, Function0 onAction, Function0 onDismiss, MemoriesOverviewItem item, ImpressionTracker modifier, State alphaState, State scaleState, AccountSummaryViewModel colorScheme, Function0 onShare, MemoriesOverviewItem secondaryItem, Function0 onDelete, boolean isSelected, MemoriesOverviewItem tertiaryItem, List entries, Function0 onOpen, ImpressionTracker contentModifier, ChatStateManager spacing, Function1 onLongPress, float dividerHeight, State progressState) {
        this.bounds = bounds;
        this.offsetY = offsetY;
        this.shapeStyle = shapeStyle;
        this.viewModelState = viewModelState;
        this.widthProvider = widthProvider;
        this.onClick = onClick;
        this.title = title;
        this.icon = icon;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.item = item;
        this.modifier = modifier;
        this.alphaState = alphaState;
        this.scaleState = scaleState;
        this.colorScheme = colorScheme;
        this.onShare = onShare;
        this.secondaryItem = secondaryItem;
        this.onDelete = onDelete;
        this.isSelected = isSelected;
        this.tertiaryItem = tertiaryItem;
        this.entries = entries;
        this.onOpen = onOpen;
        this.contentModifier = contentModifier;
        this.spacing = spacing;
        this.onLongPress = onLongPress;
        this.dividerHeight = dividerHeight;
        this.progressState = progressState;
    }

    /**
     * If bits 2 and 4 are unset, the transform's change state is unknown, so the composer is asked
     * and the flags gain 4 (changed) or 2 (unchanged). The body runs when flags & 19 differs from
     * 18. For example, flags 2 run the body, while flags 18 let the composer skip to the group
     * end.
     */
    @Override
    public final Object invoke(Object modifierTransform, Object composerAny, Object flagsObj) {
        ModifierTransform transform = (ModifierTransform) modifierTransform;
        Composer composer = (Composer) composerAny;
        int flags = (Integer) flagsObj;
        transform.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(transform) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            MutableState state = this.viewModelState;
            ButtonKind actionKind = ((PanelState) state.getValue()).actionKind;
            Modifier.Companion defaultModifier = Dispatchers2.defaultModifier;
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // The top padding adds 24 to topInset plus offsetY; for example, an inset of 10 and an
            // offset of 8 give 42. The bottom padding adds 32 to the consumed value converted to
            // dp plus bottomInset.
            PaddingValues padding = SizeModifiers.paddingValues(
                    0.0F,
                    this.bounds.topInset() + this.offsetY + 24.0F,
                    0.0F,
                    ValueBoxes.dp(composer.consume(ChatScreenUtils.defaultState)) + this.bounds.bottomInset() + 0.0F + 32.0F,
                    5
            );
            Arrangement.Horizontal alignment = Arrangement.INSTANCE.getStart();
            // The non-short-circuit | ensures every changed call runs in each composition, which
            // keeps the composer's recorded slots in the same order. A null actionKind is keyed as
            // -1 and any other value by its ordinal. bounds, offsetY, shapeStyle, dividerHeight
            // and progressState are not keys because the content builder does not receive them.
            boolean changed = composer.changed(actionKind == null ? -1 : actionKind.ordinal())
                    | composer.changed(state)
                    | composer.changedInstance(this.widthProvider)
                    | composer.changed(this.onClick)
                    | composer.changed(this.title)
                    | composer.changedInstance(this.icon)
                    | composer.changed(this.onAction)
                    | composer.changed(this.onDismiss)
                    | composer.changedInstance(this.item)
                    | composer.changed(this.modifier)
                    | composer.changed(this.alphaState)
                    | composer.changed(this.scaleState)
                    | composer.changedInstance(this.colorScheme)
                    | composer.changed(this.onShare)
                    | composer.changedInstance(this.secondaryItem)
                    | composer.changed(this.onDelete)
                    | composer.changed(this.isSelected)
                    | composer.changedInstance(this.tertiaryItem)
                    | composer.changedInstance(this.entries)
                    | composer.changed(this.onOpen)
                    | composer.changed(this.contentModifier)
                    | composer.changedInstance(this.spacing)
                    | composer.changed(this.onLongPress);
            Object cachedContent = composer.rememberedValue();
            // A remembered value equal to CacheHolder2.cache means nothing is stored yet. So the
            // builder is created on the first composition and again whenever an input changed.
            if (changed || cachedContent == CacheHolder2.cache) {
                cachedContent = new MemoriesOverviewContent2(
                        actionKind,
                        this.secondaryItem,
                        this.modifier,
                        this.onDelete,
                        this.isSelected,
                        this.tertiaryItem,
                        state,
                        this.widthProvider,
                        this.onClick,
                        this.title,
                        this.icon,
                        this.onAction,
                        this.onDismiss,
                        this.item,
                        this.colorScheme,
                        this.onShare,
                        this.alphaState,
                        this.scaleState,
                        this.entries,
                        this.onOpen,
                        this.contentModifier,
                        this.spacing,
                        this.onLongPress
                );
                composer.updateRememberedValue(cachedContent);
            }
            Function1 lambda = (Function1) cachedContent;
            SyncLock.lazyList(defaultModifier, this.shapeStyle, padding, false, alignment, columnAlignment, null, false, null, lambda, composer, 221190, 456);

            // Reading the State during composition makes a later progress change recompose this
            // scope.
            float progress = ((Number) this.progressState.getValue()).floatValue();
            BoxAlignment overlayAlignment = ServiceHub.overlayAlignment;
            Modifier transformed = transform.apply(Modifier.Companion, overlayAlignment);

            LabelledIconDefaults.SpacedIcon(this.dividerHeight, progress, transformed, composer, 0);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String overviewText = HashUtils.getString(ctx, 2131624635);
            // The button uses the same overlay alignment as the icon, with an extra dividerHeight
            // inset applied through padding.
            Modifier buttonModifier = SizeModifiers.padding(
                    transform.apply(Modifier.Companion, overlayAlignment),
                    0.0F,
                    this.dividerHeight,
                    0.0F,
                    0.0F,
                    13
            );
            // The composable lambda is remembered under a fixed key, so the button receives the
            // same lambda across recompositions. It captures title, spacing, onAction and
            // onDismiss.
            Object composableLambda = ComposableLambdaKt.rememberComposableLambda(-1850646717, true, new MediaAction(this.title, this.spacing, this.onAction, this.onDismiss), composer, 54);
            LabelledIconDefaults.LoadingButton(overviewText, buttonModifier, null, 0.0F, null, composableLambda, composer, 1572864, 60);
        } else {
            // Taken when the flags show no relevant change, so the previously emitted content is
            // reused.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
