/*
 * Renders the screen for one MCP server and its dialogs as Compose composables written against the
 * Composer API. McpServerContent collects the state flows of two view models and remembers a
 * delete-dialog flag. It launches effects keyed on the server, its result and its status message,
 * and follows the lifecycle. It then passes plain values and callbacks to McpUiContent and adds an
 * optional error dialog, an optional edit dialog, at most one of the auth or connect dialogs, and
 * the delete frame. McpServerHeader, ReconnectButton, ServerDateSection and InfoRow draw parts of
 * the server card and share cardModifier and MUTED_COLOR. Every composable opens a restart group,
 * merges the caller's change flags with its own checks, runs or skips its body, and registers a
 * restart lambda. Remembered values are read back by position, so their order must not change.
 */
package unnamed;

import ai.today.cloud.McpServer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontFamily;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/**
 * Holds the screen's composables as static methods; being abstract, the class cannot be
 * instantiated. Each method takes a Composer and a changedFlags int. In that int each parameter
 * owns three bits starting at bit 1: a value of 2 in the slot means same, 4 means different and 0
 * means unknown. Bit 0 forces the body to run.
 */
public abstract class McpServerScreensKt {
    public static final int FLAG_NONE = 0;

    /**
     * Shared colour for the header title, the edit icon tint and both InfoRow texts.
     */
    public static final long MUTED_COLOR = ColorKt.Color(3422552064L);
    public static final long SURFACE_COLOR = ColorKt.Color(4292229176L);

