/*
 * Adapts bound Kotlin function references to concrete calls: each instance holds one receiver and
 * a caseIndex, and invoke sends its single argument to the body that index selects. Each body
 * casts the argument and the receiver to the types it needs, so a mismatch throws
 * ClassCastException and a null argument fails at its getClass() call.
 */
package unnamed;

import ai.today.android.app.chat.share.InboundShareInbox;
import ai.today.cloud.HealthMetricGroup;
import ai.today.cloud.livewidget.LiveWidgetPlanDto;
import ai.today.cloud.modelservices.CustomModel;
import ai.today.cloud.modelservices.ModelProvider;
import ai.today.cloud.modelservices.ModelSelection;
import ai.today.cloud.modelservices.ProviderModel;

import android.os.RemoteException;
import android.util.Log;
import android.webkit.WebView;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ActionHandler2 extends FunctionReferenceImpl implements Function1 {
    public final int caseIndex;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the bound receiver that
     * every body reads; caseIndex alone picks the body.
     */
    public ActionHandler2(int n, Object owner, Class clazz, String name, String signature, int paramInt, int flags, int caseIndex) {
        super(n, owner, clazz, name, signature, paramInt);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object source) {
        // The default label shares case 24's body, so an unlisted index runs clear$default.
        switch (this.caseIndex) {
            case 6:
                return calculateChange2(source);
            case 13:
                return preferencesForAccount(source);
            case 19:
                return readManifest(source);
            case 20:
                return readManifest$default(source);
            case 23:
                return clear(source);
            // Every other caseIndex is ActionHandler2Rest's (the bodies that wait out of the build);
            // ActionHandler2 is built only with caseIndex 6, 13, 19, 20, 23 and 24.
            default:
            case 24:
                return clear$default(source);
        }
    }

    public final Object calculateChange2(Object object) {
        File file = (File) object;
        file.getClass();
        InboundShareInbox inboundShareInbox = (InboundShareInbox) this.receiver;
        // Returns whatever the receiver's readManifest yields for the file.
        return inboundShareInbox.readManifest(file);
    }

    public final Object preferencesForAccount(Object object) {
        SignedInState signedInState = (SignedInState) object;
        signedInState.getClass();
        // The result comes from Background.resolveEntry with the receiver and the signed-in state.
        return Background.resolveEntry((AuthManager) this.receiver, signedInState);
    }

    public final Object readManifest(Object object) {
        Continuation continuation = (Continuation) object;
        ActivationStorage acceptedFileHandler = (ActivationStorage) this.receiver;
        acceptedFileHandler.getClass();
        CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        // The caller's continuation is passed through, so this returns either the IO block's
        // result or the COROUTINE_SUSPENDED marker; it differs from readManifest$default only in
        // the last AcceptedFileSuspend argument.
        return ConnectorUiKt.withContext(IoDispatcher.IO, new AcceptedFileSuspend(acceptedFileHandler, null, 0), continuation);
    }

    public final Object readManifest$default(Object object) {
        Continuation continuation = (Continuation) object;
        ActivationStorage acceptedFileHandler = (ActivationStorage) this.receiver;
        acceptedFileHandler.getClass();
        CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        Object result = ConnectorUiKt.withContext(IoDispatcher.IO, new AcceptedFileSuspend(acceptedFileHandler, null, 1), continuation);
        // A result that arrived without suspending is dropped in favour of Unit, while the
        // suspension marker is handed back so the caller suspends too.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public final Unit clear(Object object) {
        HealthRecord record = (HealthRecord) object;
        record.getClass();
        ((Apm) this.receiver).getClass();
        // Apm.record is static, so the receiver is only type-checked here; clear and clear$default
        // make the same call.
        Apm.record(record, null, false);
        return Unit.INSTANCE;
    }

    public final Unit clear$default(Object object) {
        HealthRecord record = (HealthRecord) object;
        record.getClass();
        ((Apm) this.receiver).getClass();
        Apm.record(record, null, false);
        return Unit.INSTANCE;
    }
}
