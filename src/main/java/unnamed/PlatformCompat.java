/*
 * Static wrappers around Android platform calls. Where a call may be missing or may throw, the
 * wrapper falls back to an older call or to a neutral value; the cutout path and notification
 * action calls go straight to the platform.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

public abstract class PlatformCompat {
    public static EdgeEffect createEdgeEffect(Context context) {
        // The two-argument constructor with null attributes is tried first. Any Throwable,
        // including a missing constructor, falls back to the one-argument form.
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        // Any failure yields 0, the distance of an effect with no stretch.
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static int getSafeStopReason(JobParameters jobParameters) {
        // Reasons 0 through 15 are returned unchanged and anything else maps to -512; for example,
        // 7 returns 7 and 20 returns -512.
        int stopReason = jobParameters.getStopReason();
        String tag = SystemJobService.e;
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return stopReason;
            default:
                return -512;
        }
    }

    public static float pullEdge(EdgeEffect edgeEffect, float f, float f2) {
        // onPullDistance returns the distance it consumed. If it throws, onPull is applied instead
        // and 0 is returned, since onPull reports no consumed amount.
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
