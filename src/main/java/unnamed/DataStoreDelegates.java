package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;

import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Context-scoped preferences DataStore delegates, as preferencesDataStore(name) builds them: no
 * corruption handler, no migrations, IO dispatcher with a supervisor job.
 */
public final class DataStoreDelegates {
    private DataStoreDelegates() {
    }

    public static ReadOnlyProperty<Context, DataStore<Preferences>> named(String name) {
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
