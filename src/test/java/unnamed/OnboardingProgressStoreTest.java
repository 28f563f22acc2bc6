package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import ai.today.android.app.ui.onboarding.data.OnboardingProgress;
import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore;

import android.app.Application;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingProgressStoreTest {
    private final OnboardingProgressStore store = new OnboardingProgressStore(RuntimeEnvironment.getApplication());

    private Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    // Progress an older version kept under the one unscoped key.
    private void storeLegacyProgress(String json) throws InterruptedException {
        run((s, c) -> PreferencesKt.edit(store.getDataStore(), (prefs, e) -> {
            prefs.set(OnboardingProgressStore.PROGRESS_KEY, json);
            return Unit.INSTANCE;
        }, c));
    }

    private String legacyProgress() throws InterruptedException {
        Preferences prefs = (Preferences) run((s, c) -> FlowKt.first(store.getDataStore().getData(), c));
        return prefs.get(OnboardingProgressStore.PROGRESS_KEY);
    }

    private OnboardingProgress observed(String accountId) throws InterruptedException {
        return (OnboardingProgress) run((s, c) -> FlowKt.first(store.observeProgress(accountId), c));
    }

    // After a sign-in the unscoped legacy progress is dropped, then onboarding starts with the profile's name
    // (trimmed) as the account's stored name; a later start keeps it; another account sees no progress.
    @Test
    public void signInDropsLegacyProgressAndStartsWithTheProfileName() throws Exception {
        storeLegacyProgress("{\"preferredName\":\"Old\"}");
        run((s, c) -> store.restoreProgress(() -> true, c));
        assertNull(legacyProgress());

        assertEquals(true, run((s, c) -> store.startProgress("acc-1", "  Ann  ", () -> true, c)));
        assertEquals("Ann", observed("acc-1").preferredName);
        assertEquals(false, run((s, c) -> store.startProgress("acc-1", "Bob", () -> true, c)));
        assertEquals("Ann", observed("acc-1").preferredName);
        assertSame(OnboardingProgress.EMPTY, observed("acc-2"));
    }

    // The session check is asked again inside each edit: when the account is no longer current, neither the
    // legacy progress is dropped nor a name stored.
    @Test
    public void editsChangeNothingOnceTheAccountIsNoLongerCurrent() throws Exception {
        storeLegacyProgress("{\"preferredName\":\"Old\"}");
        run((s, c) -> store.restoreProgress(() -> false, c));
        assertEquals("{\"preferredName\":\"Old\"}", legacyProgress());

        assertFalse((Boolean) run((s, c) -> store.startProgress("acc-3", "Cy", () -> false, c)));
        assertSame(OnboardingProgress.EMPTY, observed("acc-3"));
    }
}
