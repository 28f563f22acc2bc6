package unnamed

import ai.today.cloud.TaskTemplatePage

/**
 * Delegates task template requests to [TodayCloudApi]. (Its Health Connect test-tooling calls wait in
 * HealthConnectTestSyncClient.)
 */
class CloudSyncClient(val api: TodayCloudApi) : CloudDataSource {

    override suspend fun getTaskTemplates(mergedGUID: String?, startTime: Int, endTime: String?, account: AccountOwner): TaskTemplatePage<*> =
        api.getTaskTemplates(mergedGUID, startTime, endTime, account).data

    override suspend fun getTaskTemplateTypes(account: AccountOwner): TaskTemplatePage<*> =
        api.getTaskTemplateTypes(account).data

    // TaskTemplateRepository's name for the type list.
    suspend fun getTaskTypes(account: AccountOwner): TaskTemplatePage<*> = getTaskTemplateTypes(account)

}
