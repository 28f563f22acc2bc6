/*
 * Lets an object receive a reference to the running cloud foreground service.
 */
package unnamed;

import ai.today.android.app.services.CloudForegroundService;

public interface CloudServiceAttachable {
    void attachService(CloudForegroundService service);
}
