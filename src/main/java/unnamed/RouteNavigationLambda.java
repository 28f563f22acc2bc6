/*
 * Turns a clicked item or id into a navigation call on the held NavController, with classId
 * choosing one of twenty branches. Each branch casts the argument to the type it expects and
 * null-checks it. It then builds or forwards a route, passes it to NavigationKt.safeNavigate and
 * returns Unit. Some branches have the same effect (0 and 6, 3 and 12, 7 and 16), so several call
 * sites can share one behaviour under different ids.
 */
package unnamed;

import ai.today.android.app.data.Connector;
import ai.today.android.app.data.SkillItem;
import ai.today.android.app.ui.ChannelDetailRoute;
import ai.today.android.app.ui.ConnectorDetailRoute;
import ai.today.android.app.ui.ConnectorsRoute;
import ai.today.android.app.ui.DiaryDetailRoute;
import ai.today.android.app.ui.EditAgentAvatarCropRoute;
import ai.today.android.app.ui.RoutineDetailRoute;
import ai.today.android.app.ui.SkillItemDetailRoute;
import ai.today.android.app.ui.TaskDetailRoute;
import ai.today.android.app.ui.WebViewRoute;
import ai.today.android.app.ui.health.HealthNoteDetailRoute;
import ai.today.android.app.ui.memory.DiaryEntry;
import ai.today.android.app.ui.memoryfiles.MemoryFolderDetailRoute;
import ai.today.android.app.ui.recording.RecordingNoteDetailRoute;
import ai.today.cloud.AgentIndicatorTask;
import ai.today.cloud.DeviceApiItem;
import ai.today.cloud.RecordingNoteListItem;
import ai.today.cloud.repository.Channel;
import ai.today.cloud.repository.TaskListItem;

import android.net.Uri;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;

public final class RouteNavigationLambda implements Function1 {
    /**
     * Fixed at construction. Values 0 to 18 pick a case, and any other value takes the default
     * branch, which expects an already built MemoryFolderDetailRoute.
     */
    public final int classId;
    /**
     * All cases navigate through this controller, and only by way of safeNavigate.
     */
    public final NavController navController;

