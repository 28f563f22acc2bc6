/*
 * Compose pieces for items in a task chat. TaskChatCard derives a LayoutEntry for an item and
 * provides it, together with a wrapper around the long-click callback, through the smallShape and
 * mediumShape composition locals, then renders the content inside that provider.
 * TaskChatActionButton, called from that content, reads the entry back from smallShape and a
 * SwipeRegistry from largeShape, and returns a modifier that handles pointer drags through
 * PointerDragHandler and draws the reply icon. When the card provides a null entry the button
 * returns the plain Modifier. Both methods keep remembered values in a fixed order, so every
 * remember must run the same way on each pass.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;

public abstract class TaskChatComposables {
    /**
     * Carries the item's LayoutEntry, or null, from TaskChatCard to TaskChatActionButton.
     */
    public static final ProvidableCompositionLocal smallShape = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultFactory(15));
    /**
     * Carries the remembered long-click wrapper that TaskChatCard provides.
     */
    public static final ProvidableCompositionLocal mediumShape = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultFactory(16));
    /**
     * Read by TaskChatActionButton as the SwipeRegistry; this class never provides it, so its
     * value comes from an outer provider or its default factory.
     */
    public static final ProvidableCompositionLocal largeShape = CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultFactory(15));

    /** Provides the layout entry and long-click callback of a chat item to its content. */
    public static final void TaskChatCard(final ChatRenderEntry item, final Function0 onClick, final float shadowElevationPreview, final Function0 onLongClick, final Modifier modifier, final ComposableContent content, final Composer composer, final int changed) {
        composer.startRestartGroup(-1978082068);
        // Adds a change bit for each of item, onClick, onLongClick and modifier on top of the
        // caller's flags; elevation and content are not checked here.
        int flags = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onLongClick) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        // When the checks report nothing relevant changed, the whole body is skipped and the
        // previous output kept.
        if (composer.shouldExecute((flags & 74899) != 74898, flags & 1)) {
            final ChatMessage message = ChatEntryUtils.findMessage(item);
            // Updated-state holders let the remembered entry and callback read the newest item and
            // callbacks without being rebuilt when only those values change.
            final StateBox itemState = SnapshotStateKt.rememberUpdatedState(item, composer, 0);
            StateBox onClickState = SnapshotStateKt.rememberUpdatedState(onClick, composer, 0);
            StateBox onLongClickState = SnapshotStateKt.rememberUpdatedState(onLongClick, composer, 0);
            // Elevation is converted to pixels with the current density, so the entry below also
            // reacts to a density change.
            float elevationPx = ((DensityConverter) composer.consume(UiLocals.density)).toPx(shadowElevationPreview);
            String key = ChatUiUtils.keyOf(item);
            MessageRole messageRole = message != null ? message.role : null;
            // The entry is rebuilt only when the item key, the role ordinal (-1 with no message)
            // or the pixel elevation changes.
            boolean invalid = composer.changed(key) | composer.changed(messageRole != null ? messageRole.ordinal() : -1) | composer.changed(elevationPx);
            Object cachedEntry = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || cachedEntry == empty) {
                // No message gives a null entry, which turns off swipe handling in
                // TaskChatActionButton; otherwise incoming is true for every role except USER, and
                // ImageSizeTask reads the item and onClick through their state holders.
                cachedEntry = message != null ? new LayoutEntry(ChatUiUtils.keyOf(item), message.role != MessageRole.USER, elevationPx, new ImageSizeTask(itemState, onClickState, 4)) : null;
                composer.updateRememberedValue(cachedEntry);
            }
            LayoutEntry layoutEntry = (LayoutEntry) cachedEntry;
            StateHolder6 entryValue = smallShape.provides(layoutEntry);
            boolean longClickChanged = composer.changed(onLongClickState);
            Object cachedCallback = composer.rememberedValue();
            // The long-click wrapper is recreated only when its state holder changes, so the
            // provided Function0 stays stable while the callback itself updates through
            // onLongClickState.
            if (longClickChanged || cachedCallback == empty) {
                cachedCallback = new ResetStateTask(onLongClickState, 13);
                composer.updateRememberedValue(cachedCallback);
            }
            StateHolder6[] values = new StateHolder6[2];
            values[0] = entryValue;
            values[1] = mediumShape.provides((Function0) cachedCallback);
            // The content renders inside the provider so both locals are visible to it;
            // ScreenLambda2 receives the modifier, the entry and the content.
            CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaKt.rememberComposableLambda(-240549844, true, new ScreenLambda2(modifier, layoutEntry, content, 25), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // On restart the card recomposes with the same arguments and the original changed flags.
        if (restartScope != null) {
            restartScope.updateScope(new BreakdownLambda(item, onClick, shadowElevationPreview, onLongClick, modifier, content, changed));
        }
    }

    /** Swipe-to-reply modifier for the chat entry provided by {@link #TaskChatCard}. */
    public static final Modifier TaskChatActionButton(int changedFlags, Function0 computable, Composer composer, boolean gestureOverride) {
        composer.startReplaceGroup(336209251);
        // The entry provided by TaskChatCard; null means no swipe handling.
        LayoutEntry layoutEntry = (LayoutEntry) composer.consume(smallShape);
        Modifier.Companion identity = Modifier.Companion;
        if (layoutEntry == null) {
            // The replace group has to be closed on this early return just as on the normal exit.
            composer.endReplaceGroup();
            return identity;
        }
        final String key = layoutEntry.key;
        StateBox entryState = SnapshotStateKt.rememberUpdatedState(layoutEntry, composer, 0);
        StateBox callbackState = SnapshotStateKt.rememberUpdatedState(computable, composer, 0);
        HapticCallback hapticFeedbackCallback = (HapticCallback) composer.consume(UiLocals.hapticFeedback);
        // Remembered slots are read in order, so each remember below must run on every pass past
        // the null check; moving one or making it conditional shifts all later slots.
        Object cachedScope = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cachedScope == empty) {
            // The coroutine scope is created once, kept for the life of the composition and handed
            // to each SwipeState.
            cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(cachedScope);
        }
        CoroutineScope launchScope = (CoroutineScope) cachedScope;
        boolean keyChanged = composer.changed(key);
        Object cachedSwipeState = composer.rememberedValue();
        // A new item key gives a fresh SwipeState, dropping any swipe in progress for the previous
        // item.
        if (keyChanged || cachedSwipeState == empty) {
            cachedSwipeState = new SwipeState(launchScope);
            composer.updateRememberedValue(cachedSwipeState);
        }
        SwipeState swipeState = (SwipeState) cachedSwipeState;
        SwipeRegistry swipeRegistry = (SwipeRegistry) composer.consume(largeShape);
        boolean effectChanged = composer.changed(swipeState) | composer.changed(swipeRegistry);
        Object cachedEffect = composer.rememberedValue();
        if (effectChanged || cachedEffect == empty) {
            cachedEffect = new DispatchFunction3Rest(20, swipeState, swipeRegistry);
            composer.updateRememberedValue(cachedEffect);
        }
        // The effect is disposed and run again whenever the swipe state or the registry changes.
        EffectsKt.DisposableEffect(swipeState, swipeRegistry, (Function1) cachedEffect, composer, 0);
        Object cachedBounds = composer.rememberedValue();
        if (cachedBounds == empty) {
            // Starts as null and is written by the StateWriterLambda setter passed to
            // withKeyHandler below.
            cachedBounds = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedBounds);
        }
        StateBox boundsState = (StateBox) cachedBounds;
        boolean keyChangedForOffset = composer.changed(key);
        Object cachedOffset = composer.rememberedValue();
        // The offset starts at 0 from ViewHelpers.rememberAnimatable when the key changes or
        // nothing is remembered.
        MutableFloatState offset = (MutableFloatState) (keyChangedForOffset || cachedOffset == empty ? ViewHelpers.rememberAnimatable(0.0F, composer) : cachedOffset);
        DensityConverter densityConverter = (DensityConverter) composer.consume(UiLocals.density);
        // The threshold input is 45 for incoming entries and 60 otherwise, converted to pixels
        // with the current density; the offset cap input is 100.
        float thresholdPx = densityConverter.toPx(layoutEntry.incoming ? 45.0F : 60.0F);
        float maxOffsetPx = densityConverter.toPx(100.0F);
        VectorIcon replyIcon = ConnectorComposeKt.replyIcon;
        // The reply icon is built on first use and cached in ConnectorComposeKt.replyIcon, so
        // later calls reuse the same ImageVector.
        if (replyIcon == null) {
            ImageVector.Builder iconBuilder = ImageVectorBuilders.builder("AutoMirrored.Filled.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = VectorDefaults.defaultFillType;
            Brush fill = ImageVectorBuilders.solidColor(ColorValues.fillColor);
            ArrayList arrayList = new ArrayList<>(32);
            // Path on a 24 by 24 viewport: start at (10, 9), up to y 5, diagonally to (3, 12) and
            // (10, 19), up 4.1, a curve to (21, 20) and another back to (10, 9) before closing.
            arrayList.add(new MoveToNode(10.0F, 9.0F));
            arrayList.add(new VerticalToNode(5.0F));
            arrayList.add(new RelLineToNode(-7.0F, 7.0F));
            arrayList.add(new RelLineToNode(7.0F, 7.0F));
            arrayList.add(new RelVerticalToNode(-4.1F));
            arrayList.add(new RelCurveToNode(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F));
            arrayList.add(new RelCurveToNode(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F));
            arrayList.add(PathNodes.CLOSE);
            VectorIconBuilder.addPath(iconBuilder, arrayList, fill, 14336);
            replyIcon = iconBuilder.build();
            ConnectorComposeKt.replyIcon = replyIcon;
        }
        IconPainter thumbIcon = ChatComposeUtilsKt.rememberVectorState(replyIcon, composer);
        boolean swipeEnabled;
        // Swiping is on only when the caller allows it and a callback exists.
        if (gestureOverride && computable != null) {
            swipeEnabled = true;
        } else {
            swipeEnabled = false;
        }
        Object cachedSetter = composer.rememberedValue();
        if (cachedSetter == empty) {
            cachedSetter = new StateWriterLambda(boundsState, 8);
            composer.updateRememberedValue(cachedSetter);
        }
        Modifier keyHandlerInterceptor = ChatUiHelpers.withKeyHandler(identity, (Func1) cachedSetter);
        // These are the pointer input's keys, so its gesture handling restarts when the key,
        // enablement or threshold changes.
        Object[] gestureKeys = {key, swipeEnabled, thresholdPx};
        // The handler is rebuilt whenever any value it captures changes, so it picks up a new
        // entry, density, offset or feedback callback.
        boolean handlerChanged = composer.changed(swipeEnabled) | composer.changed(thresholdPx) | composer.changed(callbackState) | composer.changed(entryState) | composer.changed(swipeState) | composer.changed(swipeRegistry) | composer.changed(offset) | composer.changedInstance(layoutEntry) | composer.changed(densityConverter)
                | composer.changed(maxOffsetPx) | composer.changedInstance(hapticFeedbackCallback);
        Object cachedHandler = composer.rememberedValue();
        if (handlerChanged || cachedHandler == empty) {
            cachedHandler = new PointerDragHandler(swipeEnabled, thresholdPx, swipeState, callbackState, entryState, swipeRegistry, layoutEntry, densityConverter, boundsState, offset, maxOffsetPx, hapticFeedbackCallback);
            composer.updateRememberedValue(cachedHandler);
        }
        PointerInputEventHandler gesturesHandler = (PointerInputEventHandler) cachedHandler;
        PointerInputKey inputKey = PointerInputSupport.placeholder;
        // Order of the chain: the key handler comes first, then pointer gestures, then drawing,
        // which withDrawing adds on top.
        Modifier gesturesModifier = keyHandlerInterceptor.then(new PointerGestureElement(null, null, gestureKeys, gesturesHandler, 3));
        boolean drawChanged = composer.changed(swipeState) | composer.changedInstance(thumbIcon) | composer.changed(offset);
        Object cachedDraw = composer.rememberedValue();
        if (drawChanged || cachedDraw == empty) {
            // The draw step reads the swipe state, icon painter and offset, and is rebuilt when
            // any of them changes.
            cachedDraw = new ContinuationHandler(swipeState, thumbIcon, offset, 22);
            composer.updateRememberedValue(cachedDraw);
        }
        Modifier composeModifier2 = ActionRunner.withDrawing(gesturesModifier, (Func1) cachedDraw);
        composer.endReplaceGroup();
        return composeModifier2;
    }
}
