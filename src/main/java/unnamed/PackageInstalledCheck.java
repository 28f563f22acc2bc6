/*
 * Lazily computed check of whether the package named by the holder is installed, answered through
 * the PackageManager of the Context passed as the first argument.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageInstalledCheck extends LazyOnce {
    public final NameHolder packageNameHolder;

    public PackageInstalledCheck(NameHolder nameHolder) {
        this.packageNameHolder = nameHolder;
    }

    @Override
    public final Object compute(Object[] objArr) {
        Context context = (Context) objArr[0];
        String packageName = (String) this.packageNameHolder.value;
        PackageManager packageManager = context.getPackageManager();
        try {
            if (packageManager.getPackageInfo(packageName, 128) != null) {
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        } catch (Throwable unused) {
            return Boolean.FALSE;
        }
    }
}
