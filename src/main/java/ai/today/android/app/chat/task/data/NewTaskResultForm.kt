package ai.today.android.app.chat.task.data

import unnamed.NewTaskResult

/**
 * NewTaskResult's constructor under the argument names ChatTaskConversationRepository.kt passes
 * (a Java constructor takes no named arguments; a function of that name in the class's own
 * package would clash with the constructor, hence this package).
 */
fun NewTaskResult(taskId: String, conversationId: String): NewTaskResult = NewTaskResult(taskId, conversationId)
