/*
 * Implements one Function1 whose behaviour is picked by the kind field and driven by the value
 * field. Cases 0 to 16 each cast the argument to the type they need and return a child lookup, a
 * copied AudioJournalDraft, a semantics update, a graphics-layer scale, a packed offset or a drawn
 * progress ring. Case 3 and the default case instead run a SQLite query and map the rows into
 * PersistedChatMessageV2 and WorkSpec lists. The instance holds only two final ints, and an
 * argument of the wrong type fails with ClassCastException at its cast.
 */
package unnamed;

import ai.today.android.app.recording.AudioJournalDraft;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.model.WorkSpec;
import androidx.work.Constraints;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke. Each of 0 to 16 has its own case, and any other number,
     * negative ones included, runs the workspec query in the default case.
     */
    public final int kind;
    /**
     * The one int each branch reads: a child index, a row limit, a number shown or set in
     * semantics, a parity test, a packed offset or an arc sweep.
     */
    public final int value;

    /**
     * Arguments arrive as (value, kind), the reverse of the field order, so callers pass the value
     * first.
     */
    public DispatchFunction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 1, 10 and 11 all return items.childAt(value). Kind 12 differs only in
            // calling childAtOrNull.
            case 0: {
                ChildValue items = (ChildValue) obj;
                Class viewClass = AndroidComposeView.R0;
                return items.childAt(this.value);
            }
            case 1: {
                ChildValue items = (ChildValue) obj;
                Class viewClass = AndroidComposeView.R0;
                return items.childAt(this.value);
            }
            case 2: {
                AudioJournalDraft draft = (AudioJournalDraft) obj;
                // getClass() throws NullPointerException on a null draft before any work. The
                // result comes from copy$default with this.value as its twelfth argument; the
                // other arguments are null or zero, plus a fixed int passed through as written.
                draft.getClass();
                return AudioJournalDraft.copy$default(draft, null, null, 0L, 0, null, null, 0, null, null, null, null, this.value, null, 0, null, null, null, null, null, null, 0L, 536805375);
            }
            case 3: {
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                // Selects chat_message rows whose id is linked through
                // chat_history_segment_message to a segment of kind TAIL or LIVE, plus every row
                // whose cursor is NULL. Sorting by created_at and then id gives a stable
                // newest-first order even when timestamps tie.
                SQLiteStatement statement = db.prepare("\n    SELECT * FROM chat_message\n    WHERE id IN (\n      SELECT DISTINCT sm.message_id\n      FROM chat_history_segment_message sm\n      INNER JOIN chat_history_segment s ON s.id = sm.segment_id\n      WHERE s.kind IN ('TAIL', 'LIVE')\n    ) OR cursor IS NULL\n    ORDER BY created_at DESC, id DESC\n    LIMIT ?\n    ");
                try {
                    // The single ? is the LIMIT, so value caps the row count; for example, value
                    // 50 returns at most the 50 newest matching messages.
                    statement.bindLong(1, this.value);
                    // Column positions are looked up by name once, before stepping, and reused for
                    // every row, so the mapping does not depend on the column order SELECT *
                    // produces.
                    int idColumn = JsonBuilderHelper.columnIndexOf(statement, "id");
                    int threadIdColumn = JsonBuilderHelper.columnIndexOf(statement, "thread_id");
                    int roleColumn = JsonBuilderHelper.columnIndexOf(statement, "role");
                    int channelColumn = JsonBuilderHelper.columnIndexOf(statement, "channel");
                    int createdAtColumn = JsonBuilderHelper.columnIndexOf(statement, "created_at");
                    int createdAtIsoColumn = JsonBuilderHelper.columnIndexOf(statement, "created_at_iso");
                    int updatedAtColumn = JsonBuilderHelper.columnIndexOf(statement, "updated_at");
                    int cursorColumn = JsonBuilderHelper.columnIndexOf(statement, "cursor");
                    int clientMessageIdColumn = JsonBuilderHelper.columnIndexOf(statement, "client_message_id");
                    int originClientMessageIdColumn = JsonBuilderHelper.columnIndexOf(statement, "origin_client_message_id");
                    int originClientMessageIdsColumn = JsonBuilderHelper.columnIndexOf(statement, "origin_client_message_ids");
                    int sendStateColumn = JsonBuilderHelper.columnIndexOf(statement, "send_state");
                    int messagesJsonColumn = JsonBuilderHelper.columnIndexOf(statement, "messages_json");
                    int replyToJsonColumn = JsonBuilderHelper.columnIndexOf(statement, "reply_to_json");
                    int reactionsJsonColumn = JsonBuilderHelper.columnIndexOf(statement, "reactions_json");
                    int isFinalColumn = JsonBuilderHelper.columnIndexOf(statement, "is_final");
                    int stateColumn = JsonBuilderHelper.columnIndexOf(statement, "state");
                    int sendTriggerTypeColumn = JsonBuilderHelper.columnIndexOf(statement, "send_trigger_type");
                    int originTriggerSourceColumn = JsonBuilderHelper.columnIndexOf(statement, "origin_trigger_source");
                    int sendTriggerDeeplinkColumn = JsonBuilderHelper.columnIndexOf(statement, "send_trigger_deeplink");
                    int sendTriggerElementIdColumn = JsonBuilderHelper.columnIndexOf(statement, "send_trigger_element_id");
                    int sendIdeaIdColumn = JsonBuilderHelper.columnIndexOf(statement, "send_idea_id");
                    int searchOnlyColumn = JsonBuilderHelper.columnIndexOf(statement, "search_only");
                    ArrayList arrayList = new ArrayList();
                    // step() advances one row and returns false after the last one; a query with
                    // no rows yields an empty list, not null.
                    while (statement.step()) {
                        // Nullable columns are checked with isNull first, so SQL NULL becomes Java
                        // null. is_final becomes a nullable Boolean (null, or true for any nonzero
                        // value), while search_only is read directly, with nonzero meaning true.
                        arrayList.add(new PersistedChatMessageV2(statement.getText(idColumn), statement.getText(threadIdColumn), statement.getText(roleColumn), statement.isNull(channelColumn) ? null : statement.getText(channelColumn), statement.getLong(createdAtColumn), statement.getText(createdAtIsoColumn), statement.isNull(updatedAtColumn) ? null : statement.getText(updatedAtColumn), statement.isNull(cursorColumn) ? null : statement.getText(cursorColumn), statement.isNull(clientMessageIdColumn) ? null : statement.getText(clientMessageIdColumn), statement.isNull(originClientMessageIdColumn) ? null : statement.getText(originClientMessageIdColumn), statement.getText(originClientMessageIdsColumn), statement.getText(sendStateColumn), statement.getText(messagesJsonColumn), statement.isNull(replyToJsonColumn) ? null : statement.getText(replyToJsonColumn), statement.isNull(reactionsJsonColumn) ? null : statement.getText(reactionsJsonColumn), statement.isNull(isFinalColumn) ? null : Boolean.valueOf(((int) statement.getLong(isFinalColumn)) != 0), statement.getText(stateColumn), statement.isNull(sendTriggerTypeColumn) ? null : statement.getText(sendTriggerTypeColumn), statement.isNull(originTriggerSourceColumn) ? null : statement.getText(originTriggerSourceColumn), statement.isNull(sendTriggerDeeplinkColumn) ? null : statement.getText(sendTriggerDeeplinkColumn), statement.isNull(sendTriggerElementIdColumn) ? null : statement.getText(sendTriggerElementIdColumn), statement.isNull(sendIdeaIdColumn) ? null : statement.getText(sendIdeaIdColumn), ((int) statement.getLong(searchOnlyColumn)) != 0));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed whether the loop finishes or a read throws.
                    statement.close();
                }
            }
            // Kinds 4 and 5 unbox the Integer argument, which throws on null, and otherwise ignore
            // it. Kind 4 returns value and kind 5 its negation; for example, value 7 gives 7 and
            // -7.
            case 4:
                ((Integer) obj).intValue();
                return Integer.valueOf(this.value);
            case 5:
                ((Integer) obj).intValue();
                return Integer.valueOf(-this.value);
            case 6: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // The description is value followed by " / 5"; for example, value 3 gives "3 / 5".
                SemanticsHelpers.setDescription(semanticsPropertyReceiver, this.value + " / 5");
                return UnitObject.INSTANCE;
            }
            case 7: {
                // This case always throws, whatever the argument. Unboxing it first only makes a
                // null argument fail with NullPointerException instead.
                Integer num = (Integer) obj;
                num.intValue();
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.value + ".");
            }
            case 8: {
                LayerScope graphicsLayer = (LayerScope) obj;
                graphicsLayer.getClass();
                float f = CardSpreadMath.spreadFactor;
                // Even values, zero and negatives included, give scaleX -2, and odd values give 2.
                // For example, value 4 gives -2 and value -3 gives 2.
                graphicsLayer.setScaleX(Math.floorMod(this.value, 2) == 0 ? -2.0f : 2.0f);
                return UnitObject.INSTANCE;
            }
            case 9: {
                DensityConverter requiredH = (DensityConverter) obj;
                requiredH.getClass();
                // Puts value in the high 32 bits and zeros in the low 32; for example, value 5
                // packs as 0x0000000500000000. The cast to long must come before the shift,
                // because an int shifted by 32 is left unchanged in Java.
                return ValueBoxes.boxIntOffset((long) this.value << 32);
            }
            case 10: {
                ChildValue visibleItemsInfo = (ChildValue) obj;
                return visibleItemsInfo.childAt(this.value);
            }
            case 11: {
                ChildValue visibleItemsInfo = (ChildValue) obj;
                return visibleItemsInfo.childAt(this.value);
            }
            case 12: {
                ChildValue visibleItemsInfo = (ChildValue) obj;
                return visibleItemsInfo.childAtOrNull(this.value);
            }
            case 13: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                PropertyRef[] properties = SemanticsHelpers.delegatedProperties;
                semanticsPropertyReceiver.set(SemanticsProperties.ROOT_KEY, UnitObject.INSTANCE);
                // The node is marked with ROOT_KEY, and PROGRESS_KEY is set to a ProgressInfo
                // built from 0 and value.
                ProgressInfo progressInfo = new ProgressInfo(0, this.value);
                SemanticsKey progressKey = SemanticsProperties.PROGRESS_KEY;
                PropertyRef property = SemanticsHelpers.delegatedProperties[25];
                semanticsPropertyReceiver.set(progressKey, progressInfo);
                return UnitObject.INSTANCE;
            }
            case 14: {
                DrawScope drawBehind = (DrawScope) obj;
                drawBehind.getClass();
                // The stroke width is 4 converted through Densities.toPx, and half of it is used
                // to inset the arc.
                float strokeWidth = Densities.toPx(drawBehind, 4.0F);
                float halfStroke = strokeWidth / 2.0F;
                // Pack two floats into one long: first in the high 32 bits, second in the low 32 bits.
                long halfStrokeBits = Float.floatToRawIntBits(halfStroke);
                // Both halves hold halfStroke, so the arc starts half a stroke in from each edge.
                // Because the stroke is centred on the arc path, the ring stays inside the bounds;
                // for example, an 8 px stroke starts the arc at (4, 4).
                long topLeft = Float.floatToRawIntBits(halfStroke) & 0xffffffffL | halfStrokeBits << 32;
                // Densities.size is read as a packed long, with width in the high 32 bits and
                // height in the low 32. The full stroke width is taken off each dimension so the
                // far edge is inset too; for example, 100 x 100 with an 8 px stroke gives a 92 x
                // 92 arc.
                float arcWidth = Float.intBitsToFloat((int) (Densities.size(drawBehind) >> 32)) - strokeWidth;
                float arcHeight = Float.intBitsToFloat((int) (Densities.size(drawBehind) & 0xffffffffL)) - strokeWidth;
                long arcWidthBits = Float.floatToRawIntBits(arcWidth);
                long arcSize = Float.floatToRawIntBits(arcHeight) & 0xffffffffL | arcWidthBits << 32;
                long primaryColor = ChatCardsKt.primaryColor;
                // First a full 360-degree track is drawn at 0.15 alpha, starting at -90 degrees.
                // That is the top of the circle, because in DrawScope 0 degrees points right and
                // angles grow clockwise.
                DrawScopes.drawArc(drawBehind, ColorMath.copyWithAlpha(0.15f, primaryColor), -90.0f, 360.0f, topLeft, arcSize, 0.0f, DrawScopes.stroke(strokeWidth, 0.0f, 0, 0, null, 30), 832);
                // Then the foreground arc is drawn at 0.5 alpha, sweeping value * 3.6 degrees from
                // the same start. Value 100 closes the circle and 25 covers 90 degrees, and
                // drawing this arc second puts it over the track.
                DrawScopes.drawArc(drawBehind, ColorMath.copyWithAlpha(0.5f, primaryColor), -90.0f, this.value * 3.6f, topLeft, arcSize, 0.0f, DrawScopes.stroke(strokeWidth, 0.0f, 1, 0, null, 26), 832);
                return UnitObject.INSTANCE;
            }
            case 15:
                // Kinds 15 and 16 both set value + 1 as a float; for example, value 0 sets 1.0.
                // The addition is done in float, so it cannot overflow as an int would.
                SemanticsHelpers.setFloatValue((SemanticsPropertyReceiver) obj, this.value + 1.0f);
                return UnitObject.INSTANCE;
            case 16:
                SemanticsHelpers.setFloatValue((SemanticsPropertyReceiver) obj, this.value + 1.0f);
                return UnitObject.INSTANCE;
            default: {
                // Reached for every kind outside 0 to 16.
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                // Returns workspec rows with state 0 and schedule_requested_at -1, oldest
                // last_enqueue_time first. The limit is value minus the count of rows that are
                // already requested (schedule_requested_at not -1), have empty
                // content_uri_triggers and have a state other than 2, 3 or 5, and it is never
                // below 0. For example, value 20 with 15 such rows gives up to 5 rows; with 25
                // such rows the limit is 0 and the list is empty.
                SQLiteStatement statement = db.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                try {
                    // value binds the ? inside MAX, the total from which the already requested
                    // rows are subtracted.
                    statement.bindLong(1, this.value);
                    int idColumn = JsonBuilderHelper.columnIndexOf(statement, "id");
                    int stateColumn = JsonBuilderHelper.columnIndexOf(statement, "state");
                    int workerClassNameColumn = JsonBuilderHelper.columnIndexOf(statement, "worker_class_name");
                    int inputMergerClassNameColumn = JsonBuilderHelper.columnIndexOf(statement, "input_merger_class_name");
                    int inputColumn = JsonBuilderHelper.columnIndexOf(statement, "input");
                    int outputColumn = JsonBuilderHelper.columnIndexOf(statement, "output");
                    int initialDelayColumn = JsonBuilderHelper.columnIndexOf(statement, "initial_delay");
                    int intervalDurationColumn = JsonBuilderHelper.columnIndexOf(statement, "interval_duration");
                    int flexDurationColumn = JsonBuilderHelper.columnIndexOf(statement, "flex_duration");
                    int runAttemptCountColumn = JsonBuilderHelper.columnIndexOf(statement, "run_attempt_count");
                    int backoffPolicyColumn = JsonBuilderHelper.columnIndexOf(statement, "backoff_policy");
                    int backoffDelayDurationColumn = JsonBuilderHelper.columnIndexOf(statement, "backoff_delay_duration");
                    int lastEnqueueTimeColumn = JsonBuilderHelper.columnIndexOf(statement, "last_enqueue_time");
                    int minimumRetentionDurationColumn = JsonBuilderHelper.columnIndexOf(statement, "minimum_retention_duration");
                    int scheduleRequestedAtColumn = JsonBuilderHelper.columnIndexOf(statement, "schedule_requested_at");
                    int runInForegroundColumn = JsonBuilderHelper.columnIndexOf(statement, "run_in_foreground");
                    int outOfQuotaPolicyColumn = JsonBuilderHelper.columnIndexOf(statement, "out_of_quota_policy");
                    int periodCountColumn = JsonBuilderHelper.columnIndexOf(statement, "period_count");
                    int generationColumn = JsonBuilderHelper.columnIndexOf(statement, "generation");
                    int nextScheduleTimeOverrideColumn = JsonBuilderHelper.columnIndexOf(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationColumn = JsonBuilderHelper.columnIndexOf(statement, "next_schedule_time_override_generation");
                    int stopReasonColumn = JsonBuilderHelper.columnIndexOf(statement, "stop_reason");
                    int traceTagColumn = JsonBuilderHelper.columnIndexOf(statement, "trace_tag");
                    int backoffOnSystemInterruptionsColumn = JsonBuilderHelper.columnIndexOf(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeColumn = JsonBuilderHelper.columnIndexOf(statement, "required_network_type");
                    int requiredNetworkRequestColumn = JsonBuilderHelper.columnIndexOf(statement, "required_network_request");
                    int requiresChargingColumn = JsonBuilderHelper.columnIndexOf(statement, "requires_charging");
                    int requiresDeviceIdleColumn = JsonBuilderHelper.columnIndexOf(statement, "requires_device_idle");
                    int requiresBatteryNotLowColumn = JsonBuilderHelper.columnIndexOf(statement, "requires_battery_not_low");
                    int requiresStorageNotLowColumn = JsonBuilderHelper.columnIndexOf(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayColumn = JsonBuilderHelper.columnIndexOf(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayColumn = JsonBuilderHelper.columnIndexOf(statement, "trigger_max_content_delay");
                    int contentUriTriggersColumn = JsonBuilderHelper.columnIndexOf(statement, "content_uri_triggers");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Stored ints are turned back into enums through WorkTypeConverters, blobs
                        // into data, network requests and trigger sets, and integer flags into
                        // booleans, with nonzero meaning true. Only trace_tag and
                        // backoff_on_system_interruptions may come back null, the latter as a
                        // Boolean.
                        arrayList.add(new WorkSpec(statement.getText(idColumn), WorkTypeConverters.intToState((int) statement.getLong(stateColumn)), statement.getText(workerClassNameColumn), statement.getText(inputMergerClassNameColumn), DelayUtils.toData(statement.getBlob(inputColumn)), DelayUtils.toData(statement.getBlob(outputColumn)), statement.getLong(initialDelayColumn), statement.getLong(intervalDurationColumn), statement.getLong(flexDurationColumn), new Constraints(WorkTypeConverters.toNetworkRequest$work_runtime_release(statement.getBlob(requiredNetworkRequestColumn)), WorkTypeConverters.intToNetworkType((int) statement.getLong(requiredNetworkTypeColumn)), ((int) statement.getLong(requiresChargingColumn)) != 0, ((int) statement.getLong(requiresDeviceIdleColumn)) != 0, ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0, ((int) statement.getLong(requiresStorageNotLowColumn)) != 0, statement.getLong(triggerContentUpdateDelayColumn), statement.getLong(triggerMaxContentDelayColumn), WorkTypeConverters.byteArrayToSetOfTriggers(statement.getBlob(contentUriTriggersColumn))), (int) statement.getLong(runAttemptCountColumn), WorkTypeConverters.intToBackoffPolicy((int) statement.getLong(backoffPolicyColumn)), statement.getLong(backoffDelayDurationColumn), statement.getLong(lastEnqueueTimeColumn), statement.getLong(minimumRetentionDurationColumn), statement.getLong(scheduleRequestedAtColumn), ((int) statement.getLong(runInForegroundColumn)) != 0, WorkTypeConverters.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn)), (int) statement.getLong(periodCountColumn), (int) statement.getLong(generationColumn), statement.getLong(nextScheduleTimeOverrideColumn), (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn), (int) statement.getLong(stopReasonColumn), statement.isNull(traceTagColumn) ? null : statement.getText(traceTagColumn), statement.isNull(backoffOnSystemInterruptionsColumn) ? null : Boolean.valueOf(((int) statement.getLong(backoffOnSystemInterruptionsColumn)) != 0)));
                    }
                    return arrayList;
                } finally {
                    // As in kind 3, the statement is closed even if mapping a row throws.
                    statement.close();
                }
            }
        }
    }
}
