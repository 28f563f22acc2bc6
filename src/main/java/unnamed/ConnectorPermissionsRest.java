/*
 * Builds, inside a composition, the action that starts a device connector's connection, and
 * handles the return from settings. createConnectorSession first fills omitted parameters from the
 * i2 mask. It then remembers each helper object in the composer's slots, rebuilding one only when
 * its keys change. It resolves a module from the application context and gets a view model keyed
 * per connector; that view model's pipeline is the ChatStateManager that every effect, launcher
 * and the returned action share. The remembered calls must run in the same order on every
 * composition, because Compose matches remembered values by position. onSettingsReturned writes a
 * returned id into two pieces of that state and tags the matching session's attempt, and
 * rememberRequest delegates with its masks untouched.
 */
package unnamed;

import ai.today.cloud.ConnectorApiItem;
import ai.today.tools.ToolManifestEntry;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Result;
import androidx.compose.runtime.State;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.reflect.KClass;
/**
 * ConnectorPermissions' members that wait out of the build (moved line for line by the split of the
 * merged holder): the connect-flow composable createConnectorSession (its remembered lambdas and
 * state classes ConnectorModule, ConnectorStateLambda, ConnectorSyncLambda, ConnectorConnectAction,
 * EditorContext and several library names are in no file yet), rememberRequest (ComposeRouteContent's
 * name for it) and onSettingsReturned (ChatStateManager.getActiveSession is in no file; no caller).
 */
