package ai.today.android.app.services;

import unnamed.ConnectorUiKt;
import unnamed.SuspendAction4;

/**
 * The work CloudForegroundService.onCreate launched on its scope once it was foreground
 * (SuspendAction4 kind 10), moved out verbatim (lead decision on launches whose body is in no
 * file): that body is in no file, so the service is built without it and only keeps its
 * notification and status reports. Waits out of the build.
 */
final class CloudForegroundServiceParts {
    static final class CloudForegroundService {
        void onCreateLaunch() {
        ConnectorUiKt.launchCoroutineDefaults(this.serviceScope, null, null, new SuspendAction4(this, null, 10), 3);
        }
    }
}
