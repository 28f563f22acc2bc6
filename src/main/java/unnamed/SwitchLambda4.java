/*
 * Recomposition callback that packs one of many composable calls into a single Function2 taking a
 * Composer and an int. The bits field picks the branch, input and payload are cast to that
 * branch's parameter types, and signal is passed either as changed flags or as an ordinary int
 * argument. Each branch returns the Unit singleton, and a mismatch between bits and the stored
 * objects shows up as a ClassCastException only when invoke runs.
 */
package unnamed;

import ai.today.cloud.ConnectorAccount;
import ai.today.cloud.HealthConnector;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.ui.text.TextLayoutResult;
import ai.today.android.app.chat.search.ChatSearchDomain;

public final class SwitchLambda4 implements Function2 {
    /**
     * Branch selector read by invoke: 0 through 28 pick a case, and any other value, negative
     * included, takes the default branch.
     */
    public final int bits;
    /**
     * Object handed to the chosen branch, cast per case; in most branches it is the first argument
     * or the receiver, but in case 15 it is the Function0 passed second.
     */
    public final Object input;
    /**
     * Second object handed on, cast per case; it goes first in cases 7 and 15, and after signal in
     * cases 17 to 21 and 28.
     */
    public final Object payload;
    /**
     * Int carried into the branch: most cases fold it into changed flags as signal | 1, while
     * cases 4, 16 to 21 and 28 pass it as a plain argument.
     */
    public final int signal;

