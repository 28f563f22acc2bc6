/*
 * Zero-argument factory whose kind selects what each call creates: a new Boolean snapshot state,
 * an object serializer for a navigation route singleton or ScheduleType, or a list serializer for
 * a DTO element type. Every call builds a new instance; nothing is cached here.
 */
package unnamed;

import ai.today.cloud.SkillDto;
import ai.today.cloud.SkillsResponse;

import ai.today.android.app.chat.data.AttachmentRefDto;
import ai.today.android.app.chat.data.SendMessageRequest;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import ai.today.android.app.ui.RoutinesRoute;
import ai.today.android.app.ui.SettingsRoute;
import ai.today.android.app.ui.SignInRoute;
import ai.today.android.app.ui.SkillsRoute;
import ai.today.android.app.ui.StandaloneAllSetRoute;
import ai.today.cloud.RunTaskDto;
import ai.today.cloud.ScheduledActionItem;
import ai.today.cloud.ScheduledActionsData;
import ai.today.cloud.SkillDetailDto;
import ai.today.cloud.SkillProviderDto;
import ai.today.cloud.StatefulAvatarGroupDto;
import ai.today.cloud.StatefulAvatarOptionDto;
import ai.today.cloud.TaskOutputFileDto;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class RouteSerializerFactory implements Function0 {
    public final int kind;

    public RouteSerializerFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 19 give a state starting at false and kind 18 one starting at
                // true; structural equality means writing an equal value does not count as a
                // change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                // Each route serializer pairs the fully qualified serial name with the singleton
                // and no class annotations, so decoding always yields that same instance.
                return new ObjectSerializer(
                        "ai.today.android.app.ui.RoutinesRoute",
                        RoutinesRoute.INSTANCE,
                        new Annotation[0]
                );
            case 3:
                RunTaskDto.Companion runTaskCompanion = RunTaskDto.Companion;
                // Builds a serializer for lists whose elements use TaskOutputFileDto's generated
                // serializer.
                return new ArrayListSerializer(TaskOutputFileDto.$serializer.INSTANCE);
            case 6:
                // Passes the ScheduleType constants with their serial name; the getClass() call
                // fails fast on a null array.
                ScheduleType[] entries = ScheduleType.values();
                entries.getClass();
                return new ObjectSerializer(
                        "ai.today.cloud.repository.ScheduleType",
                        entries
                );
            case 7:
                ScheduledActionsData.Companion scheduledActionsCompanion = ScheduledActionsData.Companion;
                // Same list-serializer pattern, with ScheduledActionItem as the element type.
                return new ArrayListSerializer(ScheduledActionItem.$serializer.INSTANCE);
            case 16:
                return new ObjectSerializer(
                        "ai.today.android.app.ui.SettingsRoute",
                        SettingsRoute.INSTANCE,
                        new Annotation[0]
                );
            case 18:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return new ObjectSerializer(
                        "ai.today.android.app.ui.SignInRoute",
                        SignInRoute.INSTANCE,
                        new Annotation[0]
                );
            case 23:
                SkillDetailDto.Companion skillDetailCompanion = SkillDetailDto.Companion;
                return new ArrayListSerializer(SkillProviderDto.$serializer.INSTANCE);
            case 27:
                return new ObjectSerializer(
                        "ai.today.android.app.ui.SkillsRoute",
                        SkillsRoute.INSTANCE,
                        new Annotation[0]
                );
            case 28:
                return new ObjectSerializer(
                        "ai.today.android.app.ui.StandaloneAllSetRoute",
                        StandaloneAllSetRoute.INSTANCE,
                        new Annotation[0]
                );
            // Case labels match by value, so placing 13 and 26 after higher labels changes
            // nothing.
            case 13:
                SendMessageRequest.Companion sendMessageCompanion = SendMessageRequest.Companion;
                return new ArrayListSerializer(AttachmentRefDto.$serializer.INSTANCE);
            case 26:
                SkillsResponse.Companion skillsResponseCompanion = SkillsResponse.Companion;
                return new ArrayListSerializer(SkillDto.$serializer.INSTANCE);
            // Any kind not matched above, including 4, 5, 8 to 12, 14, 15, 17, 20, 21, 24, 25 and
            // values outside 0 to 28, lands here and gets the StatefulAvatarOptionDto list
            // serializer.
            default:
                StatefulAvatarGroupDto.Companion avatarGroupCompanion = StatefulAvatarGroupDto.Companion;
                return new ArrayListSerializer(StatefulAvatarOptionDto.$serializer.INSTANCE);
        }
    }
}
