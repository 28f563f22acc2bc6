/*
 * Adapts platform window-insets animation callbacks to the i62 dispatcher, giving each
 * WindowInsetsAnimation one AnimationState wrapped around an InsetsAnimationCompat. animationFor
 * creates that state the first time it sees an animation and caches it in animationMap; onEnd
 * dispatches the state and then drops it. onProgress refreshes the fractions and passes the
 * current states and the wrapped insets to the dispatcher. onStart converts the insets the
 * dispatcher returns back into platform Bounds.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import androidx.compose.animation.core.AnimationState;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final i62 dispatcher;
    public List animations;
    public ArrayList mutableAnimations;
    public final HashMap animationMap = new HashMap();

    public InsetsAnimationCallback(i62 dispatcher) {
        super(dispatcher.a);
        this.dispatcher = dispatcher;
    }

    /**
     * Creates the state lazily and caches it, so every callback for the same animation sees one
     * object.
     */
    public final AnimationState animationFor(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap hashMap = this.animationMap;
        AnimationState animationState = (AnimationState) hashMap.get(windowInsetsAnimation);
        if (animationState == null) {
            animationState = new AnimationState(0, null, 0L);
            animationState.a = new InsetsAnimationCompat(windowInsetsAnimation);
            hashMap.put(windowInsetsAnimation, animationState);
        }
        return animationState;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.dispatcher.k(animationFor(windowInsetsAnimation));
        // Removal comes after the dispatch, so the dispatcher still gets the cached state; without
        // it, ended animations would stay in the map.
        this.animationMap.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.dispatcher.l(animationFor(windowInsetsAnimation));
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        // One list is allocated on the first progress call and cleared on later ones. animations
        // is a read-only view of that list, so it reflects each refill.
        ArrayList arrayList = this.mutableAnimations;
        if (arrayList == null) {
            ArrayList created = new ArrayList(list.size());
            this.mutableAnimations = created;
            this.animations = Collections.unmodifiableList(created);
        } else {
            arrayList.clear();
        }
        int size = list.size();
        // Walks the platform list backwards, so [A, B] becomes [state of B, state of A].
        for (int i = size - 1; i >= 0; i--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(i);
            AnimationState animationFor = animationFor(windowInsetsAnimation);
            // Copies the platform fraction into the cached compat wrapper before dispatch.
            animationFor.a.setFraction(windowInsetsAnimation.getFraction());
            this.mutableAnimations.add(animationFor);
        }
        Insets2 compatInsets = Insets2.c(windowInsets, null);
        List currentAnimations = this.animations;
        i62 callback = this.dispatcher;
        return callback.m(compatInsets, currentAnimations).b();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        AnimationState animationFor = animationFor(windowInsetsAnimation);
        TypedHelper result = this.dispatcher.n(animationFor, new TypedHelper(bounds));
        result.getClass();
        kh6.n();
        // The source and target of the dispatcher's result are converted to platform insets and
        // combined into the returned Bounds.
        return kh6.i(((EdgeInsets) result.source).toPlatformInsets(), ((EdgeInsets) result.target).toPlatformInsets());
    }
}
