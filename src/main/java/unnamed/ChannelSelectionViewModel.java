/*
 * Keeps a channel list state in a mutable state flow and exposes it read-only. Selecting rebuilds
 * the connected channels with the boolean passed to Channel.copy set true only for the chosen id.
 */
package unnamed;

import ai.today.cloud.repository.Channel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ChannelSelectionViewModel {
    public final TodayCloudApi api;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public ChannelSelectionViewModel(TodayCloudApi api) {
        this.api = api;
        this.state = StateFlowFactory.mutable(new ChannelListState(null, null, 63));
        this.uiState = FlowAdapters.asReadOnly(this.state);
    }

    public final void selectChannel(String str) {
        MutableStateFlow mutableState = state;
        ChannelListState channelListState = (ChannelListState) mutableState.getValue();
        // A null id skips the checks below and sets that flag false on every channel. A non-null
        // id that matches no connected channel, or any id against an empty list, leaves the state
        // unchanged.
        if (str != null) {
            Iterable list = (Iterable) channelListState.connectedChannels;
            if (list instanceof Collection && ((Collection) list).isEmpty()) {
                return;
            }
            // Only a known channel id changes the selection
            boolean found = false;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (Equality.areEqual(((Channel) iterator.next()).id, str)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return;
            }
        }
        Iterable<Channel> iterable2 = (Iterable<Channel>) channelListState.connectedChannels;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable2, 10));
        for (Channel channel2 : iterable2) {
            // For channels a and b, selecting "b" copies a with false and b with true.
            arrayList.add(Channel.copy(channel2, str != null && Equality.areEqual(channel2.id, str), 2047));
        }
        // Compares against the state read at the start, so if another update replaced it
        // meanwhile, this selection is dropped instead of overwriting it.
        mutableState.compareAndSet(channelListState, ChannelListState.copy(channelListState, false, arrayList, null, false, null, 59));
    }
}
