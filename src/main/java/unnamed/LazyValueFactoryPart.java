package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.chat.data.ChatDraft;
import ai.today.android.app.chat.data.ChatDraftEnvelope;
import ai.today.android.app.chat.data.ChatDraftPendingSend;
import ai.today.android.app.chat.data.ChatDraftReplyTarget;
import kotlinx.serialization.internal.FloatSerializer;
import ai.today.android.app.chat.data.ChatDraftShareSource;
import ai.today.android.app.ui.ChannelsRoute;
import ai.today.android.app.ui.ChatGalleryRoute;
import ai.today.cloud.ChannelConnectionDto;
import ai.today.cloud.ChannelConnectionListResponse;
import ai.today.cloud.ChannelDto;
import ai.today.cloud.ChannelProviderDto;
import ai.today.cloud.ChannelProviderListResponse;
import ai.today.cloud.ChannelsResponse;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The kinds of the R8-merged LazyValueFactory that compile (split by split_cases.py); kind picks the value and
 * must match the call site. The last kind is also the default, as in the merged class.
 */
public final class LazyValueFactoryPart implements Function0 {
    public final int kind;

    public LazyValueFactoryPart(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // The unused Companion reads force the owning class to initialize before its
            // serializer is built; cases 1-4 and 16-22 do the same.
            case 0: { ChannelConnectionDto.Companion companion = ChannelConnectionDto.Companion; return new LinkedHashMapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)); }
            case 1: { ChannelConnectionListResponse.Companion companion = ChannelConnectionListResponse.Companion; return new ArrayListSerializer(ChannelConnectionDto.Companion.serializer()); }
            case 2: { ChannelProviderDto.Companion companion = ChannelProviderDto.Companion; return new ArrayListSerializer(StringSerializer.INSTANCE); }
            case 3: { ChannelProviderListResponse.Companion companion = ChannelProviderListResponse.Companion; return new ArrayListSerializer(ChannelProviderDto.$serializer.INSTANCE); }
            case 4: { ChannelsResponse.Companion companion = ChannelsResponse.Companion; return new ArrayListSerializer(ChannelDto.$serializer.INSTANCE); }
            // Route serializer for the singleton route object, with an empty annotation array.
            case 5: return new ObjectSerializer("ai.today.android.app.ui.ChannelsRoute", ChannelsRoute.INSTANCE, new Annotation[0]);
            // Every call yields a new state, so a caller that needs to share one must keep the
            // returned object.
            case 8: { ChatAttachment.Companion companion3 = ChatAttachment.Companion; return new ArrayListSerializer(FloatSerializer.INSTANCE); }
            case 11: return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            // Reached only when the value is read without a provider, so a missing provider fails
            // loudly instead of falling back to a default.
            case 13: throw new IllegalStateException("LocalVoicePlaybackController not provided — wrap chat content in CompositionLocalProvider");
            case 16: { ChatDraft.Companion companion6 = ChatDraft.Companion; return new ArrayListSerializer(ChatAttachment.$serializer.INSTANCE); }
            case 17: { ChatDraft.Companion companion7 = ChatDraft.Companion; return new ArrayListSerializer(ChatDraftShareSource.$serializer.INSTANCE); }
            case 18: { ChatDraft.Companion companion8 = ChatDraft.Companion; return new ArrayListSerializer(StringSerializer.INSTANCE); }
            case 19: { ChatDraftEnvelope.Companion companion4 = ChatDraftEnvelope.Companion; return new ArrayListSerializer(ChatDraftPendingSend.$serializer.INSTANCE); }
            case 20: { ChatDraftPendingSend.Companion companion9 = ChatDraftPendingSend.Companion; return new ArrayListSerializer(ChatAttachment.$serializer.INSTANCE); }
            case 21: { ChatDraftReplyTarget.Companion companion10 = ChatDraftReplyTarget.Companion; return MessageRole.Companion.serializer(); }
            case 22: { ChatDraftShareSource.Companion companion11 = ChatDraftShareSource.Companion; return new ArrayListSerializer(StringSerializer.INSTANCE); }
            case 23: return new ObjectSerializer("ai.today.android.app.ui.ChatGalleryRoute", ChatGalleryRoute.INSTANCE, new Annotation[0]);
            case 24: return SnapshotStateKt.mutableStateOf("All types", SnapshotStateKt.structuralEqualityPolicy());
            // The last kind is also the default, as in the merged class.
            default:
            case 25: return SnapshotIntStateKt.mutableIntStateOf(0);
        }
    }
}
