package unnamed;

import ai.today.cloud.RegistrationSourceDto;
import ai.today.cloud.RegistrationSourceItemDto;

import ai.today.cloud.RapportLevel;
import ai.today.cloud.RapportResponseData;
import ai.today.cloud.RapportRuleSerializer;
import ai.today.cloud.RecordingTranscriptData;
import ai.today.cloud.RecordingTranscriptItem;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.EnumsKt;

import ai.today.android.app.ui.PublicShareLinksRoute;
import ai.today.android.app.ui.RapportRoute;
import ai.today.android.app.ui.recording.RecordingNotesRoute;
import ai.today.cloud.ProfileV2Diaries;
import ai.today.cloud.ProfileV2Diary;
import ai.today.cloud.ProviderCatalogEntry;
import ai.today.cloud.ProvidersResponse;
import ai.today.cloud.PublicShareLink;
import ai.today.cloud.PublicShareLinksPage;
import ai.today.cloud.RecordingNoteListData;
import ai.today.cloud.RecordingNoteListItem;

import java.lang.annotation.Annotation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The kinds of the R8-merged ValueSupplier2 that compile (split by split_cases.py); kind picks the value and
 * must match the call site. The last kind is also the default, as in the merged class.
 */
public final class ValueSupplier2Part implements Function0 {
    public final int kind;

    public ValueSupplier2Part(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Most branches build a new object on every call, so a caller that needs one shared
        // instance must keep the first result.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (kind) {
            case 0:
                // The name array and the annotation array have one entry per name, here two;
                // adding a name means growing both arrays together.
                return EnumsKt.createMarkedEnumSerializer("ai.today.android.app.lab.proactivefeedback.ProactiveRelayTiming", RelayTiming.values(),
                        new String[]{"good", "bad"}, new Annotation[][]{null, null});
            case 1:
                {
                    ProfileV2Diaries.Companion companion = ProfileV2Diaries.Companion;
                    return new ArrayListSerializer(ProfileV2Diary.$serializer.INSTANCE);
                }
            case 2:
                {
                    ProvidersResponse.Companion companion = ProvidersResponse.Companion;
                    return new ArrayListSerializer(ProviderCatalogEntry.$serializer.INSTANCE);
                }
            case 3:
                {
                    PublicShareLinksPage.Companion companion = PublicShareLinksPage.Companion;
                    return new ArrayListSerializer(PublicShareLink.$serializer.INSTANCE);
                }
            case 4:
                // The string is kept equal to the route's qualified class name, so moving or
                // renaming the route means changing this literal too.
                return new ObjectSerializer("ai.today.android.app.ui.PublicShareLinksRoute", PublicShareLinksRoute.INSTANCE,
                        new Annotation[0]);
            case 8:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 13:
                // Same naming rule as kind 4: the literal tracks the route's qualified class name.
                return new ObjectSerializer("ai.today.android.app.ui.RapportRoute", RapportRoute.INSTANCE, new Annotation[0]);
            case 17:
                {
                    RecordingNoteListData.Companion companion = RecordingNoteListData.Companion;
                    return new ArrayListSerializer(RecordingNoteListItem.$serializer.INSTANCE);
                }
            case 18:
                return new ObjectSerializer("ai.today.android.app.ui.recording.RecordingNotesRoute", RecordingNotesRoute.INSTANCE,
                        new Annotation[0]);
            case 23:
                return 0.0F;
            case 26:
                // Three names, three null annotation entries; keep both arrays in step with the
                // listed names.
                return EnumsKt.createMarkedEnumSerializer("ai.today.tools.RiskLevel", RiskLevel.values(), new String[]{"low", "medium", "high"},
                        new Annotation[][]{null, null, null});
            case 11:
                {
                    RapportResponseData.Companion companion = RapportResponseData.Companion;
                    return new ArrayListSerializer(RapportLevel.$serializer.INSTANCE);
                }
            case 12:
                {
                    RapportResponseData.Companion companion = RapportResponseData.Companion;
                    return new ArrayListSerializer(RapportRuleSerializer.INSTANCE);
                }
            case 21:
                {
                    RecordingTranscriptData.Companion companion = RecordingTranscriptData.Companion;
                    return new ArrayListSerializer(RecordingTranscriptItem.$serializer.INSTANCE);
                }
            case 22:
                {
                    RegistrationSourceDto.Companion companion = RegistrationSourceDto.Companion;
                    return new ArrayListSerializer(RegistrationSourceItemDto.$serializer.INSTANCE);
                }
            // The last kind is also the default, as in the merged class.
            default:
            case 27:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
