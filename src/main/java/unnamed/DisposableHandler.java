/*
 * Body of a Compose DisposableEffect. It attaches a ResumeObserver for the view model to the
 * lifecycle owner's lifecycle and returns, as the effect's result, a SwitchTask4 built from the
 * owner and that observer. Kind 0 uses observer variant 0 with task variant 4, and any other kind
 * uses variant 1 with 8.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableHandler implements Function1 {
    public final int kind;
    public final LifecycleOwner owner;
    public final ConnectorDetailViewModel scope;

    public DisposableHandler(LifecycleOwner owner, ConnectorDetailViewModel scope, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        ConnectorDetailViewModel scope = this.scope;
        LifecycleOwner owner = this.owner;
        DisposableEffectScope event = (DisposableEffectScope) p1;
        switch (kind) {
            case 0:
                {
                    // Null check on the effect scope passed in.
                    event.getClass();
                    ResumeObserver observer = new ResumeObserver(scope, 0);
                    owner.getLifecycle().addObserver(observer);
                    return new SwitchTask4(4, owner, observer);
                }
            default:
                {
                    event.getClass();
                    ResumeObserver observer = new ResumeObserver(scope, 1);
                    owner.getLifecycle().addObserver(observer);
                    return new SwitchTask4(8, owner, observer);
                }
        }
    }
}
