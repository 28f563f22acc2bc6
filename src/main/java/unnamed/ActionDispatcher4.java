/*
 * Packs many small UI and I/O actions into one no-argument callable. kind selects a branch in
 * invoke, while first and second hold that branch's two captured values, and their types differ
 * from kind to kind. The branches cover an eased color interpolation, forwarding a value to a
 * callback, enabled checks, an atomic update of per-session selection state, a loop that reads
 * frames for a connection, and analytics tracking followed by a navigation callback.
 */
package unnamed;

import kotlin.collections.MapsKt;
import ai.today.android.app.data.SkillItem;
import ai.today.android.app.ui.memory.DiaryEntry;
import ai.today.cloud.DeviceApiItem;
import ai.today.cloud.HealthMetricCard;
import ai.today.cloud.RecordingNoteListItem;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher4 implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 14 goes to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * This form fixes kind to 11. The reader is stored in first and the connection in second,
     * which matches how case 11 casts them.
     */
    public ActionDispatcher4(FrameConnection connection, FrameReader reader) {
        kind = 11;
        this.second = connection;
        this.first = reader;
    }

    public ActionDispatcher4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String target = null;
        boolean flag = true;
        // The same empty property map is passed to every analytics call below.
        java.util.Map emptyProperties = MapsKt.emptyMap();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ColorRange range = (ColorRange) first;
                // Progress comes from the supplied function and is eased with the standard curve
                // before the colors are interpolated, so the color follows eased progress rather
                // than linear progress.
                float floatValue = ((Number) ((Function0) second).invoke()).floatValue();
                long start = range.start;
                long end = range.end;
                long color = ComposeUtils.lerpColor(Easings.standard.transform(floatValue), start, end);
                return new ColorValue(color);
            }
            case 1: {
                ((Function1) first).invoke(((SelectableOption) second).value);
                return unit;
            }
            case 2: {
                ChatViewModel viewModel = (ChatViewModel) second;
                ChatAttachment attachment = (ChatAttachment) first;
                // Returns true only when an attachment exists, the view model supports it and the
                // busy state is false. A null attachment returns false without consulting the view
                // model.
                return attachment == null || !viewModel.isSupported(attachment) || ((Boolean) viewModel.busyState.getValue()).booleanValue() ? false : flag;
            }
            case 3:
                // Returns false only when the list state is inactive and the toggle is disabled.
                // Either condition alone gives true.
                return !((ListController) first).state.isActive() && !((ToggleState) second).enabled ? false : flag;
            case 4: {
                ChatViewModel viewModel = (ChatViewModel) first;
                ChatSession session = (ChatSession) second;
                String sessionId = session.id;
                // Read-modify-write on selectionStates through compareAndSet. The map is read
                // again on each pass, so a store made by another writer in between causes a retry
                // instead of a lost update.
                MutableStateFlow states = viewModel.selectionStates;
                Object expected;
                Map map;
                SessionSelection selection;
                // retries until the updated map is stored without a concurrent change
                retry: do {
                    Object value;
                    expected = value = states.getValue();
                    map = (Map) value;
                    selection = (SessionSelection) map.get(sessionId);
                    if (selection == null) {
                        // A session with no stored selection starts from one created from the
                        // session.
                        selection = SessionSelectionCompanion.create(session);
                    }
                    if (selection.hasSelection()) {
                        OptionEntry current = selection.currentOption();
                        if (current != null) {
                            // When the current option names a fallback, the selection switches to
                            // that fallback only if the catalog has an entry with the same id.
                            String fallbackId = current.fallbackId;
                            if (fallbackId != null) {
                                Iterable entries = (Iterable) selection.catalog.entries;
                                // An empty catalog skips the search and leaves the selection as it
                                // was.
                                if (!(entries instanceof Collection) || !((Collection) entries).isEmpty()) {
                                    Iterator iterator = entries.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            // When no entry matches, continue retry jumps to the
                                            // do-while condition. That still attempts the store
                                            // with the unchanged selection; it does not restart
                                            // the loop without storing.
                                            continue retry;
                                        }
                                    } while (!((OptionEntry) iterator.next()).id.equals(fallbackId));
                                    selection = SessionSelection.copy(selection, null, fallbackId, null, false, 13);
                                }
                            }
                        }
                    }
                } while (!states.compareAndSet(expected, MapUtils.plus(map, new KeyValuePair(sessionId, selection))));
                return unit;
            }
            case 5: {
                CallbackHolder holder = (CallbackHolder) first;
                // A null holder makes this branch a no-op. Otherwise the callback receives the
                // draw target's size and layout direction.
                if (holder != null) {
                    Function2 callback = (Function2) holder.callback;
                    DrawTargetImpl drawTarget = (DrawTargetImpl) second;
                    callback.invoke(drawTarget.context.size, drawTarget.layout.direction);
                }
                return unit;
            }
            case 6: {
                PendingRequest[] requests = (PendingRequest[]) first;
                PendingRequest request = requests[0];
                // The slot is cleared only when the pending request's key equals the given string.
                // An empty slot counts as a null key, so it matches only a null string.
                if (ObjectUtils.areEqual(request != null ? request.key : null, (String) second)) {
                    requests[0] = null;
                }
                return unit;
            }
            case 7: {
                ((Function1) first).invoke(((EventItem) second).payload);
                return unit;
            }
            case 8: {
                ((Function1) first).invoke((DeviceApiItem) second);
                return unit;
            }
            case 9: {
                ((Function1) first).invoke((DiaryEntry) second);
                return unit;
            }
            case 10: {
                AnalyticsElement element = AnalyticsElement.HEALTH_ELEMENT_KEY_SIGNAL_CARD_CLICK;
                HealthMetricCard card = (HealthMetricCard) first;
                Analytics.track(element, card.metricKey, emptyProperties);
                String cardTarget = card.target;
                // A blank target is treated as absent. The click is still tracked, but the
                // callback is not invoked.
                if (!StringUtils2.isBlank(cardTarget)) {
                    target = cardTarget;
                }
                if (target != null) {
                    ((Function1) second).invoke(target);
                }
                return unit;
            }
            case 11: {
                FrameConnection connection = (FrameConnection) second;
                FrameReader reader = (FrameReader) first;
                // the first frame must be the settings preface, then frames are read until none are left
                try {
                    // This dispatcher is passed to the reader as the handler for each frame it
                    // reads.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {}
                } catch (IOException e) {
                    connection.close(2, 2, e);
                    IoUtils.closeQuietly(reader);
                    return unit;
                } catch (Throwable e) {
                    connection.close(3, 3, null);
                    IoUtils.closeQuietly(reader);
                    throw e;
                }
                // Reached only after the reader reports that no frame is left.
                connection.close(1, 9, null);
                IoUtils.closeQuietly(reader);
                return unit;
            }
            case 12: {
                AnalyticsElement element = AnalyticsElement.MEMORY_ELEMENT_FOLDER_CARD_CLICK;
                MemoryFolder folder = (MemoryFolder) first;
                // The click is tracked before the callback receives the folder's target.
                Analytics.track(element, folder.id, emptyProperties);
                ((Function1) second).invoke(folder.target);
                return unit;
            }
            case 13: {
                GrowthSuggestion suggestion = (GrowthSuggestion) first;
                String suggestionId = suggestion.id;
                Analytics.track(AnalyticsElement.RAPPORT_ELEMENT_WAYS_WE_CAN_GROW_CLICK, suggestionId, emptyProperties);
                ((Function1) second).invoke(suggestion);
                return unit;
            }
            case 14: {
                ((Function1) first).invoke((RecordingNoteListItem) second);
                return unit;
            }
            // Every kind outside 0 to 14 lands here and forwards second as a SkillItem.
            default: {
                ((Function1) first).invoke((SkillItem) second);
                return unit;
            }
        }
    }
}
