/*
 * Shows an avatar as a stack of child views: a placeholder or cached bitmap in an ImageView at the
 * bottom, with one band view per BandEntry in bandViews, keyed by entry id, added above it.
 * selectAsset picks an asset, shows its cached bitmap and hands it to bandState. rebuildBands then
 * creates or releases band views to match the current, pending and cover entries, and
 * startCrossfade promotes a ready pending band. onBandReady and onBandFailed feed load results
 * back into that cycle. The released and playbackActive flags gate it. dispatchDraw clips and
 * scales the children through an optional framing and, on hardware canvases from API 31, overlays
 * blurred horizontal strips.
 */
package unnamed;

import ai.today.android.app.R;
import ai.today.cloud.AvatarStatesDto;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import coil3.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlinx.coroutines.CompletableJob;

/**
 * Custom layout that shows the static cover and/or animated media bands inside the avatar bubble.
 *
 * Two bands are tracked (current + pending). When the pending band is ready it fades in
 * above the current one and is then committed. The cover band stays present while
 * other bands load.
 */
public final class AvatarView extends FrameLayout {
    public static final int $stable;

    /**
     * Passed to AvatarAssetSelector only when there is no imageCache.
     */
    public AvatarStatesDto avatarStates;

    // --- Video band state ---
    public final LinkedHashMap<Long, MediaSurfaceHolder> bandViews;
    /**
     * Holds the current and pending entries, the selected value, and the foundPending and
     * committed flags that gate the crossfade. Its newEntry creates the entries whose ids key
     * bandViews.
     */
    public final ValueTracker bandState;
    /**
     * Holds asset URLs, not entry ids. URLs are only added, and selectAsset rejects any asset
     * whose URL is listed here.
     */
    public final LinkedHashSet<String> failedIds;
    /**
     * Non-null only while a crossfade animation runs. onBandFailed cancels it when the fading band
     * fails.
     */
    public ValueAnimator fadeAnimator;
    /**
     * Starts as IDLE and is only read as an input to AvatarAssetSelector.
     */
    public ReplyState loadState;
    /**
     * Required by startCrossfade and by refreshBandVisibility before any holder is set active.
     */
    public boolean playbackActive;
    /**
     * Once set, the band callbacks and updateLoadingState return without doing anything.
     */
    public boolean released;

    public AvatarMediaAsset selectedAsset;
    public String coverUrl;
    /**
     * Null when coverUrl is null or blank, and then rebuildBands keeps no cover band.
     */
    public AvatarMediaAsset coverAsset;
    /**
     * Non-null only while a cached bitmap for it is on screen, because applyDisplayedAsset clears
     * it on a cache miss.
     */
    public AvatarMediaAsset displayedAsset;
    /**
     * Remembers the cover entry between rebuilds, so the cover band keeps one id and its view is
     * reused instead of being recreated.
     */
    public BandEntry lastBand;
    /**
     * dispatchDraw reads the source RenderNode, the list of per-strip RenderNodes and the Paint
     * from its primary, secondary and tertiary state.
     */
    public final ChatStateManager renderPool;
    public final ImageView imageView;
    public final Drawable placeholder;

    public final ImageLoader loader;
    public final String cacheKey;
    /**
     * When present, it replaces AvatarAssetSelector as the source of the selection, serves bitmaps
     * to image bands, and makes startCrossfade commit without animating.
     */
    public final AvatarMediaCache imageCache;
    public final ViewScope coroutineScope;
    /**
     * Receives true when some ready band shows the selected asset.
     */
    public LoadedCallback onLoaded;
    /**
     * Each band gives start and end as fractions of the view height, plus a blur radius.
     */
    public List<BlurBand> blurBands;
    public FramingFunction framing;

    static {
        $stable = 0;
    }