public abstract class ConnectorPermissionsRest {
    public static final Function1 createConnectorSession(String connectorId, String connectorName, DeviceConnectorConnectionRequest deviceConnectorConnectionRequest, Function0 computable, Function2 suspendFunction2, Function0 computable2, Composer composer, int i, int i2) {
        // Bit 2 of i2 marks connectorName as omitted, so it falls back to the id: connectorId "x"
        // gives name "x" and view-model key "device-connector-connection-x".
        if ((i2 & 2) != 0) {
            connectorName = connectorId;
        }
        if ((i2 & 4) != 0) {
            deviceConnectorConnectionRequest = null;
        }
        // rememberedValue returns this sentinel for a slot that has never been written, so each
        // comparison below tells a first composition from a recomposition.
        Object emptyKey = Composer.Companion.getEmpty();
        // Bits 16 and 32 mark the two lambdas as omitted; their defaults are created once and then
        // reused from the slot, so recompositions see the same instances and the keys below stay
        // unchanged.
        if ((i2 & 16) != 0) {
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == emptyKey) {
                objRememberedValue = new Key(23);
                composer.updateRememberedValue(objRememberedValue);
            }
            suspendFunction2 = (Function2) objRememberedValue;
        }
        if ((i2 & 32) != 0) {
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptyKey) {
                objRememberedValue2 = new LazySerializerFactory(16);
                composer.updateRememberedValue(objRememberedValue2);
            }
            computable2 = (Function0) objRememberedValue2;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        // Created only on the first composition, with no key, so the same scope is used for as
        // long as this call stays in the composition.
        Object objRememberedValue3 = composer.rememberedValue();
        if (objRememberedValue3 == emptyKey) {
            objRememberedValue3 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(objRememberedValue3);
        }
        CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue3;
        bg2 composableScopeRememberScopeHolder = gc8.D(composer);
        // The module lookup reruns only when the application context changes, not on every
        // recomposition.
        boolean zChanged = composer.changed(context.getApplicationContext());
        Object objRememberedValue4 = composer.rememberedValue();
        if (zChanged || objRememberedValue4 == emptyKey) {
            Context applicationContext = context.getApplicationContext();
            objRememberedValue4 = (ConnectorModule) vl9.n(applicationContext, ConnectorModule.class);
            composer.updateRememberedValue(objRememberedValue4);
        }
        ConnectorModule connectorModule = (ConnectorModule) objRememberedValue4;
        AuthManager authManager = connectorModule.getAuthManager();
        ToolDispatcher tools = connectorModule.getToolDispatcher();
        String str = "device-connector-connection-".concat(connectorId);
        // The factory lambda is rebuilt only when a different AuthManager instance arrives; it is
        // registered against AccountOwnerPipeline's class on the builder whose result becomes the
        // view-model factory.
        boolean zChanged2 = composer.changedInstance(authManager);
        Object objRememberedValue5 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue5 == emptyKey) {
            objRememberedValue5 = new AuthResponseMapper(authManager, 2);
            composer.updateRememberedValue(objRememberedValue5);
        }
        Function1 function1 = (Function1) objRememberedValue5;
        ViewModelStoreOwner viewModelStoreOwnerResolveOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // Without a store owner no view model can be obtained: the method calls
        // Preconditions.illegalState with the message and then returns null instead of an action.
        if (viewModelStoreOwnerResolveOwner == null) {
            Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        KClass routeKeyOrCreateKotlinClass = Reflection.getOrCreateKotlinClass(AccountOwnerPipeline.class);
        ku2 paramsBuilder = new ku2(1);
        paramsBuilder.a(Reflection.getOrCreateKotlinClass(AccountOwnerPipeline.class), function1);
        // The owner's default creation extras are used when it offers them, otherwise the empty
        // extras; the view model's pipeline field is the ChatStateManager used from here on.
        ChatStateManager chatStateManager = ((AccountOwnerPipeline) ViewModelKt.viewModel(routeKeyOrCreateKotlinClass, viewModelStoreOwnerResolveOwner, str, paramsBuilder.c(), viewModelStoreOwnerResolveOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerResolveOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0)).pipeline;
        // The returned State always holds the latest request, so the connect action reads the
        // current one without having to be rebuilt when the request changes.
        State mutableStateRememberMutableState = SnapshotStateKt.rememberUpdatedState(deviceConnectorConnectionRequest, composer, 0);
        boolean zChanged3 = composer.changedInstance(authManager) | composer.changedInstance(chatStateManager);
        Object objRememberedValue6 = composer.rememberedValue();
        if (zChanged3 || objRememberedValue6 == emptyKey) {
            objRememberedValue6 = new ConnectorSuspendLambda(authManager, chatStateManager, null, 4);
            composer.updateRememberedValue(objRememberedValue6);
        }
        // The effect restarts when either the AuthManager or the ChatStateManager instance
        // changes; its block is remembered under the same two keys.
        EffectsKt.LaunchedEffect(authManager, chatStateManager, (Function2) objRememberedValue6, composer, 0);
        boolean zChanged4 = composer.changedInstance(context) | composer.changedInstance(chatStateManager);
        Object objRememberedValue7 = composer.rememberedValue();
        if (zChanged4 || objRememberedValue7 == emptyKey) {
            objRememberedValue7 = new CaptureLambda(3, context, chatStateManager);
            composer.updateRememberedValue(objRememberedValue7);
        }
        // The effect is keyed on the ChatStateManager alone: it is disposed and re-run only when
        // that instance changes.
        EffectsKt.DisposableEffect(chatStateManager, (Function1) objRememberedValue7, composer, 0);
        boolean zChanged5 = composer.changed(context.getApplicationContext());
        Object objRememberedValue8 = composer.rememberedValue();
        if (zChanged5 || objRememberedValue8 == emptyKey) {
            Context applicationContext2 = context.getApplicationContext();
            objRememberedValue8 = (StateProvider3) vl9.n(applicationContext2, StateProvider3.class);
            composer.updateRememberedValue(objRememberedValue8);
        }
        StateProvider3 stateProvider3 = (StateProvider3) objRememberedValue8;
        // getSnapshot is outside any remember, so it is called on every composition; the snapshot
        // is then a key for both lambdas that capture it.
        HealthSyncManager healthSyncManagerGetSnapshot = stateProvider3.getSnapshot();
        d6 layoutOptions = new d6(6);
        Object objRememberedValue9 = composer.rememberedValue();
        if (objRememberedValue9 == emptyKey) {
            objRememberedValue9 = new ActionDispatcher3(6);
            composer.updateRememberedValue(objRememberedValue9);
        }
        // The first launcher's callback is created once and never rebuilt; the launcher is handed
        // to ConnectorSyncLambda below.
        ManagedActivityResultLauncher launcherForwarderI = ActivityResultRegistryKt.rememberLauncherForActivityResult(layoutOptions, (Function1) objRememberedValue9, composer, 48);
        Object objRememberedValue10 = composer.rememberedValue();
        if (objRememberedValue10 == emptyKey) {
            // mutableState starts null and mutableState6 starts at le3.a; the launchers' lambdas
            // and the connect callback share both.
            objRememberedValue10 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue10);
        }
        MutableState mutableState = (MutableState) objRememberedValue10;
        Object[] objArr = new Object[0];
        Object objRememberedValue11 = composer.rememberedValue();
        if (objRememberedValue11 == emptyKey) {
            objRememberedValue11 = new LazySerializerFactoryPart(17);
            composer.updateRememberedValue(objRememberedValue11);
        }
        // Both saveable states take an empty input array, so they are never reset by changing
        // inputs; their initial values come from the remembered factories 17 and 18.
        MutableState mutableStateRememberArrayState = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) objRememberedValue11, composer, 48);
        Object[] objArr2 = new Object[0];
        Object objRememberedValue12 = composer.rememberedValue();
        if (objRememberedValue12 == emptyKey) {
            objRememberedValue12 = new LazySerializerFactoryPart(18);
            composer.updateRememberedValue(objRememberedValue12);
        }
        MutableState mutableStateRememberArrayState2 = (MutableState) RememberSaveableKt.rememberSaveable(objArr2, (Function0) objRememberedValue12, composer, 48);
        Object objRememberedValue13 = composer.rememberedValue();
        if (objRememberedValue13 == emptyKey) {
            // mutableState2 and mutableState4 start false, while mutableState3 and mutableState5
            // start null.
            objRememberedValue13 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue13);
        }
        MutableState mutableState2 = (MutableState) objRememberedValue13;
        Object objRememberedValue14 = composer.rememberedValue();
        if (objRememberedValue14 == emptyKey) {
            objRememberedValue14 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue14);
        }
        MutableState mutableState3 = (MutableState) objRememberedValue14;
        Object objRememberedValue15 = composer.rememberedValue();
        if (objRememberedValue15 == emptyKey) {
            objRememberedValue15 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue15);
        }
        MutableState mutableState4 = (MutableState) objRememberedValue15;
        Object objRememberedValue16 = composer.rememberedValue();
        if (objRememberedValue16 == emptyKey) {
            objRememberedValue16 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue16);
        }
        MutableState mutableState5 = (MutableState) objRememberedValue16;
        Object objRememberedValue17 = composer.rememberedValue();
        if (objRememberedValue17 == emptyKey) {
            objRememberedValue17 = SnapshotStateKt.mutableStateOf(le3.a, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(objRememberedValue17);
        }
        MutableState mutableState6 = (MutableState) objRememberedValue17;
        // mutableState5 holds a String; while it is non-null, fl8.a is composed with a remembered
        // ResetStateTask over mutableState5 and four composable lambdas that capture the context.
        String str2 = (String) mutableState5.getValue();
        if (str2 != null) {
            // Each branch opens its own replace group with a distinct key, and the empty else
            // group keeps the slot layout aligned, so remembered values after this point keep
            // their positions whichever branch runs.
            composer.startReplaceGroup(1248090479);
            Object objRememberedValue18 = composer.rememberedValue();
            if (objRememberedValue18 == emptyKey) {
                objRememberedValue18 = new ResetStateTask(mutableState5, 24);
                composer.updateRememberedValue(objRememberedValue18);
            }
            fl8.a((Function0) objRememberedValue18, ComposableLambdaKt.rememberComposableLambda(-316633991, true, new ConnectorContentLambda(context, mutableState5), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-980626309, true, new ConnectorContentLambda(2, mutableState5, context), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1644618627, true, new EditorContext(context, 12), composer, 54), ComposableLambdaKt.rememberComposableLambda(170868862, true, new EditorContext(context, 11), composer, 54), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1248773750);
            composer.endReplaceGroup();
        }
        // The lifecycle effect's lambda captures mutableState3, mutableState4 and mutableState5,
        // but the effect itself restarts only when the lifecycle owner changes.
        boolean zChangedInstance = composer.changed(computable) | composer.changedInstance(context) | composer.changedInstance(chatStateManager) | composer.changedInstance(tools) | composer.changedInstance(lifecycleOwner);
        Object objRememberedValue19 = composer.rememberedValue();
        if (zChangedInstance || objRememberedValue19 == emptyKey) {
            objRememberedValue19 = new ConnectionPageEffect(lifecycleOwner, mutableState3, mutableState4, computable, context, mutableState5, chatStateManager, tools);
            composer.updateRememberedValue(objRememberedValue19);
        }
        EffectsKt.DisposableEffect(lifecycleOwner, (Function1) objRememberedValue19, composer, 0);
        d6 layoutOptions2 = new d6(4);
        boolean zChanged6 = composer.changedInstance(context) | composer.changed(computable) | composer.changedInstance(chatStateManager) | composer.changed(suspendFunction2) | composer.changedInstance(tools);
        Object objRememberedValue20 = composer.rememberedValue();
        if (zChanged6 || objRememberedValue20 == emptyKey) {
            objRememberedValue20 = new ConnectorStateLambda(context, computable, suspendFunction2, chatStateManager, mutableState, mutableState6, mutableState3, mutableState4, tools);
            composer.updateRememberedValue(objRememberedValue20);
        }
        // The second launcher's callback is rebuilt when the context, either lambda, the
        // ChatStateManager or the dispatcher changes; this launcher is then captured by
        // function12.
        ManagedActivityResultLauncher ld5VarI = ActivityResultRegistryKt.rememberLauncherForActivityResult(layoutOptions2, (Function1) objRememberedValue20, composer, 0);
        // The third launcher targets the package name given here, and its callback captures the
        // first launcher and the saveable states.
        p94 packageTarget = new p94("com.google.android.apps.healthdata");
        boolean zChanged7 = composer.changedInstance(chatStateManager) | composer.changed(mutableStateRememberArrayState) | composer.changed(mutableStateRememberArrayState2) | composer.changedInstance(coroutineScope) | composer.changedInstance(healthSyncManagerGetSnapshot) | composer.changedInstance(context) | composer.changed(computable) | composer.changed(suspendFunction2) | composer.changedInstance(stateProvider3) | composer.changedInstance(launcherForwarderI) | composer.changed(computable2);
        Object objRememberedValue21 = composer.rememberedValue();
        if (zChanged7 || objRememberedValue21 == emptyKey) {
            objRememberedValue21 = new ConnectorSyncLambda(chatStateManager, coroutineScope, computable2, mutableStateRememberArrayState, mutableStateRememberArrayState2, healthSyncManagerGetSnapshot, context, computable, suspendFunction2, stateProvider3, launcherForwarderI);
            composer.updateRememberedValue(objRememberedValue21);
        }
        // The launchers are created in dependency order: each must exist before the lambda that
        // captures it is built, and function12 needs both ld5VarI and this one.
        ManagedActivityResultLauncher launcherForwarderI2 = ActivityResultRegistryKt.rememberLauncherForActivityResult(packageTarget, (Function1) objRememberedValue21, composer, 0);
        boolean zChanged8 = composer.changedInstance(chatStateManager) | composer.changedInstance(context) | composer.changedInstance(ld5VarI) | composer.changedInstance(healthSyncManagerGetSnapshot) | composer.changedInstance(coroutineScope) | composer.changed(mutableStateRememberArrayState) | composer.changed(mutableStateRememberArrayState2) | composer.changedInstance(launcherForwarderI2) | composer.changed(computable2);
        Object objRememberedValue22 = composer.rememberedValue();
        if (zChanged8 || objRememberedValue22 == emptyKey) {
            objRememberedValue22 = new ConnectorStateLambda(chatStateManager, context, ld5VarI, healthSyncManagerGetSnapshot, coroutineScope, computable2, mutableState, mutableState6, mutableState3, mutableState4, mutableState2, mutableStateRememberArrayState, mutableStateRememberArrayState2, launcherForwarderI2);
            composer.updateRememberedValue(objRememberedValue22);
        }
        Function1 function12 = (Function1) objRememberedValue22;
        // Bits 4 to 6 of i carry connectorName's change flag from the caller. For example, i & 112
        // == 0 gives 48 after the XOR, so composer.changed decides; 32 gives 16, which is not
        // above 32, but (i & 48) == 32 counts as changed; 48 gives 0 and 16 gives 32, both counted
        // unchanged with no call.
        boolean zChangedInstance2 = composer.changedInstance(chatStateManager) | composer.changedInstance(context) | composer.changedInstance(tools) | composer.changed(mutableStateRememberMutableState) | composer.changedInstance(coroutineScope) | composer.changedInstance(composableScopeRememberScopeHolder) | ((((i & 112) ^ 48) > 32 && composer.changed(connectorName)) || (i & 48) == 32) | composer.changed(function12) | composer.changed(computable2);
        Object objRememberedValue23 = composer.rememberedValue();
        if (zChangedInstance2 || objRememberedValue23 == emptyKey) {
            objRememberedValue23 = new ConnectorConnectAction(chatStateManager, connectorId, context, tools, coroutineScope, mutableStateRememberMutableState, composableScopeRememberScopeHolder, connectorName, function12, computable2);
            composer.updateRememberedValue(objRememberedValue23);
        }
        // The same action instance is returned on every recomposition until one of its captured
        // inputs changes.
        return (Function1) objRememberedValue23;
    }

    /**
     * A null id does nothing. Otherwise the id is stored and the flag cleared even when no active
     * session matches, and the phase tag is set only when both the session and its attempt exist.
     */
    public static final void onSettingsReturned(ChatStateManager chatStateManager, MutableState mutableState, MutableState mutableState2, String str) {
        if (str != null) {
            mutableState.setValue(str);
            mutableState2.setValue(Boolean.FALSE);
            DeviceConnectorConnectionRequest activeSession = chatStateManager.getActiveSession(str);
            if (activeSession == null) {
                return;
            }
            ConnectFlow connectFlow = activeSession.attempt;
            if (connectFlow != null) {
                connectFlow.currentPhase = "settings_return";
            }
        }
    }

    /** createConnectorSession under the name ComposeRouteContent calls it by ($default form). */
    public static final Function1 rememberRequest(String connectorId, String connectorName, DeviceConnectorConnectionRequest request, Function0 computable, Function2 suspendFunction2, Function0 computable2, Composer composer, int i, int i2) {
        // Both masks pass through unchanged, so omitted arguments get the same defaults as when
        // createConnectorSession is called directly.
        return createConnectorSession(connectorId, connectorName, request, computable, suspendFunction2, computable2, composer, i, i2);
    }
}