    public RouteNavigationLambda(NavController navController, int i) {
        this.classId = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        int i = this.classId;
        UnitObject unitObject = UnitObject.INSTANCE;
        NavController navController = this.navController;
        switch (i) {
            case 0:
                String str2 = (String) obj;
                str2.getClass();
                // Builds the task detail route from a bare task id, with 6 as the first argument;
                // case 18 does the same with 2.
                NavigationKt.safeNavigate(navController, NavigationKt.taskDetailRoute(6, str2));
                return unitObject;
            case 1:
                HealthNoteDetailRoute healthNoteDetailRoute = (HealthNoteDetailRoute) obj;
                healthNoteDetailRoute.getClass();
                // The route arrives already built, so it is forwarded unchanged.
                NavigationKt.safeNavigate(navController, healthNoteDetailRoute);
                return unitObject;
            case 2:
                TaskListItem taskListItem = (TaskListItem) obj;
                taskListItem.getClass();
                // Passes the whole list item rather than just its id, with every other constructor
                // argument fixed.
                NavigationKt.safeNavigate(navController, new TaskDetailRoute(taskListItem, false, null, null, null, null, false, 126));
                return unitObject;
            case 3:
                RoutineItem routineItem = (RoutineItem) obj;
                routineItem.getClass();
                // Only the routine id is read. Case 9 builds the same route from an id string, and
                // case 12 repeats this case exactly.
                NavigationKt.safeNavigate(navController, new RoutineDetailRoute(routineItem.id, false, 6));
                return unitObject;
            case 4:
                Channel channel = (Channel) obj;
                channel.getClass();
                // The channel title is carried into the route alongside its id.
                NavigationKt.safeNavigate(navController, new ChannelDetailRoute(channel.id, channel.title));
                return unitObject;
            case 5:
                String str3 = (String) obj;
                str3.getClass();
                // The string goes straight into MemoryFolderDetailRoute, whereas the default
                // branch receives a route that is already built.
                NavigationKt.safeNavigate(navController, new MemoryFolderDetailRoute(str3));
                return unitObject;
            case 6:
                String str4 = (String) obj;
                str4.getClass();
                NavigationKt.safeNavigate(navController, NavigationKt.taskDetailRoute(6, str4));
                return unitObject;
            case 7:
                DiaryEntry diaryEntry = (DiaryEntry) obj;
                diaryEntry.getClass();
                NavigationKt.safeNavigate(navController, new DiaryDetailRoute(diaryEntry));
                return unitObject;
            case 8:
                AgentIndicatorTask agentIndicatorTask = (AgentIndicatorTask) obj;
                agentIndicatorTask.getClass();
                String str5 = agentIndicatorTask.conversationId;
                // A blank conversation id falls back to the plain task route
                if (str5 == null || (str = StringUtils2.trim(str5).toString()) == null || str.length() <= 0) {
                    str = null;
                }
                String str6 = agentIndicatorTask.taskId;
                // Example: a conversationId of " c1 " trims to "c1", so taskDetailFromStatus gets
                // the task id, "c1", the task name, the status and false. A value of "  " trims to
                // an empty string and falls back to taskDetailRoute(6, taskId). The task id itself
                // is not checked on either path.
                NavigationKt.safeNavigate(navController, str != null
                        ? NavigationKt.taskDetailFromStatus(str6, str, agentIndicatorTask.taskName, agentIndicatorTask.taskStatus, false)
                        : NavigationKt.taskDetailRoute(6, str6));
                return unitObject;
            case 9:
                String str8 = (String) obj;
                str8.getClass();
                NavigationKt.safeNavigate(navController, new RoutineDetailRoute(str8, false, 6));
                return unitObject;
            case 10:
                String str9 = (String) obj;
                str9.getClass();
                // The string is passed through as is, with no check here beyond null.
                NavigationKt.safeNavigate(navController, new WebViewRoute(str9, false, null, false, 0));
                return unitObject;
            case 11:
                ((Uri) obj).getClass();
                // The Uri is passed as its toString form because the crop route takes a String;
                // requireNonNull throws if that string is null.
                NavigationKt.safeNavigate(navController, new EditAgentAvatarCropRoute(Objects.requireNonNull(obj.toString())));
                return unitObject;
            case 12:
                RoutineItem routineItem2 = (RoutineItem) obj;
                routineItem2.getClass();
                NavigationKt.safeNavigate(navController, new RoutineDetailRoute(routineItem2.id, false, 6));
                return unitObject;
            case 13:
                Connector connector = (Connector) obj;
                connector.getClass();
                String str10 = connector.id;
                // Only the connector id is used, and the second route argument is always null
                // here.
                NavigationKt.safeNavigate(navController, new ConnectorDetailRoute(str10, null));
                return unitObject;
            case 14:
                RecordingNoteListItem recordingNoteListItem = (RecordingNoteListItem) obj;
                recordingNoteListItem.getClass();
                // Copies the list item's id, title, recording time, state and phase into the
                // route, so the detail screen receives them with the navigation.
                NavigationKt.safeNavigate(navController, new RecordingNoteDetailRoute(recordingNoteListItem.recordingId, recordingNoteListItem.title, recordingNoteListItem.recordedAt, recordingNoteListItem.state, recordingNoteListItem.phase));
                return unitObject;
            case 15:
                SkillItem skillItem = (SkillItem) obj;
                skillItem.getClass();
                // The whole skill item is forwarded inside the route.
                NavigationKt.safeNavigate(navController, new SkillItemDetailRoute(skillItem));
                return unitObject;
            case 16:
                DiaryEntry diaryEntry2 = (DiaryEntry) obj;
                diaryEntry2.getClass();
                NavigationKt.safeNavigate(navController, new DiaryDetailRoute(diaryEntry2));
                return unitObject;
            case 17:
                DeviceApiItem deviceApiItem = (DeviceApiItem) obj;
                deviceApiItem.getClass();
                // Maps the device kind to a connectors filter, testing "cloud" first and then
                // "android". Example: a kind matching "android" gives THIS_DEVICE, and a kind
                // matching neither gives OTHER.
                String str11 = deviceApiItem.kind;
                if (StringReplacer.matches(str11, "cloud", true)) {
                    str11 = "CLOUD";
                } else if (StringReplacer.matches(str11, "android", true)) {
                    str11 = "THIS_DEVICE";
                } else {
                    str11 = "OTHER";
                }
                NavigationKt.safeNavigate(navController, new ConnectorsRoute(str11, 2));
                return unitObject;
            case 18:
                String str12 = (String) obj;
                str12.getClass();
                // Same as cases 0 and 6, except that the first argument is 2 instead of 6.
                NavigationKt.safeNavigate(navController, NavigationKt.taskDetailRoute(2, str12));
                return unitObject;
            default:
                // Reached for any classId outside 0 to 18.
                MemoryFolderDetailRoute memoryFolderDetailRoute = (MemoryFolderDetailRoute) obj;
                memoryFolderDetailRoute.getClass();
                NavigationKt.safeNavigate(navController, memoryFolderDetailRoute);
                return unitObject;
        }
    }
}
