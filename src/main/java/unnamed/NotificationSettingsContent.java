/*
 * Acts as composable content taking a composer and changed flags, with behaviour fixed by the
 * constructor used. Each of the four constructors sets kind and spreads up to eight captured
 * values across shared generic fields, and invoke casts them back according to kind. Kinds 0, 1
 * and 3 forward their captures to a single composable: caption text, a file item and flags
 * content. Kind 2 lays out notification settings: a title, two elevated surfaces, and tool
 * sections for do-not-disturb and for listing and deleting notifications. The field roles differ
 * per kind, so a constructor and its invoke branch must change together.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class NotificationSettingsContent implements Function2 {
    // selects which captured content is composed in invoke
    public final int kind;
    public final Object fourth;
    public final Object first;
    public final Object fifth;
    public final Object sixth;
    public final Object second;
    public final Object third;
    public final Object seventh;
    public final Object eighth;

    /**
     * This constructor sets kind 0. The changed argument is not stored, and invoke supplies fixed
     * flags instead.
     */
    public NotificationSettingsContent(Function0 action, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function1 callback, Modifier modifier, String text, String secondText, int changed) {
        this.kind = 0;
        this.first = action;
        this.fourth = secondAction;
        this.fifth = thirdAction;
        this.sixth = fourthAction;
        this.second = callback;
        this.third = modifier;
        this.seventh = text;
        this.eighth = secondText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0) this.first;
                Function0 secondAction = (Function0) this.fourth;
                Function0 thirdAction = (Function0) this.fifth;
                Function0 fourthAction = (Function0) this.sixth;
                Function1 callback = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                String text = (String) this.seventh;
                String secondText = (String) this.eighth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 ignores the incoming changed value and passes the fixed 196609 through
                // updateChangedFlags.
                VoicePillComponents.captionText(action, secondAction, thirdAction, fourthAction, callback, modifier, text, secondText, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
                return unitObject;
            }
            case 1: {
                // Kind 1 reads the fields with its own role mapping, set by the second
                // constructor: fourth holds the state flow, fifth the model and first the action.
                MutableStateFlow mutableState2 = (MutableStateFlow) this.fourth;
                FileItemModel fileItemModel = (FileItemModel) this.fifth;
                Function0 action = (Function0) this.first;
                Function2 content = (Function2) this.sixth;
                Function1 callback = (Function1) this.second;
                Function2 secondContent = (Function2) this.seventh;
                Function1 secondCallback = (Function1) this.eighth;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                FileItemComposables.fileItem(mutableState2, fileItemModel, action, content, callback, secondContent, secondCallback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
            }
            case 2: {
                Context context = (Context) this.fourth;
                Function0 onClose = (Function0) this.first;
                ComponentName componentName = (ComponentName) this.fifth;
                CoroutineScope scope = (CoroutineScope) this.sixth;
                DoNotDisturbTool doNotDisturbTool = (DoNotDisturbTool) this.second;
                MutableState status = (MutableState) this.third;
                NotificationListTool notificationListTool = (NotificationListTool) this.seventh;
                NotificationDeleteTool notificationDeleteTool = (NotificationDeleteTool) this.eighth;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body is skipped only when the low two bits of changed equal 2 and
                // shouldExecute agrees.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    // The title's style comes from titleStyle in the AppTheme read from the
                    // LOCAL_THEME composition local.
                    Material3.Text(StringResources_androidKt.stringResource(2131625538, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleStyle, composer, 0, 0, 131070);
                    Align modifier = Align.INSTANCE;
                    // Both surfaces take the same context and onClose. The second surface also
                    // takes componentName and builds its rows from them.
                    HealthUiHelpers.ElevatedSurface(Dispatchers2.fillMaxWidth(modifier, 1.0F), null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-99869777, true, new SettingsPromptContent(context, onClose, 6), composer, 54),
                            composer, 196614, 30);
                    HealthUiHelpers.ElevatedSurface(Dispatchers2.fillMaxWidth(modifier, 1.0F), null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-916473242, true, new AccessRowContent(context, componentName, onClose, 0), composer, 54),
                            composer, 196614, 30);
                    // The do-not-disturb section receives the scope, context, tool and the shared
                    // status state.
                    ActionRunner.toolSection("notification.dnd", StringResources_androidKt.stringResource(2131625615, composer, 0),
                            ComposableLambdaKt.rememberComposableLambda(-869356794, true, new SectionContent(scope, context, doNotDisturbTool, status, 14), composer, 54),
                            composer, 390);
                    // One input text state starts empty on first composition and is kept across
                    // recompositions. It is passed to both the list and the delete sections, so
                    // text typed for one shows in the other.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState inputText = (MutableState) remembered;
                    ActionRunner.toolSection("notification.list", StringResources_androidKt.stringResource(2131625482, composer, 0),
                            ComposableLambdaKt.rememberComposableLambda(-1659121667, true, new SlotContentLambda(scope, context, notificationListTool, status, inputText, 10), composer, 54),
                            composer, 390);
                    ActionRunner.toolSection("notification.delete", StringResources_androidKt.stringResource(2131625470, composer, 0),
                            ComposableLambdaKt.rememberComposableLambda(701639230, true, new SlotContentLambda(scope, context, notificationDeleteTool, inputText, status, 11), composer, 54),
                            composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            // This branch handles kind 3, the only other value that any constructor sets.
            default: {
                TopLevelTab labFlags = (TopLevelTab) this.first;
                String str = (String) this.seventh;
                List list = (List) this.fourth;
                Function1 callback = (Function1) this.second;
                Function1 secondCallback = (Function1) this.fifth;
                Function1 thirdCallback = (Function1) this.sixth;
                Set set = (Set) this.eighth;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ThemeKeys.flagsContent(labFlags, str, list, callback, secondCallback, thirdCallback, set, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitObject;
            }
        }
    }

    /**
     * This constructor sets kind 1; its trailing int is not stored.
     */
    public NotificationSettingsContent(MutableStateFlow mutableState2, FileItemModel fileItemModel, Function0 computable, Function2 content, Function1 callback, Function2 secondContent, Function1 secondCallback, Modifier composeModifier, int i) {
        this.kind = 1;
        this.fourth = mutableState2;
        this.fifth = fileItemModel;
        this.first = computable;
        this.sixth = content;
        this.second = callback;
        this.seventh = secondContent;
        this.eighth = secondCallback;
        this.third = composeModifier;
    }

    /**
     * This constructor sets kind 3; the trailing int is dropped as well.
     */
    public NotificationSettingsContent(TopLevelTab labFlags, String str, List list, Function1 callback, Function1 secondCallback, Function1 thirdCallback, Set set, Modifier composeModifier, int i) {
        this.kind = 3;
        this.first = labFlags;
        this.seventh = str;
        this.fourth = list;
        this.second = callback;
        this.fifth = secondCallback;
        this.sixth = thirdCallback;
        this.eighth = set;
        this.third = composeModifier;
    }

    /**
     * This constructor sets kind 2 and takes no int, since invoke reads changed straight from its
     * second argument.
     */
    public NotificationSettingsContent(Context context, Function0 computable, ComponentName componentName, CoroutineScope scope, DoNotDisturbTool doNotDisturbTool, MutableState status, NotificationListTool notificationListTool, NotificationDeleteTool notificationDeleteTool) {
        this.kind = 2;
        this.fourth = context;
        this.first = computable;
        this.fifth = componentName;
        this.sixth = scope;
        this.second = doNotDisturbTool;
        this.third = status;
        this.seventh = notificationListTool;
        this.eighth = notificationDeleteTool;
    }
}
