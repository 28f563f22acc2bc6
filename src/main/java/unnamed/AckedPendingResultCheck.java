package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 26 of DispatchFunction3, split out so CloudClient does not wait on the whole merged class:
 * whether a pending invocation result is the one a result_ack ([first]) acknowledges for the
 * owner [second].
 */
public final class AckedPendingResultCheck implements Function1 {
    public final Object first;
    public final Object second;

    public AckedPendingResultCheck(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        PendingResult2 accountRecord = (PendingResult2) obj;
        TypeNameProvider typeNameProvider = (TypeNameProvider) this.first;
        AccountOwner accountOwner = (AccountOwner) this.second;
        boolean matches = false;
        if (ChatNotificationSupport.objectsEqual(accountRecord.invocationId, ((ResultAck) typeNameProvider).invocationId)) {
            AccountOwner owner = accountRecord.accountOwner;
            // Keys must match. A record with no owner matches any owner.
            if (owner == null || owner.equals(accountOwner)) {
                matches = true;
            }
        }
        return Boolean.valueOf(matches);
    }
}
