/*
 * Checks that PrivacyConsent.requiredFlow reports consent as required until a granted version is
 * stored in its SharedPreferences file. It also checks that a new collection started after the
 * grant begins at false. Both collectors run on one Unconfined scope and append to a shared list,
 * so emissions appear in the order they happen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacyConsentTest {
    @Test
    public void consentIsRequiredUntilAVersionIsGranted() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("china_privacy_consent", 0);
        List<Boolean> required = new ArrayList<>();
        // Unconfined runs each collector's first steps on the calling thread, so its initial value
        // is in the list before collect returns.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        collect(context, required, scope);
        // An unrelated key changes nothing: the expected list has no extra entry for it.
        prefs.edit().putString("other", "x").commit();
        // Storing a granted version turns the first collector's value to false.
        prefs.edit().putInt("cn.privacy_consent.granted_version", 1).commit();
        // A later start reads the granted version first.
        collect(context, required, scope);
        // Both collectors are cancelled before the final check, so no later write can add entries.
        CoroutineScopeKt.cancel(scope, null);
        // The list holds true from the first start, false from the grant and false from the second
        // start.
        assertEquals(List.of(true, false, false), required);
    }

    private static void collect(Context context, List<Boolean> into, CoroutineScope scope) {
        FlowKt.launchIn(FlowKt.onEach(PrivacyConsent.requiredFlow(context), (value, c) -> {
            into.add(value);
            return Unit.INSTANCE;
        }), scope);
    }
}
