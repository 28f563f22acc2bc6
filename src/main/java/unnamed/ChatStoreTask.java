/*
 * Runs one of many small jobs on whatever single object a Kotlin caller passes to invoke, and each
 * job uses the same string argument. Both the job and the string are fixed when the object is
 * built, so each instance does exactly one thing. Most codes from 12 to 22 read or delete rows
 * through a SQLiteConnection: messages by id or client id, the oldest or newest message of a
 * history segment, the segments holding a message, a segment by id, or a segment's message ids.
 * Most other codes write the string into a Compose SemanticsPropertyReceiver, copy an
 * AudioJournalDraft, or compare the string with a field of the input and return a Boolean. The
 * input's runtime type must match what the chosen code casts it to, or invoke throws
 * ClassCastException. Checked exceptions from statement preparation and stepping leave invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import ai.today.android.app.recording.AudioJournalDraft;
import ai.today.cloud.AutomationDto;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Each instance is an immutable pair of a job code and one string, so it can be handed to any API
 * taking a one-argument function and reused as often as needed.
 */
public final class ChatStoreTask implements Function1 {
   /**
    * Picks the switch branch in invoke, so it must match the type of object the caller will pass
    * in.
    */
   public final int opCode;
   /**
    * The only parameter any job receives besides its input, used as a row id, segment id, client
    * message id, text or description depending on opCode.
    */
   public final String argument;

   /**
    * Takes the string first and the code second, the reverse of the field order, so call sites
    * must pass them in that order.
    */
   public ChatStoreTask(String argument, int opcode) {
      this.opCode = opcode;
      this.argument = argument;
   }

   /**
    * Reached from invoke for code 17: returns the oldest message linked to the segment named by
    * argument, or null when the segment has no linked messages or the id matches nothing.
    */
   private final Object findFirstMessageInSegment(Object input) throws Exception {
      String segmentId = this.argument;
      SQLiteConnection _connection = (SQLiteConnection)input;
      // Dereferences the connection so a null input fails with NullPointerException before any
      // statement is prepared.
      _connection.getClass();
      // The subquery collects the segment's message ids; ascending created_at picks the oldest,
      // and id ascending breaks ties, e.g. two rows at 100 with ids "a" and "b" yield "a".
      final String _sql = "\n    SELECT * FROM chat_message\n    WHERE id IN (\n      SELECT message_id FROM chat_history_segment_message WHERE segment_id = ?\n    )\n    ORDER BY created_at ASC, id ASC\n    LIMIT 1\n    ";
      // The statement is owned here and must be closed on every path, which the finally block
      // below guarantees even when binding or reading throws.
      SQLiteStatement _stmt = _connection.prepare(_sql);

      Object _result;
      try {
         // SQLite placeholders are 1-based, so index 1 binds the single ? in the subquery.
         _stmt.bindText(1, segmentId);
         // Stays null when step finds no row, which is the value the caller receives for an empty
         // segment.
         _result = null;
         // Positions are looked up by column name because SELECT * leaves their order to the table
         // definition; all are resolved once, before the first step.
         int idIndex = AlertHelper.getColumnIndex(_stmt, "id");
         int threadIdIndex = AlertHelper.getColumnIndex(_stmt, "thread_id");
         int roleIndex = AlertHelper.getColumnIndex(_stmt, "role");
         int channelIndex = AlertHelper.getColumnIndex(_stmt, "channel");
         int createdAtIndex = AlertHelper.getColumnIndex(_stmt, "created_at");
         int createdAtIsoIndex = AlertHelper.getColumnIndex(_stmt, "created_at_iso");
         int updatedAtIndex = AlertHelper.getColumnIndex(_stmt, "updated_at");
         int cursorIndex = AlertHelper.getColumnIndex(_stmt, "cursor");
         int clientMessageIdIndex = AlertHelper.getColumnIndex(_stmt, "client_message_id");
         int originClientMessageIdIndex = AlertHelper.getColumnIndex(_stmt, "origin_client_message_id");
         int originClientMessageIdsIndex = AlertHelper.getColumnIndex(_stmt, "origin_client_message_ids");
         int sendStateIndex = AlertHelper.getColumnIndex(_stmt, "send_state");
         int messagesJsonIndex = AlertHelper.getColumnIndex(_stmt, "messages_json");
         int replyToJsonIndex = AlertHelper.getColumnIndex(_stmt, "reply_to_json");
         int reactionsJsonIndex = AlertHelper.getColumnIndex(_stmt, "reactions_json");
         int isFinalIndex = AlertHelper.getColumnIndex(_stmt, "is_final");
         int stateIndex = AlertHelper.getColumnIndex(_stmt, "state");
         int sendTriggerTypeIndex = AlertHelper.getColumnIndex(_stmt, "send_trigger_type");
         int originTriggerSourceIndex = AlertHelper.getColumnIndex(_stmt, "origin_trigger_source");
         int sendTriggerDeeplinkIndex = AlertHelper.getColumnIndex(_stmt, "send_trigger_deeplink");
         int sendTriggerElementIdIndex = AlertHelper.getColumnIndex(_stmt, "send_trigger_element_id");
         int sendIdeaIdIndex = AlertHelper.getColumnIndex(_stmt, "send_idea_id");
         int searchOnlyIndex = AlertHelper.getColumnIndex(_stmt, "search_only");
         // LIMIT 1 means at most one row, so a single step either fills the message or leaves the
         // result null.
         if (_stmt.step()) {
            String messageId = _stmt.getText(idIndex);
            String threadId = _stmt.getText(threadIdIndex);
            String role = _stmt.getText(roleIndex);
            // Optional columns are checked with isNull first so a SQL NULL becomes a Java null
            // rather than whatever getText would give for it.
            String channel = _stmt.isNull(channelIndex) ? null : _stmt.getText(channelIndex);
            long createdAt = _stmt.getLong(createdAtIndex);
            String createdAtIso = _stmt.getText(createdAtIsoIndex);
            String updatedAt = _stmt.isNull(updatedAtIndex) ? null : _stmt.getText(updatedAtIndex);
            String cursor = _stmt.isNull(cursorIndex) ? null : _stmt.getText(cursorIndex);
            String clientId = _stmt.isNull(clientMessageIdIndex) ? null : _stmt.getText(clientMessageIdIndex);
            String originClientId = _stmt.isNull(originClientMessageIdIndex) ? null : _stmt.getText(originClientMessageIdIndex);
            // Read without a null check, like id, thread_id, role, created_at_iso, send_state,
            // messages_json and state, so these columns are treated as always present.
            String originClientIds = _stmt.getText(originClientMessageIdsIndex);
            String sendState = _stmt.getText(sendStateIndex);
            String messagesJson = _stmt.getText(messagesJsonIndex);
            String replyToJson = _stmt.isNull(replyToJsonIndex) ? null : _stmt.getText(replyToJsonIndex);
            String reactionsJson = _stmt.isNull(reactionsJsonIndex) ? null : _stmt.getText(reactionsJsonIndex);
            // Keeps the three-way state of a nullable integer: NULL stays null, 0 becomes false
            // and any other value, e.g. 1 or 7, becomes true on the next line.
            Integer isFinalValue = _stmt.isNull(isFinalIndex) ? null : Integer.valueOf((int)_stmt.getLong(isFinalIndex));
            Boolean isFinal = isFinalValue == null ? null : Boolean.valueOf(isFinalValue != 0);
            String state = _stmt.getText(stateIndex);
            String triggerType = _stmt.isNull(sendTriggerTypeIndex) ? null : _stmt.getText(sendTriggerTypeIndex);
            String triggerSource = _stmt.isNull(originTriggerSourceIndex) ? null : _stmt.getText(originTriggerSourceIndex);
            String triggerDeeplink = _stmt.isNull(sendTriggerDeeplinkIndex) ? null : _stmt.getText(sendTriggerDeeplinkIndex);
            String triggerElementId = _stmt.isNull(sendTriggerElementIdIndex) ? null : _stmt.getText(sendTriggerElementIdIndex);
            // _result briefly holds the send_idea_id text here; when the column is NULL it keeps
            // its earlier null, so the cast below passes null into the message.
            if (!_stmt.isNull(sendIdeaIdIndex)) {
               _result = _stmt.getText(sendIdeaIdIndex);
            }

            // Replaces the temporary idea id with the finished message; search_only is read as an
            // integer where 0 gives false and any other value gives true.
            _result = new PersistedChatMessageV2(messageId, threadId, role, channel, createdAt, createdAtIso, updatedAt, cursor, clientId, originClientId, originClientIds, sendState, messagesJson, replyToJson, reactionsJson, isFinal, state, triggerType, triggerSource, triggerDeeplink, triggerElementId, (String)_result, (int)_stmt.getLong(searchOnlyIndex) != 0);
         }
      } finally {
         // Closing in finally frees the prepared statement whether the read succeeded or threw.
         _stmt.close();
      }

      // Either the built PersistedChatMessageV2 or null when no row matched.
      return _result;
   }