    public static final void ServerScreenFrame(String title, Function0 onDismiss, Function0 onConfirm, Composer composer, int changedFlags) {
        // The group key identifies this call site; this start is matched by the endRestartGroup
        // below on both the run and skip paths.
        composer.startRestartGroup(1785068602);
        // Compose change flags: one bit group per parameter
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low bit of each of the three slots, and equals 146
        // only when all three parameters reported same and no run is forced. For example, a
        // changed onConfirm writes 256 instead of 128, the test becomes true and the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The current Context is captured for the ContextLambda built below, together with
            // onDismiss.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Delegates the frame to renderConnectorItem, with onDismiss first and three
            // remembered composable lambdas built from onConfirm, onDismiss with the context, and
            // the title. The flags expression shifts onDismiss's slot from bits 4-6 down to bits
            // 1-3, the slot of the callee's first parameter, so its known state is reused there.
            ConnectorUiKt.renderConnectorItem(onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(-437183870, true, new TextButtonLambda(10, onConfirm), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(1459795588, true, new ContextLambda(onDismiss, context, 8), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-938192250, true, new TextLambda(title, 13), composer, 54),
                    ChatContentWriter.dialogContent, null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            // Skipping keeps the previous output of this group unchanged.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read in this group can invalidate it, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls back with the caller's original changedFlags rather than
            // dirty, so the rerun repeats its own comparisons.
            scope.updateScope(new ScreenLambda(title, onDismiss, onConfirm, changedFlags, 6));
        }
    }

    public static final void McpUiContent(Request state, Function0 onBack, Function0 onEdit, Function0 onDelete, Function0 onReconnect, Function0 onConnect, boolean authInProgress, Composer composer, int changedFlags) {
        // getClass on each of these parameters throws NullPointerException at once if a caller
        // passed null, before any group is opened.
        state.getClass();
        onBack.getClass();
        onEdit.getClass();
        onDelete.getClass();
        onReconnect.getClass();
        composer.startRestartGroup(1492278945);
        int dirty;
        // A caller that already knows the state slot sets bits 1-2, and the comparison is skipped.
        // Otherwise bit 3 (value 8) chooses identity comparison through changedInstance over
        // equality through changed.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Each following block computes a slot only when the caller left it unknown. onBack lives
        // in bits 4-6 and is written as 32 when changed and 16 when not; each later parameter
        // moves three bits higher.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onReconnect) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onConnect) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(authInProgress) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bit of all seven slots. 599186 is that mask without bit
        // 0, and it is reached only when every parameter reported same and no run is forced.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The scroll state starts at 0 and is remembered across recompositions. It is passed
            // to both lambdas below, so both read the same position.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // One remembered lambda receives state, onBack and scrollState. The other receives the
            // scroll state, the remaining callbacks and authInProgress. Both lambdas and the
            // ColorPalette background go to the scaffold.
            ComposeSupport.scaffold(null,
                    ComposableLambdaKt.rememberComposableLambda(-706577819, true, new ScreenLambda(state, onBack, scrollState, 7), composer, 54),
                    null, null, null, 0, ColorPalette.background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(386560112, true, new UiContentBodyLambda(state, onReconnect, scrollState, authInProgress, onEdit, onConnect, onDelete), composer, 54),
                    composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun passes all seven arguments again together with the caller's flags.
            scope.updateScope(new UiContentRestartLambda(state, onBack, onEdit, onDelete, onReconnect, onConnect, authInProgress, changedFlags));
        }
    }

    /**
     * Keeps one LaunchedEffect running for the current lifecycle, server id, active and
     * showConnect values. A change to any of these four keys cancels the running coroutine and
     * starts a new one from the remembered lambda.
     */
    public static final void LifecycleEffectSection(AvatarUploader viewModel, String serverId, boolean active, boolean showConnect, Composer composer, int changedFlags) {
        composer.startRestartGroup(45150409);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(serverId) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(showConnect) ? 2048 : 1024;
        }
        // Serves as the default result of the viewModel test inside the invalidation expression
        // below.
        boolean fallback = false;
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 is the all-same value without
        // a forced run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] keys = new Object[4];
            // The lifecycle comes from LocalLifecycleOwner, so a different owner also counts as a
            // changed key.
            AppLifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            keys[0] = lifecycle;
            keys[1] = serverId;
            keys[2] = active;
            keys[3] = showConnect;
            // The lambda is rebuilt in four cases: active changed (bits 7-9 equal 256),
            // showConnect changed (bits 10-12 equal 2048), the lifecycle instance differs, or
            // viewModel changed. For example, toggling only active gives dirty & 0x380 == 256 and
            // a fresh lambda that captures the new value.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changedInstance(lifecycle)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel) ? true : fallback);
            Object effect = composer.rememberedValue();
            // EMPTY marks a slot that has never been written, which is the first composition, so
            // the lambda is always created there.
            if (invalid || effect == ComposerKeys.EMPTY) {
                LifecycleEffectLambda lambda = new LifecycleEffectLambda(active, showConnect, lifecycle, viewModel, null);
                composer.updateRememberedValue(lambda);
                effect = lambda;
            }
            EffectsKt.LaunchedEffect(keys, (Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts this section with all four arguments and the caller's flags.
            scope.updateScope(new SectionRestartLambda(changedFlags, 1, viewModel, serverId, active, showConnect));
        }
    }

    /**
     * Binds both view models to the UI. It turns their state flows into Compose state, runs the
     * effects that load and track the server, builds remembered callbacks, and chooses which
     * dialogs to show beside McpUiContent. Each rememberedValue call reads the next slot in order,
     * so adding, removing or reordering one shifts every later slot.
     */
    public static final void McpServerContent(AvatarUploader viewModel, McpServerViewModel connectViewModel, String serverId, McpServer server, Function0 onBack, Composer composer, int changedFlags) {
        viewModel.getClass();
        connectViewModel.getClass();
        serverId.getClass();
        server.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1135543388);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((changedFlags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // connectViewModel's slot is bits 4-6. Its bit 6 (0x40) plays the role for it that bit
            // 3 plays for viewModel, choosing identity comparison.
            flags |= ((changedFlags & 0x40) == 0 ? composer.changed(connectViewModel) : composer.changedInstance(connectViewModel)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changed(serverId) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(server) ? 2048 : 1024;
        }
        // onBack occupies bits 13-15 and is written as 16384 when changed and 8192 when not.
        int dirty = (changedFlags & 0x6000) == 0 ? flags | (composer.changedInstance(onBack) ? 16384 : 8192) : flags;
        // 0x2493 covers bit 0 and the low bit of all five slots; 9362 means every slot reported
        // same and no run is forced.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // collectAsState subscribes to each flow and recomposes this group on every emission
            // that the code below reads.
            MutableValueState uiState = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
            MutableState connectState = SnapshotStateKt.collectAsState(connectViewModel.state, null, composer, 0, 1);
            AppLifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            int serverIdFlags = dirty & 0x380;
            // serverIdFlags == 256 means the id changed since the last composition; several
            // remembered values below are rebuilt on that condition.
            int serverIdChanged = serverIdFlags == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The delete-dialog flag starts false and is recreated as false whenever serverId
            // changes, so a dialog opened for one server does not carry over to another.
            if (serverIdChanged != 0 || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableValueState deleteDialogVisible = (MutableValueState) remembered;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // result is the key of the next effect, so the effect restarts each time the Boolean
            // value changes, including changes to or from null.
            Boolean result = ((Request) uiState.getValue()).result;
            // The effect lambda is rebuilt when the state object, the context or onBack changes;
            // onBack counts as changed when its slot equals 16384.
            boolean resultEffectChanged = composer.changed(uiState) | composer.changedInstance(context) | (dirty & 0xe000) == 16384;
            Object resultEffect = composer.rememberedValue();
            if (resultEffectChanged || resultEffect == empty) {
                resultEffect = new ResultEffectLambda(onBack, uiState, context, null);
                composer.updateRememberedValue(resultEffect);
            }
            EffectsKt.LaunchedEffect(result, (Function2) resultEffect, composer, 0);
            int viewModelFlags = dirty & 0xe;
            // The load effect is rebuilt for a new viewModel, a changed serverId or a different
            // server instance.
            boolean loadChanged = (viewModelFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                    | serverIdFlags == 256 | composer.changedInstance(server);
            Object loadEffect = composer.rememberedValue();
            MutableState uiValue;
            // Both branches point uiValue at uiState; only the else branch also stores a new
            // LoadServerLambda.
            if (!loadChanged && loadEffect != empty) {
                uiValue = uiState;
            } else {
                uiValue = uiState;
                loadEffect = new LoadServerLambda(viewModel, serverId, server, null, 29);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on serverId and server, this effect runs on the first composition and again
            // whenever either key changes, with viewModel, serverId and server captured in
            // LoadServerLambda.
            EffectsKt.LaunchedEffect(serverId, server, (Function2) loadEffect, composer, 0);
            // messageRes from the connect state keys the status effect, so each new message value
            // restarts it.
            Integer message = ((McpViewState) connectState.getValue()).messageRes;
            // The status lambda is rebuilt when serverId, the connect state object or viewModel
            // changes.
            boolean statusChanged = serverIdFlags == 256
                    | (composer.changed(connectState) | (viewModelFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)));
            Object statusEffect = composer.rememberedValue();
            MutableState connectValue;
            if (!statusChanged && statusEffect != empty) {
                connectValue = connectState;
            } else {
                // connectValue is assigned inside the constructor call, so both branches leave it
                // pointing at connectState.
                StatusEffectLambda lambda = new StatusEffectLambda(viewModel, serverId, connectValue = connectState, null, 0);
                composer.updateRememberedValue(lambda);
                statusEffect = lambda;
            }
            EffectsKt.LaunchedEffect(message, (Function2) statusEffect, composer, 0);
            // active and showConnect become keys of LifecycleEffectSection. Its flags pass
            // viewModel's slot unchanged with bit 8, and dirty >> 3 & 0x70 moves serverId's slot
            // from bits 7-9 to bits 4-6. active and showConnect are left unknown, so the section
            // compares them itself.
            boolean active = ((Request) uiValue.getValue()).isActive();
            boolean showConnect = ((McpViewState) connectValue.getValue()).showConnect;
            int shiftedFlags = dirty >> 3;
            LifecycleEffectSection(viewModel, serverId, active, showConnect, composer, 8 | viewModelFlags | shiftedFlags & 0x70);
            boolean connectStateChanged = composer.changed(connectValue);
            int connectFlags = dirty & 0x70;
            // onConnect is rebuilt when the connect state object, connectViewModel (slot equal to
            // 32) or the UI state object changes; it captures connectViewModel and both states.
            boolean connectChanged = connectStateChanged
                    | (connectFlags == 32 || (dirty & 0x40) != 0 && composer.changedInstance(connectViewModel))
                    | composer.changed(uiValue);
            Object connectAction = composer.rememberedValue();
            if (connectChanged || connectAction == empty) {
                connectAction = new ServerSetupAction(connectViewModel, connectValue, uiValue, 10);
                composer.updateRememberedValue(connectAction);
            }
            Function0 onConnect = (Function0) connectAction;
            // The observer factory for DisposableEffect is rebuilt when either view model,
            // serverId or the lifecycle instance changes. The effect itself only reruns, disposing
            // its previous registration first, when lifecycle or serverId differs.
            boolean observerChanged = (connectFlags == 32 || (dirty & 0x40) != 0 && composer.changedInstance(connectViewModel))
                    | (viewModelFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | serverIdFlags == 256
                    | composer.changedInstance(lifecycle);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                LifecycleObserverLambda lambda = new LifecycleObserverLambda(lifecycle, connectViewModel, viewModel, serverId, 14);
                composer.updateRememberedValue(lambda);
                observer = lambda;
            }
            EffectsKt.DisposableEffect(lifecycle, serverId, (Function1) observer, composer, 0);
            Request value = (Request) uiValue.getValue();
            // edit is bound as a function reference on viewModel and kept until viewModel changes,
            // so McpUiContent receives the same onEdit instance across recompositions.
            int editChanged = viewModelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object editRef = composer.rememberedValue();
            if (editChanged != 0 || editRef == empty) {
                DispatchFunction0Rest ref = new DispatchFunction0Rest(0, viewModel, AvatarUploader.class, "edit", "edit$android_app()V", 0, 0, 25);
                composer.updateRememberedValue(ref);
                editRef = ref;
            }
            Function0 onEdit = (Function0) (KFunction) editRef;
            // onDelete is a remembered action over deleteDialogVisible, the flag that gates the
            // ServerScreenFrame call at the end. The action is replaced only when that state
            // object changes.
            boolean dialogStateChanged = composer.changed(deleteDialogVisible);
            Object showDialog = composer.rememberedValue();
            if (dialogStateChanged || showDialog == empty) {
                showDialog = new SetFlagAction(deleteDialogVisible, 0);
                composer.updateRememberedValue(showDialog);
            }
            Function0 onDelete = (Function0) showDialog;
            // The reconnect action captures viewModel and serverId and is rebuilt when either
            // changes.
            int reconnectChanged = (serverIdFlags == 256 ? 1 : 0)
                    | (viewModelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1);
            Object reconnect = composer.rememberedValue();
            if (reconnectChanged != 0 || reconnect == empty) {
                reconnect = new DispatchTask4(21, viewModel, serverId);
                composer.updateRememberedValue(reconnect);
            }
            // authInProgress is true only while the auth dialog is shown and the connect state
            // reports progress. Bit 8 makes McpUiContent compare the Request by identity, and
            // dirty >> 9 & 0x70 moves onBack from bits 13-15 into bits 4-6, its slot there. The
            // other callbacks are left unknown.
            McpUiContent(value, onBack, onEdit, onDelete, (Function0) reconnect, onConnect,
                    ((McpViewState) connectValue.getValue()).showAuth() && ((McpViewState) connectValue.getValue()).authInProgress,
                    composer, 8 | dirty >> 9 & 0x70);
            // The error dialog is considered only once a server has loaded. Each branch opens a
            // replace group with its own key, so the group structure stays consistent when the
            // branch flips.
            if (((Request) uiValue.getValue()).server != null) {
                composer.startReplaceGroup(-335446563);
                McpUiError error = ((Request) uiValue.getValue()).error;
                // consumeError is a function reference on viewModel, rebuilt only when viewModel
                // changes, and handed to errorDialog with the current error.
                int errorChanged = viewModelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
                Object consumeError = composer.rememberedValue();
                if (errorChanged != 0 || consumeError == empty) {
                    ViewModelActionHandler handler = new ViewModelActionHandler(1, viewModel, AvatarUploader.class, "consumeError",
                            "consumeError$android_app(Lai/today/android/app/ui/connectors/McpUiError;)V", 0, 0, 16);
                    composer.updateRememberedValue(handler);
                    consumeError = handler;
                }
                ResourceMapper.errorDialog(error, (Function1) (KFunction) consumeError, composer, 0);
            } else {
                composer.startReplaceGroup(-1808854082);
            }
            composer.endReplaceGroup();
            // The edit dialog is composed while editing is true. dirty << 3 & 0x70 moves
            // viewModel's slot from bits 1-3 to bits 4-6, its position as editDialog's second
            // parameter.
            if (((Request) uiValue.getValue()).editing) {
                composer.startReplaceGroup(-335444056);
                ChatContentWriter.editDialog((Request) uiValue.getValue(), viewModel, composer, dirty << 3 & 0x70 | 0x48);
            } else {
                composer.startReplaceGroup(-1808796546);
            }
            composer.endReplaceGroup();
            // The auth dialog takes priority: when showAuth() is true, the connect dialog is not
            // composed even if showConnect is set. connectFlags is passed unchanged because
            // connectViewModel is the second parameter here too.
            if (((McpViewState) connectValue.getValue()).showAuth()) {
                composer.startReplaceGroup(-335442062);
                ResourceMapper.authDialog((McpViewState) connectValue.getValue(), connectViewModel, composer, 0x48 | connectFlags);
                composer.endReplaceGroup();
            } else if (((McpViewState) connectValue.getValue()).showConnect) {
                composer.startReplaceGroup(-335439637);
                // The confirm action captures connectViewModel, viewModel and serverId and is
                // rebuilt when any of them changes.
                int connectViewModelChanged = connectFlags != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(connectViewModel)) ? 0 : 1;
                int connectDialogChanged = (viewModelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1)
                        | connectViewModelChanged | (serverIdFlags == 256 ? 1 : 0);
                Object confirmConnect = composer.rememberedValue();
                if (connectDialogChanged != 0 || confirmConnect == empty) {
                    confirmConnect = new ServerSetupAction(connectViewModel, viewModel, serverId, 11);
                    composer.updateRememberedValue(confirmConnect);
                }
                // shiftedFlags & 0xe is connectViewModel's slot moved from bits 4-6 to bits 1-3,
                // matching connectDialog's first parameter.
                StoreWriter.connectDialog(connectViewModel, (Function0) confirmConnect, composer, 8 | shiftedFlags & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1808595170);
                composer.endReplaceGroup();
            }
            // The delete confirmation frame is composed only while deleteDialogVisible holds true.
            if ((Boolean) deleteDialogVisible.getValue()) {
                composer.startReplaceGroup(-335435410);
                McpServer current = ((Request) uiValue.getValue()).server;
                String name;
                if (current != null) {
                    name = current.serverName;
                } else {
                    name = null;
                }
                // Falls back to an empty title when no server is loaded or it has no name, so
                // ServerScreenFrame always receives a non-null String.
                if (name == null) {
                    name = "";
                }
                // The dismiss action wraps the same flag state and is rebuilt only when that state
                // object changes.
                boolean dismissChanged = composer.changed(deleteDialogVisible);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new SetFlagAction(deleteDialogVisible, 1);
                    composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // Confirm captures viewModel and the flag state and is rebuilt when either
                // changes.
                boolean confirmChanged = composer.changed(deleteDialogVisible)
                        | (viewModelFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
                Object confirm = composer.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new DispatchTask4(22, viewModel, deleteDialogVisible);
                    composer.updateRememberedValue(confirm);
                }
                // Flags of 0 leave all three slots unknown, so ServerScreenFrame compares the
                // title and both actions itself.
                ServerScreenFrame(name, onDismiss, (Function0) confirm, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1808368994);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts the whole screen with its five arguments and the caller's flags.
            scope.updateScope(new ContentRestartLambda(viewModel, connectViewModel, serverId, server, onBack, changedFlags, 4));
        }
    }

    /**
     * Draws the top of the server card: a centred column on cardModifier with 24 padding, holding
     * the icon, a row with the name and an edit button, an optional description and the
     * ReconnectButton. Each layout node goes through the same sequence: startReusableNode, create
     * or reuse, set the measure policy, locals, key hash and modifier, emit the children, then
     * endNode.
     */
    public static final void McpServerHeader(McpServer server, boolean enabled, Function0 onEdit, Function0 onReconnect, boolean reconnecting, Composer composer, int changedFlags) {
        composer.startRestartGroup(139883748);
        // All five slots are computed here whatever the caller's flags say.
        int dirty = changedFlags | (composer.changedInstance(server) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onReconnect) ? 2048 : 1024)
                | (composer.changed(reconnecting) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of the five slots; 9362 means all same and no forced
        // run.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier columnModifier = SizeModifiers.padding(cardModifier(), 24.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeNodes.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // createNode runs only while inserting, on the first composition of this group; later
            // passes reuse the existing node through useNode.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSupport.setNodeValue(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeSupport.setNodeValue(setKeyHash, composer, keyHashValue);
            ComposeSupport.applyCompositeKeyHash(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSupport.setNodeValue(setModifier, composer, materialized);
            // The icon model is derived from the server and drawn first in the column, followed by
            // a 12-unit spacer.
            ServerIconModel icon = ServerIcons.iconOf(server);
            ServerIconModelCompanion iconCompanion = ServerIconModel.Companion;
            StoreWriter.serverIcon(icon, null, 0.0F, composer, 8, 6);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(modifier, 12.0F), composer, 0);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row lays out the name and the edit button from the start edge, vertically
            // centred.
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.setNodeValue(setLocalMap, composer, rowLocals);
            CompositeKeys.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeSupport.setNodeValue(setModifier, composer, rowModifier);
            String name = server.serverName;
            LineHeightSpec weight = new LineHeightSpec(1.0F, false);
            FontFamily fontFamily = TextFonts.primary;
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long fontSize = AnimationEngine.sp(20);
            long lineHeight = AnimationEngine.sp(25);
            TextLayoutSpec layout = new TextLayoutSpec(3);
            long titleColor = MUTED_COLOR;
            // The server name is drawn at 20 sp with a 25 sp line height, medium weight, the
            // primary font family and MUTED_COLOR.
            Material3.Text(name, weight, titleColor, null, fontSize, null, fontWeight, fontFamily, 0L, null, layout, lineHeight, 0, false, 0, 0,
                    null, null, composer, 1597824, 48, 258856);
            SpacerKt.Spacer(SizeModifiers.size(modifier, 10.0F), composer, 0);
            // The edit control is a 24-unit circle, clipped before its background is drawn. It
            // calls onEdit only when enabled is true, and it becomes the modifier of the Box node
            // created next.
            Modifier editButton = ClickModifiers.clickable(
                    DrawModifiers.background(ClipKt.clip(SizeModifiers.size(modifier, 24.0F), RoundedCornerShapeKt.getCircleShape()),
                            ColorKt.Color(218103808), SpacerSupport.defaultShape),
                    enabled, null, new ButtonRole(0), onEdit, 10);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, editButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            ComposeSupport.setNodeValue(setLocalMap, composer, boxLocals);
            CompositeKeys.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeSupport.setNodeValue(setModifier, composer, boxModifier);
            // The 12-unit icon inside the edit circle uses the same colour as the title.
            IconViews.icon(ChatContentWriter.painter(2131165303, 0, composer), RecordingOfferUtils.stringResource(2131624809, composer),
                    SizeModifiers.size(modifier, 12.0F), titleColor, composer, 3464, 0);
            // The first endNode closes the edit Box and the second closes the row; the column
            // stays open for the description and the button.
            composer.endNode();
            composer.endNode();
            // A blank description skips both the text and its 4-unit spacer; the empty replace
            // group keeps the group structure aligned between the two cases.
            if (!TextChecks.isBlank(server.description)) {
                ComposeGroups.startGroupWithSpacer(composer, -1212118898, modifier, 4.0F, composer);
                String description = server.description;
                long descriptionColor = ColorKt.Color(1711276032);
                long descriptionSize = AnimationEngine.sp(15);
                long descriptionLineHeight = AnimationEngine.sp(20);
                Material3.Text(description, null, descriptionColor, null, descriptionSize, null, null, null, 0L, null, new TextLayoutSpec(3),
                        descriptionLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 259050);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1211909400);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0F), composer, 0);
            int shifted = dirty >> 3;
            // dirty & 0x7e passes the server and enabled slots (bits 1-6) as they are. shifted &
            // 0x380 moves onReconnect from bits 10-12 to 7-9, and shifted & 0x1c00 moves
            // reconnecting from 13-15 to 10-12, matching ReconnectButton's parameter order.
            ReconnectButton(server, enabled, onReconnect, reconnecting, composer, dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
            // Closes the column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestartLambda(server, enabled, onEdit, onReconnect, reconnecting, changedFlags));
        }
    }

    /**
     * Shows a reconnect button only for a disconnected server; otherwise it emits an empty replace
     * group and draws nothing.
     */
    public static final void ReconnectButton(McpServer server, boolean enabled, Function0 onReconnect, boolean reconnecting, Composer composer, int changedFlags) {
        composer.startRestartGroup(-2087800978);
        // server and enabled are always compared here. onReconnect and reconnecting are compared
        // only when the caller left them unknown, which the call in McpServerHeader never does.
        int dirty = (composer.changedInstance(server) ? 4 : 2) | changedFlags | (composer.changed(enabled) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onReconnect) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(reconnecting) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 is the all-same value.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (server.isDisconnected()) {
                composer.startReplaceGroup(2037620908);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                Modifier.Companion modifier = Modifier.Companion;
                // Clicks run onReconnect only when enabled is true and the server allows
                // reconnecting. The test tag lets UI tests locate the button.
                Modifier buttonModifier = TestTagKt.testTag(SizeModifiers.padding(ClickModifiers.clickable(
                        DrawModifiers.background(ClipKt.clip(modifier, circle), ColorKt.Color(4280690214L), SpacerSupport.defaultShape),
                        enabled && server.isReconnectAllowed(), null, null, onReconnect, 14), 20.0F, 8.0F), "mcp-reconnect-action");
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                ComposeNodes.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
                ComposeSupport.setNodeValue(ComposeNodeKeys.setLocalMap, composer, locals);
                Integer keyHashValue = keyHash;
                ComposeSupport.setNodeValue(ComposeNodeKeys.setCompositeKeyHash, composer, keyHashValue);
                ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeSupport.setNodeValue(ComposeNodeKeys.setModifier, composer, materialized);
                String label = RecordingOfferUtils.stringResource(2131624836, composer);
                // The label stays in place but is hidden while the progress indicator is shown
                Modifier labelModifier = AlphaKt.alpha(modifier, reconnecting ? 0.0F : 1.0F);
                long contentColor = ColorPalette.onAccent;
                Material3.Text(label, labelModifier, contentColor, null, TextUnitKt.getSp(16), null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0,
                        false, 0, 0, null, null, composer, 24960, 48, 260072);
                // While reconnecting, the 18-unit progress indicator is drawn in the same Box as
                // the hidden label, in the same content colour.
                if (reconnecting) {
                    composer.startReplaceGroup(-578315351);
                    ProgressIndicators.circular(SizeModifiers.size(modifier, 18.0F), contentColor, 1.5F, 0L, 0, 0.0F, composer, 438, 56);
                } else {
                    composer.startReplaceGroup(-747820205);
                }
                composer.endReplaceGroup();
                // Closes the button Box before its replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2038274388);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(server, enabled, onReconnect, reconnecting, changedFlags));
        }
    }

    /**
     * Shows a heading and a card with one InfoRow holding the server's formatted date, but only
     * when timestamp is present and parses; a null timestamp renders nothing.
     */
    public static final void ServerDateSection(McpServer server, Composer composer, int changedFlags) {
        composer.startRestartGroup(697721053);
        int dirty = changedFlags | (composer.changedInstance(server) ? 4 : 2);
        // The labelled block lets the render path break to the shared epilogue at the end. The
        // null or unparseable path closes its own restart group and returns early.
        content: {
            if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                String timestamp = server.timestamp;
                if (timestamp != null) {
                    // Formats the ISO timestamp as a localized medium date; a parse failure hides the section
                    Object formatted;
                    try {
                        formatted = Instant.parse(timestamp).atZone(ZoneId.systemDefault())
                                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                                .withLocale(Locale.getDefault()));
                    } catch (Throwable e) {
                        // The throwable is wrapped rather than rethrown; the instanceof check
                        // below turns it into a null date.
                        formatted = new FailureResult(e);
                    }
                    String date = (String) (formatted instanceof FailureResult ? null : formatted);
                    if (date != null) {
                        // The heading string is resolved through the current Context, and the text
                        // is padded to full width above the card.
                        Material3.Text(ContextStrings.getString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131624887),
                                Paddings.paddingSidesDefault(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F, 0.0F, 6.0F, 6),
                                ColorKt.Color(2566914048L), null, TextUnitKt.getSp(16), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597872, 0, 262056);
                        // The card uses cardModifier with 4 units of vertical padding around a
                        // start-aligned column.
                        Modifier sectionModifier = SizeModifiers.paddingSymmetric(0.0F, 4.0F, 1, cardModifier());
                        MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
                        ComposeNodes.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.setNodeValue(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
                        ComposeSupport.setNodeValue(ComposeNodeKeys.setLocalMap, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeSupport.setNodeValue(ComposeNodeKeys.setCompositeKeyHash, composer, keyHashValue);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeSupport.setNodeValue(ComposeNodeKeys.setModifier, composer, materialized);
                        InfoRow(RecordingOfferUtils.stringResource(2131624765, composer), date, composer, 0);
                        composer.endNode();
                        break content;
                    }
                }
                // This path ends the restart group with its own restart lambda (last argument 0)
                // before returning, so the group is still closed exactly once.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DateSectionRestartLambda(server, changedFlags, 0));
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        // Reached after a rendered card or a skip; both end the group here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateSectionRestartLambda(server, changedFlags, 1));
        }
    }

    /**
     * Lays out one full-width row: the label and the value side by side, 16 units apart,
     * vertically centred, padded 24 and 20.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changedFlags) {
        composer.startRestartGroup(-409191691);
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of both slots; 18 means both reported same and no run
        // is forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24.0F, 20.0F);
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(16.0F),
                    ComposeNodeKeys.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNodes.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.setNodeValue(ComposeNodeKeys.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeSupport.setNodeValue(ComposeNodeKeys.setCompositeKeyHash, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeSupport.setNodeValue(ComposeNodeKeys.setModifier, composer, materialized);
            long fontSize = AnimationEngine.sp(16);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            long textColor = MUTED_COLOR;
            // dirty & 0xe forwards the label's slot as the first slot of its Text.
            Material3.Text(label, null, textColor, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x186180, 0, 262058);
            // dirty >> 3 & 0xe moves the value's slot from bits 4-6 to bits 1-3 for its Text.
            Material3.Text(value, new LineHeightSpec(1.0F, true), textColor, null, TextUnitKt.getSp(16), null, null, null, 0L, null, new TextLayoutSpec(6),
                    0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x6180, 0, 261096);
            // Closes the row node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowRestartLambda(label, value, changedFlags, 1));
        }
    }

    /**
     * Builds the card look: full width, clipped to a 24-unit rounded shape before the background
     * is drawn so the fill follows the corners, then a 0.5-unit border on the same shape.
     * McpServerHeader and ServerDateSection call it, and each call builds a new Modifier chain.
     */
    public static final Modifier cardModifier() {
        return DrawModifiers.border(DrawModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                Shapes.rounded(24.0F)), ColorKt.Color(2583691263L), SpacerSupport.defaultShape), 0.5F, ColorKt.Color(1728053247),
                Shapes.rounded(24.0F));
    }
}
