package unnamed;

import unnamed.AccountOwner;
import unnamed.AuthManager;
import unnamed.AuthManagerKt;
import unnamed.SignedInState;

import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.Set;

/** Library calls under the names the code calls them by; each hands on to AuthManagerKt. */
public final class Background {
    private Background() {
    }

    public static AccountOwner findCurrentEntry(AuthManager authManager) {
        return AuthManagerKt.findCurrentEntry(authManager);
    }

    public static AccountOwner resolveEntry(AuthManager authManager, SignedInState signedInState) {
        return AuthManagerKt.resolveEntry(authManager, signedInState);
    }

    /** The runtime's one shared DisposableEffectScope (Effects.kt's private InternalDisposableEffectScope). */
    public static final androidx.compose.runtime.DisposableEffectScope emptyTween = new androidx.compose.runtime.DisposableEffectScope();

    /** A fresh AccountOwner of the signed-in session (null while signed out), as findCurrentEntry. */
    public static AccountOwner createAccountOwner(AuthManager authManager) {
        return AuthManagerKt.findCurrentEntry(authManager);
    }

    /**
     * The stored form of HealthConnectSyncStore's record_index.affected_dates read back: ISO local
     * dates joined with commas (upsertRecordIndex writes them sorted and without repeats).
     */
    public static Set<LocalDate> parseDateSet(String raw) {
        Set<LocalDate> dates = new LinkedHashSet<>();
        for (String part : raw.split(",")) {
            dates.add(LocalDate.parse(part));
        }
        return dates;
    }

    /**
     * Lifecycle's LifecycleEventEffect(event, owner, onEvent): onEvent runs each time the owner's lifecycle reaches event. A
     * null owner is the parameter R8 dropped: the library default (LocalLifecycleOwner.current) applies.
     */
    public static void observeLifecycleEvent(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function0 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, owner == null ? 2 : 0);
    }
}
