/*
 * Deep link event that carries the id of a task. Two instances are equal when their taskId strings
 * are equal, and the hash is the taskId's hash. taskId must not be null, since equals and hashCode
 * call methods on it.
 */
package unnamed;

public final class TaskDetail extends DeepLinkEvent {
    public final String taskId;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TaskDetail) {
                TaskDetail other = (TaskDetail) object;
                return this.taskId.equals(other.taskId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.taskId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("TaskDetail(taskId=", this.taskId, ")");
    }

    public TaskDetail(String taskId) {
        this.taskId = taskId;
    }
}
