/*
 * Filters each upstream value for the current task and forwards what matches downstream, with
 * label choosing the branch and the expected value type. Label 0 narrows a list of file entries to
 * those keyed for this task whose path resolves to the task's download directory. Label 1 passes
 * chat events for this task with run, task, plan or step types. Any other label passes connected
 * states. Labels 1 and other also require the scope's session to still be current.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.FlowCollector

// Collector that filters upstream values for the current task before forwarding them downstream;
// the label selects which kind of value is being filtered.
class PathFilterAction(
    val label: Int,
    val continuation: FlowCollector<Any?>,
    val config: TaskDetailViewModel,
    val scope: AccountIdentity
) : FlowCollector<Any?> {
    
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                // The cast assumes label 0 upstream emits a List<FileEntry>; any other type throws
                // ClassCastException.
                val list = value as List<FileEntry>
                val filtered = ArrayList<FileEntry>()
                for (entry in list) {
                    // The key must equal the scope's output key with the task id appended directly
                    // after it.
                    val keyMatches = entry.key == TaskFileUtils.taskOutputKey(scope) + config.taskId
                    if (keyMatches) {
                        // Canonical files resolve relative segments and symlinks, so differently
                        // spelled paths to the same directory match; any error while resolving
                        // counts as no match instead of failing the flow.
                        val pathMatches = try {
                            val f = File(entry.path)
                            f.canonicalFile == config.getTaskDownloadDir(scope).canonicalFile
                        } catch (e: Throwable) {
                            false
                        }
                        if (pathMatches) {
                            filtered.add(entry)
                        }
                    }
                }
                // The list is emitted even when empty, so downstream receives an empty result
                // rather than nothing.
                continuation.emit(filtered)
            }
            1 -> {
                val event = value as ChatEvent
                // Events that arrive after the session changes are dropped silently.
                if (!config.isCurrentSession(scope)) return
                if (event.taskId != config.taskId) return
                val type = event.type
                // Exact type lists are checked first; the prefix checks also admit any plan or
                // step subtype.
                val matches = TaskFileUtils.RUN_EVENT_TYPES.contains(type) ||
                    TaskFileUtils.TASK_EVENT_TYPES.contains(type) ||
                    StringUtils2.startsWith(type, "task.plan.", false) ||
                    StringUtils2.startsWith(type, "task.step.", false)
                if (matches) {
                    continuation.emit(event)
                }
            }
            else -> {
                val state = value as ConnectionState
                if (!config.isCurrentSession(scope)) return
                // Every state other than connected is dropped.
                if (state == ConnectionState.connected) {
                    continuation.emit(state)
                }
            }
        }
    }
}
