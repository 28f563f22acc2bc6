/*
 * Applies one page of a diary response to the shared state of an ImageLoadHolder when invoked as a
 * no-argument function. The kind given at construction decides whether the page's mapped entries
 * are appended to the holder's entries flow (kind 0) or replace it (any other kind). In every
 * branch the holder's cursor is then set to the response's next cursor, and hasMore is passed with
 * the holder's canLoadFlow to StateFlowUtils.setFlag. The result is always Unit.
 */
package unnamed;

import ai.today.cloud.DiaryEntryDto;
import ai.today.cloud.DiaryResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DiaryEntriesUpdater implements Function0 {
    /**
     * 0 appends the page to the current entries; 1 and every other value replace them, and those
     * two branches run identical steps.
     */
    public final int kind;
    public final ImageLoadHolder holder;
    public final DiaryResponse response;

    /**
     * The argument order differs from the field order: kind is the last argument.
     */
    public DiaryEntriesUpdater(ImageLoadHolder imageLoadHolder, DiaryResponse diaryResponse, int i) {
        this.kind = i;
        this.holder = imageLoadHolder;
        this.response = diaryResponse;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Position of the current DTO within this page, starting at 0 in whichever branch runs.
        int index = 0;
        DiaryResponse diaryResponse = this.response;
        ImageLoadHolder imageLoadHolder = this.holder;
        MutableStateFlow canLoadFlow;
        boolean hasMore;
        switch (kind) {
            case 0:
                {
                    // Append the new page after the entries already loaded.
                    MutableStateFlow entriesFlow = imageLoadHolder._entries;
                    // Read before the new list is built: its size is the offset for the new
                    // entries' positions, and its items stay ahead of them.
                    List list = (List) entriesFlow.getValue();
                    Iterable dtos = (Iterable) diaryResponse.entries;
                    // The capacity is the page size when entries is a Collection, otherwise 10.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dtos, 10));
                    for (Object next : dtos) {
                        int nextIndex = index + 1;
                        // index becomes negative only after int overflow past Integer.MAX_VALUE
                        // items; throwIndexOverflow then throws, so throw null is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Position is the count already loaded plus the index in the page: with 20
                        // entries loaded, a 3-entry page gets positions 20, 21 and 22.
                        arrayList.add(DiaryEntryMapper.toEntry((DiaryEntryDto) next, list.size() + index));
                        index = nextIndex;
                    }
                    // plus builds a new list with the old entries first, so the flow's value is
                    // replaced as a whole rather than mutated in place.
                    ArrayList entryList = CollectionsKt.plus((Collection) list, arrayList);
                    entriesFlow.getClass();
                    entriesFlow.setValue(entryList);
                    // The cursor comes from the same response as the entries just written, ready
                    // for the next page request.
                    imageLoadHolder.cursor = diaryResponse.nextCursor;
                    canLoadFlow = imageLoadHolder.canLoadFlow;
                    hasMore = diaryResponse.hasMore;
                    break;
                }
            case 1:
                {
                    MutableStateFlow entriesFlow = imageLoadHolder._entries;
                    Iterable dtos = (Iterable) diaryResponse.entries;
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dtos, 10));
                    for (Object next : dtos) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Positions restart at 0 because earlier entries are dropped: a 3-entry
                        // page gets 0, 1 and 2.
                        arrayList.add(DiaryEntryMapper.toEntry((DiaryEntryDto) next, index));
                        index = nextIndex;
                    }
                    // getClass() only forces a NullPointerException for a null flow before any
                    // value is written.
                    entriesFlow.getClass();
                    entriesFlow.setValue(arrayList);
                    imageLoadHolder.cursor = diaryResponse.nextCursor;
                    canLoadFlow = imageLoadHolder.canLoadFlow;
                    hasMore = diaryResponse.hasMore;
                    break;
                }
            default:
                {
                    MutableStateFlow entriesFlow = imageLoadHolder._entries;
                    Iterable dtos = (Iterable) diaryResponse.entries;
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dtos, 10));
                    for (Object next : dtos) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        arrayList.add(DiaryEntryMapper.toEntry((DiaryEntryDto) next, index));
                        index = nextIndex;
                    }
                    entriesFlow.getClass();
                    entriesFlow.setValue(arrayList);
                    imageLoadHolder.cursor = diaryResponse.nextCursor;
                    canLoadFlow = imageLoadHolder.canLoadFlow;
                    hasMore = diaryResponse.hasMore;
                    break;
                }
        }
        // Reached from every branch, so canLoadFlow always follows the latest response's hasMore.
        StateFlowUtils.setFlag(hasMore, canLoadFlow, null);
        return unit;
    }
}
