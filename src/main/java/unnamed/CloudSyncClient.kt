package unnamed

import ai.today.cloud.TaskTemplateDto
import ai.today.cloud.TaskTemplatePage
import ai.today.cloud.TaskTemplateTypeDto

/**
 * Delegates task template requests to [TodayCloudApi]. (Its Health Connect test-tooling calls wait in
 * HealthConnectTestSyncClient.)
 */
class CloudSyncClient(val api: TodayCloudApi) : CloudDataSource {

    override suspend fun getTaskTemplates(mergedGUID: String?, startTime: Int, endTime: String?, account: AccountOwner): TaskTemplatePage<TaskTemplateDto> =
        api.getTaskTemplates(mergedGUID, startTime, endTime, account).data as TaskTemplatePage<TaskTemplateDto>

    override suspend fun getTaskTemplateTypes(account: AccountOwner): TaskTemplatePage<TaskTemplateTypeDto> =
        api.getTaskTemplateTypes(account).data as TaskTemplatePage<TaskTemplateTypeDto>

    // TaskTemplateRepository's name for the type list.
    suspend fun getTaskTypes(account: AccountOwner): TaskTemplatePage<TaskTemplateTypeDto> = getTaskTemplateTypes(account)

}
