/*
 * Holds state for two unrelated uses, chosen by the constructor. The first constructor stores an
 * executor, a listener, an asset name and a target file, and picks a version tag by SDK level.
 * That state supports openAssetStream, which reports compressed-asset failures to the listener,
 * and postMessage, which hands results to the executor. The second constructor reduces paired
 * width and height arrays to minimums held in Compose int states, and seeds a Throttle.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;

public final class AssetLoader {
    public Object source;
    public final Object listener;
    public boolean active;
    public Object throttle;
    public final Object pool;
    public final Object files;
    public Object lengths;
    public Object assetName;

    public AssetLoader(AssetManager manager, Executor executor, Listener listener, String assetName, File target) {
        this.active = false;
        // The fields are crossed over: listener holds the Executor that postMessage uses, and
        // source holds the Listener that openAssetStream notifies.
        this.listener = executor;
        this.source = listener;
        this.assetName = assetName;
        this.files = target;
        int sdkInt = Build.VERSION.SDK_INT;
        // SDK 31 and above use tagVersion15, SDK 29 and 30 use tagVersion10, and older levels
        // leave pool null.
        this.pool = sdkInt >= 31 ? FlowFactory.tagVersion15 : (sdkInt == 29 || sdkInt == 30) ? FlowFactory.tagVersion10 : null;
    }

    public AssetLoader(int[] widths, int[] heights, FunctionReference callback) {
        this.listener = callback;
        this.source = widths;
        int minWidth = minValue(widths);
        this.pool = SnapshotIntStateKt.mutableIntStateOf(minWidth);
        this.lengths = heights;
        // heights is indexed by the positions of widths, so widths must be at least as long as
        // heights, or lowestPairedValue throws ArrayIndexOutOfBoundsException.
        int minHeight = lowestPairedValue(widths, heights);
        this.files = SnapshotIntStateKt.mutableIntStateOf(minHeight);
        // Unlike minValue, this is a plain minimum that keeps negative values, and it is 0 only
        // for an empty array.
        int minOffset = 0;
        if (widths.length != 0) {
            minOffset = widths[0];
            for (int i = 1; i < widths.length; i++) {
                if (minOffset > widths[i]) {
                    minOffset = widths[i];
                }
            }
        }
        this.throttle = new Throttle(minOffset, 90, 200);
    }

    /**
     * Returns 0 as soon as any element is zero or negative, and also returns 0 for an empty array;
     * otherwise it returns the smallest value, for example 7 for {9, 7, 8}.
     */
    public static int minValue(int[] loader) {
        int minValue = Integer.MAX_VALUE;
        for (int i : loader) {
            if (i <= 0) {
                return 0;
            }
            if (minValue > i) {
                minValue = i;
            }
        }
        return minValue == Integer.MAX_VALUE ? 0 : minValue;
    }

    /**
     * Among the indices whose loader value equals the loader minimum, this picks the smallest
     * throttle value. For example, loader {3, 1, 1} and throttle {9, 5, 4} give minimum 1, indices
     * 1 and 2, and result 4; it returns 0 when no index matches.
     */
    public static int lowestPairedValue(int[] loader, int[] throttle) {
        int lowest = minValue(loader);
        int minValue = Integer.MAX_VALUE;
        for (int i = 0; i < throttle.length; i++) {
            if (loader[i] == lowest) {
                minValue = Math.min(minValue, throttle[i]);
            }
        }
        return minValue == Integer.MAX_VALUE ? 0 : minValue;
    }

    public FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Only a not-found error whose message mentions "compressed" triggers onFinished;
            // every FileNotFoundException still yields null, so callers must check for null.
            if (message != null && message.contains("compressed")) {
                ((Listener) this.source).onFinished();
            }
            return null;
        }
    }

    public void postMessage(int i, Serializable serializable) {
        ((Executor) this.listener).execute(new ResultDispatchTask(i, 2, this, serializable));
    }
}
