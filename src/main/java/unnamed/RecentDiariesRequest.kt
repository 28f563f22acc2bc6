/*
 * Fetches recent diaries for the lease's account owner through the repository's api.
 */
package unnamed

private class RecentDiariesRequest(
    private val owner: DiaryRepository,
    private val request: DiaryOwnerLease,
) {
    suspend fun fetchDiary(): Any? {
        return TodayCloudApi.getRecentDiaries(owner.api, request.accountOwner)
    }

}
