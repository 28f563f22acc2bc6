/*
 * Disposal handle for a Compose DisposableEffect: when the effect leaves composition, dispose
 * hides the held FaceAnimationState by calling setVisible(false). The type code picks a switch
 * branch, but every branch, including the default, makes that same null-checked call.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class CallbackRunner implements DisposableEffectResult {
    /**
     * Selects the dispose branch; it is final and set once in the constructor.
     */
    public final int type;
    public final FaceAnimationState callback;

    public CallbackRunner(FaceAnimationState faceAnimationState, int type) {
        this.type = type;
        this.callback = faceAnimationState;
    }

    @Override
    public final void dispose() {
        // Because the branches are identical, any int type, including values outside 0 to 2, gives
        // the same result; a null callback makes dispose do nothing.
        switch (this.type) {
            case 0:
                FaceAnimationState faceAnimationState = this.callback;
                if (faceAnimationState != null) {
                    faceAnimationState.setVisible(false);
                    return;
                }
                return;
            case 1:
                FaceAnimationState faceAnimationState2 = this.callback;
                if (faceAnimationState2 != null) {
                    faceAnimationState2.setVisible(false);
                    return;
                }
                return;
            case 2:
                FaceAnimationState faceAnimationState3 = this.callback;
                if (faceAnimationState3 != null) {
                    faceAnimationState3.setVisible(false);
                    return;
                }
                return;
            default:
                FaceAnimationState faceAnimationState4 = this.callback;
                if (faceAnimationState4 != null) {
                    faceAnimationState4.setVisible(false);
                    return;
                }
                return;
        }
    }
}
