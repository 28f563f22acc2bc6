/*
 * Implements a single-argument Kotlin function whose behaviour is picked by the branch number
 * given at construction: invoke switches on it, casts the captured target and the argument to that
 * branch's types, and runs one small callback. Branches cover effect setup that returns an
 * ActionRunnable, self-safe formatting of collection and map elements, immutable state copies for
 * recording notes, drafts and calendar sync, inset and ruler placement, and building border
 * painters for a drawing scope. Side-effect branches return the unit object. Branch and target are
 * final, so one instance always runs the same case.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ai.today.android.app.recording.AudioJournalDraft;
import ai.today.cloud.RecordingNoteContent;
import ai.today.cloud.RecordingNoteDetail;
import ai.today.cloud.RecordingNoteListItem;
import ai.today.cloud.RecordingNoteRetry;
import ai.today.cloud.deviceconnectors.CalendarSnapshotSync;
import ai.today.cloud.deviceconnectors.CalendarSyncPolicy;
import ai.today.cloud.deviceconnectors.CalendarSyncState;

import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.viewinterop.BringIntoViewNode;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.collections.CollectionsKt;

public final class Dispatcher4 implements Function1 {
    /**
     * Selects the case in invoke; it must agree with the runtime type of target, since each case
     * casts target unchecked and a mismatch throws ClassCastException.
     */
    public final int branch;
    public final Object target;

    @Override
    public final Object invoke(Object input) {
        int index = this.branch;
        boolean flag = false;
        Integer availability = null;
        Object fallback = null;
        // Returned by the branches that act only through side effects, so callers still get a
        // non-null result.
        UnitObject unit = UnitObject.INSTANCE;
        Object captured = this.target;
        switch (index) {
            case 0: {
                AccountSummaryViewModel viewModel = (AccountSummaryViewModel) captured;
                ((DisposableEffectScope) input).getClass();
                // getClass on the input throws if the effect scope is null; the view model is
                // refreshed before the ActionRunnable tagged 0 wrapping it is returned.
                viewModel.refresh();
                return new ActionRunnable(0, viewModel);
            }
            case 1:
                // Formats one element for a collection's text form; an element that is the
                // collection itself prints as a placeholder instead of recursing into its own
                // toString without end.
                return input == (ReadOnlyListBase) captured ? "(this Collection)" : String.valueOf(input);
            case 2: {
                JsonSink sink = (JsonSink) captured;
                kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) input;
                json.getClass();
                // Writes the element under the most recently added key in sink.keys;
                // CollectionsKt.last throws NoSuchElementException if no key has been added yet.
                sink.write((String) CollectionsKt.last(sink.keys), json);
                return unit;
            }
            case 3: {
                MapOwner owner = (MapOwner) captured;
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Renders one entry as key=value, e.g. key "a" and value 1 give "a=1"; a key or
                // value that is the owning map itself prints as a placeholder, which stops endless
                // recursion when a map contains itself.
                StringBuilder builder1 = builder.append(key == owner ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder1.append(value != owner ? String.valueOf(value) : "(this Map)").toString();
            }
            case 4: {
                ComposeHolder holder = (ComposeHolder) captured;
                ComposeNode node = (ComposeNode) input;
                // Reads the current LocalContext through the holder and passes it with the node to
                // the holder's provider.
                holder.provider.provide(node, ChatIdeasUiKt.currentLocal(holder, AndroidCompositionLocals_androidKt.getLocalContext()));
                return unit;
            }
            case 5: {
                Accumulator acc = (Accumulator) captured;
                NodeLookup lookup = (NodeLookup) input;
                // A depth of Integer.MAX_VALUE makes this branch do nothing; otherwise the node's
                // own entries are accumulated first and then those of each ancestor.
                if (lookup.depth() != Integer.MAX_VALUE) {
                    if (lookup.state().dirty) {
                        // Pending changes are flushed first so the entries read below are current.
                        lookup.flush();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) lookup.state().entries.entrySet()) {
                        // Each entry pairs a key with an integer value, recorded against this
                        // lookup's modifier node.
                        acc.accumulate((ComposableHolder) entry.getKey(), ((Number) entry.getValue()).intValue(), lookup.modifierNode());
                    }
                    LayoutNode layoutNode = lookup.modifierNode().parent;
                    // getClass throws on a null parent, so the accumulator's root must be an
                    // ancestor of the start node or the walk below fails.
                    layoutNode.getClass();
                    // Walk up to the root, carrying over every value collected on the way.
                    while (!layoutNode.equals(acc.root.rootNode())) {
                        for (ComposableHolder line : (Set<ComposableHolder>) acc.keysFor(layoutNode).keySet()) {
                            acc.accumulate(line, acc.valueFor(layoutNode, line), layoutNode);
                        }
                        layoutNode = layoutNode.parent;
                        layoutNode.getClass();
                    }
                }
                return unit;
            }
            case 6: {
                Params params = (Params) captured;
                // Hands the captured parameter value to the sink and returns whatever apply
                // produces.
                return ((FlowSink) input).apply(params.value);
            }
            case 7: {
                ComposeRootFocusNode root = (ComposeRootFocusNode) captured;
                CachedMeasurable placementScope = (CachedMeasurable) input;
                AndroidComposeView view = root.androidView;
                // All inset and ruler work is skipped while the view's insets listener has no
                // listeners registered.
                if (view.getInsetsListener().listeners.size() > 0) {
                    ObjectHashTable specs = PaddingSpecs.paddingByFlag;
                    long size = placementScope.measure().packedValue();
                    ArrayMap insets = view.getInsetsListener().insets;
                    // The measured size is packed with width in the high 32 bits and height in the
                    // low 32; e.g. 0x0000043800000780 gives width 1080 and height 1920.
                    int width = (int) (size >>> 32);
                    int height = (int) (size & 0xFFFFFFFF);
                    for (PaddingEntry entry : PaddingSpecs.paddingEntries) {
                        Object value = insets.get(entry);
                        // Every padding entry must have a state in the insets map; a missing one
                        // makes getClass throw.
                        value.getClass();
                        TouchGestureState state = (TouchGestureState) value;
                        PaddingSpecs.applyPadding(placementScope, ((NamedRangeLabel) entry).label, state.sourceId, width, height);
                        // The label and maximum label paddings are applied for every entry, while
                        // the source and target anchor paddings are applied only when the state's
                        // inactive flag is true.
                        if ((Boolean) state.inactiveFlag.getValue()) {
                            PaddingSpecs.applyPadding(placementScope, state.sourceAnchor, state.sourceOffset, width, height);
                            PaddingSpecs.applyPadding(placementScope, state.targetAnchor, state.targetOffset, width, height);
                        }
                        PaddingSpecs.applyPadding(placementScope, ((NamedRangeLabel) entry).maxLabel, state.targetId, width, height);
                    }
                    Buffer2 buffer = view.getInsetsListener().buffer;
                    if (buffer.hasItems()) {
                        SnapshotStateList list = view.getInsetsListener().rulers;
                        Object[] items = buffer.content;
                        int count = buffer.size;
                        // Buffer items and ruler list are matched by index, so the ruler list must
                        // hold at least buffer.size entries; each item's Rect values update the
                        // four rulers at the same index.
                        for (int i = 0; i < count; i++) {
                            State holder = (MutableState) items[i];
                            RectRulers rulers = (RectRulers) list.get(i);
                            Rect value = (Rect) holder.getValue();
                            placementScope.updateKeyedValue(rulers.getLeftRuler(), value.left);
                            placementScope.updateKeyedValue(rulers.getTopRuler(), value.top);
                            placementScope.updateKeyedValue(rulers.getBottomRuler(), value.right);
                            placementScope.updateKeyedValue(rulers.getRightRuler(), value.bottom);
                        }
                    }
                }
                return unit;
            }
            case 8:
                // Looks up the captured int-keyed map with the integer key of the input.
                return ((BaseIntObjectMap) captured).get(((LookupKey) input).key);
            case 9: {
                Resources resources = (Resources) captured;
                // Delegates to the paywall helper with the captured resources and returns its
                // result as is.
                return TrialPaywallUtils.shouldDisplayMessage((LookupKey) input, resources);
            }
            case 10: {
                LongValueProvider provider = (LongValueProvider) captured;
                Event event = (Event) input;
                HandleInfo handleInfo = SelectionHandles.selectionHandleInfo;
                long offset = provider.value();
                HandlePosition position = HandlePosition.Middle;
                SelectionAnchor anchor = SelectionAnchor.Cursor;
                // Dispatches a selection event at the cursor anchor with the middle handle
                // position and the offset read from the provider at call time.
                event.dispatch(handleInfo, new SelectionEvent(anchor, offset, position, true));
                return unit;
            }
            case 11:
                ((ComposeNodeHolder) captured).setDensity((DensityConverter) input);
                return unit;
            case 12: {
                Scroller scroller = (Scroller) captured;
                float floatValue = (Float) input;
                FloatHolder holder = scroller.holder;
                // The new value is the holder's target plus the delta, not its current value, so
                // deltas pile onto the target; e.g. target 100 and delta 5 store 105.
                holder.setValue(holder.target.getValue() + floatValue);
                return unit;
            }
            case 13: {
                Function3 callback = (Function3) captured;
                List list = (List) input;
                list.getClass();
                // Invokes the three-argument callback with the non-null list, Boolean.TRUE and a
                // null third argument.
                callback.invoke(list, Boolean.TRUE, null);
                return unit;
            }
            case 14: {
                DraftFilter filter = (DraftFilter) captured;
                AudioJournalDraft draft = (AudioJournalDraft) input;
                draft.getClass();
                // The draft is copied with the filter's target stage only when its lastUploadStage
                // differs; otherwise the same instance comes back, so matching stages produce no
                // new object.
                return !ChatNotificationSupport.objectsEqual(draft.lastUploadStage, filter.targetStage)
                        ? AudioJournalDraft.copy(draft, null, null, 0L, 0, null, null, 0, null, null, null, null, 0, null, 0, null, null, null, filter.targetStage, null, null, 0L, 520093695)
                        : draft;
            }
            case 15: {
                RecordingNoteDetail detail = (RecordingNoteDetail) captured;
                RecordingNoteListItem item = (RecordingNoteListItem) input;
                item.getClass();
                String title = item.title;
                RecordingNoteContent content = detail.content;
                // The title comes from the detail's content when that title is present and not
                // blank; a null content, null title or blank title keeps the item's title, e.g. a
                // content title of "  " leaves item.title in place.
                if (content != null) {
                    String newTitle = content.title;
                    if (newTitle != null) {
                        if (StringUtils2.isBlank(newTitle)) {
                            newTitle = title;
                        }
                        if (newTitle != null) {
                            title = newTitle;
                        }
                    }
                }
                String recordedAt = detail.recordedAt;
                // recordedAt likewise falls back to the item's value when the detail's is blank;
                // status and stage are taken from the detail.
                return RecordingNoteListItem.copy(item, title, null, StringUtils2.isBlank(recordedAt) ? item.recordedAt : recordedAt, detail.status, detail.stage, 5);
            }
            case 16: {
                RecordingNoteRetry retry = (RecordingNoteRetry) captured;
                // Marks the item as processing; a retry whose stage is note_generation shows
                // generating_note, and any other stage shows transcribing.
                return RecordingNoteListItem.copy((RecordingNoteListItem) input, null, null, null, "processing", ChatNotificationSupport.objectsEqual(retry.stage, "note_generation") ? "generating_note" : "transcribing", 15);
            }
            case 17: {
                ActionOwner owner = (ActionOwner) captured;
                DisposableEffectScope event = (DisposableEffectScope) input;
                // Returns an ActionRunnable tagged 6 over the owner without touching the scope.
                return new ActionRunnable(6, owner);
            }
            case 18: {
                VisibilityController visibility = (VisibilityController) captured;
                DisposableEffectScope event = (DisposableEffectScope) input;
                // Returns an ActionRunnable tagged 8 over the visibility controller without
                // touching the scope.
                return new ActionRunnable(8, visibility);
            }
            case 19: {
                AnchoredDrawNode node = (AnchoredDrawNode) captured;
                DensityProvider scope = (DensityProvider) input;
                // Fraction times density gives the border width in pixels; a non-negative width on
                // a size whose smaller side is above zero is required, else a DrawCallback tagged
                // 9 is installed instead.
                float fraction = node.fraction;
                ConfigHolder result;
                if (scope.getDensity() * fraction >= 0.0f && PackedValue.minDimension(scope.density.getSize()) > 0.0f) {
                    float radius;
                    // A zero fraction still draws a one-pixel line; otherwise the width is rounded
                    // up, e.g. fraction 1.5 at density 2 gives 3.
                    if (FloatFormatter.areEqual(node.fraction, 0.0f)) {
                        radius = 1.0f;
                    } else {
                        float currentFraction = node.fraction;
                        radius = (float) Math.ceil((double) (scope.getDensity() * currentFraction));
                    }
                    // The width is capped at half the smaller side, rounded up; e.g. on a 100 by
                    // 40 size a width of 3 stays 3, while a width of 30 becomes 20.
                    float min = Math.min(radius, (float) Math.ceil((double) (PackedValue.minDimension(scope.density.getSize()) / 2.0f)));
                    float half = min / 2.0f;
                    // Packs half the width into both 32-bit halves as float bits, giving an x,y
                    // offset of half a stroke; with width 3 that is (1.5, 1.5).
                    long halfPacked = (((long) Float.floatToRawIntBits(half)) << 32) | (((long) Float.floatToRawIntBits(half)) & 0xFFFFFFFFL);
                    // The inset size is the full size minus one border width on each axis, e.g.
                    // 100 by 40 with width 3 gives 97 by 37.
                    float insetX = Float.intBitsToFloat((int) (scope.density.getSize() >> 32)) - min;
                    float insetY = Float.intBitsToFloat((int) (scope.density.getSize() & 0xFFFFFFFF)) - min;
                    long insetPacked = (((long) Float.floatToRawIntBits(insetX)) << 32) | (((long) Float.floatToRawIntBits(insetY)) & 0xFFFFFFFFL);
                    float diameter = min * 2.0f;
                    boolean fullSize;
                    // Set when twice the width exceeds the smaller side; e.g. a smaller side of 41
                    // allows width 21 and 42 > 41 sets it, while a side of 40 allows 20 and 40 is
                    // not greater.
                    if (diameter > PackedValue.minDimension(scope.density.getSize())) {
                        fullSize = true;
                    } else {
                        fullSize = false;
                    }
                    // The outline is computed from the current size and layout direction; general
                    // paths, rounded rectangles and plain rectangles each take their own branch
                    // below, and any other outline type reaches unreachable.
                    MessageComposables outline = node.selection.createOutline(scope.density.getSize(), scope.density.getLayoutDirection(), scope);
                    if (outline instanceof FlowWrapperSource) {
                        CachedLayoutStyle style = node.style;
                        FlowWrapperSource flowSource = (FlowWrapperSource) outline;
                        AndroidPath path = flowSource.upstream;
                        if (fullSize) {
                            // When the border covers the whole path, the path itself is handed on
                            // with the style and no mask bitmap is built.
                            result = scope.setSheetScope(new ScopeHandler(21, flowSource, style));
                        } else {
                            ColorFilter tint;
                            int hasTint;
                            // Only a solid-colour style gets a colour filter, made from its colour
                            // at full alpha; hasTint is then also used as the bitmap config value,
                            // 1 with a filter and 0 without.
                            if (style instanceof SolidColor) {
                                long tintColor = Color2.withAlpha(1.0f, ((SolidColor) style).color);
                                tint = DrawScopes.blendModeColorFilter(tintColor, 5);
                                hasTint = 1;
                            } else {
                                hasTint = 0;
                                tint = null;
                            }
                            Rect2 bounds = path.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            if (node.cache == null) {
                                node.cache = new PathCache();
                            }
                            PathCache cache = node.cache;
                            cache.getClass();
                            AndroidPath cachePath = cache.path;
                            if (cachePath == null) {
                                cachePath = PathUtils2.createPath();
                                cache.path = cachePath;
                            }
                            cachePath.reset();
                            // The cached path is reset and rebuilt on each call from the path
                            // bounds rectangle combined with the outline using operation 0.
                            AndroidPath.addRect(cachePath, bounds);
                            cachePath.combine(cachePath, path, 0);
                            ValueHolder3 holder = new ValueHolder3(0);
                            // The mask size is the path bounds rounded up per axis and packed
                            // width-high, height-low; e.g. bounds from 0.2 to 50.5 wide give 51.
                            long sizePacked = (((long) ((int) (float) Math.ceil((double) (bounds.right - left)))) << 32) | (((long) ((int) (float) Math.ceil((double) (bounds.bottom - top)))) & 0xFFFFFFFFL);
                            PathCache cache1 = node.cache;
                            cache1.getClass();
                            Path2 image = cache1.image;
                            ShaderHolder shader = cache1.shader;
                            BitmapConfig config;
                            if (image != null) {
                                int imageId = image.getConfig();
                                config = new BitmapConfig(imageId);
                            } else {
                                config = null;
                            }
                            int matchFlag;
                            // matchFlag is 1 when the cached bitmap's config value is 0 or equals
                            // hasTint; with no cached image, or any other value, it is 0.
                            if (config == null || config.value != 0) {
                                BitmapConfig config1;
                                if (image != null) {
                                    int imageId = image.getConfig();
                                    config1 = new BitmapConfig(imageId);
                                } else {
                                    config1 = null;
                                }
                                if (config1 == null || hasTint != config1.value) {
                                    matchFlag = 0;
                                } else {
                                    matchFlag = 1;
                                }
                            } else {
                                matchFlag = 1;
                            }
                            // Reuse the cached bitmap only while it is large enough and of a matching config.
                            reuse:
                            {
                                if (image != null && shader != null) {
                                    float intBitsToFloat = Float.intBitsToFloat((int) (scope.density.getSize() >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    if (!(intBitsToFloat > ((float) bitmap.getWidth())) && !(Float.intBitsToFloat((int) (scope.density.getSize() & 0xFFFFFFFF)) > ((float) bitmap.getHeight())) && matchFlag != 0) {
                                        break reuse;
                                    }
                                }
                                // A new bitmap is needed when image or shader is missing, when the
                                // scope's width or height exceeds the bitmap's, or when matchFlag
                                // is 0; it is sized from the path bounds, and its wrapped canvas
                                // is cached with it so both are replaced together.
                                image = AnimationEngine.create((int) (sizePacked >> 32), (int) (sizePacked & 0xFFFFFFFF), hasTint);
                                cache1.image = image;
                                shader = JsonBuilderHelper.wrap(image);
                                cache1.shader = shader;
                            }
                            DrawContext drawCtx = cache1.context;
                            if (drawCtx == null) {
                                drawCtx = new DrawContext();
                                cache1.context = drawCtx;
                            }
                            ChatStateManager canvas = drawCtx.canvas;
                            DrawParams params = drawCtx.params;
                            long packedSize = LayoutUtils.roundSize(sizePacked);
                            LayoutDirection layoutDirection = scope.density.getLayoutDirection();
                            DensityConverter oldDensity = params.density;
                            // The draw parameters are switched to this scope, its layout
                            // direction, the bitmap canvas and the mask size, and the saved values
                            // are put back after drawing, so the cached DrawContext ends with its
                            // earlier values.
                            CanvasDrawScope drawScope = drawCtx;
                            LayoutDirection oldLayoutDirection = params.layoutDirection;
                            DrawCanvas oldCanvas = params.canvas;
                            long oldSize = params.size;
                            params.density = scope;
                            params.layoutDirection = layoutDirection;
                            params.canvas = shader;
                            params.size = packedSize;
                            shader.save();
                            // The mask area is first painted black across its whole size.
                            CanvasDrawScope.drawRectDefaults(drawScope, Color2.BLACK, 0L, packedSize, 0.0f, null, null, 0, 58);
                            // Translating by the negated bounds origin moves the path's top-left
                            // to the bitmap's origin; the outer finally undoes it even if drawing
                            // throws.
                            float offsetX = -left;
                            float offsetY = -top;
                            ((Matrix2) canvas.primaryState).translate(offsetX, offsetY);
                            try {
                                // Strokes the outline at twice the border width; the stroke is
                                // centred on the path, so each side of the edge gets one border
                                // width.
                                CanvasDrawScope.drawImageRectDefaults(drawScope, flowSource.upstream, style, 0.0f, DrawScopes.stroke(diameter, 0.0f, 0, 0, null, 30), null, 0, 52);
                                // The scale grows each axis by one pixel about the centre, e.g.
                                // width 50 gives 51 / 50 = 1.02, for the combined path drawn next.
                                float scaleX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFF)) + 1.0f) / Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFF));
                                long centerOffset = drawScope.getCenterOffset();
                                long duration = canvas.getDuration();
                                canvas.getCanvas().save();
                                try {
                                    ((Matrix2) canvas.primaryState).scale(scaleX, scaleY, centerOffset);
                                    CanvasDrawScope.drawImageRectDefaults(drawScope, cachePath, style, 0.0f, null, null, 0, 28);
                                } finally {
                                    // The canvas restore and the reset of the value saved from
                                    // getDuration run even when drawing throws.
                                    canvas.getCanvas().restore();
                                    canvas.setDuration(duration);
                                }
                            } finally {
                                ((Matrix2) canvas.primaryState).translate(-offsetX, -offsetY);
                            }
                            // Restores the bitmap canvas and the four saved draw parameters.
                            shader.restore();
                            params.density = oldDensity;
                            params.layoutDirection = oldLayoutDirection;
                            params.canvas = oldCanvas;
                            params.size = oldSize;
                            // The finished bitmap is prepared for drawing and stored in the holder
                            // that the DrawingAction gets together with the bounds, mask size and
                            // colour filter.
                            image.bitmap.prepareToDraw();
                            holder.value = image;
                            result = scope.setSheetScope(new DrawingAction(bounds, holder, sizePacked, tint, 2));
                        }
                    } else if (outline instanceof IdentityKeyRecord) {
                        CachedLayoutStyle style = node.style;
                        RoundRectParams rr = ((IdentityKeyRecord) outline).identity;
                        // Rounded rectangles with uniform corners take a direct painter with the
                        // stroke, half-width offset and inset size; others build a path.
                        if (LayoutUtils.isUniform(rr)) {
                            // With uniform corners the top-left radius serves for all four.
                            long borderColor = rr.topLeftRadius;
                            Stroke arc = DrawScopes.stroke(min, 0.0f, 0, 0, null, 30);
                            result = scope.setSheetScope(new BorderPainter(fullSize, style, borderColor, half, min, halfPacked, insetPacked, arc));
                        } else {
                            if (node.cache == null) {
                                node.cache = new PathCache();
                            }
                            PathCache cache = node.cache;
                            cache.getClass();
                            AndroidPath cachePath = cache.path;
                            if (cachePath == null) {
                                cachePath = PathUtils2.createPath();
                                cache.path = cachePath;
                            }
                            cachePath.reset();
                            AndroidPath.addRoundRect(cachePath, rr);
                            // Unless the border covers the shape, an inner rounded rectangle inset
                            // by the border width, with each corner radius shrunk by that width,
                            // is combined with the outer one using operation 0; e.g. width 100 and
                            // border 3 give an inner width of 97.
                            if (!fullSize) {
                                AndroidPath inner = PathUtils2.createPath();
                                float innerW = rr.getWidth() - min;
                                float innerH = rr.getHeight() - min;
                                long topLeft = CornerRadii.shrink(min, rr.topLeftRadius);
                                long topRight = CornerRadii.shrink(min, rr.topRightRadius);
                                long bottomLeft = CornerRadii.shrink(min, rr.bottomLeftRadius);
                                long bottomRight = CornerRadii.shrink(min, rr.bottomRightRadius);
                                AndroidPath.addRoundRect(inner, new RoundRectParams(min, min, innerW, innerH, topLeft, topRight, bottomRight, bottomLeft));
                                cachePath.combine(cachePath, inner, 0);
                            }
                            result = scope.setSheetScope(new ScopeHandler(20, cachePath, style));
                        }
                    } else if (outline instanceof KeyWrapper2) {
                        CachedLayoutStyle style = node.style;
                        // Plain rectangles are filled from the origin across the full size when
                        // fullSize, else stroked at the border width from the half-width offset
                        // over the inset size; e.g. 100 by 40 with width 3 strokes a 97 by 37
                        // rectangle at (1.5, 1.5), so the outer stroke edge lands on 0 and 100.
                        long topLeft = fullSize ? 0L : halfPacked;
                        long rectSize = fullSize ? scope.density.getSize() : insetPacked;
                        DrawStyle brush = fullSize ? Fill.INSTANCE : DrawScopes.stroke(min, 0.0f, 0, 0, null, 30);
                        result = scope.setSheetScope(new ShadowPainter(style, topLeft, rectSize, brush));
                    } else {
                        Unreachable.unreachable();
                        result = null;
                    }
                } else {
                    // A negative width or an empty smaller side installs a DrawCallback tagged 9
                    // instead of a border.
                    result = scope.setSheetScope(new DrawCallback(9));
                }
                return result;
            }
            case 20: {
                InterestFeedbackModel model = (InterestFeedbackModel) captured;
                WidgetTarget target = (WidgetTarget) input;
                target.getClass();
                // Navigator and widget id must be non-null; the submission is keyed by owner and
                // widget id and records NOT_INTERESTED for the widget's brief, with a SubmitAction
                // carrying the same owner and id.
                SessionCoordinator navigator = model.navigator;
                AccountOwner owner = target.owner;
                String widgetId = target.widgetId;
                BriefCategory brief = target.brief;
                navigator.getClass();
                widgetId.getClass();
                SubmissionKey key = new SubmissionKey(owner, widgetId);
                SubmitAction submit = new SubmitAction(navigator, owner, widgetId, null, 12);
                navigator.tryStart(key, brief, InterestStatus.NOT_INTERESTED, submit);
                return unit;
            }
            case 21: {
                LifecycleAdapter node = (BringIntoViewNode) captured;
                Rect2 rect = (Rect2) input;
                // The bring-into-view coroutine is launched only while the node is active;
                // otherwise the rectangle is ignored.
                if (node.active) {
                    ConnectorUiKt.launchCoroutineDefaults(node.coroutineScope(), null, null, new CoroutineLambda(node, rect, null, 25), 3);
                }
                return unit;
            }
            case 23: {
                CalendarSyncPolicy policy = (CalendarSyncPolicy) captured;
                CalendarSyncState state = (CalendarSyncState) input;
                state.getClass();
                // Returns a copy of the sync state carrying the captured policy.
                return CalendarSyncState.copy(state, policy, null, 0L, 0L, null, null, null, 0L, 0, null, null, null, null, false, 16382);
            }
            case 24: {
                CalendarSnapshotSync sync = (CalendarSnapshotSync) captured;
                CalendarSyncState state = (CalendarSyncState) input;
                state.getClass();
                // Exponential backoff from 30 seconds, at most 10 steps and capped at six hours.
                int retry = state.failureCount + 1;
                if (retry > 10) {
                    retry = 10;
                }
                // E.g. failureCount 0 gives retry 1 and 30000 ms; failureCount 3 gives retry 4 and
                // 8 x 30000 = 240000 ms; from failureCount 9 upward retry stays 10 and the delay
                // is 512 x 30000 = 15360000 ms.
                long backoff = (1L << (retry - 1)) * 30000L;
                long cappedBackoff = backoff > 21600000L ? 21600000L : backoff;
                // The next attempt time is the clock's current millis plus the delay, and the
                // clamped retry count is written back into the copy.
                return CalendarSyncState.copy(state, null, null, 0L, 0L, null, null, null, sync.clock.millis() + cappedBackoff, retry, null, null, null, null, false, 15999);
            }
            case 25: {
                EnvironmentViewModel viewModel = (EnvironmentViewModel) captured;
                ClearStatus status = (ClearStatus) input;
                status.getClass();
                // Only a CLEARED result clears the app repository; each result is then mapped to a
                // ClearState.
                if (status == ClearStatus.CLEARED) {
                    viewModel.appRepository.clear();
                }
                MutableStateFlow syncStatus = viewModel.syncStatus;
                int ordinal = status.ordinal();
                ClearState clearState;
                // Ordinals 0, 1 and 2 map to CLEARED, UNSUPPORTED and FAILED; any other ordinal
                // reaches unreachable and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.unreachable();
                            return fallback;
                        }
                        clearState = ClearState.FAILED;
                    } else {
                        clearState = ClearState.UNSUPPORTED;
                    }
                } else {
                    clearState = ClearState.CLEARED;
                }
                syncStatus.getClass();
                // compareAndSet writes only while the flow still holds null, so a status already
                // recorded is kept and later results are dropped.
                syncStatus.compareAndSet(null, clearState);
                fallback = unit;
                return fallback;
            }
            case 26: {
                StatusViewModel status = (StatusViewModel) captured;
                StatefulWrapper owner = (StatefulWrapper) input;
                owner.getClass();
                MutableStateFlow connectingProvider = status.statusFlow;
                // The current connecting provider is logged and then cleared.
                ErrorLogger.log("[Channels] onScreenResumed: connectingProvider=", (String) connectingProvider.getValue(), OAuthProviders.OAUTH, 5, null);
                connectingProvider.setValue(null);
                // Any pending job is cancelled before a new sync coroutine is launched in the view
                // model scope and stored in its place, so only one such job is tracked at a time.
                Job job = status.pendingJob;
                if (job != null) {
                    job.cancel(null);
                }
                status.pendingJob = ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(status), null, null, new DeviceSyncCoroutine(status, true, null, 1), 3);
                // Returns a TaskDispatcher tagged 1 over the owner and the view model.
                return new TaskDispatcher(owner, status, 1);
            }
            case 27: {
                Receiver receiver = (Receiver) captured;
                ((DisposableEffectScope) input).getClass();
                // Null-checks the scope and returns an ActionRunnable tagged 10 over the receiver.
                return new ActionRunnable(10, receiver);
            }
            case 28: {
                ChatGallerySample sample = (ChatGallerySample) captured;
                Event event = (Event) input;
                event.getClass();
                // Posts a label built from the sample, e.g. title Chat and variant Dark give "Chat
                // · Dark preview".
                EventHandler.post(event, sample.title + " · " + sample.variant + " preview");
                return unit;
            }
            default: {
                // Every branch number not matched above ends here, so target must then be a
                // MessagesViewModel; the scope is null-checked and an ActionRunnable tagged 11 is
                // returned.
                MessagesViewModel viewModel = (MessagesViewModel) captured;
                ((DisposableEffectScope) input).getClass();
                return new ActionRunnable(11, viewModel);
            }
        }
    }

    public Dispatcher4(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }
}
