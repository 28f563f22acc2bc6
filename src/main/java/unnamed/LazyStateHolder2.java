/*
 * Provides a modifier element whose create() builds a LifecycleAttacher node from this element,
 * along with a one-time wait that suspending callers reach through awaitReady. The deferred in
 * second is made lazily on the first wait. If the node held in first is attached at that moment,
 * its job is started then; otherwise nothing is started here. equals is identity and hashCode is
 * fixed, so two distinct instances never compare equal.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class LazyStateHolder2 extends ModifierNodeElement {
    public LifecycleAttacher first;
    /**
     * Null until the first awaitReady; every later call awaits this same deferred instead of
     * making a new one.
     */
    public CompletableDeferred second;

    @Override
    public final Modifier.Node create() {
        return new LifecycleAttacher(this);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        LifecycleAttacher lifecycleAttacher = (LifecycleAttacher) modifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    public final Object awaitReady(Continuation continuationImpl4) {
        CompletableDeferred pending = this.second;
        if (pending == null) {
            // Created on first wait; an already attached node starts its job right away
            pending = CompletableDeferredKt.CompletableDeferred((Job) null);
            this.second = pending;
            LifecycleAttacher lifecycleAttacher = this.first;
            if (lifecycleAttacher != null && lifecycleAttacher.attached) {
                lifecycleAttacher.job = SharedHelpers.attachRectNode(lifecycleAttacher, new DispatchingLambda3(14, lifecycleAttacher, lifecycleAttacher.holder));
            }
        }
        Object o = pending.await(continuationImpl4);
        // While waiting, the suspension marker is passed through; once the deferred completes, its
        // value is dropped and Unit is returned.
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : UnitObject.INSTANCE;
    }
}
