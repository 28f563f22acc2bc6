/*
 * Computes a visibility Boolean from the entries currently in a list's layout. Mode 0 takes the
 * entry with the largest priority and measures its distance from the end of count entries; any
 * other mode takes the entry with the smallest priority and measures its distance from the start.
 * Either way the result is false for an empty layout or for empty items. It is true only when that
 * distance is in range, hideState holds false and the checker asks to always show the input bar.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class VisibilityProvider implements Function0 {
    public final int mode;
    public final ItemListState listState;
    public final List items;
    public final ValueHolder hideState;

    public VisibilityProvider(ItemListState listState, List items, ValueHolder hideState, int mode) {
        this.mode = mode;
        this.listState = listState;
        this.items = items;
        this.hideState = hideState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ValueHolder hideState = this.hideState;
        List items = this.items;
        ItemListState listState = this.listState;
        NoticeEntry noticeEntry = null;
        // visible starts true, and each failing check sets it to false.
        boolean visible = true;
        switch (i) {
            case 0: {
                // Visible when the last shown entry is within 15 of the end
                UpdateProgressAttemptsUseCase layout = listState.getItems();
                int count = layout.count;
                if (count != 0 && !items.isEmpty()) {
                    // Linear scan for the largest priority; the strict comparison keeps the first
                    // entry on ties.
                    Iterator it = ((Iterable) layout.entries).iterator();
                    if (it.hasNext()) {
                        noticeEntry = (NoticeEntry) it.next();
                        if (it.hasNext()) {
                            int maxPriority = noticeEntry.priority;
                            do {
                                NoticeEntry next = (NoticeEntry) it.next();
                                int priority = next.priority;
                                if (maxPriority < priority) {
                                    noticeEntry = next;
                                    maxPriority = priority;
                                }
                            } while (it.hasNext());
                        }
                    }
                    // For example, with count 100, priority 85 gives 99 - 85 = 14, which is within
                    // 15, while priority 83 gives 16 and yields false.
                    if (noticeEntry != null && (count - 1) - noticeEntry.priority <= 15) {
                        ChatLogger logger = ChatUiUtils.logger;
                        // Being in range is not enough: a true hideState, or a checker that does
                        // not ask to always show the input bar, turns the result false.
                        if ((Boolean) hideState.getValue() || !listState.checker.getAlwaysShowInputBar()) {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
                return Boolean.valueOf(visible);
            }
            default: {
                // Visible when the first shown entry is within 16 of the start
                UpdateProgressAttemptsUseCase layout = listState.getItems();
                // Same guard as mode 0: no layout entries or no items means false.
                if (layout.count != 0 && !items.isEmpty()) {
                    Iterator it = ((Iterable) layout.entries).iterator();
                    if (it.hasNext()) {
                        noticeEntry = (NoticeEntry) it.next();
                        if (it.hasNext()) {
                            int minPriority = noticeEntry.priority;
                            do {
                                NoticeEntry next = (NoticeEntry) it.next();
                                int priority = next.priority;
                                // The strict comparison keeps the earliest entry among equal
                                // smallest priorities.
                                if (minPriority > priority) {
                                    noticeEntry = next;
                                    minPriority = priority;
                                }
                            } while (it.hasNext());
                        }
                    }
                    // Priority 16 passes and 17 fails, so the start threshold is inclusive at 16.
                    if (noticeEntry != null && noticeEntry.priority <= 16) {
                        ChatLogger logger = ChatUiUtils.logger;
                        if ((Boolean) hideState.getValue() || !listState.checker.getAlwaysShowInputBar()) {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
                return Boolean.valueOf(visible);
            }
        }
    }
}
