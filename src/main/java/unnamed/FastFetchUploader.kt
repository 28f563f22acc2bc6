/*
 * Runs fast-fetch jobs one at a time through the tool dispatcher and posts each non-null
 * successful output to the cloud API as a connector signal carrying the job's id and request id.
 * The enabled callback is checked before and after every dispatch, so switching it off stops the
 * loop. Failed runs and uploads are only logged.
 */
package unnamed

import ai.today.cloud.OnboardingConnectorFastFetchJob
import ai.today.cloud.OnboardingStepV2Ack
import ai.today.tools.InvocationRequest
import kotlin.jvm.functions.Function0 as Computable

/**
 * Executes the given fast-fetch jobs and uploads each successful result
 * as an onboarding connector signal.
 */
object FastFetchUploader {

    val logger = Logger4("onboarding-fast-fetch")

    suspend fun uploadFastFetchJobs(
        connector: String,
        jobs: List<OnboardingConnectorFastFetchJob>,
        dispatcher: ToolDispatcher,
        api: TodayCloudApi,
        owner: AccountOwner,
        enabled: Computable<Boolean>,
    ) {
        // An empty list returns before the start line is logged.
        if (jobs.isEmpty()) return
        logger.info("fast-fetch start connector=$connector jobs=${jobs.size}")
        for (job in jobs) {
            if (!enabled.invoke()) return
            val request = InvocationRequest(
                requestId = HashUtils.newRequestId(),
                capabilityId = job.capabilityId,
                input = job.args,
                timeoutMs = job.timeoutMs,
            )
            val result = dispatcher.execute(request)
            // Checked again after the dispatch, so a result that arrives after disabling is
            // dropped rather than uploaded.
            if (!enabled.invoke()) return
            val output = result.output
            // An ok result with null output counts as a failure and is not uploaded.
            if (!result.ok || output == null) {
                // level 5: warning
                logger.log(
                    5,
                    "fast-fetch ${job.capabilityId} job=${job.id} execute failed: ${result.error?.message}",
                    null,
                )
                continue
            }
            // Upload failures land in onFailure and are logged, so one rejected signal does not
            // stop the remaining jobs.
            suspendRunCatching(false) {
                api.onboardingConnectorSignal(
                    token = owner.token,
                    connector = connector,
                    body = OnboardingConnectorSignalRequest(
                        fetchJobId = job.id,
                        data = output,
                        requestId = job.requestId,
                        user = RequestUserContext(userId = owner.liveUserId, deviceId = owner.deviceId),
                    ),
                )
            }.onSuccess { ack: OnboardingStepV2Ack ->
                logger.info("fast-fetch ${job.capabilityId} job=${job.id} uploaded ok=${ack.ok}")
            }.onFailure { throwable ->
                logger.log(
                    5,
                    "fast-fetch ${job.capabilityId} job=${job.id} upload failed: ${throwable.message}",
                    null,
                )
            }
        }
    }
}
