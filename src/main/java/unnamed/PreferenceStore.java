/*
 * Keeps a string map in a MutableStateFlow and exposes a read-only StateFlow view of it. Each
 * write replaces the whole map with a new one, so collectors see one new value per change.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class PreferenceStore {
    public final StateFlow mapFlow;
    public final MutableStateFlow mapState;

    public PreferenceStore() {
        MutableStateFlow initialState = MiscUtils.wrapNullable(MapsKt.emptyMap());
        this.mapState = initialState;
        this.mapFlow = CharUtils.asReadOnly(initialState);
    }

    public final void setEntry(String str, String str2) {
        // Throws on a null key before the map is touched.
        str.getClass();
        MutableStateFlow state = this.mapState;
        // plus returns a new map, so a repeated key replaces its earlier value and the previous
        // map is left as it was.
        state.setValue(MapsKt.plus((Map) state.getValue(), new kotlin.Pair(str, str2)));
    }

    /** A channel's connection status, by channel id: the same entry map (ChannelsViewModel's name). */
    public final void setStatus(String channelId, String status) {
        setEntry(channelId, status);
    }
}
