/*
 * Single-method function object whose behavior is picked by the integer kind fixed at
 * construction: invoke casts the stored state and the argument to the types that case expects and
 * runs that case. Cases include decoding a JSON log record from a stream, drawing rounded
 * highlight backgrounds behind text ranges, disposing entries, resolving typefaces, and turning
 * scroll deltas into consumed amounts for list, pager and grid states. Any kind other than 0 to 28
 * falls to the default, which hands the argument to an event sink and returns true. The
 * scope-and-data-source constructor always yields kind 7.
 */
package unnamed;

import kotlin.collections.EmptyList;

import ai.today.android.app.chat.share.InboundShareInbox$Manifest;
import ai.today.android.app.chat.share.ShareInboxStore;

import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.InputConnection;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import androidx.compose.foundation.pager.PagerMeasureResult;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class MultiCaseHandler implements Function1 {
    /**
     * Selects the case run by invoke; state must match the type that case casts to, or a
     * ClassCastException is thrown on the first call.
     */
    public final int kind;
    public final Object state;

    /**
     * The coroutine scope is not stored; only the data source is kept, for kind 7.
     */
    public MultiCaseHandler(CoroutineScope coroutineScope2, ChatDataSource chatDataSource) {
        this.kind = 7;
        this.state = chatDataSource;
    }

    /**
     * The third argument is accepted but not stored.
     */
    public MultiCaseHandler(int kind, Object state, Object extra) {
        this.kind = kind;
        this.state = state;
    }

    public MultiCaseHandler(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                // Kind 0: the argument is a JSON input stream, read as UTF-8 through an
                // 8192-character buffered reader and parsed into a map with the store's codec.
                ConfigurableStore store = (LogRecordStore)this.state;
                InputStream inputStream = (InputStream)o;
                inputStream.getClass();
                Map map = (Map)store.codec().parser.fromJson(new BufferedReader(new InputStreamReader(inputStream, UTF8Charset.UTF_8), 8192), new LogRecordMapType().type);
                // A null map, or a body that is missing or not a string, yields null instead of a
                // record.
                if (map != null) {
                    AtomicLong idCounter = LogRecord2.idCounter;
                    Object bodyObj = map.get("body");
                    String body = bodyObj instanceof String ? (String)bodyObj : null;
                    if (body != null) {
                        Object levelObj = map.get("level");
                        String levelName = levelObj instanceof String ? (String)levelObj : null;
                        // A missing or non-string level is treated as "info".
                        if (levelName == null) {
                            levelName = "info";
                        }
                        Severity.Companion.getClass();
                        // The level is trimmed and lowercased with Locale.ROOT before comparing
                        // with each Severity label, so " WARN " is compared as "warn"; when no
                        // label equals it, the loop ends with match null and the level falls back
                        // to INFO.
                        String normalizedLevel = StringUtils.trim(levelName).toString().toLowerCase(Locale.ROOT);
                        normalizedLevel.getClass();
                        Iterator iterator = Severity.all.iterator();
                        Object match = null;
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            } else {
                                Object next = iterator.next();
                                if (((Severity)next).label.equals(normalizedLevel)) {
                                    match = next;
                                    break;
                                }
                            }
                        }
                        Severity matchedLevel = (Severity)match;
                        Severity level = matchedLevel == null ? Severity.INFO : matchedLevel;
                        Object attributesRaw = map.get("attributes");
                        Map attributesMap = attributesRaw instanceof Map ? (Map)attributesRaw : null;
                        // Attributes that are absent or not a map become an empty map, so the
                        // record never carries a null attribute map.
                        Map attributes = attributesMap == null ? EmptyMapHolder.INSTANCE : attributesMap;
                        Object timeObj = map.get("timeUnixNano");
                        String timeUnixNanoStr = timeObj instanceof String ? (String)timeObj : null;
                        if (timeUnixNanoStr == null) {
                            // strictly increasing nanosecond timestamp shared by all records
                            long wallClockNanos = System.currentTimeMillis() * 1000000L;
                            long id;
                            while (true) {
                                AtomicLong counter = LogRecord2.idCounter;
                                long current = counter.get();
                                // Takes the wall clock in nanoseconds when it is ahead of the last
                                // issued value, otherwise last + 1: with clock and counter both at
                                // 5000, the new value is 5001. compareAndSet fails and the loop
                                // retries if another thread moved the counter in between.
                                long next = wallClockNanos > current ? wallClockNanos : current + 1L;
                                if (counter.compareAndSet(current, next)) {
                                    id = next;
                                    break;
                                }
                            }
                            timeUnixNanoStr = String.valueOf(id);
                        }
                        Object observedObj = map.get("observedTimeUnixNano");
                        String observedTimeUnixNano = observedObj instanceof String ? (String)observedObj : null;
                        // The observed time falls back to the record time, which may be the
                        // generated one.
                        String resolvedObserved = observedTimeUnixNano == null ? timeUnixNanoStr : observedTimeUnixNano;
                        Object flagsObj = map.get("featureFlagKeys");
                        List flagKeysRaw = flagsObj instanceof List ? (List)flagsObj : null;
                        List featureFlagKeys = flagKeysRaw == null ? EmptyList.INSTANCE : flagKeysRaw;
                        Object traceFlagsObj = map.get("traceFlags");
                        // Any JSON number is accepted and truncated by intValue, so 1.0 becomes 1;
                        // a missing or non-numeric value leaves traceFlags null.
                        Integer traceFlags = traceFlagsObj instanceof Number ? ((Number)traceFlagsObj).intValue() : null;
                        Object traceIdObj = map.get("traceId");
                        String traceId = traceIdObj instanceof String ? (String)traceIdObj : null;
                        Object spanIdObj = map.get("spanId");
                        String spanId = spanIdObj instanceof String ? (String)spanIdObj : null;
                        Object distinctIdObj = map.get("distinctId");
                        String distinctId = distinctIdObj instanceof String ? (String)distinctIdObj : null;
                        Object sessionIdObj = map.get("sessionId");
                        String sessionId = sessionIdObj instanceof String ? (String)sessionIdObj : null;
                        Object screenNameObj = map.get("screenName");
                        String screenName = screenNameObj instanceof String ? (String)screenNameObj : null;
                        Object appStateObj = map.get("appState");
                        String appState = appStateObj instanceof String ? (String)appStateObj : null;
                        return new LogRecord2(body, level, attributes, traceId, spanId, traceFlags, distinctId, sessionId, screenName, featureFlagKeys, appState, timeUnixNanoStr, resolvedObserved);
                    }
                }
                return null;
            }
            case 1: {
                // Kind 1: for every highlight and every range in it, draws the range's line pieces
                // as filled rounded rectangles on the DrawScope, reusing the style's single path
                // object.
                EntityHighlighter highlighter = (EntityHighlighter)this.state;
                DrawScope drawScope = (DrawScope)o;
                drawScope.getClass();
                List items = (List)highlighter.highlights.getValue();
                int size = items.size();
                for(int i = 0; i < size; ++i) {
                    EntityHighlight highlight = (EntityHighlight)items.get(i);
                    HighlightStyle now = highlight.style;
                    List<AnnotatedRange> next = highlight.ranges;
                    TextLayoutInfo layoutResult = highlight.layout;
                    long borderWidth = now.cornerRadius;
                    DrawPath drawPath = now.path;
                    HighlightPadding borderColor = now.padding;
                    // The style's corner radius is converted to pixels once per highlight and
                    // shared by all of its ranges.
                    float radiusPx = DimensionUtils.toPx(0.0f, borderWidth, drawScope);
                    // same radius packed into both halves of a corner radius value
                    long drawPadFactor = (long)Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL;
                    int nextSize = ((Collection)next).size();
                    for(int j = 0; j < nextSize; ++j) {
                        AnnotatedRange entityRange = next.get(j);
                        List pathPieces;
                        String entityType = (String)entityRange.item;
                        // The range item is a string holding a decimal ARGB integer, which is
                        // parsed and turned into the fill color.
                        ColorHolder textRange = entityType.equals("null") ? null : new ColorHolder(ColorUtils.fromArgb(Integer.parseInt(entityType)));
                        long entityTextRange = textRange.value;
                        int entityStart = entityRange.start;
                        int entityEnd = entityRange.end;
                        ParagraphLayout textLayoutHelper = layoutResult.paragraphs;
                        // An empty range (start equal to end) produces no pieces and draws
                        // nothing.
                        if (entityStart == entityEnd) {
                            pathPieces = EmptyList.INSTANCE;
                        } else {
                            int startLine = textLayoutHelper.getLineForOffset(entityStart);
                            int endLine = textLayoutHelper.getLineForOffset(entityEnd);
                            // This branch applies when a range spans several lines and starts
                            // exactly at the first line's start and ends exactly at the last
                            // line's visible end.
                            if (startLine != endLine && layoutResult.getLineStart(startLine) == entityStart && textLayoutHelper.getLineEnd(endLine, true) == entityEnd) {
                                // the range covers whole lines: one rect across the full layout width
                                float lineTop = textLayoutHelper.getLineTop(startLine);
                                float lineBottom = textLayoutHelper.getLineBottom(endLine);
                                // The layout size is packed, with the width in the high 32 bits.
                                float layoutWidth = (int)(layoutResult.size >> 32);
                                pathPieces = Lists.listOf(new LineRect(0.0f, lineTop, layoutWidth, lineBottom));
                            } else {
                                // The direction of the paragraph holding the last character
                                // decides how offsets map to x positions on the first and last
                                // lines.
                                boolean isLtr = textLayoutHelper.getParagraphDirection(StringUtils.lastIndex(layoutResult.input.text)) == Direction.Ltr;
                                ArrayList rects = new ArrayList(endLine - startLine + 1);
                                if (startLine <= endLine) {
                                    int line = startLine;
                                    while (true) {
                                        float lineTop = textLayoutHelper.getLineTop(line);
                                        float lineBottom = textLayoutHelper.getLineBottom(line);
                                        float rectLeft = line == startLine ? layoutResult.getHorizontalPosition(entityStart, isLtr) : layoutResult.getLineLeft(line);
                                        float rectRight = line == endLine ? layoutResult.getHorizontalPosition(entityEnd, isLtr) : layoutResult.getLineRight(line);
                                        rects.add(new LineRect(rectLeft, lineTop, rectRight, lineBottom));
                                        if (line == endLine) {
                                            break;
                                        }
                                        ++line;
                                    }
                                }
                                pathPieces = rects;
                            }
                        }
                        int pathPiecesSize = pathPieces.size();
                        for(int p = 0; p < pathPiecesSize; ++p) {
                            LineRect r = (LineRect)pathPieces.get(p);
                            // Resetting before each piece makes every draw fill exactly one
                            // rounded rectangle.
                            drawPath.reset();
                            float left = r.left;
                            long horizontalPadding = borderColor.horizontal;
                            long verticalPadding = borderColor.vertical;
                            // Horizontal padding widens each side. Vertically, the top moves up by
                            // the padding and back down by topInset, and the bottom moves down by
                            // the padding less bottomInset.
                            float outerLeft = left - DimensionUtils.toPx(0.0f, horizontalPadding, drawScope);
                            float right = r.right;
                            float outerRight = DimensionUtils.toPx(0.0f, borderColor.horizontal, drawScope) + right;
                            float paddedTop = r.top - DimensionUtils.toPx(0.0f, verticalPadding, drawScope);
                            float outerTop = DimensionUtils.toPx(0.0f, now.topInset, drawScope) + paddedTop;
                            float bottom = r.bottom;
                            float outerBottom = DimensionUtils.toPx(0.0f, verticalPadding, drawScope) + bottom - DimensionUtils.toPx(0.0f, now.bottomInset, drawScope);
                            // only the first piece rounds its left corners, only the last its right ones
                            long topLeft = p == 0 ? drawPadFactor : 0L;
                            long bottomLeft = p == 0 ? drawPadFactor : 0L;
                            // A single piece is both first and last, so all four of its corners
                            // are rounded.
                            long topRight = p == pathPieces.size() - 1 ? drawPadFactor : 0L;
                            long bottomRight = p == pathPieces.size() - 1 ? drawPadFactor : 0L;
                            DrawPath.addRoundRect(drawPath, new RoundedRect(outerLeft, outerTop, outerRight, outerBottom, topLeft, topRight, bottomRight, bottomLeft));
                            DrawScopes.drawPath(drawScope, drawPath, entityTextRange, 0.0f, Fill.INSTANCE, 52);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2: calls dispose on the first size slots of the vector in index order; the
                // argument is cast but not used.
                ObjectVector vector = (ObjectVector)this.state;
                KeyGroup joinedKeys = (KeyGroup)o;
                Object[] content = vector.content;
                int i = 0;
                for(int capacity = vector.size; i < capacity; ++i) {
                    DisposableEntry v = (DisposableEntry)content[i];
                    v.dispose();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3: resolves a copy of the request whose font family is null, keeping
                // weight, style, synthesis and cache key, and returns the resolved value.
                TypefaceResolver resolver = (TypefaceResolver)this.state;
                TypefaceRequest request = (TypefaceRequest)o;
                FontWeightSpec s = request.weight;
                int n = request.style;
                int f = request.synthesis;
                Object obj = request.cacheKey;
                TypefaceRequest copy = new TypefaceRequest(null, s, n, f, obj);
                return resolver.resolve(copy).getValue();
            }
            case 4: {
                // Kind 4: the guard is a static flag, so only the first invocation across all
                // kind-4 handlers resumes its continuation; later calls only return Unit.
                PendingContinuation continuation = (PendingContinuation)this.state;
                if (SingleShotGuard.triggered.compareAndSet(false, true)) {
                    continuation.resume(Unit.INSTANCE);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5: draws the node's layer drawer onto the scope's canvas with the draw
                // context's layer; nothing is drawn while the drawer is null.
                LayerDrawNode node = (LayerDrawNode)this.state;
                DrawScope scope = (DrawScope)o;
                DrawCanvas canvas = scope.getDrawContext().getCanvas();
                LayerDrawer drawer = node.layerDrawer;

                if (drawer != null) {
                    drawer.draw(canvas, (GraphicsLayerHandle)scope.getDrawContext().layerRef);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6: the value is applied to the notifier before the optional change listener
                // is called with it.
                ValueChangeNotifier notifier = (ValueChangeNotifier)this.state;
                EditValue k = (EditValue)o;
                notifier.applyValue(k);
                Function1 listener = notifier.onValueChange;

                if (listener != null) {
                    listener.h(k);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7: returns true when handleIntent completes and false when it throws; any
                // Throwable is caught and not rethrown.
                ChatDataSource ld = (ChatDataSource)this.state;
                Intent intent = (Intent)o;
                Object result = Unit.INSTANCE;
                try {
                    ld.handleIntent(intent);
                } catch (Throwable throwable) {
                    result = new Result.Failure(throwable);
                }
                boolean handled = !(result instanceof Result.Failure);
                if (!(result instanceof Result.Failure)) {
                    Unit unit = (Unit)result;
                }

                return handled;
            }
            case 8: {
                // Kind 8: returns the day after the argument when that day is not after the stored
                // last date, otherwise null. An argument one day before last yields last, and an
                // argument equal to last yields null.
                LocalDate last = (LocalDate)this.state;
                LocalDate dt = (LocalDate)o;
                dt.getClass();
                LocalDate nextDay = dt.plusDays(1L);
                return nextDay.compareTo(last) <= 0 ? nextDay : null;
            }
            case 9: {
                // Kind 9: pairs the file with its manifest in an inbox entry; when readManifest
                // returns null the result is null.
                ShareInboxStore inbox = (ShareInboxStore)this.state;
                File file = (File)o;
                file.getClass();
                ShareInboxStoreCompanion companion = ShareInboxStore.Companion;
                InboundShareInbox$Manifest manifest = inbox.readManifest(file);
                return manifest != null ? new InboxEntry(file, manifest) : null;
            }
            case 10: {
                // Kind 10: closes and clears the session's input connection, then removes the
                // first registered session equal to it.
                InputConnectionRegistry friendlyEventDispatcher = (InputConnectionRegistry)this.state;
                InputSession renderNode = (InputSession)o;
                InputConnection closedEndpoint = renderNode.connection;
                if (closedEndpoint != null) {
                    closedEndpoint.closeConnection();
                    renderNode.connection = null;
                }
                ObjectVector attachedCallbacks = friendlyEventDispatcher.sessions;

                int index = -1;
                Object[] callbacks = attachedCallbacks.content;
                int attachedCount = attachedCallbacks.size;
                // A linear scan by equality, stopping at the first match; index stays -1 when the
                // session is not registered.
                for(int j = 0; j < attachedCount; ++j) {
                    if (ChatNotificationSupport.areEqual(callbacks[j], renderNode)) {
                        index = j;
                        break;
                    }
                }

                if (index >= 0) {
                    attachedCallbacks.removeAt(index);
                }

                // The empty listener fires whenever no sessions remain, including when nothing was
                // removed on this call.
                if (attachedCallbacks.size == 0) {
                    friendlyEventDispatcher.emptyListener.onEmpty();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11: true only when the key equals the tracker state's active key and the
                // tracker's current value matches the key's modifiers.
                KeyEventHandler handler = (KeyEventHandler)this.state;
                KeyEntry key = (KeyEntry)o;
                key.getClass();

                KeyTracker tracker = handler.tracker;
                return ChatNotificationSupport.areEqual(((KeyState)tracker.stateHolder.state.getValue()).activeKey, key) && tracker.matches(tracker.current, key.modifiers);
            }
            case 12: {
                // Kind 12: forwards the page index to the mapper and returns its result.
                PageIndexMapper mapper = (PageIndexMapper)this.state;
                Integer i = (Integer)o;
                return mapper.map(i);
            }
            case 13: {
                // Kind 13: scroll consumer for the list state. The incoming delta is negated on
                // entry and the consumed amount is negated on return, so the caller sees both in
                // its own sign.
                LazyListScrollState itemInfo = (LazyListScrollState)this.state;
                float it = -(Float)o;
                float consumed = 0.0F;
                // A delta pointing where the state cannot scroll (negative without backward room,
                // positive without forward room) is not consumed at all, and 0 is returned.
                if ((!(it < 0.0F) || itemInfo.canScrollBackward()) && (!(it > 0.0F) || itemInfo.canScrollForward())) {
                    if (!(Math.abs(itemInfo.pendingScroll) <= 0.5F)) {
                        LogLevel.reportError("entered drag with non-zero pending scroll");
                    }
                    // Deltas accumulate in pendingScroll, and work starts only once the total
                    // exceeds half a pixel. From zero, a delta of 0.3 leaves 0.3 pending and
                    // applies nothing.
                    if (Math.abs(itemInfo.pendingScroll += it) > 0.5F) {
                        float pending = itemInfo.pendingScroll;
                        int intDelta = oe5.T(pending);
                        // try to shift the last result without a full remeasure
                        ListMeasureResult updated = ((ListMeasureResult)itemInfo.measureResultState.getValue()).copyWithScrollDelta(intDelta, !itemInfo.lookaheadActive);
                        // When the main result shifts but the approach result cannot, updated is
                        // cleared so the code falls back to a forced remeasure.
                        if (updated != null) {
                            ListMeasureResult approach = itemInfo.approachResult;
                            if (approach != null) {
                                ListMeasureResult approachUpdated = approach.copyWithScrollDelta(intDelta, true);
                                if (approachUpdated != null) {
                                    itemInfo.approachResult = approachUpdated;
                                } else {
                                    updated = null;
                                }
                            }
                        }
                        // On success the shifted result is applied and placement is invalidated.
                        // The notified amount is how far pendingScroll dropped during the update.
                        if (updated != null) {
                            itemInfo.applyMeasureResult(updated, itemInfo.lookaheadActive, true);
                            PlacementInvalidator.invalidate(itemInfo.placementTrigger);
                            itemInfo.notifyScrolled(pending - itemInfo.pendingScroll, updated);
                        } else {
                            // Without a usable shifted result, a remeasure is forced when a handle
                            // exists, and listeners are notified with the current result.
                            RemeasureHandle remeasurement = itemInfo.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            itemInfo.notifyScrolled(pending - itemInfo.pendingScroll, itemInfo.currentResult());
                        }
                    }
                    // More than half a pixel still pending is given back as unconsumed and
                    // cleared. A remainder at or below half a pixel stays pending and counts as
                    // consumed.
                    if (!(Math.abs(itemInfo.pendingScroll) <= 0.5F)) {
                        it -= itemInfo.pendingScroll;
                        itemInfo.pendingScroll = 0.0F;
                    }
                    consumed = it;
                }
                return -consumed;
            }
            case 14: {
                // Kind 14: the effect scope is unused; returns a kind-16 dispose handler holding
                // the reader.
                SnapshotReader snapshotChangingReader = (SnapshotReader)this.state;
                DisposableEffectScope setterProvider = (DisposableEffectScope) o;
                return new DisposeHandler(16, snapshotChangingReader);
            }
            case 15: {
                // Kind 15: returns a kind-18 dispose handler holding the pager item provider.
                PagerItemProvider pagerItemProvider = (PagerItemProvider)this.state;
                DisposableEffectScope setterProvider = (DisposableEffectScope) o;
                return new DisposeHandler(18, pagerItemProvider);
            }
            case 16: {
                // Kind 16: converts the placeholder index using the converter's own page offset.
                PlaceholderPageConverter convertPlaceholderIndexToPage = (PlaceholderPageConverter)this.state;
                Integer i = (Integer)o;
                return convertPlaceholderIndexToPage.convert(i, convertPlaceholderIndexToPage.pageOffset);
            }
            case 17: {
                // Kind 17: same steps as kind 13 for the pager state, except that it also sets
                // dragStarted and rounds the pending amount with Math.round, so 10.5 becomes 11
                // and -10.5 becomes -10.
                PagerScrollState pagerStateDefaults = (PagerScrollState)this.state;
                float it = -(Float)o;
                float consumed = 0.0F;
                if ((!(it < 0.0F) || pagerStateDefaults.canScrollBackward()) && (!(it > 0.0F) || pagerStateDefaults.canScrollForward())) {
                    if (!(Math.abs(pagerStateDefaults.pendingScroll) <= 0.5F)) {
                        LogLevel.reportError("entered drag with non-zero pending scroll");
                    }
                    pagerStateDefaults.dragStarted = true;
                    if (Math.abs(pagerStateDefaults.pendingScroll += it) > 0.5F) {
                        float pending = pagerStateDefaults.pendingScroll;
                        int intDelta = Math.round(pending);
                        // try to shift the last result without a full remeasure
                        PagerMeasureResult updated = ((PagerMeasureResult)pagerStateDefaults.measureResultState.getValue()).copyWithScrollDelta(intDelta, !pagerStateDefaults.lookaheadActive);
                        if (updated != null) {
                            PagerMeasureResult approach = pagerStateDefaults.approachResult;
                            if (approach != null) {
                                PagerMeasureResult approachUpdated = approach.copyWithScrollDelta(intDelta, true);
                                if (approachUpdated != null) {
                                    pagerStateDefaults.approachResult = approachUpdated;
                                } else {
                                    updated = null;
                                }
                            }
                        }
                        if (updated != null) {
                            pagerStateDefaults.applyMeasureResult(updated, pagerStateDefaults.lookaheadActive, true);
                            PlacementInvalidator.invalidate(pagerStateDefaults.placementTrigger);
                            pagerStateDefaults.notifyScrolled(pending - pagerStateDefaults.pendingScroll, updated);
                        } else {
                            RemeasureHandle remeasurement = pagerStateDefaults.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            pagerStateDefaults.notifyScrolled(pending - pagerStateDefaults.pendingScroll, pagerStateDefaults.currentResult());
                        }
                    }
                    if (!(Math.abs(pagerStateDefaults.pendingScroll) <= 0.5F)) {
                        it -= pagerStateDefaults.pendingScroll;
                        pagerStateDefaults.pendingScroll = 0.0F;
                    }
                    consumed = it;
                }
                return -consumed;
            }
            case 18: {
                // Kind 18: a null registry accepts every argument; otherwise the registry's test
                // decides.
                Registry registryOrNull = (Registry)this.state;
                return registryOrNull != null ? registryOrNull.test(o) : true;
            }
            case 19: {
                // Kind 19: returns the stored constant for any non-null integer; a null argument
                // throws NullPointerException at getClass().
                ConstantResult y = (ConstantResult)this.state;
                Integer x = (Integer)o;
                Integer it = x;
                it.getClass();
                return y;
            }
            case 20: {
                // Kind 20: same steps as kind 13 for the grid state. On the fallback path,
                // listeners are notified with the value currently held in the measure-result
                // state.
                GridScrollState textAreaState = (GridScrollState)this.state;
                float it = -(Float)o;
                MutableState layoutResult = textAreaState.measureResultState;
                float consumed = 0.0F;
                if ((!(it < 0.0F) || textAreaState.canScrollBackward()) && (!(it > 0.0F) || textAreaState.canScrollForward())) {
                    if (!(Math.abs(textAreaState.pendingScroll) <= 0.5F)) {
                        LogLevel.reportError("entered drag with non-zero pending scroll");
                    }
                    if (Math.abs(textAreaState.pendingScroll += it) > 0.5F) {
                        float pending = textAreaState.pendingScroll;
                        int intDelta = oe5.T(pending);
                        // try to shift the last result without a full remeasure
                        GridMeasureResult updated = ((GridMeasureResult)layoutResult.getValue()).copyWithScrollDelta(intDelta, !textAreaState.lookaheadActive);
                        if (updated != null) {
                            GridMeasureResult approach = textAreaState.approachResult;
                            if (approach != null) {
                                GridMeasureResult approachUpdated = approach.copyWithScrollDelta(intDelta, true);
                                if (approachUpdated != null) {
                                    textAreaState.approachResult = approachUpdated;
                                } else {
                                    updated = null;
                                }
                            }
                        }
                        if (updated != null) {
                            textAreaState.applyMeasureResult(updated, textAreaState.lookaheadActive, true);
                            PlacementInvalidator.invalidate(textAreaState.placementTrigger);
                            textAreaState.notifyScrolled(pending - textAreaState.pendingScroll, updated);
                        } else {
                            RemeasureHandle remeasurement = textAreaState.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            textAreaState.notifyScrolled(pending - textAreaState.pendingScroll, (GridMeasureResult)layoutResult.getValue());
                        }
                    }
                    if (!(Math.abs(textAreaState.pendingScroll) <= 0.5F)) {
                        it -= textAreaState.pendingScroll;
                        textAreaState.pendingScroll = 0.0F;
                    }
                    consumed = it;
                }
                return -consumed;
            }
            case 21: {
                // Kind 21: returns a kind-20 dispose handler holding the selection state.
                TextSelectionState textFieldSelectionState = (TextSelectionState)this.state;
                DisposableEffectScope l = (DisposableEffectScope) o;
                return new DisposeHandler(20, textFieldSelectionState);
            }
            case 22: {
                // Kind 22: assigns the drag manager's role to the receiver and returns Unit.
                BlockDragManager blockDragManager = (BlockDragManager)this.state;
                PropertyReceiver it = (PropertyReceiver)o;
                it.getClass();

                EventHandler.assign(it, blockDragManager.role);
                return Unit.INSTANCE;
            }
            case 23: {
                // Kind 23: forwards the new inset to the keyboard height tracker and returns its
                // result.
                KeyboardHeightTracker keyboardHeightTracker = (KeyboardHeightTracker)this.state;
                Integer inset = (Integer)o;
                return keyboardHeightTracker.onInsetChanged(inset);
            }
            case 24: {
                ImageZoomViewModel imageZoomViewModel = (ImageZoomViewModel)this.state;
                Uri sourceUri = (Uri)o;

                // Kind 24: a null URI loads nothing; otherwise that single URI is passed to the
                // image loader with a null second argument.
                if (sourceUri != null) {
                    for (Uri requestedUri : (List<Uri>)Lists.listOf(sourceUri)) {
                        imageZoomViewModel.imageLoader.load(requestedUri, null);
                    }
                }

                return Unit.INSTANCE;
            }
            case 25: {
                // Kind 25: builds a transaction over the selection and repository and runs it to
                // completion.
                SelectionRepository repository = (SelectionRepository)this.state;
                SelectionSnapshot selection = (SelectionSnapshot)o;
                TransactionRunner runner = new SelectionTransaction(selection, repository);
                TransactionHandle selectionTransaction = runner.begin(new TransactionBlock(2, runner, null));

                // On any Throwable, the handle is closed through closeFinally with that throwable,
                // which is then rethrown; on success it is closed directly, so the handle is
                // closed on both paths.
                try {
                    TransactionRunner.execute(selectionTransaction);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        UiHelpers2.closeFinally(selectionTransaction, throwable);
                    }
                }

                selectionTransaction.close();
                return Unit.INSTANCE;
            }
            case 26: {
                // Kind 26: shows the dialog at once and returns a kind-21 dispose handler holding
                // it.
                ReplyDialog reply = (ReplyDialog)this.state;
                DisposableEffectScope l = (DisposableEffectScope) o;
                reply.show();
                return new DisposeHandler(21, reply);
            }
            case 27: {
                // Kind 27: releases the resource with null whatever throwable is passed in.
                ResourceHolder resource = (ResourceHolder)this.state;
                Throwable it = (Throwable)o;

                resource.release(null);
                return Unit.INSTANCE;
            }
            case 28: {
                // Kind 28: returns null when the reference has no converter or the registry maps
                // it to null. Returns the reference itself when the mapped converter equals the
                // old one; otherwise creates a new reference from the mapped converter and the old
                // vector's snapshot decoded through it.
                ConverterRegistry converter = (ConverterRegistry)this.state;
                AnimatedReference reference = (AnimatedReference)o;
                reference.getClass();

                Object converted = null;
                VectorValue oldVector = reference.vector;
                ValueConverter oldTwoWayConverter = reference.converter;
                ValueConverter newTwoWayConverter = oldTwoWayConverter != null ? oldTwoWayConverter : null;

                if (newTwoWayConverter != null) {
                    oldVector.snapshot();
                    ValueConverter newConverter = converter.convert(newTwoWayConverter);
                    if (newConverter != null) {
                        if (newConverter.equals(newTwoWayConverter)) {
                            converted = reference;
                        } else {
                            converted = converter.factory().create(newConverter, newConverter.fromVector(oldVector.snapshot()));
                        }
                    }
                }

                return converted;
            }
            // Any other kind: hands the argument to the event sink and reports true.
            default: {
                ((EventSink)this.state).accept((EventPayload)o);
                return Boolean.TRUE;
            }
        }
    }
}
