package unnamed;

import ai.today.cloud.livewidget.LiveWidgetTemplateCategoryDto;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The kinds of the R8-merged Dispatcher that wait out of the build, moved line for line (split
 * decision); no file builds any of them. Kinds 0-3 and 5 are Compose foundation's lazy-grid and
 * staggered-grid state restorers, 14 and 15 the graphics-layer draw and release callbacks, 16 a
 * consumed-event marker, 20 a modifier factory, 22 and 27 analytics event defaults, 28 and the
 * default TextHolder readers; the (int, CapturedScope) constructor built kind 4. Their classes
 * (IndexOffsetPair, LayerTarget, TextHolder, ...) are in no file.
 */
public final class DispatcherRest implements Function1
{
    public final int kind;

    // Both arguments are ignored; this form always builds the no-op of kind 4.
    public DispatcherRest(final int i, final CapturedScope scope) {
        this.kind = 4;
    }

    @Override
    public final Object invoke(final Object o) {
        final Modifier.Companion identity = Modifier.Companion;
        final UnitObject unit = UnitObject.INSTANCE;
        switch (this.kind) {
            case 0: {
                final List list = (List)o;
                // The list needs at least two Numbers. Elements 0 and 1 become the two ints, and a
                // shorter list throws IndexOutOfBoundsException.
                return new IndexOffsetPair(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
            }
            case 1: {
                final StateConfig config = GridStateDefaults.config;
                return DefaultKey.INSTANCE;
            }
            case 2: {
                final StateConfig config = GridStateDefaults.config;
                return -1;
            }
            case 3: {
                final List list = (List)o;
                return new ItemScrollPosition(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
            }
            case 5: {
                final List list = (List)o;
                // Both elements must be int arrays, otherwise the cast fails.
                return new LanePositions((int[])list.get(0), (int[])list.get(1));
            }
            case 14: {
                final ReadinessGate gate = (ReadinessGate)o;
                // Nothing happens unless the gate is ready and its target is not released. A
                // replacement only invalidates. A null block clears both caches and the stored
                // block, then invalidates. Otherwise the caches are cleared before record, and the
                // block is stored after it.
                if (gate.isReady()) {
                    final LayerTarget target = gate.target;
                    if (!target.released) {
                        final Function1 block = gate.source.drawBlock();
                        if (gate.source.replacement() != null) {
                            target.invalidate();
                        }
                        else if (block == null) {
                            target.cachedDrawing = null;
                            target.cachedOutline = null;
                            target.drawBlock = null;
                            target.invalidate();
                        }
                        else {
                            target.cachedDrawing = null;
                            target.cachedOutline = null;
                            target.record(gate, 9223372034707292159L, 0L);
                            target.drawBlock = block;
                        }
                    }
                }
                return unit;
            }
            case 15: {
                final ReadinessGate gate = (ReadinessGate)o;
                if (gate.isReady()) {
                    final NodeKey key = gate.key;
                    if (key != null) {
                        final LayerTarget target = gate.target;
                        KeyedEntry entry = null;
                        final ScopeMap entries = target.entries;
                        if (entries != null) {
                            entry = (KeyedEntry)entries.get(key);
                        }
                        // The key leaves pendingKeys before the entry is released and disposed. A
                        // missing key or entry is a no-op.
                        if (entry != null) {
                            final KeySet pendingKeys = target.pendingKeys;
                            if (pendingKeys != null) {
                                pendingKeys.remove(key);
                            }
                            target.release(entry);
                            entry.dispose();
                        }
                    }
                }
                return unit;
            }
            case 16: {
                ((ConsumableEvent)o).consumed = true;
                return unit;
            }
            case 20: {
                return ModifierFactory.from((Modifier)o);
            }
            case 22: {
                final Event event = (Event)o;
                final PropertyRef[] properties = EventSupport.properties;
                // Tags the event with markerKey mapped to unit. No other property is set.
                event.put(EventProperties.markerKey, unit);
                return unit;
            }
            case 27: {
                EventSupport.applyDefaults((Event)o);
                return unit;
            }
            case 28: {
                return (String)((TextHolder)o).second;
            }
            // Covers kind 29 and any unlisted kind, returning the first element of the TextHolder.
            default: {
                return ((TextHolder)o).first;
            }
        }
    }

    public DispatcherRest(final int kind) {
        this.kind = kind;
    }
}