    public AvatarView(
            Context context,
            ImageLoader loader,
            String cacheKey,
            String coverUrl,
            int fallbackColor,
            AvatarMediaCache imageCache) {
        super(context);
        this.loader = loader;
        this.cacheKey = cacheKey;
        this.imageCache = imageCache;
        // Band load coroutines run in this scope on the main dispatcher in immediate mode. The
        // supervisor job keeps one failed task from cancelling the others.
        CompletableJob job = JobFactory.supervisorJob();
        coroutineScope = ScopeFactory.create(ContextUtils.plus(job, MainDispatcherHolder.dispatcher.immediate));
        this.coverUrl = coverUrl;

        AvatarMediaAsset cover = null;
        if (coverUrl != null && !StringChecks.isBlank(coverUrl)) {
            cover = new AvatarMediaAsset(coverUrl, "image/cover", null);
        }
        coverAsset = cover;

        // The cover band is present from the first frame.
        ValueTracker tracker = new ValueTracker();
        // The tracker is filled in directly so the cover is both current and the value from the
        // first frame. lastBand gets the same entry, so the first rebuildBands reuses it instead
        // of creating a second cover entry.
        BandEntry initialBand = cover != null ? tracker.newEntry(cover) : null;
        tracker.current = initialBand;
        tracker.value = cover;
        bandState = tracker;
        lastBand = initialBand;

        bandViews = new LinkedHashMap<>();
        failedIds = new LinkedHashSet<>();
        renderPool = new ChatStateManager(12);
        loadState = ReplyState.IDLE;
        onLoaded = new NoOpLoadedCallback(1);

        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Drawable defaultIcon;
        // A missing or failing default icon falls back to a solid drawable in fallbackColor.
        try {
            defaultIcon = context.getDrawable(R.drawable.default_user_icon);
        } catch (Throwable ignored) {
            defaultIcon = null;
        }
        view.setImageDrawable(defaultIcon == null ? new ColorDrawable(fallbackColor) : defaultIcon);
        imageView = view;
        // Read back from the view, so it is whichever of the two drawables was actually set.
        // applyDisplayedAsset restores it on a cache miss.
        placeholder = imageView.getDrawable();

        blurBands = Collections.emptyList();
        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        // Added first, so every band view that rebuildBands adds later draws above it.
        addView(imageView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // ---- Band callbacks ----

    /** Marks the band's asset as failed, drops it as pending and reselects an asset. */
    public static final void onBandFailed(AvatarView view, MediaSurfaceHolder holder) {
        ValueTracker bandState = view.bandState;
        // Callbacks can arrive after release, and they must not touch state then.
        if (view.released) return;
        BandEntry source = holder.source;
        long id = source.id;
        // A holder that has been removed from bandViews or replaced there can still call back.
        // Such late results are ignored.
        if (view.bandViews.get(id) != holder) return;

        // Recording the URL makes the selectAsset call below pick something else.
        view.failedIds.add(source.asset.url);
        holder.autoPlay = false;
        holder.setActive(false);
        BandEntry pending = bandState.pending;
        // Only a failing pending band stops the fade. A failing current or cover band just goes
        // inactive.
        if (pending != null && pending.id == id) {
            ValueAnimator animator = view.fadeAnimator;
            view.fadeAnimator = null;
            if (animator != null) {
                animator.cancel();
            }
            // Cancelling a ValueAnimator runs its end listener synchronously, and that listener
            // may already have changed pending. So pending is read again before it is cleared.
            BandEntry stillPending = bandState.pending;
            if (stillPending != null && stillPending.id == id) {
                bandState.pending = null;
                // Resetting both flags lets the next pending band crossfade from the start.
                bandState.foundPending = false;
                bandState.committed = false;
            }
        }
        view.selectAsset();
        view.updateLoadingState();
    }

    /** Marks the band as ready and starts the crossfade if it is the pending band. */
    public static final void onBandReady(AvatarView view, MediaSurfaceHolder holder) {
        ValueTracker bandState = view.bandState;
        if (view.released) return;
        long id = holder.source.id;
        if (view.bandViews.get(id) != holder) return;

        // autoPlay doubles as the ready flag that refreshBandVisibility and updateLoadingState
        // read.
        holder.autoPlay = true;
        view.refreshBandVisibility();
        BandEntry current = bandState.current;
        if (current != null && current.id == id) {
            // A ready current band is shown at full opacity at once, with no fade.
            holder.view.setAlpha(1.0F);
        }
        BandEntry pending = bandState.pending;
        if (pending != null && pending.id == id) {
            // startCrossfade waits for this flag, so a pending band fades in only once it has
            // reported ready.
            bandState.foundPending = true;
        }
        view.updateLoadingState();
        view.startCrossfade();
    }

    // ---- Rendering ----

    /** Draws the children inside the framing mask and, on API 31+, overlays blurred bands on top. */
    @Override
    public final void dispatchDraw(Canvas canvas) {
        FramingFunction framingFunction = this.framing;
        // The framing is computed fresh on every draw from the current size, so a framing function
        // that depends on size follows resizes.
        AvatarMediaFraming framing = framingFunction != null
                ? (AvatarMediaFraming) framingFunction.invoke(getWidth(), getHeight())
                : null;
        // Every clip, layer, translate and scale below is undone by the single restoreToCount at
        // the end.
        int stateSave = canvas.save();

        if (framing != null) {
            float alpha = framing.alpha;
            canvas.clipPath(framing.clip);
            if (alpha < 1f) {
                // The alpha is clamped to 0..1 and scaled to a byte; for example, 0.5 becomes 127
                // after the int cast.
                canvas.saveLayerAlpha(0f, 0f, getWidth(), getHeight(),
                        (int) (Math.max(0f, Math.min(1f, alpha)) * 255f));
            }
            RectF destination = framing.destination;
            // Maps the full view rectangle onto destination. For example, a view 200 wide with a
            // destination at left 50 and 100 wide translates by 50 and scales x by 0.5. The
            // divisor is at least 1, so a zero size cannot divide by zero.
            canvas.translate(destination.left, destination.top);
            int viewWidth = getWidth();
            int viewHeight = getHeight();
            canvas.scale(
                    destination.width() / (viewWidth < 1 ? 1 : viewWidth),
                    destination.height() / (viewHeight < 1 ? 1 : viewHeight));
        }
        int w = getWidth();
        int h = getHeight();
        List<BlurBand> bands = blurBands;
        @SuppressWarnings("unchecked")
        ArrayList<RenderNode> blurBandBacking = (ArrayList<RenderNode>) renderPool.secondaryState;
        RenderNode source = (RenderNode) renderPool.primaryState;
        // Blur needs RenderNode effects, so older or software canvases and an empty band list draw
        // the children directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || !canvas.isHardwareAccelerated() || bands.isEmpty()) {
            super.dispatchDraw(canvas);
        } else {
            // The children are recorded once into the shared source node, drawn unblurred, and
            // then replayed by each strip.
            source.setPosition(0, 0, w, h);
            RecordingCanvas recording = source.beginRecording(w, h);
            try {
                super.dispatchDraw(recording);
            } finally {
                source.endRecording();
            }
            ViewEffectUtils.clearRenderEffect(source);
            canvas.drawRenderNode(source);

            // The node list only grows, so nodes from earlier frames with more strips stay in the
            // pool for reuse.
            while (blurBandBacking.size() < bands.size()) {
                blurBandBacking.add(new RenderNode("ExampleAvatarBlurBand"));
            }

            Paint bandEntryPaint = (Paint) renderPool.tertiaryState;
            int index = 0;
            for (BlurBand band : bands) {
                RenderNode node = blurBandBacking.get(index);
                index++;
                // The clip widens each band by 1.25% of the height on both sides, clamped to 0..1.
                // For example, band 0.2..0.4 at h 800 gives clip 150..330, and the stops fall at
                // about 0.056 and 0.944 of that span.
                float featherPadding = 0.0125f;
                float featherStart = band.start - featherPadding;
                if (featherStart < 0f) {
                    featherStart = 0f;
                }
                float featherEnd = band.end + featherPadding;
                if (featherEnd > 1f) {
                    featherEnd = 1f;
                }
                float featherLength = featherEnd - featherStart;
                // index has already advanced, so a skipped band still uses up its node slot and
                // later bands keep their nodes.
                if (featherLength <= 0f) continue;

                float clipTop = h * featherStart;
                float clipBottom = h * featherEnd;
                float solidStart = Math.max(0f, Math.min(1f, (band.start - featherStart) / featherLength));
                float solidEnd = Math.max(0f, Math.min(1f, (band.end - featherStart) / featherLength));
                // A solidEnd of almost 1 means the band reaches the bottom edge. Then the gradient
                // uses three stops and does not fade out at the bottom.
                float[] gradientPositions = solidEnd >= 0.999f
                        ? new float[]{0f, solidStart, 1f}
                        : new float[]{0f, solidStart, solidEnd, 1f};
                int[] gradientColors = solidEnd >= 0.999f
                        ? new int[]{0x00000000, Color.BLACK, Color.BLACK}
                        : new int[]{0x00000000, Color.BLACK, Color.BLACK, 0x00000000};

                // Draw the blurred copy of the children into this band, masked by a feathered gradient.
                int layer = canvas.saveLayer(0f, clipTop, (float) w, clipBottom, null);
                canvas.clipRect(0f, clipTop, (float) w, clipBottom);
                // Each strip node re-records the whole source, and the clip limits it to the
                // strip. The blur radius is applied on both axes.
                node.setPosition(0, 0, w, h);
                RecordingCanvas blurredCanvas = node.beginRecording(w, h);
                try {
                    blurredCanvas.drawRenderNode(source);
                } finally {
                    node.endRecording();
                }
                ViewEffectUtils.setRenderEffect(node, ViewEffectUtils.createBlurEffect(band.radius, band.radius));
                canvas.drawRenderNode(node);

                bandEntryPaint.setShader(new LinearGradient(
                        0f,
                        clipTop,
                        0f,
                        clipBottom,
                        gradientColors,
                        gradientPositions,
                        Shader.TileMode.CLAMP));
                canvas.drawRect(0f, clipTop, (float) w, clipBottom, bandEntryPaint);
                canvas.restoreToCount(layer);
            }
        }

        canvas.restoreToCount(stateSave);
    }

    /** Updates the visible static placeholder/cache bitmap for the given asset. */
    public final void applyDisplayedAsset(AvatarMediaAsset asset) {
        // Nothing happens when the asset is unchanged, including when both are null.
        if (Objects.equals(displayedAsset, asset)) return;
        Bitmap cached = null;
        if (asset != null && imageCache != null) {
            // The lookup uses the cache's bitmap store keyed by asset, so only bitmaps that are
            // already decoded are shown here.
            CachedBitmap entry = (CachedBitmap) ((AssetBitmapMap) imageCache.bitmapStore.entries).get(asset);
            cached = entry != null ? entry.bitmap : null;
        }
        // A miss leaves displayedAsset null, so a later call with the same asset looks it up
        // again.
        displayedAsset = cached == null ? null : asset;
        if (cached != null) {
            imageView.setImageBitmap(cached);
        } else {
            imageView.setImageDrawable(placeholder);
        }
    }

    // ---- Asset selection + band management ----

    /** Resolves which asset to display, shows its static bitmap and updates the bands. */
    public final void selectAsset() {
        AvatarMediaAsset selected;
        if (imageCache != null) {
            // With a cache, its pending flow decides the asset, and an asset whose URL has failed
            // is turned into no selection.
            selected = (AvatarMediaAsset) imageCache.pendingFlow.stateFlow.getValue();
            if (selected == null || failedIds.contains(selected.url)) {
                selected = null;
            }
        } else {
            // Without a cache, the selector sees the longer side of the view and a decoder-support
            // check. This is why onSizeChanged reselects.
            selected = AvatarAssetSelector.selectAsset(
                    coverUrl,
                    avatarStates,
                    loadState,
                    failedIds,
                    Math.max(getWidth(), getHeight()),
                    new MethodReference(1, VideoDecoderSupportCache.INSTANCE, VideoDecoderSupportCache.class,
                            "supports",
                            "supports(Lai/today/android/app/ui/common/AvatarMediaAsset;)Z", 0, 0, 13));
        }
        selectedAsset = selected;
        // A static asset with the cover URL is shown as the cover asset itself.
        if (selectedAsset != null && !selectedAsset.isVideo()) {
            String selectedUrl = selectedAsset != null ? selectedAsset.url : null;
            if (Objects.equals(selectedUrl, coverAsset != null ? coverAsset.url : null)) {
                selectedAsset = coverAsset;
            }
        }
        applyDisplayedAsset(selectedAsset);
        // bandState derives its current and pending entries from this value, and rebuildBands
        // reads them just below.
        bandState.setValue(selectedAsset);
        rebuildBands();
        startCrossfade();
    }

    /**
     * Synchronizes bandViews with the current, pending and cover bands: releases views
     * that are no longer needed and creates and starts loading views for new bands.
     */
    public final void rebuildBands() {
        ValueTracker bandState = this.bandState;
        // Current comes first, then pending, and this order is kept when duplicates are removed
        // below.
        BandEntry[] candidates = new BandEntry[]{bandState.current, bandState.pending};
        List<BandEntry> activeBands = new ArrayList<>();
        for (BandEntry candidate : candidates) {
            if (candidate != null) {
                activeBands.add(candidate);
            }
        }

        // The cover asset always keeps a band.
        AvatarMediaAsset cover = coverAsset;
        BandEntry effectiveCover;
        // The cover entry is looked up among the active bands first, then in lastBand. Only if
        // both miss is a new entry with a new id created.
        if (cover != null) {
            effectiveCover = null;
            for (BandEntry band : activeBands) {
                if (Objects.equals(band.asset, cover)) {
                    effectiveCover = band;
                    break;
                }
            }
            if (effectiveCover == null) {
                BandEntry previous = lastBand;
                effectiveCover = previous != null && Objects.equals(previous.asset, cover) ? previous : null;
                if (effectiveCover == null) {
                    effectiveCover = bandState.newEntry(cover);
                }
            }
        } else {
            effectiveCover = null;
        }
        lastBand = effectiveCover;

        // The cover goes first and duplicate ids are dropped, keeping the first. For example, when
        // the cover is current, [cover, cover, pending] becomes [cover, pending].
        List<BandEntry> combined = new ArrayList<>();
        if (effectiveCover != null) {
            combined.add(effectiveCover);
        }
        combined.addAll(activeBands);
        HashSet<Long> seenIds = new HashSet<>();
        ArrayList<BandEntry> bands = new ArrayList<>();
        for (BandEntry band : combined) {
            if (seenIds.add(band.id)) {
                bands.add(band);
            }
        }
        Set<Long> activeIds = new HashSet<>();
        for (BandEntry band : bands) {
            activeIds.add(band.id);
        }

        // Remove inactive bands
        for (Long staleId : new ArrayList<>(bandViews.keySet())) {
            if (activeIds.contains(staleId)) continue;
            MediaSurfaceHolder removed = bandViews.remove(staleId);
            if (removed != null) {
                removed.release();
            }
        }

        // Create band views for new bands
        for (BandEntry band : bands) {
            long id = band.id;
            AvatarMediaAsset asset = band.asset;
            // A band that already has a view keeps it, with its alpha and playback state
            // untouched.
            if (bandViews.get(id) != null) continue;

            BandEntry pendingBand = bandState.pending;
            boolean isPending = pendingBand != null && id == pendingBand.id;
            MediaSurfaceHolder surfaceHolder = new MediaSurfaceHolder(this, band);
            bandViews.put(id, surfaceHolder);
            // Pending and video bands start hidden; a static band is opaque.
            float initialAlpha = !isPending && !asset.isVideo() ? 1f : 0f;
            View bandView = surfaceHolder.view;
            bandView.setAlpha(initialAlpha);
            addView(bandView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

            // Image bands share one BitmapRequest per asset in the cache, and each band adds its
            // own subscriber.
            if (surfaceHolder.usesImageView) {
                AvatarMediaCache cache = imageCache;
                if (cache != null) {
                    boolean isActive = playbackActive;
                    DispatchThunk onReady = new DispatchThunk(13, this, surfaceHolder);
                    FailureCallback onError = new FailureCallback(this, surfaceHolder, 3);
                    // A released cache reports a failed check, and a null cache reports a missing
                    // value. Both return early, which skips the remaining bands, the z-order step
                    // and refreshBandVisibility.
                    if (!cache.released) {
                        LinkedHashMap requests = cache.requests;
                        Object existing = requests.get(asset);
                        if (existing == null) {
                            BitmapRequest created = new BitmapRequest(cache, asset);
                            requests.put(asset, created);
                            existing = created;
                        }
                        BitmapRequest request = (BitmapRequest) existing;
                        BitmapSubscriber subscriber = new BitmapSubscriber(bandView, isActive, onReady, onError);
                        request.subscribers.add(subscriber);
                        Bitmap bitmap = request.bitmap;
                        // A bitmap or failure that is already known is delivered synchronously,
                        // before the subscription exists.
                        if (bitmap != null) {
                            onReady.invoke(bitmap);
                        }
                        if (request.failed) {
                            onError.invoke();
                        } else {
                            request.load();
                        }
                        request.refresh();
                        DisposeAction dispose = new DisposeAction(request, subscriber, cache, 18);
                        Subscription subscription =
                                new Subscription(3, new SubscriptionAction(cache, subscriber, request, 6), dispose);
                        // The holder may have been replaced by a callback above.
                        if (bandViews.get(id) == surfaceHolder) {
                            surfaceHolder.queueHandle = subscription;
                            continue;
                        }
                        // Otherwise the subscription is disposed at once, and the disposed flag
                        // keeps dispose from running twice.
                        if (subscription.disposed) continue;
                        subscription.disposed = true;
                        dispose.invoke();
                        continue;
                    }
                    Failures.checkFailed("Check failed.");
                    return;
                }
                Failures.requiredValueNull("Required value was null.");
                return;
            }
            // A video texture view only receives the playback flag here.
            if (bandView instanceof VideoTextureView) {
                ((VideoTextureView) bandView).setPlaybackActive(playbackActive);
                continue;
            }
            // Every other band loads in a coroutine, and the returned job is kept in playerRef.
            surfaceHolder.playerRef = CoroutineLauncher.launch(
                    coroutineScope, null, null, new BandLoadTask(this, surfaceHolder, null), 3);
        }

        // Ensure z-order: pending on top of current
        BandEntry current = bandState.current;
        // Current is raised first and pending second, so pending ends topmost. The cover band
        // stays below both unless it is one of them.
        if (current != null) {
            MediaSurfaceHolder holder = bandViews.get(current.id);
            if (holder != null && holder.view != null) {
                holder.view.bringToFront();
            }
        }
        BandEntry pending = bandState.pending;
        if (pending != null) {
            MediaSurfaceHolder holder = bandViews.get(pending.id);
            if (holder != null && holder.view != null) {
                holder.view.bringToFront();
            }
        }

        refreshBandVisibility();
    }

    /** Fades in the pending band once it is ready, then commits it. */
    public final void startCrossfade() {
        BandEntry target = bandState.pending;
        if (target == null) return;
        // A crossfade needs playback to be active and the pending band to have reported ready. The
        // committed flag makes it start only once per pending band.
        if (!playbackActive || target.id != target.id || !bandState.foundPending || bandState.committed) return;

        bandState.committed = true;

        MediaSurfaceHolder targetHolder = bandViews.get(target.id);
        if (targetHolder == null) return;
        // With a cache, the pending band is committed at once. Without one, it fades over 300 ms
        // with linear timing, and the listeners drive its alpha and the commit.
        boolean animate = imageCache == null;

        if (!animate) {
            targetHolder.view.setAlpha(1f);
            // The commit makes the pending band current, and the rebuild then releases bands that
            // are no longer current, pending or cover.
            bandState.commitPending(target.id);
            rebuildBands();
            updateLoadingState();
            return;
        }

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        fadeAnimator = animator;
        animator.setDuration(300L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new FadeUpdateListener(this, targetHolder));
        animator.addListener(new FadeEndListener(this, animator, target));
        animator.start();
    }

    /** Updates visibility and playback state of all band views. Alpha is handled by the crossfade. */
    public final void refreshBandVisibility() {
        BandEntry currentBand = bandState.current;
        Long currentId = currentBand != null ? Long.valueOf(currentBand.id) : null;
        // Looking up a null id on the LinkedHashMap returns null, so a missing current band counts
        // as not ready.
        MediaSurfaceHolder currentHolder = bandViews.get(currentId);
        boolean currentReady = currentHolder != null && currentHolder.autoPlay;

        for (MediaSurfaceHolder holder : bandViews.values()) {
            BandEntry current = bandState.current;
            BandEntry pending = bandState.pending;
            BandEntry last = lastBand;
            boolean isCurrent = current != null && holder.source.id == current.id;
            boolean isPending = pending != null && holder.source.id == pending.id;
            // The cover band keeps playing only until the current band is ready.
            boolean isLast = last != null && holder.source.id == last.id && !currentReady;
            boolean shouldPlay = isCurrent || isPending || isLast;

            // Hide the cover band while a bitmap is displayed and a non-cover asset is selected.
            boolean forceCoverGone = displayedAsset != null
                    && Objects.equals(holder.source.asset, coverAsset)
                    && !Objects.equals(selectedAsset, coverAsset);

            holder.view.setVisibility(forceCoverGone ? View.INVISIBLE : View.VISIBLE);
            // A holder plays only while playback is active and it is current, pending or the
            // not-yet-replaced cover.
            holder.setActive(playbackActive && shouldPlay);
        }
    }

    /** Reports whether a band showing the selected asset is ready. */
    public final void updateLoadingState() {
        if (released) return;
        LoadedCallback callback = onLoaded;
        boolean selectedReady = false;
        // The band is ready when any view whose asset equals the selected one has reported ready.
        // The callback fires on every call, even if the result has not changed.
        for (MediaSurfaceHolder holder : bandViews.values()) {
            if (holder.autoPlay && Objects.equals(holder.source.asset, selectedAsset)) {
                selectedReady = true;
                break;
            }
        }
        callback.invoke(selectedReady);
    }

    /** Reselects the asset once the view has a non-empty size. */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero sizes are ignored. Posting defers selection until after the current layout pass,
        // when getWidth and getHeight hold the new size.
        if (!released && w > 0 && h > 0) {
            post(() -> selectAsset());
        }
    }

    public final List<BlurBand> getBlurBands() {
        return blurBands;
    }

    public final FramingFunction getFraming() {
        return framing;
    }

    /**
     * The view is not invalidated here, so the new bands appear on the next dispatchDraw.
     */
    public final void setBlurBands(List<BlurBand> blurBands) {
        this.blurBands = blurBands;
    }

    /**
     * Like the blur bands, the new framing takes effect on the next draw.
     */
    public final void setFraming(FramingFunction framing) {
        this.framing = framing;
    }
}
