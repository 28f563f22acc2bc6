/*
 * Builds, for one keyed item, the Modifier returned to the caller: the incoming modifier chained
 * with an fd8 that wraps a remembered jd8. Each call finds or creates an id8 in the shared cache
 * map under the item's key. It then derives a visibility transition either from bannerState or
 * from a locally remembered ny5, and derives a second transition from that one with d5.H. An oi0
 * is remembered that ties the cache, both transitions, params and the tracker's bounds source
 * together. The jd8 is created once per slot, and every call rewrites its state fields so they
 * hold this call's tracker, animation, factory and handlers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Lambda;

/**
 * Arity-3 lambda taking a modifier, a composer and changed flags; the six fields are captured at
 * construction and read on every invocation.
 */
public final class BannerComposable extends Lambda implements Function3 {

    public final wd8 itemKey;
    public final gn9 bannerState;
    public final yd8 cache;
    public final vd8 viewModelFactory;
    public final zd8 handlers;
    public final j95 params;

    public BannerComposable(
            wd8 itemKey,
            gn9 bannerState,
            yd8 cache,
            vd8 viewModelFactory,
            zd8 handlers,
            j95 params
    ) {
        super(3);
        this.itemKey = itemKey;
        this.bannerState = bannerState;
        this.cache = cache;
        this.viewModelFactory = viewModelFactory;
        this.handlers = handlers;
        this.params = params;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        sn unwrap = sn.y;
        // Every composer.b0 and composer.Z below is closed by a composer.endReplaceGroup() on each branch,
        // so the calls must stay paired.
        composer.startReplaceGroup(-1539505585);
        wd8 itemKey = this.itemKey;
        // The key string keys the movable group, so when this item moves among its siblings its
        // remembered values move with it.
        String key = itemKey.a;
        composer.startMovableGroup(-1996110647, key);
        Object remembered = composer.rememberedValue();
        yd8 cache = this.cache;
        Object empty = Composer.Companion.getEmpty();
        // Remembered once per slot, but the id8 itself lives in cache.i, so a slot recreated for
        // the same key reuses the existing id8 instead of making a new one.
        if (remembered == empty) {
            fk8 elements = cache.i;
            Object existing = elements.get(key);
            if (existing == null) {
                existing = new id8(key, cache);
                elements.put(key, existing);
            }
            remembered = (id8) existing;
            composer.updateRememberedValue(remembered);
        }
        id8 tracker = (id8) remembered;
        gn9 bannerState = this.bannerState;
        // Keying on bannerState discards the values remembered below whenever a different
        // instance, or null, is passed.
        composer.startMovableGroup(-1996106866, bannerState);
        final gn9 transition;
        if (bannerState != null) {
            jb2 state = bannerState.a;
            composer.startReplaceGroup(-1749734647);
            String label = key.toString();
            boolean changed = composer.changed(bannerState);
            Object cachedTarget = composer.rememberedValue();
            // The target is re-read from state only when bannerState changed or nothing was stored
            // yet; when g() is true, the next line reads state.n() fresh anyway.
            if (changed || cachedTarget == empty) {
                cachedTarget = state.n();
                composer.updateRememberedValue(cachedTarget);
            }
            Object currentTarget = bannerState.g() ? state.n() : cachedTarget;
            composer.startReplaceGroup(1498260051);
            Boolean currentVisible = (Boolean) unwrap.h(currentTarget);
            composer.endReplaceGroup();
            Object value = bannerState.d.getValue();
            composer.startReplaceGroup(1498260051);
            Boolean targetVisible = (Boolean) unwrap.h(value);
            composer.endReplaceGroup();
            transition = d5.F(bannerState, currentVisible, targetVisible, label, composer, 0);
            // While g() is false, the pending value in bannerState.e is unwrapped and passed to
            // transition.q, and a null pending value is passed as null.
            if (!bannerState.g()) {
                composer.startReplaceGroup(782386797);
                Object pendingValue = bannerState.e.getValue();
                Boolean pendingVisible;
                if (pendingValue == null) {
                    composer.startReplaceGroup(782437481);
                    composer.endReplaceGroup();
                    pendingVisible = null;
                } else {
                    composer.startReplaceGroup(782437482);
                    composer.startReplaceGroup(1498260051);
                    pendingVisible = (Boolean) unwrap.h(pendingValue);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                transition.q(pendingVisible);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(782538635);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1749482679);
            ro9.t(1, unwrap);
            boolean booleanValue = (Boolean) unwrap.h(Unit.INSTANCE);
            boolean initialVisible = booleanValue;
            Object cachedState = composer.rememberedValue();
            if (cachedState == empty) {
                // On the first composition only, a non-empty tracker.c() flips the starting value;
                // e.g. booleanValue true with a non-empty c() starts the ny5 at false while A then
                // receives true, and with an empty c() both are true.
                if (!tracker.c().isEmpty()) {
                    if (!initialVisible) {
                        initialVisible = true;
                    } else {
                        initialVisible = false;
                    }
                }
                cachedState = new ny5((Boolean) initialVisible);
                composer.updateRememberedValue(cachedState);
            }
            ny5 transitionState = (ny5) cachedState;
            // Runs on every call, so the ny5 always receives the latest booleanValue even though
            // its starting value was fixed once.
            transitionState.A((Boolean) booleanValue);
            transition = d5.T(transitionState, null, composer, 0, 2);
            composer.endReplaceGroup();
        }
        // Grouping by cache.c() means a different value there drops the remembered d5.H result.
        composer.startMovableGroup(-1996043323, cache.c());
        bn9 boundsTransition = d5.H(transition, bd0.p, null, composer, 0, 2);
        composer.endReplaceGroup();
        boolean transitionChanged = composer.changed(transition);
        Object cachedAnimation = composer.rememberedValue();
        // The oi0 is rebuilt only when the transition instance changes; cache, params and the
        // tracker's bounds source are captured at that moment.
        if (transitionChanged || cachedAnimation == empty) {
            hd8 boundsSource = tracker.h;
            yd8 sharedCache = this.cache;
            j95 currentParams = this.params;
            cachedAnimation = new oi0(sharedCache, transition, boundsTransition, currentParams, boundsSource);
            composer.updateRememberedValue(cachedAnimation);
        }
        oi0 boundsAnimation = (oi0) cachedAnimation;
        // When the oi0 is kept but d5.H returned a different object, d is pointed at it and h and
        // f are reset to null and pi0.a.
        if (!Intrinsics.areEqual(boundsAnimation.d.getValue(), boundsTransition)) {
            boundsAnimation.d.setValue(boundsTransition);
            boundsAnimation.h.setValue(null);
            boundsAnimation.f = pi0.a;
        }
        // Written on every call, so the oi0 sees the current params even when it was not rebuilt.
        boundsAnimation.e.setValue(this.params);
        composer.endReplaceGroup();
        Object cachedInternalState = composer.rememberedValue();
        vd8 viewModelFactory = this.viewModelFactory;
        zd8 handlers = this.handlers;
        // Not keyed on any input: the jd8 is created once, and the following lines refresh its
        // fields instead.
        if (cachedInternalState == empty) {
            jd8 created = new jd8(tracker, boundsAnimation, viewModelFactory, handlers, itemKey);
            composer.updateRememberedValue(created);
            cachedInternalState = created;
        }
        jd8 internalState = (jd8) cachedInternalState;
        itemKey.c.setValue(internalState);
        internalState.d.setValue(tracker);
        internalState.g.setValue((Boolean) true);
        internalState.e.setValue(boundsAnimation);
        internalState.f.setValue(viewModelFactory);
        internalState.h.setValue(handlers);
        MutableFloatState floatState = internalState.b;
        // A nonzero b is cleared to zero and the int counter reached through internalState.d().b.g
        // rises by one; a b already at zero leaves the counter alone.
        if (floatState.getFloatValue() != 0.0f) {
            floatState.setFloatValue(0.0f);
            MutableIntState counter = internalState.d().b.g;
            counter.setIntValue(counter.getIntValue() + 1);
        }
        internalState.c.setValue((Boolean) true);
        internalState.i.setValue(itemKey);
        composer.endReplaceGroup();
        Modifier result = modifier.E(new fd8(internalState));
        composer.endReplaceGroup();
        return result;
    }
}
