/*
 * Turns a mode number and one target object into a deferred call: invoke switches on mode, casts
 * target to the type that mode expects, and returns one value from it. Mode 0 clears stored
 * identity keys, 1 fetches the notification manager, 2 returns an iterator, and 23 and 24 fetch
 * the input-method manager from a view's context. A target of the wrong type makes the cast throw
 * ClassCastException.
 */
package unnamed;

import ai.today.android.app.services.CloudForegroundService;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class DispatchTask3 implements Function0 {
    /**
     * Picks the branch in invoke; any value other than 0, 1, 2 or 23 runs the case-24 branch.
     */
    public final int mode;
    public final Object target;

    public DispatchTask3(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // All four keys go in one edit, and commit writes synchronously, so its boxed
                // boolean becomes the result.
                return ((CloudCredentialStore) this.target).prefs.edit().remove("device_id").remove("owner_account_id").remove("owner_session_id").remove("user_id").commit();
            case 1: {
                CloudForegroundService cloudForegroundService = (CloudForegroundService) this.target;
                ServiceCompanion companion = CloudForegroundService.Companion;
                return (NotificationManager) cloudForegroundService.getSystemService(NotificationManager.class);
            }
            case 2:
                return ((Iterable) this.target).iterator();
            case 23: {
                Object systemService3 = ((View) ((ChatStateManager) this.target).primaryState).getContext().getSystemService("input_method");
                // Throws NullPointerException at once when the service lookup returns null, before
                // the cast.
                systemService3.getClass();
                return (InputMethodManager) systemService3;
            }
            // The merged default moved to DispatchTask3Rest; every caller names a kind kept here.
            default:
            case 24: {
                Object systemService4 = ((View) ((ObjectHolder) this.target).first).getContext().getSystemService("input_method");
                systemService4.getClass();
                return (InputMethodManager) systemService4;
            }
        }
    }
}
