/*
 * Applies one of three edits for a stored ChatMessage to a list of messages, chosen by kind. Kind
 * 0 replaces or adds by id while dropping other entries that share the message's clientId, kind 1
 * removes by id, and any other value adds the message only if its id is absent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListUpdater implements ValueTransform {
    public final int kind;
    public final ChatMessage message;

    public ItemListUpdater(ChatMessage chatMessage, int i) {
        this.kind = i;
        this.message = chatMessage;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            // Example: for [A(id 1, client c), B(id 2, client c), C(id 3, client d)] and message
            // M(id 1, client c), B is dropped because it shares the client but has another id. A
            // is then found at index 0 and replaced, giving [M, C].
            case 0: {
                String id = this.message.id;
                List list = (List) obj;
                list.getClass();
                ArrayList kept = new ArrayList<>();
                for (Object item : list) {
                    ChatMessage other = (ChatMessage) item;
                    // other messages of the same group are dropped; the one with this id stays in place
                    if (ChatNotificationSupport.objectsEqual(other.clientId, this.message.clientId) && !ChatNotificationSupport.objectsEqual(other.id, id)) {
                        continue;
                    }
                    kept.add(item);
                }
                Iterator it = kept.iterator();
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    } else if (ChatNotificationSupport.objectsEqual(((ChatMessage) it.next()).id, id)) {
                        break;
                    } else {
                        i++;
                    }
                }
                ArrayList result;
                // A negative index means no kept entry has this id, so the kept list and the
                // message go to ListOps.plus. Otherwise only the first match is overwritten.
                if (i < 0) {
                    result = ListOps.plus(kept, this.message);
                } else {
                    result = new ArrayList<>(kept);
                    result.set(i, this.message);
                }
                return result;
            }
            case 1: {
                List list2 = (List) obj;
                list2.getClass();
                ArrayList remaining = new ArrayList<>();
                for (Object item : list2) {
                    if (!ChatNotificationSupport.objectsEqual(((ChatMessage) item).id, this.message.id)) {
                        remaining.add(item);
                    }
                }
                return remaining;
            }
            default: {
                // When the id is already present, the input list itself is returned unchanged.
                List list3 = (List) obj;
                for (Object item : list3) {
                    if (ChatNotificationSupport.objectsEqual(((ChatMessage) item).id, this.message.id)) {
                        return list3;
                    }
                }
                return ListOps.plus(list3, this.message);
            }
        }
    }
}
