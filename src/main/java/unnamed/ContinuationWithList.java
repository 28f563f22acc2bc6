/*
 * Coroutine frame for ChatRepository.findUnsyncedAssistantMessages, keeping the list, the session
 * and the resumed result between suspensions of that call.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWithList extends ContinuationImpl {
    public ArrayList items;
    public final ChatRepository owner;
    public ChatRepositoryAccountSession state;
    public Object value;
    public int stateFlags;

    public ContinuationWithList(ChatRepository chatRepository, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result and sets the sign bit of stateFlags to mark this frame as
        // resumed, then re-enters the suspend method with it.
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return ChatRepository.findUnsyncedAssistantMessages(this.owner, null, null, this);
    }
}
