/*
 * One suspend lambda class with four bodies, chosen by switchingField, each reading its captures
 * from L$0, L$1 and L$2. invoke always builds a fresh instance through create and calls v(unit) on
 * it; create copies the captures, and only mode 2 also keeps the incoming object, later cast to
 * CoroutineScope, in L$0. Mode 0 records a PermissionStatus change, mode 1 removes a
 * CaptureEventSink.inFlightJobs entry, mode 2 passes voice cache entries to nm3.L, and mode 3
 * opens a URL then runs a callback, each body running straight through to its result.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.Job;

public final class SuspendAction2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not final because create stores the receiver here for mode 2 after construction.
     */
    public Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final int switchingField;

    public SuspendAction2(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.switchingField = i;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = obj3;
    }

    /**
     * Mode 2 constructor; L$0 stays null until create fills it.
     */
    public SuspendAction2(ReadyAccount accountIdentity, VoiceMessagePlayer voiceMessagePlayer, Continuation continuation) {
        super(2, continuation);
        this.switchingField = 2;
        this.L$1 = accountIdentity;
        this.L$2 = voiceMessagePlayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendAction2 suspendActionCreate;
        int i = this.switchingField;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                suspendActionCreate = (SuspendAction2) create(coroutineScope, continuation);
                break;
            case 1:
                suspendActionCreate = (SuspendAction2) create(coroutineScope, continuation);
                break;
            case 2:
                suspendActionCreate = (SuspendAction2) create(coroutineScope, continuation);
                break;
            default:
                suspendActionCreate = (SuspendAction2) create(coroutineScope, continuation);
                break;
        }
        return suspendActionCreate.v(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switchingField) {
            case 0:
                return new SuspendAction2((PermissionStatus) this.L$0, (Function1) this.L$1, (MutableState) this.L$2, continuation, 0);
            case 1:
                return new SuspendAction2((CaptureEventSink) this.L$0, (String) this.L$1, (Job) this.L$2, continuation, 1);
            case 2:
                SuspendAction2 suspendAction2 = new SuspendAction2((ReadyAccount) this.L$1, (VoiceMessagePlayer) this.L$2, continuation);
                suspendAction2.L$0 = obj;
                return suspendAction2;
            default:
                return new SuspendAction2((Context) this.L$0, (String) this.L$1, (Function0) this.L$2, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switchingField) {
            case 0:
                ResultKt.throwOnFailure(obj);
                PermissionStatus permissionStatus = (PermissionStatus) this.L$0;
                MutableState mutableState = (MutableState) this.L$2;
                // Example: stored status not GRANTED and new status GRANTED give wasGranted false
                // and isGranted true, so the callback gets true; moving between two statuses that
                // are both not GRANTED updates the state but makes no callback.
                if (permissionStatus != ((PermissionStatus) mutableState.getValue())) {
                    PermissionStatus previousStatus = (PermissionStatus) mutableState.getValue();
                    PermissionStatus grantedStatus = PermissionStatus.GRANTED;
                    boolean wasGranted = previousStatus == grantedStatus;
                    // The state is written before the callback runs, so the callback reads the new
                    // status.
                    mutableState.setValue(permissionStatus);
                    boolean isGranted = permissionStatus == grantedStatus;
                    if (wasGranted != isGranted) {
                        ((Function1) this.L$1).invoke(Boolean.valueOf(isGranted));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                CaptureEventSink captureEventSink = (CaptureEventSink) this.L$0;
                LinkedHashMap linkedHashMap = captureEventSink.inFlightJobs;
                String str = (String) this.L$1;
                // Reference comparison: the entry is removed only if the key still maps to this
                // very Job, so a newer job stored under the same key is left alone.
                if (linkedHashMap.get(str) == ((Job) this.L$2)) {
                    captureEventSink.inFlightJobs.remove(str);
                }
                return Unit.INSTANCE;
            case 2:
                VoiceMessagePlayer voiceMessagePlayer = (VoiceMessagePlayer) this.L$2;
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                ReadyAccount accountIdentity = (ReadyAccount) this.L$1;
                // For a known account, the cacheDir subfolder named by accountId goes to nm3.L
                // first; any Throwable from it is swallowed.
                if (accountIdentity != null) {
                    try {
                        voiceMessagePlayer.getClass();
                        nm3.L(new File(voiceMessagePlayer.cacheDir, accountIdentity.accountId));
                    } catch (Throwable unused) {
                    }
                }
                File[] cachedFiles = voiceMessagePlayer.cacheDir.listFiles();
                // File.listFiles returns null when cacheDir is not a directory or cannot be read;
                // this mode then returns null instead of Unit.
                if (cachedFiles == null) {
                    return null;
                }
                for (File file : cachedFiles) {
                    // Each entry is tried on its own, so a Throwable from one does not stop the
                    // rest.
                    try {
                        file.getClass();
                        nm3.L(file);
                    } catch (Throwable unused2) {
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                Set entries = DeepLinkRouting.entries;
                // The callback in L$2 runs only after openUrl returns normally.
                DeepLinkRouting.openUrl((Context) this.L$0, (String) this.L$1, null, 60);
                ((Function0) this.L$2).invoke();
                return Unit.INSTANCE;
        }
    }
}
