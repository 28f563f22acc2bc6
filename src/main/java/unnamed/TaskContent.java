/*
 * Holds one task part as an immutable value: the source JSON kept as raw beside the fields taken
 * from it, with the message type fixed. Equality, hashing and the string form cover all seven
 * fields, so two parts with equal fields but different raw JSON are not equal.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.json.JsonObject;

/**
 * A task part: the task and its conversation, name, status, state version and whether it is the
 * final response. Written from MessagePartSerializer, which builds it for messageType "task" from
 * the part's JSON (kept as raw).
 */
public final class TaskContent extends ContentBase {
    /**
     * Expected to be non-null, because equals calls raw.equals directly while the other object
     * fields go through the null-safe Objects.equals.
     */
    public final JsonObject raw;
    public final String taskId;
    public final String conversationId;
    public final String name;
    public final String status;
    public final long stateVersion;
    public final boolean isFinalResponse;

    public TaskContent(JsonObject raw, String taskId, String conversationId, String name, String status, long stateVersion, boolean isFinalResponse) {
        this.raw = raw;
        this.taskId = taskId;
        this.conversationId = conversationId;
        this.name = name;
        this.status = status;
        this.stateVersion = stateVersion;
        this.isFinalResponse = isFinalResponse;
    }

    @Override
    public final String getMessageType() {
        // Constant, not read from raw, whatever the JSON holds.
        return "task";
    }

    @Override
    public final JsonObject getRawContent() {
        return this.raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskContent)) {
            return false;
        }
        TaskContent other = (TaskContent) obj;
        return this.raw.equals(other.raw)
                && Objects.equals(this.taskId, other.taskId)
                && Objects.equals(this.conversationId, other.conversationId)
                && Objects.equals(this.name, other.name)
                && Objects.equals(this.status, other.status)
                && this.stateVersion == other.stateVersion
                && this.isFinalResponse == other.isFinalResponse;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, boxing the long and the boolean, so
        // equal parts always hash alike.
        return Objects.hash(raw, taskId, conversationId, name, status, stateVersion, isFinalResponse);
    }

    @Override
    public final String toString() {
        // Lists every field including the whole raw JSON, so the text can be long.
        return "TaskContent(raw=" + this.raw + ", taskId=" + this.taskId + ", conversationId=" + this.conversationId + ", name=" + this.name + ", status=" + this.status + ", stateVersion=" + this.stateVersion + ", isFinalResponse=" + this.isFinalResponse + ")";
    }
}