   /**
    * Reached from invoke for code 20: returns every message id linked to the segment named by
    * argument, as a list of strings.
    */
   private final Object listMessageIdsInSegment(Object input) throws Exception {
      String segmentId = this.argument;
      SQLiteConnection _connection = (SQLiteConnection)input;
      _connection.getClass();
      // There is no ORDER BY, so callers should not depend on the order of the returned ids.
      final String _sql = "\n    SELECT message_id FROM chat_history_segment_message\n    WHERE segment_id = ?\n    ";
      SQLiteStatement _stmt = _connection.prepare(_sql);

      ArrayList _result;
      try {
         _stmt.bindText(1, segmentId);
         // Created before the loop so a segment with no messages yields an empty list, not null.
         _result = new ArrayList();

         // step returns true once per row and false after the last, so the loop reads every
         // matching row exactly once.
         while(_stmt.step()) {
            // Column 0 is the only column selected, so no name lookup is needed.
            _result.add(_stmt.getText(0));
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Reached from invoke for code 21: returns the message whose client_message_id equals argument,
    * or null when none does.
    */
   private final Object findMessageByClientId(Object input) throws Exception {
      String clientMessageId = this.argument;
      SQLiteConnection _connection = (SQLiteConnection)input;
      _connection.getClass();
      // LIMIT 1 with no ORDER BY returns one row even if several share the client id, and which
      // row is not fixed by the query.
      final String _sql = "SELECT * FROM chat_message WHERE client_message_id = ? LIMIT 1";
      SQLiteStatement _stmt = _connection.prepare(_sql);

      Object _result;
      try {
         _stmt.bindText(1, clientMessageId);
         // Null is the answer when no row matches the client id.
         _result = null;
         int idIndex = AlertHelper.getColumnIndex(_stmt, "id");
         int threadIdIndex = AlertHelper.getColumnIndex(_stmt, "thread_id");
         int roleIndex = AlertHelper.getColumnIndex(_stmt, "role");
         int channelIndex = AlertHelper.getColumnIndex(_stmt, "channel");
         int createdAtIndex = AlertHelper.getColumnIndex(_stmt, "created_at");
         int createdAtIsoIndex = AlertHelper.getColumnIndex(_stmt, "created_at_iso");
         int updatedAtIndex = AlertHelper.getColumnIndex(_stmt, "updated_at");
         int cursorIndex = AlertHelper.getColumnIndex(_stmt, "cursor");
         int clientMessageIdIndex = AlertHelper.getColumnIndex(_stmt, "client_message_id");
         int originClientMessageIdIndex = AlertHelper.getColumnIndex(_stmt, "origin_client_message_id");
         int originClientMessageIdsIndex = AlertHelper.getColumnIndex(_stmt, "origin_client_message_ids");
         int sendStateIndex = AlertHelper.getColumnIndex(_stmt, "send_state");
         int messagesJsonIndex = AlertHelper.getColumnIndex(_stmt, "messages_json");
         int replyToJsonIndex = AlertHelper.getColumnIndex(_stmt, "reply_to_json");
         int reactionsJsonIndex = AlertHelper.getColumnIndex(_stmt, "reactions_json");
         int isFinalIndex = AlertHelper.getColumnIndex(_stmt, "is_final");
         int stateIndex = AlertHelper.getColumnIndex(_stmt, "state");
         int sendTriggerTypeIndex = AlertHelper.getColumnIndex(_stmt, "send_trigger_type");
         int originTriggerSourceIndex = AlertHelper.getColumnIndex(_stmt, "origin_trigger_source");
         int sendTriggerDeeplinkIndex = AlertHelper.getColumnIndex(_stmt, "send_trigger_deeplink");
         int sendTriggerElementIdIndex = AlertHelper.getColumnIndex(_stmt, "send_trigger_element_id");
         int sendIdeaIdIndex = AlertHelper.getColumnIndex(_stmt, "send_idea_id");
         int searchOnlyIndex = AlertHelper.getColumnIndex(_stmt, "search_only");
         // At most one step is taken because of LIMIT 1; a missing row leaves the result null.
         if (_stmt.step()) {
            String messageId = _stmt.getText(idIndex);
            String threadId = _stmt.getText(threadIdIndex);
            String role = _stmt.getText(roleIndex);
            String channel = _stmt.isNull(channelIndex) ? null : _stmt.getText(channelIndex);
            long createdAt = _stmt.getLong(createdAtIndex);
            String createdAtIso = _stmt.getText(createdAtIsoIndex);
            String updatedAt = _stmt.isNull(updatedAtIndex) ? null : _stmt.getText(updatedAtIndex);
            String cursor = _stmt.isNull(cursorIndex) ? null : _stmt.getText(cursorIndex);
            String clientId = _stmt.isNull(clientMessageIdIndex) ? null : _stmt.getText(clientMessageIdIndex);
            String originClientId = _stmt.isNull(originClientMessageIdIndex) ? null : _stmt.getText(originClientMessageIdIndex);
            String originClientIds = _stmt.getText(originClientMessageIdsIndex);
            String sendState = _stmt.getText(sendStateIndex);
            String messagesJson = _stmt.getText(messagesJsonIndex);
            String replyToJson = _stmt.isNull(replyToJsonIndex) ? null : _stmt.getText(replyToJsonIndex);
            String reactionsJson = _stmt.isNull(reactionsJsonIndex) ? null : _stmt.getText(reactionsJsonIndex);
            Integer isFinalValue = _stmt.isNull(isFinalIndex) ? null : Integer.valueOf((int)_stmt.getLong(isFinalIndex));
            Boolean isFinal = isFinalValue == null ? null : Boolean.valueOf(isFinalValue != 0);
            String state = _stmt.getText(stateIndex);
            String triggerType = _stmt.isNull(sendTriggerTypeIndex) ? null : _stmt.getText(sendTriggerTypeIndex);
            String triggerSource = _stmt.isNull(originTriggerSourceIndex) ? null : _stmt.getText(originTriggerSourceIndex);
            String triggerDeeplink = _stmt.isNull(sendTriggerDeeplinkIndex) ? null : _stmt.getText(sendTriggerDeeplinkIndex);
            String triggerElementId = _stmt.isNull(sendTriggerElementIdIndex) ? null : _stmt.getText(sendTriggerElementIdIndex);
            // Same reuse of _result as the segment query: it carries the idea id or null into the
            // constructor call below.
            if (!_stmt.isNull(sendIdeaIdIndex)) {
               _result = _stmt.getText(sendIdeaIdIndex);
            }

            // Builds the message with the same 23 values in the same order as the other message
            // readers, so a change to PersistedChatMessageV2's constructor must be made in every
            // copy.
            _result = new PersistedChatMessageV2(messageId, threadId, role, channel, createdAt, createdAtIso, updatedAt, cursor, clientId, originClientId, originClientIds, sendState, messagesJson, replyToJson, reactionsJson, isFinal, state, triggerType, triggerSource, triggerDeeplink, triggerElementId, (String)_result, (int)_stmt.getLong(searchOnlyIndex) != 0);
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Reached from invoke for code 22: looks a message up by its primary id and returns it, or null
    * when the id is absent.
    */
   private final Object findMessageById(Object input) throws Exception {
      String id = this.argument;
      SQLiteConnection _connection = (SQLiteConnection)input;
      _connection.getClass();
      // Same query text as code 12 in invoke, which performs this lookup inline instead of calling
      // here.
      final String _sql = "SELECT * FROM chat_message WHERE id = ? LIMIT 1";
      SQLiteStatement _stmt = _connection.prepare(_sql);

      Object _result;
      try {
         _stmt.bindText(1, id);
         // Null is returned unchanged when the id matches no row.
         _result = null;
         int idIndex = AlertHelper.getColumnIndex(_stmt, "id");
         int threadIdIndex = AlertHelper.getColumnIndex(_stmt, "thread_id");
         int roleIndex = AlertHelper.getColumnIndex(_stmt, "role");
         int channelIndex = AlertHelper.getColumnIndex(_stmt, "channel");
         int createdAtIndex = AlertHelper.getColumnIndex(_stmt, "created_at");
         int createdAtIsoIndex = AlertHelper.getColumnIndex(_stmt, "created_at_iso");
         int updatedAtIndex = AlertHelper.getColumnIndex(_stmt, "updated_at");
         int cursorIndex = AlertHelper.getColumnIndex(_stmt, "cursor");
         int clientMessageIdIndex = AlertHelper.getColumnIndex(_stmt, "client_message_id");
         int originClientMessageIdIndex = AlertHelper.getColumnIndex(_stmt, "origin_client_message_id");
         int originClientMessageIdsIndex = AlertHelper.getColumnIndex(_stmt, "origin_client_message_ids");
         int sendStateIndex = AlertHelper.getColumnIndex(_stmt, "send_state");
         int messagesJsonIndex = AlertHelper.getColumnIndex(_stmt, "messages_json");
         int replyToJsonIndex = AlertHelper.getColumnIndex(_stmt, "reply_to_json");
         int reactionsJsonIndex = AlertHelper.getColumnIndex(_stmt, "reactions_json");
         int isFinalIndex = AlertHelper.getColumnIndex(_stmt, "is_final");
         int stateIndex = AlertHelper.getColumnIndex(_stmt, "state");
         int sendTriggerTypeIndex = AlertHelper.getColumnIndex(_stmt, "send_trigger_type");
         int originTriggerSourceIndex = AlertHelper.getColumnIndex(_stmt, "origin_trigger_source");
         int sendTriggerDeeplinkIndex = AlertHelper.getColumnIndex(_stmt, "send_trigger_deeplink");
         int sendTriggerElementIdIndex = AlertHelper.getColumnIndex(_stmt, "send_trigger_element_id");
         int sendIdeaIdIndex = AlertHelper.getColumnIndex(_stmt, "send_idea_id");
         int searchOnlyIndex = AlertHelper.getColumnIndex(_stmt, "search_only");
         // LIMIT 1 allows at most one row, so a single step decides between a message and null.
         if (_stmt.step()) {
            String messageId = _stmt.getText(idIndex);
            String threadId = _stmt.getText(threadIdIndex);
            String role = _stmt.getText(roleIndex);
            String channel = _stmt.isNull(channelIndex) ? null : _stmt.getText(channelIndex);
            long createdAt = _stmt.getLong(createdAtIndex);
            String createdAtIso = _stmt.getText(createdAtIsoIndex);
            String updatedAt = _stmt.isNull(updatedAtIndex) ? null : _stmt.getText(updatedAtIndex);
            String cursor = _stmt.isNull(cursorIndex) ? null : _stmt.getText(cursorIndex);
            String clientId = _stmt.isNull(clientMessageIdIndex) ? null : _stmt.getText(clientMessageIdIndex);
            String originClientId = _stmt.isNull(originClientMessageIdIndex) ? null : _stmt.getText(originClientMessageIdIndex);
            String originClientIds = _stmt.getText(originClientMessageIdsIndex);
            String sendState = _stmt.getText(sendStateIndex);
            String messagesJson = _stmt.getText(messagesJsonIndex);
            String replyToJson = _stmt.isNull(replyToJsonIndex) ? null : _stmt.getText(replyToJsonIndex);
            String reactionsJson = _stmt.isNull(reactionsJsonIndex) ? null : _stmt.getText(reactionsJsonIndex);
            Integer isFinalValue = _stmt.isNull(isFinalIndex) ? null : Integer.valueOf((int)_stmt.getLong(isFinalIndex));
            Boolean isFinal = isFinalValue == null ? null : Boolean.valueOf(isFinalValue != 0);
            String state = _stmt.getText(stateIndex);
            String triggerType = _stmt.isNull(sendTriggerTypeIndex) ? null : _stmt.getText(sendTriggerTypeIndex);
            String triggerSource = _stmt.isNull(originTriggerSourceIndex) ? null : _stmt.getText(originTriggerSourceIndex);
            String triggerDeeplink = _stmt.isNull(sendTriggerDeeplinkIndex) ? null : _stmt.getText(sendTriggerDeeplinkIndex);
            String triggerElementId = _stmt.isNull(sendTriggerElementIdIndex) ? null : _stmt.getText(sendTriggerElementIdIndex);
            // The idea id rides in _result until the message replaces it; a NULL column leaves it
            // null.
            if (!_stmt.isNull(sendIdeaIdIndex)) {
               _result = _stmt.getText(sendIdeaIdIndex);
            }

            _result = new PersistedChatMessageV2(messageId, threadId, role, channel, createdAt, createdAtIso, updatedAt, cursor, clientId, originClientId, originClientIds, sendState, messagesJson, replyToJson, reactionsJson, isFinal, state, triggerType, triggerSource, triggerDeeplink, triggerElementId, (String)_result, (int)_stmt.getLong(searchOnlyIndex) != 0);
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Reached from invoke for code 24: returns a boxed Boolean that is true only when the input
    * query's text is not equal to argument.
    */
   private final Object differsFromArgument(Object input) {
      SearchQuery query = (SearchQuery)input;
      query.getClass();
      // String.equals is case-sensitive, so text "Cat" with argument "cat" gives true, while "cat"
      // with "cat" gives false.
      return !query.text.equals(this.argument);
   }

   /**
    * Reached from invoke for code 25: passes argument to EventHandler.setText on the receiver and
    * returns Unit, since a Function1 must return a value.
    */
   private final Object writeStateA(Object input) {
      SemanticsPropertyReceiver gen = (SemanticsPropertyReceiver)input;
      gen.getClass();
      EventHandler.setText(gen, this.argument);
      return Unit.INSTANCE;
   }

   /**
    * Reached from invoke for code 26, with the same body as writeStateA: argument goes to
    * EventHandler.setText and the result is Unit.
    */
   private final Object writeStateB(Object input) {
      SemanticsPropertyReceiver gen = (SemanticsPropertyReceiver)input;
      gen.getClass();
      EventHandler.setText(gen, this.argument);
      return Unit.INSTANCE;
   }

   /**
    * Reached from invoke for code 27 and from the default label, so every code without its own
    * case runs this body.
    */
   private final Object writeStateC(Object input) {
      SemanticsPropertyReceiver gen = (SemanticsPropertyReceiver)input;
      gen.getClass();
      EventHandler.setText(gen, this.argument);
      return Unit.INSTANCE;
   }

   /**
    * Dispatches on opCode; the whole switch sits in one try so any Throwable, checked or not,
    * leaves through sneakyThrow.
    */
   @Override
   public final Object invoke(Object input) {
      try {
         int opCode = this.opCode;
         // Shared return value for the branches that do work only through side effects and end
         // with break.
         Unit unit = Unit.INSTANCE;
         // Local alias of argument; every branch reads the same string whatever its role.
         String seedSuffix = this.argument;
         Object _result;
         // Some branches return their own result at once; the rest set _result and break to the
         // common return after the switch.
         switch (opCode) {
            case 0:
               // The Compose helper sets the node's content description to this one string.
               SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)input, seedSuffix);
               _result = unit;
               break;
            case 1: {
               // Unlike the semantics branches, this one yields a new object that the caller
               // receives as the function's result.
               AudioJournalDraft draft = (AudioJournalDraft)input;
               draft.getClass();
               // argument fills the sixteenth value position and the other literals keep their
               // places, so a change to the order of copy's parameters must be mirrored here.
               return AudioJournalDraft.copy(draft, null, null, 0L, 0, null, null, 0, null, null, null, null, 0, null, 0, null, this.argument, null, null, null, null, 0L, 532676607);
            }
            case 2: {
               SemanticsPropertyReceiver gen = (SemanticsPropertyReceiver)input;
               gen.getClass();
               EventHandler.setText(gen, seedSuffix);
               _result = unit;
               break;
            }
            case 3: {
               // getClass forces a NullPointerException for a null automation before its id is
               // read.
               AutomationDto automation = (AutomationDto)input;
               automation.getClass();
               // Intrinsics.areEqual is null-safe equality, so a null id matches only a null
               // argument; the result is a boxed Boolean.
               return Intrinsics.areEqual(automation.id, seedSuffix);
            }
            case 4: {
               SemanticsPropertyReceiver event = (SemanticsPropertyReceiver)input;
               // Sets type code 1 and then the description from argument; unlike most branches,
               // this one has no getClass check before use.
               EventHandler.setType(event, 1);
               EventHandler.setDescription(event, seedSuffix);
               _result = unit;
               break;
            }
            case 5:
               SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver)input, seedSuffix);
               _result = unit;
               break;
            case 6: {
               SemanticsPropertyReceiver eventIn = (SemanticsPropertyReceiver)input;
               EventHandler.setDescription(eventIn, seedSuffix);
               // The description is set first and then the value 0.0F; both go through
               // EventHandler on the same receiver.
               EventHandler.setValue(eventIn, 0.0F);
               _result = unit;
               break;
            }
            case 7: {
               SemanticsPropertyReceiver gen = (SemanticsPropertyReceiver)input;
               gen.getClass();
               EventHandler.setText(gen, seedSuffix);
               _result = unit;
               break;
            }
            case 8: {
               SemanticsPropertyReceiver gen = (SemanticsPropertyReceiver)input;
               gen.getClass();
               EventHandler.setText(gen, seedSuffix);
               _result = unit;
               break;
            }
            case 9: {
               SemanticsPropertyReceiver gen = (SemanticsPropertyReceiver)input;
               gen.getClass();
               EventHandler.setText(gen, seedSuffix);
               _result = unit;
               break;
            }
            // Same id lookup as findMessageById, written inline with its own local for each column
            // and an explicit null branch.
            case 12: {
               SQLiteConnection _connection = (SQLiteConnection)input;
               _connection.getClass();
               // Matches on the primary id; LIMIT 1 stops reading after the first match.
               final String _sql = "SELECT * FROM chat_message WHERE id = ? LIMIT 1";
               SQLiteStatement _stmt = _connection.prepare(_sql);

               PersistedChatMessageV2 message;
               try {
                  _stmt.bindText(1, seedSuffix);
                  int idIndex = AlertHelper.getColumnIndex(_stmt, "id");
                  int threadIdIndex = AlertHelper.getColumnIndex(_stmt, "thread_id");
                  int roleIndex = AlertHelper.getColumnIndex(_stmt, "role");
                  int channelIndex = AlertHelper.getColumnIndex(_stmt, "channel");
                  int createdAtIndex = AlertHelper.getColumnIndex(_stmt, "created_at");
                  int createdAtIsoIndex = AlertHelper.getColumnIndex(_stmt, "created_at_iso");
                  int updatedAtIndex = AlertHelper.getColumnIndex(_stmt, "updated_at");
                  int cursorIndex = AlertHelper.getColumnIndex(_stmt, "cursor");
                  int clientMessageIdIndex = AlertHelper.getColumnIndex(_stmt, "client_message_id");
                  int originClientMessageIdIndex = AlertHelper.getColumnIndex(_stmt, "origin_client_message_id");
                  int originClientMessageIdsIndex = AlertHelper.getColumnIndex(_stmt, "origin_client_message_ids");
                  int sendStateIndex = AlertHelper.getColumnIndex(_stmt, "send_state");
                  int messagesJsonIndex = AlertHelper.getColumnIndex(_stmt, "messages_json");
                  int replyToJsonIndex = AlertHelper.getColumnIndex(_stmt, "reply_to_json");
                  int reactionsJsonIndex = AlertHelper.getColumnIndex(_stmt, "reactions_json");
                  int isFinalIndex = AlertHelper.getColumnIndex(_stmt, "is_final");
                  int stateIndex = AlertHelper.getColumnIndex(_stmt, "state");
                  int sendTriggerTypeIndex = AlertHelper.getColumnIndex(_stmt, "send_trigger_type");
                  int originTriggerSourceIndex = AlertHelper.getColumnIndex(_stmt, "origin_trigger_source");
                  int sendTriggerDeeplinkIndex = AlertHelper.getColumnIndex(_stmt, "send_trigger_deeplink");
                  int sendTriggerElementIdIndex = AlertHelper.getColumnIndex(_stmt, "send_trigger_element_id");
                  int sendIdeaIdIndex = AlertHelper.getColumnIndex(_stmt, "send_idea_id");
                  int searchOnlyIndex = AlertHelper.getColumnIndex(_stmt, "search_only");
                  // One step suffices because of LIMIT 1; no row sends control to the else branch,
                  // which sets null.
                  if (_stmt.step()) {
                     String messageId = _stmt.getText(idIndex);
                     String threadId = _stmt.getText(threadIdIndex);
                     String role = _stmt.getText(roleIndex);
                     String channel = _stmt.isNull(channelIndex) ? null : _stmt.getText(channelIndex);
                     long createdAt = _stmt.getLong(createdAtIndex);
                     String createdAtIso = _stmt.getText(createdAtIsoIndex);
                     String updatedAt = _stmt.isNull(updatedAtIndex) ? null : _stmt.getText(updatedAtIndex);
                     String cursor = _stmt.isNull(cursorIndex) ? null : _stmt.getText(cursorIndex);
                     String clientId = _stmt.isNull(clientMessageIdIndex) ? null : _stmt.getText(clientMessageIdIndex);
                     String originClientId = _stmt.isNull(originClientMessageIdIndex) ? null : _stmt.getText(originClientMessageIdIndex);
                     String originClientIds = _stmt.getText(originClientMessageIdsIndex);
                     String sendState = _stmt.getText(sendStateIndex);
                     String messagesJson = _stmt.getText(messagesJsonIndex);
                     String replyToJson = _stmt.isNull(replyToJsonIndex) ? null : _stmt.getText(replyToJsonIndex);
                     String reactionsJson = _stmt.isNull(reactionsJsonIndex) ? null : _stmt.getText(reactionsJsonIndex);
                     // NULL gives null, 0 gives false and any non-zero value, e.g. 3, gives true
                     // on the next line.
                     Integer isFinalValue = _stmt.isNull(isFinalIndex) ? null : Integer.valueOf((int)_stmt.getLong(isFinalIndex));
                     Boolean isFinal = isFinalValue == null ? null : Boolean.valueOf(isFinalValue != 0);
                     String state = _stmt.getText(stateIndex);
                     String triggerType = _stmt.isNull(sendTriggerTypeIndex) ? null : _stmt.getText(sendTriggerTypeIndex);
                     String triggerSource = _stmt.isNull(originTriggerSourceIndex) ? null : _stmt.getText(originTriggerSourceIndex);
                     String triggerDeeplink = _stmt.isNull(sendTriggerDeeplinkIndex) ? null : _stmt.getText(sendTriggerDeeplinkIndex);
                     String triggerElementId = _stmt.isNull(sendTriggerElementIdIndex) ? null : _stmt.getText(sendTriggerElementIdIndex);
                     // Read straight into its own local here, rather than passing through _result
                     // as in the private helpers.
                     String ideaId = _stmt.isNull(sendIdeaIdIndex) ? null : _stmt.getText(sendIdeaIdIndex);
                     // Read with no null check; any non-zero integer counts as true.
                     boolean searchOnly = (int)_stmt.getLong(searchOnlyIndex) != 0;
                     message = new PersistedChatMessageV2(messageId, threadId, role, channel, createdAt, createdAtIso, updatedAt, cursor, clientId, originClientId, originClientIds, sendState, messagesJson, replyToJson, reactionsJson, isFinal, state, triggerType, triggerSource, triggerDeeplink, triggerElementId, ideaId, searchOnly);
                  } else {
                     message = null;
                  }
               } finally {
                  _stmt.close();
               }

               return message;
            }
            // Lists every history segment linked to the message whose id is argument, in priority
            // order.
            case 13: {
               SQLiteConnection _connection = (SQLiteConnection)input;
               _connection.getClass();
               // Orders segments by kind, then by most recent access, then by id, e.g. (A SEARCH
               // at 50, B TAIL at 10, C other at 99) comes back as B, A, C.
               final String _sql = "\n    SELECT s.* FROM chat_history_segment s\n    INNER JOIN chat_history_segment_message sm ON sm.segment_id = s.id\n    WHERE sm.message_id = ?\n    ORDER BY\n      CASE s.kind WHEN 'TAIL' THEN 0 WHEN 'SEARCH' THEN 1 ELSE 2 END,\n      s.last_accessed_at DESC,\n      s.id ASC\n    ";
               SQLiteStatement _stmt = _connection.prepare(_sql);

               ArrayList segments;
               try {
                  _stmt.bindText(1, seedSuffix);
                  int idIndex = AlertHelper.getColumnIndex(_stmt, "id");
                  int kindIndex = AlertHelper.getColumnIndex(_stmt, "kind");
                  int generationIndex = AlertHelper.getColumnIndex(_stmt, "generation");
                  int oldestCreatedAtIndex = AlertHelper.getColumnIndex(_stmt, "oldest_created_at");
                  int oldestMessageIdIndex = AlertHelper.getColumnIndex(_stmt, "oldest_message_id");
                  int newestCreatedAtIndex = AlertHelper.getColumnIndex(_stmt, "newest_created_at");
                  int newestMessageIdIndex = AlertHelper.getColumnIndex(_stmt, "newest_message_id");
                  int olderCursorIndex = AlertHelper.getColumnIndex(_stmt, "older_cursor");
                  int newerCursorIndex = AlertHelper.getColumnIndex(_stmt, "newer_cursor");
                  int hasMoreOlderIndex = AlertHelper.getColumnIndex(_stmt, "has_more_older");
                  int hasMoreNewerIndex = AlertHelper.getColumnIndex(_stmt, "has_more_newer");
                  int lastAccessedAtIndex = AlertHelper.getColumnIndex(_stmt, "last_accessed_at");
                  // Empty, not null, when the message belongs to no segment.
                  segments = new ArrayList();

                  // Each linked segment is one row, so the loop builds one entity per membership
                  // in query order.
                  while(_stmt.step()) {
                     String segmentId = _stmt.getText(idIndex);
                     String kind = _stmt.getText(kindIndex);
                     long generation = _stmt.getLong(generationIndex);
                     long oldestCreatedAt = _stmt.getLong(oldestCreatedAtIndex);
                     String oldestMessageId = _stmt.getText(oldestMessageIdIndex);
                     long newestCreatedAt = _stmt.getLong(newestCreatedAtIndex);
                     String newestMessageId = _stmt.getText(newestMessageIdIndex);
                     String olderCursor = _stmt.isNull(olderCursorIndex) ? null : _stmt.getText(olderCursorIndex);
                     String newerCursor = _stmt.isNull(newerCursorIndex) ? null : _stmt.getText(newerCursorIndex);
                     // Stored flags are integers; 0 gives false and any other value gives true.
                     boolean hasMoreOlder = (int)_stmt.getLong(hasMoreOlderIndex) != 0;
                     boolean hasMoreNewer = (int)_stmt.getLong(hasMoreNewerIndex) != 0;
                     long lastAccessedAt = _stmt.getLong(lastAccessedAtIndex);
                     segments.add(new ChatHistorySegmentEntity(segmentId, kind, generation, oldestCreatedAt, oldestMessageId, newestCreatedAt, newestMessageId, olderCursor, newerCursor, hasMoreOlder, hasMoreNewer, lastAccessedAt));
                  }
               } finally {
                  _stmt.close();
               }

               // The list keeps the SQL order, so the first element is the highest-priority
               // segment.
               return segments;
            }
            // Mirror of findFirstMessageInSegment with the sort reversed, returning the newest
            // message of the segment named by argument.
            case 14: {
               SQLiteConnection _connection = (SQLiteConnection)input;
               _connection.getClass();
               // Descending order picks the newest; on a created_at tie the greater id wins, e.g.
               // ids "a" and "b" at 100 yield "b".
               final String _sql = "\n    SELECT * FROM chat_message\n    WHERE id IN (\n      SELECT message_id FROM chat_history_segment_message WHERE segment_id = ?\n    )\n    ORDER BY created_at DESC, id DESC\n    LIMIT 1\n    ";
               SQLiteStatement _stmt = _connection.prepare(_sql);

               PersistedChatMessageV2 message;
               try {
                  _stmt.bindText(1, seedSuffix);
                  int idIndex = AlertHelper.getColumnIndex(_stmt, "id");
                  int threadIdIndex = AlertHelper.getColumnIndex(_stmt, "thread_id");
                  int roleIndex = AlertHelper.getColumnIndex(_stmt, "role");
                  int channelIndex = AlertHelper.getColumnIndex(_stmt, "channel");
                  int createdAtIndex = AlertHelper.getColumnIndex(_stmt, "created_at");
                  int createdAtIsoIndex = AlertHelper.getColumnIndex(_stmt, "created_at_iso");
                  int updatedAtIndex = AlertHelper.getColumnIndex(_stmt, "updated_at");
                  int cursorIndex = AlertHelper.getColumnIndex(_stmt, "cursor");
                  int clientMessageIdIndex = AlertHelper.getColumnIndex(_stmt, "client_message_id");
                  int originClientMessageIdIndex = AlertHelper.getColumnIndex(_stmt, "origin_client_message_id");
                  int originClientMessageIdsIndex = AlertHelper.getColumnIndex(_stmt, "origin_client_message_ids");
                  int sendStateIndex = AlertHelper.getColumnIndex(_stmt, "send_state");
                  int messagesJsonIndex = AlertHelper.getColumnIndex(_stmt, "messages_json");
                  int replyToJsonIndex = AlertHelper.getColumnIndex(_stmt, "reply_to_json");
                  int reactionsJsonIndex = AlertHelper.getColumnIndex(_stmt, "reactions_json");
                  int isFinalIndex = AlertHelper.getColumnIndex(_stmt, "is_final");
                  int stateIndex = AlertHelper.getColumnIndex(_stmt, "state");
                  int sendTriggerTypeIndex = AlertHelper.getColumnIndex(_stmt, "send_trigger_type");
                  int originTriggerSourceIndex = AlertHelper.getColumnIndex(_stmt, "origin_trigger_source");
                  int sendTriggerDeeplinkIndex = AlertHelper.getColumnIndex(_stmt, "send_trigger_deeplink");
                  int sendTriggerElementIdIndex = AlertHelper.getColumnIndex(_stmt, "send_trigger_element_id");
                  int sendIdeaIdIndex = AlertHelper.getColumnIndex(_stmt, "send_idea_id");
                  int searchOnlyIndex = AlertHelper.getColumnIndex(_stmt, "search_only");
                  // Empty segment or unknown segment id both end in the else branch and a null
                  // result.
                  if (_stmt.step()) {
                     String messageId = _stmt.getText(idIndex);
                     String threadId = _stmt.getText(threadIdIndex);
                     String role = _stmt.getText(roleIndex);
                     String channel = _stmt.isNull(channelIndex) ? null : _stmt.getText(channelIndex);
                     long createdAt = _stmt.getLong(createdAtIndex);
                     String createdAtIso = _stmt.getText(createdAtIsoIndex);
                     String updatedAt = _stmt.isNull(updatedAtIndex) ? null : _stmt.getText(updatedAtIndex);
                     String cursor = _stmt.isNull(cursorIndex) ? null : _stmt.getText(cursorIndex);
                     String clientId = _stmt.isNull(clientMessageIdIndex) ? null : _stmt.getText(clientMessageIdIndex);
                     String originClientId = _stmt.isNull(originClientMessageIdIndex) ? null : _stmt.getText(originClientMessageIdIndex);
                     String originClientIds = _stmt.getText(originClientMessageIdsIndex);
                     String sendState = _stmt.getText(sendStateIndex);
                     String messagesJson = _stmt.getText(messagesJsonIndex);
                     String replyToJson = _stmt.isNull(replyToJsonIndex) ? null : _stmt.getText(replyToJsonIndex);
                     String reactionsJson = _stmt.isNull(reactionsJsonIndex) ? null : _stmt.getText(reactionsJsonIndex);
                     Integer isFinalValue = _stmt.isNull(isFinalIndex) ? null : Integer.valueOf((int)_stmt.getLong(isFinalIndex));
                     Boolean isFinal = isFinalValue == null ? null : Boolean.valueOf(isFinalValue != 0);
                     String state = _stmt.getText(stateIndex);
                     String triggerType = _stmt.isNull(sendTriggerTypeIndex) ? null : _stmt.getText(sendTriggerTypeIndex);
                     String triggerSource = _stmt.isNull(originTriggerSourceIndex) ? null : _stmt.getText(originTriggerSourceIndex);
                     String triggerDeeplink = _stmt.isNull(sendTriggerDeeplinkIndex) ? null : _stmt.getText(sendTriggerDeeplinkIndex);
                     String triggerElementId = _stmt.isNull(sendTriggerElementIdIndex) ? null : _stmt.getText(sendTriggerElementIdIndex);
                     String ideaId = _stmt.isNull(sendIdeaIdIndex) ? null : _stmt.getText(sendIdeaIdIndex);
                     boolean searchOnly = (int)_stmt.getLong(searchOnlyIndex) != 0;
                     message = new PersistedChatMessageV2(messageId, threadId, role, channel, createdAt, createdAtIso, updatedAt, cursor, clientId, originClientId, originClientIds, sendState, messagesJson, replyToJson, reactionsJson, isFinal, state, triggerType, triggerSource, triggerDeeplink, triggerElementId, ideaId, searchOnly);
                  } else {
                     message = null;
                  }
               } finally {
                  _stmt.close();
               }

               return message;
            }
            // Inline form of findMessageByClientId; the same query returns one message matched by
            // client_message_id or null.
            case 15: {
               SQLiteConnection _connection = (SQLiteConnection)input;
               _connection.getClass();
               // No ORDER BY, so when several rows share the client id the one returned is not
               // fixed by the query.
               final String _sql = "SELECT * FROM chat_message WHERE client_message_id = ? LIMIT 1";
               SQLiteStatement _stmt = _connection.prepare(_sql);

               PersistedChatMessageV2 message;
               try {
                  _stmt.bindText(1, seedSuffix);
                  int idIndex = AlertHelper.getColumnIndex(_stmt, "id");
                  int threadIdIndex = AlertHelper.getColumnIndex(_stmt, "thread_id");
                  int roleIndex = AlertHelper.getColumnIndex(_stmt, "role");
                  int channelIndex = AlertHelper.getColumnIndex(_stmt, "channel");
                  int createdAtIndex = AlertHelper.getColumnIndex(_stmt, "created_at");
                  int createdAtIsoIndex = AlertHelper.getColumnIndex(_stmt, "created_at_iso");
                  int updatedAtIndex = AlertHelper.getColumnIndex(_stmt, "updated_at");
                  int cursorIndex = AlertHelper.getColumnIndex(_stmt, "cursor");
                  int clientMessageIdIndex = AlertHelper.getColumnIndex(_stmt, "client_message_id");
                  int originClientMessageIdIndex = AlertHelper.getColumnIndex(_stmt, "origin_client_message_id");
                  int originClientMessageIdsIndex = AlertHelper.getColumnIndex(_stmt, "origin_client_message_ids");
                  int sendStateIndex = AlertHelper.getColumnIndex(_stmt, "send_state");
                  int messagesJsonIndex = AlertHelper.getColumnIndex(_stmt, "messages_json");
                  int replyToJsonIndex = AlertHelper.getColumnIndex(_stmt, "reply_to_json");
                  int reactionsJsonIndex = AlertHelper.getColumnIndex(_stmt, "reactions_json");
                  int isFinalIndex = AlertHelper.getColumnIndex(_stmt, "is_final");
                  int stateIndex = AlertHelper.getColumnIndex(_stmt, "state");
                  int sendTriggerTypeIndex = AlertHelper.getColumnIndex(_stmt, "send_trigger_type");
                  int originTriggerSourceIndex = AlertHelper.getColumnIndex(_stmt, "origin_trigger_source");
                  int sendTriggerDeeplinkIndex = AlertHelper.getColumnIndex(_stmt, "send_trigger_deeplink");
                  int sendTriggerElementIdIndex = AlertHelper.getColumnIndex(_stmt, "send_trigger_element_id");
                  int sendIdeaIdIndex = AlertHelper.getColumnIndex(_stmt, "send_idea_id");
                  int searchOnlyIndex = AlertHelper.getColumnIndex(_stmt, "search_only");
                  if (_stmt.step()) {
                     String messageId = _stmt.getText(idIndex);
                     String threadId = _stmt.getText(threadIdIndex);
                     String role = _stmt.getText(roleIndex);
                     String channel = _stmt.isNull(channelIndex) ? null : _stmt.getText(channelIndex);
                     long createdAt = _stmt.getLong(createdAtIndex);
                     String createdAtIso = _stmt.getText(createdAtIsoIndex);
                     String updatedAt = _stmt.isNull(updatedAtIndex) ? null : _stmt.getText(updatedAtIndex);
                     String cursor = _stmt.isNull(cursorIndex) ? null : _stmt.getText(cursorIndex);
                     String clientId = _stmt.isNull(clientMessageIdIndex) ? null : _stmt.getText(clientMessageIdIndex);
                     String originClientId = _stmt.isNull(originClientMessageIdIndex) ? null : _stmt.getText(originClientMessageIdIndex);
                     String originClientIds = _stmt.getText(originClientMessageIdsIndex);
                     String sendState = _stmt.getText(sendStateIndex);
                     String messagesJson = _stmt.getText(messagesJsonIndex);
                     String replyToJson = _stmt.isNull(replyToJsonIndex) ? null : _stmt.getText(replyToJsonIndex);
                     String reactionsJson = _stmt.isNull(reactionsJsonIndex) ? null : _stmt.getText(reactionsJsonIndex);
                     Integer isFinalValue = _stmt.isNull(isFinalIndex) ? null : Integer.valueOf((int)_stmt.getLong(isFinalIndex));
                     Boolean isFinal = isFinalValue == null ? null : Boolean.valueOf(isFinalValue != 0);
                     String state = _stmt.getText(stateIndex);
                     String triggerType = _stmt.isNull(sendTriggerTypeIndex) ? null : _stmt.getText(sendTriggerTypeIndex);
                     String triggerSource = _stmt.isNull(originTriggerSourceIndex) ? null : _stmt.getText(originTriggerSourceIndex);
                     String triggerDeeplink = _stmt.isNull(sendTriggerDeeplinkIndex) ? null : _stmt.getText(sendTriggerDeeplinkIndex);
                     String triggerElementId = _stmt.isNull(sendTriggerElementIdIndex) ? null : _stmt.getText(sendTriggerElementIdIndex);
                     String ideaId = _stmt.isNull(sendIdeaIdIndex) ? null : _stmt.getText(sendIdeaIdIndex);
                     boolean searchOnly = (int)_stmt.getLong(searchOnlyIndex) != 0;
                     message = new PersistedChatMessageV2(messageId, threadId, role, channel, createdAt, createdAtIso, updatedAt, cursor, clientId, originClientId, originClientIds, sendState, messagesJson, replyToJson, reactionsJson, isFinal, state, triggerType, triggerSource, triggerDeeplink, triggerElementId, ideaId, searchOnly);
                  } else {
                     message = null;
                  }
               } finally {
                  _stmt.close();
               }

               return message;
            }
            // Fetches one history segment by its id, or null when none matches.
            case 16: {
               SQLiteConnection _connection = (SQLiteConnection)input;
               _connection.getClass();
               // The query has no LIMIT, but only the first row is read because step is called
               // once.
               final String _sql = "SELECT * FROM chat_history_segment WHERE id = ?";
               SQLiteStatement _stmt = _connection.prepare(_sql);

               ChatHistorySegmentEntity segment;
               try {
                  _stmt.bindText(1, seedSuffix);
                  int idIndex = AlertHelper.getColumnIndex(_stmt, "id");
                  int kindIndex = AlertHelper.getColumnIndex(_stmt, "kind");
                  int generationIndex = AlertHelper.getColumnIndex(_stmt, "generation");
                  int oldestCreatedAtIndex = AlertHelper.getColumnIndex(_stmt, "oldest_created_at");
                  int oldestMessageIdIndex = AlertHelper.getColumnIndex(_stmt, "oldest_message_id");
                  int newestCreatedAtIndex = AlertHelper.getColumnIndex(_stmt, "newest_created_at");
                  int newestMessageIdIndex = AlertHelper.getColumnIndex(_stmt, "newest_message_id");
                  int olderCursorIndex = AlertHelper.getColumnIndex(_stmt, "older_cursor");
                  int newerCursorIndex = AlertHelper.getColumnIndex(_stmt, "newer_cursor");
                  int hasMoreOlderIndex = AlertHelper.getColumnIndex(_stmt, "has_more_older");
                  int hasMoreNewerIndex = AlertHelper.getColumnIndex(_stmt, "has_more_newer");
                  int lastAccessedAtIndex = AlertHelper.getColumnIndex(_stmt, "last_accessed_at");
                  // A false step means no segment has this id, and the result is null.
                  if (_stmt.step()) {
                     String segmentId = _stmt.getText(idIndex);
                     String kind = _stmt.getText(kindIndex);
                     long generation = _stmt.getLong(generationIndex);
                     long oldestCreatedAt = _stmt.getLong(oldestCreatedAtIndex);
                     String oldestMessageId = _stmt.getText(oldestMessageIdIndex);
                     long newestCreatedAt = _stmt.getLong(newestCreatedAtIndex);
                     String newestMessageId = _stmt.getText(newestMessageIdIndex);
                     String olderCursor = _stmt.isNull(olderCursorIndex) ? null : _stmt.getText(olderCursorIndex);
                     String newerCursor = _stmt.isNull(newerCursorIndex) ? null : _stmt.getText(newerCursorIndex);
                     boolean hasMoreOlder = (int)_stmt.getLong(hasMoreOlderIndex) != 0;
                     boolean hasMoreNewer = (int)_stmt.getLong(hasMoreNewerIndex) != 0;
                     long lastAccessedAt = _stmt.getLong(lastAccessedAtIndex);
                     segment = new ChatHistorySegmentEntity(segmentId, kind, generation, oldestCreatedAt, oldestMessageId, newestCreatedAt, newestMessageId, olderCursor, newerCursor, hasMoreOlder, hasMoreNewer, lastAccessedAt);
                  } else {
                     segment = null;
                  }
               } finally {
                  _stmt.close();
               }

               return segment;
            }
            // Oldest message of the segment named by argument, or null.
            case 17:
               return this.findFirstMessageInSegment(input);
            // Deletes the message with id argument; an id that matches nothing deletes no rows and
            // raises no error.
            case 18: {
               SQLiteConnection _connection = (SQLiteConnection)input;
               _connection.getClass();
               final String _sql = "DELETE FROM chat_message WHERE id = ?";
               SQLiteStatement _stmt = _connection.prepare(_sql);

               try {
                  _stmt.bindText(1, seedSuffix);
                  // For a DELETE, one step runs the whole statement; its boolean result is not
                  // needed.
                  _stmt.step();
               } finally {
                  _stmt.close();
               }

               // The caller gets Unit whether or not a row was removed.
               _result = unit;
               break;
            }
            // Deletes the segment row with id argument; any rows in other tables that point at it
            // are left to the schema, since this statement touches only chat_history_segment.
            case 19: {
               SQLiteConnection _connection = (SQLiteConnection)input;
               _connection.getClass();
               final String _sql = "DELETE FROM chat_history_segment WHERE id = ?";
               SQLiteStatement _stmt = _connection.prepare(_sql);

               try {
                  _stmt.bindText(1, seedSuffix);
                  _stmt.step();
               } finally {
                  _stmt.close();
               }

               _result = unit;
               break;
            }
            // Message ids linked to the segment, as an unordered list that may be empty.
            case 20:
               return this.listMessageIdsInSegment(input);
            case 21:
               return this.findMessageByClientId(input);
            case 22:
               return this.findMessageById(input);
            // Same body as codes 2, 7, 8 and 9: argument goes to EventHandler.setText and the
            // result is Unit.
            case 23: {
               SemanticsPropertyReceiver gen = (SemanticsPropertyReceiver)input;
               gen.getClass();
               EventHandler.setText(gen, seedSuffix);
               _result = unit;
               break;
            }
            // Boolean that is true when the query text differs from argument.
            case 24:
               return this.differsFromArgument(input);
            case 25:
               return this.writeStateA(input);
            case 26:
               return this.writeStateB(input);
            // Kinds 10, 11, 28 and the merged default (the MCP and thread state copies) moved to
            // ChatStoreTaskRest; every caller names a kind kept here.
            default:
            // Because default shares this label, an unlisted code such as 10 or 99 runs
            // writeStateC rather than failing.
            case 27:
               return this.writeStateC(input);
         }

         // Reached only by branches that end in break; all others have already returned.
         return _result;
      } catch (Throwable thrown) {
         // Declared to return RuntimeException so this throw compiles, but sneakyThrow itself
         // throws, so its return value is never used.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from the query helpers without declaring them on h.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At the call site T is inferred as RuntimeException, and at run time the cast is erased, so
      // the same exception object is rethrown without being wrapped.
      throw (T) thrown;
   }
}
