package unnamed

import ai.today.android.app.services.CloudForegroundService
import android.content.Context
import android.content.Intent

/**
 * Lines of AppLifecycleCoordinator moved out verbatim (lead decisions, 19:45 and 19:55): the
 * task-list and routine repositories its constructor took but its body never used (both classes
 * wait: their bodies are in no file), and the cloud service's start and stop (the service waits on
 * MainActivity, which waits on the coordinator). Waits out of the build.
 */
private class AppLifecycleCoordinatorParts(
    private val taskListRepository: TaskListRepository,
    private val automationRepository: AutomationRepository,
) {
    // The service start and stop (CloudForegroundService waits on MainActivity, which waits on the
    // coordinator): the coordinator decides as written but starts no service until they return.
    fun startCloudForegroundService(context: Context, reason: String) {
            AppLog.logger.info("Starting cloud foreground service for $reason")
            try {
                // Android can refuse startService from the background with an
                // IllegalStateException. That failure is logged, and the next onStart calls this
                // again.
                context.startService(Intent(context, CloudForegroundService::class.java))
            } catch (e: RuntimeException) {
                AppLog.logger.log(
                    5,
                    "Cannot start cloud service; will retry on a later foreground event: " +
                        e.javaClass.simpleName + ": " + e.message,
                    null,
                )
            }
    }

    fun stopCloudForegroundService(context: Context) {
        context.stopService(Intent(context, CloudForegroundService::class.java))
    }
}
