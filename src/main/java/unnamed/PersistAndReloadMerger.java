/*
 * Runs as the reload step for a chat window: it receives the freshly loaded message list and
 * returns the list to show. The result is mergeById of the held messages with the new list,
 * followed by extra messages taken from that same new list. The extras are messages that survive
 * the clientId and placeholder pruning, are not SENT and have ids outside inFlightLocalIds, sorted
 * by SortComparator(22). It then logs the window size and the counts before returning the combined
 * list.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class PersistAndReloadMerger implements Function1 {
    public final ChatRepository this$0;
    public final ArrayList<ChatMessage> $fromRoom;
    public final int $pageSize;
    public final boolean $prunePlaceholder;
    public final Set $cmids;
    public final LinkedHashSet<String> $inFlightLocalIds;

    public PersistAndReloadMerger(ChatRepository repository, ArrayList<ChatMessage> list, int i, boolean z, Set set, LinkedHashSet<String> linkedHashSet) {
        this.this$0 = repository;
        this.$fromRoom = list;
        this.$pageSize = i;
        this.$prunePlaceholder = z;
        this.$cmids = set;
        this.$inFlightLocalIds = linkedHashSet;
    }

    @Override
    public final Object invoke(Object obj) {
        List<ChatMessage> list = (List) obj;
        ChatRepository repository = this.this$0;
        List mergeById = ChatRepository.mergeById(this.$fromRoom, list);
        Iterable<ChatMessage> iterable = list;
        List arrayList = new ArrayList();
        for (ChatMessage chatMessage : iterable) {
            // unsent user messages whose client id was already pruned are dropped
            if (chatMessage.role == MessageRole.USER && chatMessage.status != MessageStatus.SENT) {
                String str = chatMessage.clientId;
                if (str != null && this.$cmids.contains(str)) {
                    continue;
                }
            }
            // Pending assistant placeholders are dropped only when prunePlaceholder is true;
            // otherwise they stay in the list.
            if (this.$prunePlaceholder && ChatRepository.isPendingAssistant(chatMessage)) {
                continue;
            }
            arrayList.add(chatMessage);
        }
        List arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            ChatMessage chatMessage = (ChatMessage) next;
            // Example: a non-SENT message with id "a" is kept when "a" is not in inFlightLocalIds,
            // and dropped when it is. A SENT message is always dropped here.
            if (!this.$inFlightLocalIds.contains(chatMessage.id) && chatMessage.status != MessageStatus.SENT) {
                arrayList2.add(next);
            }
        }
        // Only these extras are sorted; mergeById's output keeps its own order and comes first in
        // the result.
        List sortedWith = CollectionsKt.sortedWith(arrayList2, new SortComparator(22));
        ArrayList plus = CollectionsKt.plus(mergeById, (Iterable) sortedWith);
        Logger4 logger4 = repository.logger;
        int size = mergeById.size();
        int size2 = sortedWith.size();
        int size3 = plus.size();
        int size4 = this.$cmids.size();
        StringBuilder sb = ComposeHashUtils.buildLogHeader(this.$pageSize, size, "persistAndReload: window=", " fromRoom=", " inFlight=");
        ComposeHashUtils.appendLogSummary(sb, size2, " merged=", size3, " (prunedPlaceholder=");
        sb.append(this.$prunePlaceholder);
        // cmidPruned reports cmids.size(), the number of ids given, not the number of messages the
        // filter removed.
        sb.append(", cmidPruned=");
        sb.append(size4);
        sb.append(")");
        Logger4.log(logger4, sb.toString());
        return plus;
    }
}
