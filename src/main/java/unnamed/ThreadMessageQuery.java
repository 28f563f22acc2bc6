/*
 * Runs a stored SQL query on a SQLite connection and maps the rows to a list. Kind 0 reads the
 * first two columns of each row as a KeyValuePair; any other kind looks up chat-message columns by
 * name and builds one PersistedChatMessageV2 per row. In both paths every entry of args is bound
 * as text in order. The statement is closed in a finally block before the list or an error leaves,
 * and any Throwable is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class ThreadMessageQuery implements Function1 {
    public final int kind;
    public final String sql;
    public final List args;

    /**
     * sql and args are stored as given; args must hold only Strings, since each one is cast when
     * bound.
     */
    public ThreadMessageQuery(String str, List list, int i) {
        this.kind = i;
        this.sql = str;
        this.args = list;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection session = (SQLiteConnection) obj;
            // getClass throws on a null connection before anything is prepared.
            session.getClass();
            String str = this.sql;
            switch (this.kind) {
                case 0:
                    SQLiteStatement statement = session.prepare(str);
                    try {
                        // SQLite parameters are 1-based, so two args fill parameters 1 and 2, and
                        // an empty list binds nothing.
                        int i = 1;
                        for (Object arg : this.args) {
                            statement.bindText(i, (String) arg);
                            i++;
                        }
                        ArrayList arrayList = new ArrayList();
                        // step returns false once rows run out, so a query with no rows yields an
                        // empty list, not null.
                        while (statement.step()) {
                            // Column 0 becomes the key and column 1 the value, whatever the
                            // columns are named.
                            arrayList.add(new KeyValuePair(statement.getText(0), statement.getText(1)));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                // Any kind other than 0, not just 1, takes this branch.
                default:
                    SQLiteStatement messageStatement = session.prepare(str);
                    try {
                        int i = 1;
                        for (Object arg : this.args) {
                            messageStatement.bindText(i, (String) arg);
                            i++;
                        }
                        // Each column index is looked up once, from its name, before the row loop
                        // and reused for every row.
                        int idColumn = JsonBuilderHelper.columnIndex(messageStatement, "id");
                        int threadIdColumn = JsonBuilderHelper.columnIndex(messageStatement, "thread_id");
                        int roleColumn = JsonBuilderHelper.columnIndex(messageStatement, "role");
                        int channelColumn = JsonBuilderHelper.columnIndex(messageStatement, "channel");
                        int createdAtColumn = JsonBuilderHelper.columnIndex(messageStatement, "created_at");
                        int createdAtIsoColumn = JsonBuilderHelper.columnIndex(messageStatement, "created_at_iso");
                        int updatedAtColumn = JsonBuilderHelper.columnIndex(messageStatement, "updated_at");
                        int cursorColumn = JsonBuilderHelper.columnIndex(messageStatement, "cursor");
                        int clientMessageIdColumn = JsonBuilderHelper.columnIndex(messageStatement, "client_message_id");
                        int originClientMessageIdColumn = JsonBuilderHelper.columnIndex(messageStatement, "origin_client_message_id");
                        int originClientMessageIdsColumn = JsonBuilderHelper.columnIndex(messageStatement, "origin_client_message_ids");
                        int sendStateColumn = JsonBuilderHelper.columnIndex(messageStatement, "send_state");
                        int messagesJsonColumn = JsonBuilderHelper.columnIndex(messageStatement, "messages_json");
                        int replyToJsonColumn = JsonBuilderHelper.columnIndex(messageStatement, "reply_to_json");
                        int reactionsJsonColumn = JsonBuilderHelper.columnIndex(messageStatement, "reactions_json");
                        int isFinalColumn = JsonBuilderHelper.columnIndex(messageStatement, "is_final");
                        int stateColumn = JsonBuilderHelper.columnIndex(messageStatement, "state");
                        int sendTriggerTypeColumn = JsonBuilderHelper.columnIndex(messageStatement, "send_trigger_type");
                        int originTriggerSourceColumn = JsonBuilderHelper.columnIndex(messageStatement, "origin_trigger_source");
                        int sendTriggerDeeplinkColumn = JsonBuilderHelper.columnIndex(messageStatement, "send_trigger_deeplink");
                        int sendTriggerElementIdColumn = JsonBuilderHelper.columnIndex(messageStatement, "send_trigger_element_id");
                        int sendIdeaIdColumn = JsonBuilderHelper.columnIndex(messageStatement, "send_idea_id");
                        int searchOnlyColumn = JsonBuilderHelper.columnIndex(messageStatement, "search_only");
                        ArrayList arrayList2 = new ArrayList();
                        while (messageStatement.step()) {
                            // id, thread_id and role are read without a null check, as are
                            // created_at_iso, origin_client_message_ids, send_state, messages_json
                            // and state further down.
                            String id = messageStatement.getText(idColumn);
                            String threadId = messageStatement.getText(threadIdColumn);
                            String role = messageStatement.getText(roleColumn);
                            // Nullable columns are tested with isNull first and yield null instead
                            // of a read value.
                            String channel = messageStatement.isNull(channelColumn) ? null : messageStatement.getText(channelColumn);
                            // created_at is read as a long, not as text.
                            long createdAt = messageStatement.getLong(createdAtColumn);
                            String createdAtIso = messageStatement.getText(createdAtIsoColumn);
                            String updatedAt = messageStatement.isNull(updatedAtColumn) ? null : messageStatement.getText(updatedAtColumn);
                            String cursor = messageStatement.isNull(cursorColumn) ? null : messageStatement.getText(cursorColumn);
                            String clientMessageId = messageStatement.isNull(clientMessageIdColumn) ? null : messageStatement.getText(clientMessageIdColumn);
                            String originClientMessageId = messageStatement.isNull(originClientMessageIdColumn) ? null : messageStatement.getText(originClientMessageIdColumn);
                            String originClientMessageIds = messageStatement.getText(originClientMessageIdsColumn);
                            String sendState = messageStatement.getText(sendStateColumn);
                            String messagesJson = messageStatement.getText(messagesJsonColumn);
                            String replyToJson = messageStatement.isNull(replyToJsonColumn) ? null : messageStatement.getText(replyToJsonColumn);
                            String reactionsJson = messageStatement.isNull(reactionsJsonColumn) ? null : messageStatement.getText(reactionsJsonColumn);
                            // is_final has three states: NULL gives null, 0 gives false and any
                            // other value gives true, e.g. 1 and -1 both give true.
                            Integer isFinalValue = messageStatement.isNull(isFinalColumn) ? null : Integer.valueOf((int) messageStatement.getLong(isFinalColumn));
                            Boolean isFinal = isFinalValue != null ? Boolean.valueOf(isFinalValue.intValue() != 0) : null;
                            String state = messageStatement.getText(stateColumn);
                            String sendTriggerType = messageStatement.isNull(sendTriggerTypeColumn) ? null : messageStatement.getText(sendTriggerTypeColumn);
                            String originTriggerSource = messageStatement.isNull(originTriggerSourceColumn) ? null : messageStatement.getText(originTriggerSourceColumn);
                            String sendTriggerDeeplink = messageStatement.isNull(sendTriggerDeeplinkColumn) ? null : messageStatement.getText(sendTriggerDeeplinkColumn);
                            String sendTriggerElementId = messageStatement.isNull(sendTriggerElementIdColumn) ? null : messageStatement.getText(sendTriggerElementIdColumn);
                            String sendIdeaId = messageStatement.isNull(sendIdeaIdColumn) ? null : messageStatement.getText(sendIdeaIdColumn);
                            // search_only has no null check, and the long is narrowed to int
                            // before the zero test, so only its low 32 bits count.
                            boolean searchOnly = ((int) messageStatement.getLong(searchOnlyColumn)) != 0;
                            // Constructor arguments follow the column order above, so a new column
                            // must be read here and passed in the matching position.
                            arrayList2.add(new PersistedChatMessageV2(id, threadId, role, channel, createdAt, createdAtIso, updatedAt, cursor, clientMessageId, originClientMessageId, originClientMessageIds, sendState, messagesJson, replyToJson, reactionsJson, isFinal, state, sendTriggerType, originTriggerSource, sendTriggerDeeplink, sendTriggerElementId, sendIdeaId, searchOnly));
                        }
                        return arrayList2;
                    } finally {
                        messageStatement.close();
                    }
            }
        } catch (Throwable thrown) {
            // The same Throwable leaves this method, checked or not, after the statement has
            // already been closed.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T lets a checked exception leave a method that declares none; the
        // RuntimeException return type only lets callers write throw, and no value is ever
        // returned.
        throw (T) thrown;
    }
}
