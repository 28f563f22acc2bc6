/*
 * invoke reads kind once and casts the three untyped fields owner, window and inFlightIds to the
 * types its branch expects. The generic constructor must therefore be given objects that match the
 * kind, or invoke throws ClassCastException. The typed constructor always builds kind 0, where the
 * argument is the latest row list. Kind 1 takes the object being read, and any other kind takes a
 * placement context. windowSize is the only numeric input, and each branch uses it in its own way.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Multi-purpose function object; {@code kind} selects the behaviour:
 * 0 merges a cached message window with in-flight messages,
 * 1 records a state read for a derived state calculation,
 * otherwise places a horizontally scrolled text field.
 */
public final class CacheWindowFunction implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object window;
    /**
     * In kind 0 this is the window limit, used only in the log line. In kind 1 it is subtracted
     * from the tracker's scope index. Otherwise it is passed as the third argument of the scroller
     * update.
     */
    public final int windowSize;
    public final Object inFlightIds;

    public CacheWindowFunction(ChatRepository repo,
                               ArrayList fromRoom,
                               int limit,
                               LinkedHashSet existingIds) {
        this.kind = 0;
        this.owner = repo;
        this.window = fromRoom;
        this.windowSize = limit;
        this.inFlightIds = existingIds;
    }

    @Override public final Object invoke(Object target) {
        int kind = this.kind;
        Object unit = UnitObject.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ChatRepository repo = (ChatRepository) owner;
                    ArrayList fromRoom = (ArrayList) window;
                    Set existingIds = (LinkedHashSet) inFlightIds;
                    List rows = (List) target;
                    List merged = ChatRepository.mergeById(fromRoom, rows);

                    // Keep rows that are neither already known nor sent, sorted, and append them.
                    ArrayList pending = new ArrayList<>();
                    for (Object item : (Iterable) rows) {
                        ChatMessage message = (ChatMessage) item;
                        if (!existingIds.contains(message.id) && message.status != MessageStatus.SENT) {
                            pending.add(item);
                        }
                    }
                    // Rows whose id is already in existingIds, or whose status is SENT, reach the
                    // result only through the merge. The sorted leftovers always follow the merged
                    // list.
                    List inFlightExtras = CollectionUtils.sortedWith(pending, new SortComparator(20));
                    ArrayList combined = CollectionUtils.plus(merged, (Iterable) inFlightExtras);

                    Logger4 logger = repo.logger;
                    int mergedSize = ((ArrayList) merged).size();
                    int extrasSize = inFlightExtras.size();
                    int combinedSize = combined.size();
                    // Logs the window limit, the merged size, the extra count and the combined
                    // size. Combined is merged plus extras, so 48 merged and 2 extras give 50.
                    Logger4.debug(logger, StringBuilderPool.build(windowSize, mergedSize, "loadFromCache: window=", " fromRoom=", " inFlight=")
                            .append(extrasSize).append(" merged=").append(combinedSize).toString());
                    return combined;
                }
            case 1:
                {
                    DerivedStateNode node = (DerivedStateNode) owner;
                    ScopeTracker buf = (ScopeTracker) window;
                    IndexTable ret = (IndexTable) inFlightIds;
                    if (target != node) {
                        // Only MergeableStateHolder reads are recorded; any other object read
                        // during the calculation is ignored.
                        if (target instanceof MergeableStateHolder) {
                            // Keeps the smaller value. Example: scopeIndex 7 and windowSize 2 give
                            // 5. An existing entry of 3 stays 3, while a missing entry (index
                            // below 0) is compared with MAX_VALUE and so becomes 5.
                            int start = buf.scopeIndex - windowSize;
                            int index = ret.indexOf(target);
                            ret.set(Math.min(start, index >= 0 ? ret.values[index] : Integer.MAX_VALUE), target);
                        }
                    } else {
                        StateChecks.fail("A derived state calculation cannot read itself");
                        // If fail returns instead of throwing, null is returned in place of the
                        // unit value.
                        unit = null;
                    }
                    return unit;
                }
            default:
                {
                    HorizontalScrollSpec spec = (HorizontalScrollSpec) owner;
                    LayoutDirectionScope scope = (MeasureContext) window;
                    PlaceableItem placeable = (PlaceableItem) inFlightIds;
                    PlacementContext placement = (PlacementContext) target;
                    int cursorOffset = spec.cursorOffset;
                    ScrollerPosition position = spec.scrollerPosition;
                    VisualText text = spec.transformedText;
                    // The layout result may not exist yet. A null proxy passes null into the
                    // cursor-rectangle calculation.
                    TextLayoutProxy proxy = (TextLayoutProxy) spec.layoutResultProvider.get();
                    FloatRect cursorRect = CursorGeometry.cursorRectInScroller(placement, cursorOffset, text,
                            proxy != null ? proxy.result : null,
                            scope.getLayoutDirection() == DrawDirection.Rtl, placeable.width);
                    position.update(ScrollOrientation.Horizontal, cursorRect, windowSize, placeable.width);
                    // Places the child at the negated scroll offset, rounded. Example: an offset
                    // of 12.6 gives x = -13, with y fixed at 0.
                    PlacementContext.place(placement, placeable, Math.round(-position.scrollState.getOffset()), 0);
                    return unit;
                }
        }
    }

    public CacheWindowFunction(Object owner, Object window, Object inFlightIds, int windowSize, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.window = window;
        this.inFlightIds = inFlightIds;
        this.windowSize = windowSize;
    }
}
