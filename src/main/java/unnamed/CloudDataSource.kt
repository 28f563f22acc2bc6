package unnamed

import ai.today.cloud.TaskTemplatePage

/** The task-template source CloudSyncClient implements over TodayCloudApi. */
interface CloudDataSource {
    suspend fun getTaskTemplates(mergedGUID: String?, startTime: Int, endTime: String?, account: AccountOwner): TaskTemplatePage<*>

    suspend fun getTaskTemplateTypes(account: AccountOwner): TaskTemplatePage<*>
}
