package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO of the chat_message table in ChatDatabaseV2 (ChatMessageDaoImpl is its generated
 * implementation). The Object-returning methods are suspend functions: they take the caller's
 * continuation and return the result or COROUTINE_SUSPENDED.
 */
public interface ChatRemoteSource {
    /** Every stored message. */
    Object getAllMessages(Continuation continuation);

    /** The ids among ids that are already stored. */
    Object getExistingIds(ArrayList ids, Continuation continuation);

    Object getMessageById(String id, Continuation continuation);

    Object getMessageCount(Continuation continuation);

    /** Inserts or updates each message; returns Unit. */
    Object insertMessages(List messages, Continuation continuation);

    /** Emits the stored messages again whenever chat_message changes. */
    Flow observeChatMessages();

    Object getMessageByKey(String key, Continuation continuation);

    /** The stored messages with the given ids, oldest first. */
    Object getMessagesByIds(List ids, Continuation continuation);
}