    /**
     * Builds the RetryAction variant: bits is fixed at 19, so invoke checks the changed mask
     * before rendering instead of forcing it.
     */
    public SwitchLambda4(int signal, RetryAction input, Object payload) {
        this.bits = 19;
        this.input = input;
        this.signal = signal;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object invoke, Object x1) {
        int classId = this.bits;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object input = this.input;
        int signal = this.signal;
        Object payload = this.payload;
        Object obj = input;

        switch (classId) {
            case 0:
                // The Integer cast followed by intValue or getClass in each branch fails fast if
                // x1 is not a non-null Integer, yet its value is used only in case 19.
                AnnotatedString annotatedText = (AnnotatedString) obj;
                List list = (List) payload;
                Composer composer = (Composer) invoke;
                ((Integer) x1).intValue();
                // updateChangedFlags receives signal with its lowest bit set, e.g. signal 6
                // becomes 7; most branches below repeat this pattern.
                TaskRunner2.renderAnnotatedText(annotatedText, list, composer, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
            case 1:
                BriefEditorState briefEditorState = (BriefEditorState) obj;
                Function1 onUpdate = (Function1) payload;
                Composer composer2 = (Composer) invoke;
                ((Integer) x1).intValue();
                BriefUiSupport.PreferenceSelector(briefEditorState, onUpdate, composer2, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
            case 2:
                BrowserState state = (BrowserState) obj;
                Function0 label = (Function0) payload;
                Composer composer3 = (Composer) invoke;
                ((Integer) x1).getClass();
                BrowserCardKt.StatusText(state, label, composer3, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
            case 3:
                Modifier modifier = (Modifier) obj;
                Function1 progressCallback = (Function1) payload;
                Composer composer4 = (Composer) invoke;
                ((Integer) x1).intValue();
                UiHelpers2.ShowStyledItem(modifier, progressCallback, composer4, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
            case 4:
                ChatWorkingState chatWorkingState = (ChatWorkingState) obj;
                Function1 onTimeout = (Function1) payload;
                Composer composer5 = (Composer) invoke;
                ((Integer) x1).getClass();
                // Flags come from the constant 3591 rather than from signal, which goes in as the
                // first argument instead.
                AgentIndicatorPreview.PreviewTimeoutButtons(signal, chatWorkingState, onTimeout, composer5, RecomposeScopeImplKt.updateChangedFlags(3591));
                break;
            case 5:
                ChatSearchDomain pageContext = (ChatSearchDomain) obj;
                String query = (String) payload;
                Composer composer6 = (Composer) invoke;
                ((Integer) x1).getClass();
                ChatSearchUi.EmptySearchState(pageContext, query, composer6, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
            case 6:
                TextLayoutResult modelContext = (TextLayoutResult) obj;
                Function1 events = (Function1) payload;
                Composer composer7 = (Composer) invoke;
                ((Integer) x1).getClass();
                TodayScreensKt.renderLegalText(modelContext, events, composer7, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
            case 7:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) obj;
                Composer composer8 = (Composer) invoke;
                ((Integer) x1).getClass();
                // Here the lowest bit is set after updateChangedFlags maps signal, not before, and
                // payload is the first argument.
                composableLambdaImpl.invoke7(payload, composer8, RecomposeScopeImplKt.updateChangedFlags(signal) | 1);
                break;
            case 8:
                Node node = (Node) obj;
                Function2 suspendFunction2 = (Function2) payload;
                Composer composer9 = (Composer) invoke;
                ((Integer) x1).intValue();
                RecordingOfferUtils.provideCompositionLocal(node, suspendFunction2, composer9, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
            case 9:
                Node[] nodeArr = (Node[]) obj;
                Function2 suspendFunction22 = (Function2) payload;
                Composer composer10 = (Composer) invoke;
                ((Integer) x1).getClass();
                RecordingOfferUtils.provideCompositionLocals(nodeArr, suspendFunction22, composer10, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
            case 10:
                CustomMcpState customMcpState = (CustomMcpState) obj;
                Function1 callback = (Function1) payload;
                Composer composer11 = (Composer) invoke;
                ((Integer) x1).intValue();
                TodayScreensKt.renderAuthOptions(customMcpState, callback, composer11, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
            case 11:
                Request request = (Request) obj;
                AvatarUploader avatarUploader = (AvatarUploader) payload;
                Composer composer12 = (Composer) invoke;
                ((Integer) x1).intValue();
                ChatContentWriter.ConnectorEditSheet(request, avatarUploader, composer12, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
            case 12:
                CustomMcpState customMcpState2 = (CustomMcpState) obj;
                McpServerViewModel mcpServerViewModel = (McpServerViewModel) payload;
                Composer composer13 = (Composer) invoke;
                ((Integer) x1).intValue();
                ResourceMapper.renderSetupSection(customMcpState2, mcpServerViewModel, composer13, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
            case 13:
                McpServerViewModel mcpServerViewModel2 = (McpServerViewModel) obj;
                Function0 computable2 = (Function0) payload;
                Composer composer14 = (Composer) invoke;
                ((Integer) x1).intValue();
                StoreWriter.renderStatusRow(mcpServerViewModel2, computable2, composer14, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
            case 14:
                String str = (String) obj;
                CachedStateViewModel cachedStateViewModel = (CachedStateViewModel) payload;
                Composer composer15 = (Composer) invoke;
                ((Integer) x1).getClass();
                ForceUpgradeUi.UpgradeDialogContent(str, cachedStateViewModel, composer15, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
            case 15:
                // Roles swap here: the List in payload goes first and the Function0 in input
                // second, matching the three-argument constructor below.
                List list2 = (List) payload;
                Function0 computable3 = (Function0) obj;
                Composer composer16 = (Composer) invoke;
                ((Integer) x1).intValue();
                ListWriter.DataSourceList(list2, computable3, composer16, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
            case 16:
                HealthConnector healthConnector = (HealthConnector) obj;
                Modifier composeModifier = (Modifier) payload;
                Composer composer17 = (Composer) invoke;
                ((Integer) x1).getClass();
                // Flags are built from 1 alone, and signal is passed last as a plain int.
                HealthMetricUi.ConnectorItem(healthConnector, composeModifier, composer17, RecomposeScopeImplKt.updateChangedFlags(1), signal);
                break;
            case 17:
                Feedback feedback = (Feedback) obj;
                List list3 = (List) payload;
                Composer composer18 = (Composer) invoke;
                ((Integer) x1).getClass();
                // Signal sits between the Feedback and the List as an ordinary int; flags again
                // come from 1.
                InvitationShareContent.drawActionIcon(feedback, signal, list3, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 18:
                LazyItemProvider lazyItemProvider = (LazyItemProvider) obj;
                Composer composer19 = (Composer) invoke;
                ((Integer) x1).getClass();
                // Cases 18, 20, 21 and 28 share this shape: the receiver is input, signal and
                // payload are its first two arguments, and flags come from 1.
                lazyItemProvider.Item(signal, payload, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 19:
                RetryAction retryAction = (RetryAction) obj;
                Composer composer20 = (Composer) invoke;
                // The only branch that reads x1, using its low bits to decide whether to render.
                int ref = (Integer) x1;
                // The first argument is true unless the low two bits are exactly 2, and the second
                // is the lowest bit: ref 3 gives (true, 1), while ref 2 gives (false, 0), which
                // lets the composer skip.
                if (composer20.shouldExecute((ref & 3) != 2, ref & 1)) {
                    // Passes 0 as flags, unlike the other branches, which derive them from signal
                    // or 1.
                    retryAction.render(signal, payload, composer20, 0);
                } else {
                    // When skipped, skipToGroupEnd keeps the group's earlier output in place
                    // instead of emitting nothing.
                    composer20.skipToGroupEnd();
                }
                break;
            case 20:
                LazyListItemProvider lazyListItemProvider = (LazyListItemProvider) obj;
                Composer composer21 = (Composer) invoke;
                ((Integer) x1).getClass();
                lazyListItemProvider.renderItem(signal, payload, composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 21:
                Binder2 binder = (Binder2) obj;
                Composer composer22 = (Composer) invoke;
                ((Integer) x1).getClass();
                binder.render(signal, payload, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 22:
                Function0 supplier = (Function0) obj;
                LiveWidgetRepository liveWidgetRepository = (LiveWidgetRepository) payload;
                Composer composer23 = (Composer) invoke;
                ((Integer) x1).getClass();
                LiveWidgetContent.PlanContent(supplier, liveWidgetRepository, composer23, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
            case 23:
                String str2 = (String) obj;
                Function1 onChatClick = (Function1) payload;
                Composer composer24 = (Composer) invoke;
                ((Integer) x1).getClass();
                LiveWidgetContent.TextInputRow(str2, onChatClick, composer24, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
            case 24:
                Function0 computable = (Function0) obj;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) payload;
                Composer composer25 = (Composer) invoke;
                ((Integer) x1).getClass();
                UploadStatusKt.themedContainer(computable, composableLambdaImpl2, composer25, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
            case 25:
                MemoryUploadItem memoryUploadItem = (MemoryUploadItem) obj;
                String str3 = (String) payload;
                Composer composer26 = (Composer) invoke;
                ((Integer) x1).getClass();
                UploadStatusKt.uploadResultMessage(memoryUploadItem, str3, composer26, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
            case 26:
                ModelServicesUiState modelServicesUiState = (ModelServicesUiState) obj;
                AccountInfo2 accountInfo2 = (AccountInfo2) payload;
                Composer composer27 = (Composer) invoke;
                ((Integer) x1).getClass();
                AccountWriter.renderAccountSection(modelServicesUiState, accountInfo2, composer27, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
            case 27:
                Connection connection = (Connection) obj;
                ConnectorAccount connectorAccount = (ConnectorAccount) payload;
                Composer composer28 = (Composer) invoke;
                ((Integer) x1).getClass();
                ConnectorUiKt2.ConnectorAccountRow(connection, connectorAccount, composer28, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
            case 28:
                Emitter2 emitter2 = (Emitter2) obj;
                Composer composer29 = (Composer) invoke;
                ((Integer) x1).getClass();
                emitter2.emit(signal, payload, composer29, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // Reached for any bits outside 0 to 28, so a stray selector ends here and fails on
                // the cast unless input is a CardflowSingleState.
                CardflowSingleState cardflowSingleState = (CardflowSingleState) obj;
                Function0 computable4 = (Function0) payload;
                Composer composer30 = (Composer) invoke;
                ((Integer) x1).intValue();
                CardflowSingleComposables.ProgressCounter(cardflowSingleState, computable4, composer30, RecomposeScopeImplKt.updateChangedFlags(signal | 1));
                break;
        }
        return unitObject;
    }

    /**
     * General form: bits is taken as given, with no range check, so an unmatched value routes to
     * the default branch.
     */
    public SwitchLambda4(int signal, int bits, Object input, Object payload) {
        this.bits = bits;
        this.input = input;
        this.payload = payload;
        this.signal = signal;
    }

    /**
     * The trailing flags value is not stored; bits is fixed at 4, the PreviewTimeoutButtons
     * branch.
     */
    public SwitchLambda4(int signal, ChatWorkingState input, Function1 payload, int flags) {
        this.bits = 4;
        this.signal = signal;
        this.input = input;
        this.payload = payload;
    }

    /**
     * Behaves like the four-argument form; flags is accepted but not stored.
     */
    public SwitchLambda4(int signal, int flags, int bits, Object input, Object payload) {
        this.bits = bits;
        this.input = input;
        this.signal = signal;
        this.payload = payload;
    }

    /**
     * Bits is fixed at 16; flags is dropped, and signal is kept for the trailing argument of
     * ConnectorItem.
     */
    public SwitchLambda4(HealthConnector input, Modifier payload, int flags, int signal) {
        this.bits = 16;
        this.input = input;
        this.payload = payload;
        this.signal = signal;
    }

    /**
     * Bits is fixed at 15; the List goes into payload and the Function0 into input, the reverse of
     * the input-first order used elsewhere.
     */
    public SwitchLambda4(List payload, Function0 input, int signal) {
        this.bits = 15;
        this.payload = payload;
        this.input = input;
        this.signal = signal;
    }
}
