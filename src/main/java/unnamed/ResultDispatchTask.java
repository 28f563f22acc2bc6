/*
 * Deferred task whose kind picks one of three deliveries: a result for an activity-result request
 * code, a failed intent-sender launch reported as a result, or an (index, payload) pair forwarded
 * to an AssetLoader's source. owner and payload are cast according to kind.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.ActivityResultRegistry;

public final class ResultDispatchTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object payload;

    /**
     * Argument order (index, kind, owner, payload) differs from the field order.
     */
    public ResultDispatchTask(int index, int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int index = this.index;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                ActivityResultRegistry registry = (ActivityResultRegistry) owner;
                Object value = ((b6) payload).a;
                // index is the request code. With no key mapped for it, nothing happens.
                String key = (String) registry.a.get(index);
                if (key != null) {
                    k6 entry = (k6) registry.e.get(key);
                    // No callback registered: the value is stored in f under the key, after any
                    // entry in g is removed.
                    if ((entry != null ? entry.a : null) == null) {
                        registry.g.remove(key);
                        registry.f.put(key, value);
                    } else {
                        a6 callback = entry.a;
                        // The value is delivered only if the key was still in d. Removing it there
                        // stops a second delivery for the same key.
                        if (registry.d.remove(key)) {
                            callback.b(value);
                        }
                    }
                }
                return;
            }
            case 1: {
                ActivityResultRegistry registry = (ActivityResultRegistry) owner;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                // Reports result code 0 with an Intent carrying the SendIntentException.
                registry.a(index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            default:
                ((ja7) ((AssetLoader) owner).source).d(index, payload);
                return;
        }
    }
}
