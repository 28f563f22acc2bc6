/*
 * Immutable pair of a task id and a conversation id, checked when built, with value equality over
 * both fields.
 */
package unnamed;

public final class NewTaskResult {
    public final String taskId;
    public final String conversationId;

    public NewTaskResult(String taskId, String conversationId) {
        this.taskId = taskId;
        this.conversationId = conversationId;
        // Both ids must be non-blank, and a blank task id is rejected before the conversation id
        // is checked; throw null ensures no path returns normally after fail.
        boolean blankTaskId = StringUtils2.isBlank(taskId);
        if (!blankTaskId) {
            boolean blankConversationId = StringUtils2.isBlank(conversationId);
            if (!blankConversationId) {
                return;
            } else {
                Preconditions.fail("Failed requirement.");
                throw null;
            }
        }
        Preconditions.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewTaskResult)) {
            return false;
        }
        NewTaskResult newTaskResult = (NewTaskResult) obj;
        if (!ChatNotificationSupport.objectsEqual(this.taskId, newTaskResult.taskId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(this.conversationId, newTaskResult.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the task id hash plus the conversation id hash, matching equals over
        // the same two fields.
        int hashCode = this.taskId.hashCode();
        return this.conversationId.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return ComposeHashUtils.concat("NewTaskCreationResult(taskId=", this.taskId, ", conversationId=", this.conversationId, ")");
    }
}
