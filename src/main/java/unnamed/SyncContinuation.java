/*
 * Continuation for PricingCheckoutResolver.submitPurchaseIntent whose fields hold the event, item,
 * session and outcome for that method. On resume it stores the result, sets the sign bit of
 * resumeFlags to mark a resume, and calls the method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SyncContinuation extends ContinuationImpl {
    public PurchaseEvent event;
    public PricingCheckoutResolver2 item;
    public CheckoutSession session;
    public Object outcome;
    public int resumeFlags;
    public final PricingCheckoutResolver resolver;

    public SyncContinuation(PricingCheckoutResolver pricingCheckoutResolver, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.resolver = pricingCheckoutResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.outcome = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.resolver.submitPurchaseIntent(null, null, this);
    }
}
