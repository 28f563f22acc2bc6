/*
 * Holds the UI state for connecting and disconnecting channels. Each MutableStateFlow (selected
 * channel, connecting, disconnecting channel, refreshing, error, loading) is paired with a
 * StateFlow view that the constructor builds from it. channelsState is derived from the agent
 * profile flow inside the view model's scope. The static access$ helpers do three jobs: they test
 * an HTTP error for a channel_not_found code, mark a channel disconnected both locally and in the
 * preference store, and map a ChannelConnectionDto to a Channel.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import ai.today.cloud.ChannelConnectionDto;
import ai.today.cloud.repository.Channel;

import java.util.Collection;
import java.util.Iterator;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Job;

public final class ChannelsViewModel extends BaseViewModel {
    public final ChannelSelectionViewModel channelsSource;
    public final PreferenceStore connectionHandler;
    public final StateFlow channelsState;
    public final StateFlow connectingState;
    public final StateFlow disconnectingChannelState;
    public final StateFlow isRefreshingState;
    public final TodayCloudApi repository;
    public final MutableStateFlow connecting;
    public final MutableStateFlow disconnectingChannel;
    public final MutableStateFlow isRefreshing;
    public final MutableStateFlow loadingChannel;
    public final MutableStateFlow selectedChannel;
    public final StateFlow selectedChannelState;
    public final MutableStateFlow showError;

    public final StateFlow showErrorState;
    public final StateFlow loadingChannelState;
    public Job pendingJob;

    public ChannelsViewModel(TodayCloudApi todayCloudApi, PreferenceStore preferenceStore, AgentProfileRepository agentProfileRepository, ChannelSelectionViewModel channelSelectionViewModel) {
        this.repository = todayCloudApi;
        this.connectionHandler = preferenceStore;
        this.channelsSource = channelSelectionViewModel;
        StateFlow stateFlowWrapper = agentProfileRepository.profileState;
        FlowWrapper profileFlow = new FlowWrapper(stateFlowWrapper, 11);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        WhileSubscribedPolicy emptyTimeout = new WhileSubscribedPolicy(5000L, Long.MAX_VALUE);
        // The current profile's agent name is the initial value passed for channelsState; a
        // missing profile, a null name or a blank name such as "  " all make it null.
        AgentProfile agentProfile = (AgentProfile) stateFlowWrapper.getValue();
        String str = agentProfile != null ? agentProfile.agentName : null;
        if (str == null || StringUtils2.isBlank(str)) {
            str = null;
        }
        this.channelsState = CharUtils.stateIn(profileFlow, scope, emptyTimeout, str);
        // The selected and disconnecting channels start as null, and the four flags below start as
        // false.
        this.selectedChannel = MiscUtils.mutableState(null);
        this.selectedChannelState = CharUtils.asReadOnly(this.selectedChannel);
        Boolean bool = Boolean.FALSE;
        this.connecting = MiscUtils.mutableState(bool);
        this.connectingState = CharUtils.asReadOnly(this.connecting);
        this.disconnectingChannel = MiscUtils.mutableState(null);
        this.disconnectingChannelState = CharUtils.asReadOnly(this.disconnectingChannel);
        this.isRefreshing = MiscUtils.mutableState(bool);
        this.isRefreshingState = CharUtils.asReadOnly(this.isRefreshing);
        this.showError = MiscUtils.mutableState(bool);
        this.showErrorState = CharUtils.asReadOnly(this.showError);
        this.loadingChannel = MiscUtils.mutableState(bool);
        this.loadingChannelState = CharUtils.asReadOnly(this.loadingChannel);
    }

    /**
     * Returns true only for an HttpException with status 404 whose error body is a JSON object
     * with a top-level code of "channel_not_found". Any other status, a missing body, a missing
     * code or a parse failure gives false. Example: {"code":"channel_not_found"} gives true, and
     * {"code":"gone"} gives false.
     */
    public static final boolean access$isChannelNotFound(ChannelsViewModel channelsViewModel, Exception exc) {
        boolean notFound = false;
        if (exc instanceof HttpException && ((HttpException) exc).code() == 404) {
            Object result;
            try {
                Response errorResponse = ((HttpException) exc).response();
                if (errorResponse != null) {
                    ResponseBody errorBody = errorResponse.errorBody();
                    if (errorBody != null) {
                        // string() reads and closes the body, so the error body cannot be read
                        // again after this.
                        String body = errorBody.string();
                        kotlinx.serialization.json.JsonElement code = (kotlinx.serialization.json.JsonElement) JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body)).get("code");
                        notFound = CollectionUtils.objectsEqual(code != null ? JsonPrimitives.jsonPrimitive(code).getContent() : null, "channel_not_found");
                    }
                }
                result = notFound;
            } catch (Throwable th) {
                // Reading or parsing failures are caught here and turned into false below instead
                // of propagating.
                result = new Result.Failure(th);
            }
            Boolean bool = Boolean.FALSE;
            return (Boolean) (result instanceof Result.Failure ? bool : result);
        }
        return false;
    }

    /**
     * Looks a channel up by id when str is given, otherwise by platform str2. It searches
     * connected channels before available ones and takes the first match. It then stores a copy in
     * selectedChannel, raises loadingChannel and writes the status "disconnected" for the
     * channel's id.
     */
    public static final void access$disconnectChannel(ChannelsViewModel channelsViewModel, String str, String str2) {
        MutableStateFlow mutableState2 = channelsViewModel.selectedChannel;
        ChannelListState channelListState = (ChannelListState) channelsViewModel.channelsSource.uiState.getValue();
        Object obj = null;
        Iterator it = ListUtils.plus((Collection) channelListState.connectedChannels, (Iterable) channelListState.availableChannels).iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            Channel channel = (Channel) next;
            if (str != null ? CollectionUtils.objectsEqual(channel.id, str) : CollectionUtils.objectsEqual(channel.platform, str2)) {
                obj = next;
                break;
            }
        }
        Channel channel2 = (Channel) obj;
        Channel channel3 = (Channel) mutableState2.getValue();
        // An existing selection overrides the lookup result, even when the lookup found a
        // different channel.
        if (channel3 != null) {
            channel2 = channel3;
        }
        mutableState2.setValue(channel2 != null ? Channel.copy(channel2, false, 127) : null);
        channelsViewModel.loadingChannel.setValue(Boolean.TRUE);
        // Example: with str null, str2 "email" and nothing selected, the first channel whose
        // platform is "email" becomes selected and its id gets the status. If nothing matches, the
        // selection becomes null, loading is still raised and no status is written.
        if (str == null) {
            Channel channel4 = (Channel) mutableState2.getValue();
            str = channel4 != null ? channel4.id : null;
        }
        if (str != null) {
            channelsViewModel.connectionHandler.setStatus(str, "disconnected");
        }
    }

    /**
     * deepLink and providerAccountLabel come from metadata, which must not be null; a missing key
     * gives null, and a value that is not a String fails the cast.
     */
    public static final Channel access$toChannel(ChannelsViewModel channelsViewModel, ChannelConnectionDto channelConnectionDto) {
        return new Channel(channelConnectionDto.id, channelConnectionDto.name, channelConnectionDto.provider, null, channelConnectionDto.description, channelConnectionDto.iconUrl, false, channelConnectionDto.category, channelConnectionDto.status, (String) channelConnectionDto.metadata.get("deepLink"), (String) channelConnectionDto.metadata.get("providerAccountLabel"), false, 2120);
    }
}
