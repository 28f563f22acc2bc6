package unnamed;

import ai.today.android.app.chat.share.InboundShareInbox;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The inbox's two ends of a claim (InboundShareInbox.scheduleImport / runImport), run under the
 * inbox mutex on the IO dispatcher. Both act only on the pending entry that still carries the
 * share's claim token for this inbox instance. Kind 0 hands the share back to the ready directory
 * (claim.json stays, so the next claim counts on from its attempt); kind 1 finishes it: the entry
 * is deleted.
 */
public final class InboxTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final InboundShareInbox inbox;
    public final PendingShare share;
    public final int kind;
    public int label;

    public InboxTask(InboundShareInbox inbox, PendingShare share, Continuation continuation, int kind) {
        super(2, continuation);
        this.inbox = inbox;
        this.share = share;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InboxTask(this.inbox, this.share, continuation, this.kind);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((InboxTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.inbox.mutex.lock(null, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            File entry = this.inbox.findClaimedDir(this.share.getInboxId(), this.share.getOwnerClaimToken());
            if (entry != null) {
                if (this.kind == 0) {
                    // As InboundShareCleanupTask returns entries: moved back when the ready slot is
                    // free, deleted when a ready copy already exists, otherwise left in place.
                    File ready = new File(this.inbox.claimedDir(), entry.getName());
                    if (ready.exists()) {
                        InboundShareInbox.deleteOrWarn(entry, "release inbound share");
                    } else {
                        entry.renameTo(ready);
                    }
                } else {
                    InboundShareInbox.deleteOrWarn(entry, "complete inbound share");
                }
            }
        } finally {
            this.inbox.mutex.unlock(null);
        }
        return Unit.INSTANCE;
    }
}
