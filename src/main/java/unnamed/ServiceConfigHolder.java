/*
 * Wraps a Context and a DownloadManager2 handle in an ObjectHolder kept as service. getClass
 * throws on a null handle.
 */
package unnamed;

import android.content.Context;

public final class ServiceConfigHolder {
    public static final ServiceConfigCompanion Companion = new ServiceConfigCompanion();
    public final ObjectHolder service;

    public ServiceConfigHolder(Context context, DownloadManager2 handle) {
        handle.getClass();
        ObjectHolder holder = new ObjectHolder(context, handle);
        this.service = holder;
    }
}
