package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import dagger.hilt.internal.GeneratedComponentManager

/*
 * The app-scoped singletons the entry composable (AppEntryHost) hands on to the main screen body,
 * read from the application's graph as a Hilt entry point reads them.
 */

// The application's singleton graph (TodayApplication's generated component).
private val singletonGraph: SingletonGraph
    @Composable get() = (LocalContext.current.applicationContext as GeneratedComponentManager<*>)
        .generatedComponent() as SingletonGraph

// The graph's SettingsStore (binding 43): the pending purchase celebration and its dismissal.
internal val settingsStore: SettingsStore
    @Composable get() = singletonGraph.settingsStore.get() as SettingsStore

// The celebration waiting to be shown: the store's pendingFlow, followed while composed.
internal val pendingDialog: OwnedPurchaseCelebrationRequest?
    @Composable get() = settingsStore.pendingFlow.collectAsState().value as OwnedPurchaseCelebrationRequest?
