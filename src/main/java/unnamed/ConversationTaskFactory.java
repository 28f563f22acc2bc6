/*
 * Builds a ConversationTask after checking both ids: a null argument throws at getClass, a blank
 * taskId is reported first and then a blank conversationId, each through Preconditions.fail, after
 * which null is returned.
 */
package unnamed;

public final class ConversationTaskFactory {
    public static ConversationTask create(String taskId, String conversationId) {
        taskId.getClass();
        conversationId.getClass();
        if (!StringUtils2.isBlank(taskId)) {
            if (!StringUtils2.isBlank(conversationId)) {
                return new ConversationTask(taskId, conversationId);
            }
            Preconditions.fail("conversationId must not be blank");
            return null;
        }
        Preconditions.fail("taskId must not be blank");
        return null;
    }
}
