/*
 * Opens the app from a push notification tap. It reads the push JSON from the intent data, or else
 * from the JMessageExtra extra, and turns its n_extras object into an app intent carrying msg_id.
 * If none of that yields an intent, it falls back to the package's launch intent. The activity
 * finishes right after handling, both on creation and on a new intent.
 */
package ai.today.android.app.services;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlinx.serialization.json.JsonObject;

import unnamed.JPushAgentNotification;
import unnamed.PushPayloadParser;

public final class JPushNotificationActivity extends Activity {
    public final void handleIntent(Intent intent) {
        JPushAgentNotification.Companion.getClass();
        JsonObject parseJson = PushPayloadParser.parseJson(intent.getDataString());
        Intent intent2 = null;
        // The data string is tried first; the extra is parsed only when the data string does not
        // give a JSON object.
        if (parseJson != null || (parseJson = PushPayloadParser.parseJson(intent.getStringExtra("JMessageExtra"))) != null) {
            JsonObject asObject = PushPayloadParser.asObject(parseJson.get("n_extras"));
            JPushAgentNotification parseExtras = PushPayloadParser.parseExtras(asObject != null ? asObject.toString() : null);
            if (parseExtras != null) {
                intent2 = parseExtras.createIntent(this, PushPayloadParser.getStringField("msg_id", parseJson));
            }
        }
        // Covers a missing payload, missing or unparsable n_extras, and extras that produce no
        // intent.
        if (intent2 == null) {
            intent2 = getPackageManager().getLaunchIntentForPackage(getPackageName());
        }
        if (intent2 != null) {
            startActivity(intent2);
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A recreated instance has a non-null bundle and skips handling, so restoring the activity
        // does not start the target again.
        if (bundle == null) {
            Intent intent = getIntent();
            intent.getClass();
            handleIntent(intent);
        }
        finish();
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        handleIntent(intent);
        finish();
    }
}
