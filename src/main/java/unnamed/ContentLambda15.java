/*
 * Composable content lambda that, when its group has to run, packs its captured video-overlay
 * arguments into a VideoPlayerOverlay, remembers that as a composable lambda and hands it to a
 * slot renderer to draw. Every field except slotRenderer is forwarded unchanged, in declaration
 * order, to the VideoPlayerOverlay constructor. When the composer decides nothing changed, the
 * whole group is skipped instead.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ScrollState;

public final class ContentLambda15 implements Function2 {

    /**
     * May be null; rendering then falls back to ServiceHub.PASS_TYPE.
     */
    public final SlotRenderer slotRenderer;
    public final ContentStyle contentStyle;
    public final StyleDefaults styleDefaults;
    public final TextStyle minSize;
    public final TextLayoutSelectionState selectionState;
    public final boolean showControls;
    public final PointerType pointerType;
    public final Callbacks callbacks;
    public final TextFieldSelectionState viewModel;
    public final FrameCallback frameCallback;
    public final boolean autoPlay;
    public final boolean muted;
    public final ScrollState scrollState;
    public final LayoutNodeCache modifierChain;
    public final InsetValues insets;
    public final TextClassifierCache textClassifierCache;
    public final Function2 content;
    public final Options options;

    public ContentLambda15(SlotRenderer slotRenderer, ContentStyle contentStyle, StyleDefaults styleDefaults, TextStyle minSize, TextLayoutSelectionState selectionState, boolean showControls, PointerType pointerType, Callbacks callbacks, TextFieldSelectionState viewModel, FrameCallback frameCallback, boolean autoPlay, boolean muted, ScrollState scrollState, LayoutNodeCache modifierChain, InsetValues insets, TextClassifierCache textClassifierCache, Function2 content, Options options) {
        this.slotRenderer = slotRenderer;
        this.contentStyle = contentStyle;
        this.styleDefaults = styleDefaults;
        this.minSize = minSize;
        this.selectionState = selectionState;
        this.showControls = showControls;
        this.pointerType = pointerType;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.frameCallback = frameCallback;
        this.autoPlay = autoPlay;
        this.muted = muted;
        this.scrollState = scrollState;
        this.modifierChain = modifierChain;
        this.insets = insets;
        this.textClassifierCache = textClassifierCache;
        this.content = content;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changed;

        // The low two bits of changedFlags equal 2 only when no input changed, and only then may
        // shouldExecute return false. Bit 0 is passed separately as the force flag. For example,
        // changedFlags 2 gives (2 & 3) != 2 false with force bit 0, which allows a skip, while 3
        // gives a forced run.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {

            SlotRenderer renderer = this.slotRenderer;
            // The fallback keeps the render call below free of null checks.
            SlotRenderer overlayFeature = renderer == null ? ServiceHub.PASS_TYPE : renderer;
            VideoPlayerOverlay videoPlayerOverlay = new VideoPlayerOverlay(contentStyle, styleDefaults, minSize, selectionState, showControls, pointerType, callbacks, viewModel, frameCallback, autoPlay, muted, scrollState, modifierChain, insets, textClassifierCache, content, options);
            // The integer key keeps this remembered lambda's identity stable across
            // recompositions. The same wrapper is reused instead of a new one being created on
            // each pass.
            Object rememberStateHolder = ComposableLambdaKt.rememberComposableLambda(1969169726, true, videoPlayerOverlay, composer, 54);
            // The remembered lambda is handed over rather than called here, so the renderer
            // decides whether and where the overlay content is composed.
            overlayFeature.render(rememberStateHolder, composer, 6);
        } else {
            // Skipping leaves the content composed earlier in place.
            composer.skipCurrentGroup();
        }
        return UnitObject.INSTANCE;
    }
}
