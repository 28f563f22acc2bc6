/*
 * Picks the animation spec for one segment of an enter/exit transition. Index 0 reads the
 * size-change spec and any other index reads the slide spec, both from the owner node. The enter
 * data is used for the PreEnter to Visible segment and the exit data for Visible to PostExit. Each
 * falls back to a shared spring spec when nothing is configured.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.EnterExitState;
import kotlin.jvm.internal.Lambda;

public final class TransitionContentLambda extends Lambda implements Function1 {
    /**
     * 0 selects the size-change spec; any other value selects the slide spec.
     */
    public final int index;

    public final EnterExitTransitionNode owner;

    public TransitionContentLambda(EnterExitTransitionNode owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;

        EnterExitState postExit = EnterExitState.PostExit;

        EnterExitState visible = EnterExitState.Visible;
        EnterExitState event = EnterExitState.PreEnter;
        EnterExitTransitionNode owner = this.owner;
        switch (index) {
            case 0: {
                TransitionSegment state1 = (TransitionSegment) obj;
                TransitionSpec state = null;
                // PreEnter to Visible uses the enter configuration and Visible to PostExit the
                // exit one; any other segment falls back to alphaSpringSpec.
                if (state1.isTransition(event, visible)) {
                    ChangeSizeData c = owner.enterInfo.data.changeSize;
                    if (c != null) {
                        state = c.animationSpec;
                    }
                } else if (state1.isTransition(visible, postExit)) {
                    ChangeSizeData c = owner.exitInfo.data.changeSize;
                    if (c != null) {
                        state = c.animationSpec;
                    }
                } else {
                    state = AnimationSpecs3.alphaSpringSpec;
                }
                // A missing changeSize or a null spec also ends at alphaSpringSpec.
                return state == null ? AnimationSpecs3.alphaSpringSpec : state;
            }
            default: {
                TransitionSegment state2 = (TransitionSegment) obj;
                // Uses the slide spec from the enter or exit data for the two matching segments;
                // missing slide data, a null spec or any other segment returns scaleSpringSpec.
                if (state2.isTransition(event, visible)) {
                    SlideData slide = owner.enterInfo.data.slide;
                    if (slide != null) {
                        TransitionSpec state = slide.animationSpec;
                        if (state != null) {
                            return state;
                        }
                    }
                } else if (state2.isTransition(visible, postExit)) {
                    SlideData slide = owner.exitInfo.data.slide;
                    if (slide != null) {
                        TransitionSpec state = slide.animationSpec;
                        if (state != null) {
                            return state;
                        }
                    }
                }
                return AnimationSpecs3.scaleSpringSpec;
            }
        }
    }
}
