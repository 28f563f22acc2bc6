/*
 * Zero-argument callback that launches one scroll step in scope when controller allows it, and
 * returns whether it launched. Stages 0 and 2 step back; stage 1 and every other value step
 * forward.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class ConditionalLaunchTask implements Function0 {
    public final int stage;
    
    public final ScrollState2 controller;
    
    public final CoroutineScope scope;
    
    public ConditionalLaunchTask(ScrollState2 controller, CoroutineScope scope, int stage) {
        super();
        this.stage = stage;
        this.controller = controller;
        this.scope = scope;
    }
    
    @Override
    public final Object invoke() {
        // Boxed into a Boolean on return; it stays false when the controller refuses the step.
        boolean launched = false;
        switch (stage) {
            case 0:
                if (controller.canStepBack()) {
                    // The coroutine's last argument, 0, pairs with the canStepBack check; 1 pairs
                    // with canStepForward.
                    CoroutineLaunch.launch(scope, null, null, new ScrollStepCoroutine(controller, null, 0), 3);
                    launched = true;
                }
                return launched;
            case 1:
                if (controller.canStepForward()) {
                    CoroutineLaunch.launch(scope, null, null, new ScrollStepCoroutine(controller, null, 1), 3);
                    launched = true;
                }
                return launched;
            case 2:
                if (controller.canStepBack()) {
                    CoroutineLaunch.launch(scope, null, null, new ScrollStepCoroutine(controller, null, 0), 3);
                    launched = true;
                }
                return launched;
            // Covers stage 3, any higher stage and any negative stage.
            default:
                if (controller.canStepForward()) {
                    CoroutineLaunch.launch(scope, null, null, new ScrollStepCoroutine(controller, null, 1), 3);
                    launched = true;
                }
                return launched;
        }
    }
}
