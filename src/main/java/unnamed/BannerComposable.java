package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BannerComposable extends jy4 implements Function3 {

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
        cv5 modifier = (cv5) modifierArg;
        hw3 composer = (hw3) composerArg;
        ((Number) changedArg).intValue();
        sn unwrap = sn.y;
        // Every composer.b0 and composer.Z below is closed by a composer.p(false) on each branch,
        // so the calls must stay paired.
        composer.b0(-1539505585);
        wd8 itemKey = this.itemKey;
        String key = itemKey.a;
        composer.Z(-1996110647, key);
        Object remembered = composer.P();
        yd8 cache = this.cache;
        nm empty = rb2.a;
        // The tracker for a key is taken from cache.i, or created and put there if absent.
        // Compositions with the same key share one id8.
        if (remembered == empty) {
            fk8 elements = cache.i;
            Object existing = elements.get(key);
            if (existing == null) {
                existing = new id8(key, cache);
                elements.put(key, existing);
            }
            remembered = (id8) existing;
            composer.k0(remembered);
        }
        id8 tracker = (id8) remembered;
        gn9 bannerState = this.bannerState;
        composer.Z(-1996106866, bannerState);
        final gn9 transition;
        if (bannerState != null) {
            jb2 state = bannerState.a;
            composer.b0(-1749734647);
            String label = key.toString();
            boolean changed = composer.f(bannerState);
            Object cachedTarget = composer.P();
            // cachedTarget is recomputed only when bannerState changed or nothing is stored yet.
            if (changed || cachedTarget == empty) {
                cachedTarget = state.n();
                composer.k0(cachedTarget);
            }
            // While bannerState.g() holds, the live state.n() is used. Otherwise the value
            // captured earlier is kept.
            Object currentTarget = bannerState.g() ? state.n() : cachedTarget;
            composer.b0(1498260051);
            Boolean currentVisible = (Boolean) unwrap.h(currentTarget);
            composer.p(false);
            Object value = bannerState.d.getValue();
            composer.b0(1498260051);
            Boolean targetVisible = (Boolean) unwrap.h(value);
            composer.p(false);
            transition = d5.F(bannerState, currentVisible, targetVisible, label, composer, 0);
            // The pending value is forwarded only when bannerState.g() is false. A null pending
            // value stays null.
            if (!bannerState.g()) {
                composer.b0(782386797);
                Object pendingValue = bannerState.e.getValue();
                Boolean pendingVisible;
                if (pendingValue == null) {
                    composer.b0(782437481);
                    composer.p(false);
                    pendingVisible = null;
                } else {
                    composer.b0(782437482);
                    composer.b0(1498260051);
                    pendingVisible = (Boolean) unwrap.h(pendingValue);
                    composer.p(false);
                    composer.p(false);
                }
                transition.q(pendingVisible);
                composer.p(false);
            } else {
                composer.b0(782538635);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.b0(-1749482679);
            ro9.t(1, unwrap);
            boolean booleanValue = (Boolean) unwrap.h(Unit.INSTANCE);
            boolean initialVisible = booleanValue;
            Object cachedState = composer.P();
            // The start value is fixed once, on first composition. It is the inverse of the
            // unwrapped value when tracker.c() is non-empty. For example, true with a non-empty
            // tracker starts at false and then targets true.
            if (cachedState == empty) {
                if (!tracker.c().isEmpty()) {
                    if (!initialVisible) {
                        initialVisible = true;
                    } else {
                        initialVisible = false;
                    }
                }
                cachedState = new ny5((Boolean) initialVisible);
                composer.k0(cachedState);
            }
            ny5 transitionState = (ny5) cachedState;
            // The target is refreshed on every pass, while the start value stays as first stored.
            transitionState.A((Boolean) booleanValue);
            transition = d5.T(transitionState, null, composer, 0, 2);
            composer.p(false);
        }
        composer.Z(-1996043323, cache.c());
        bn9 boundsTransition = d5.H(transition, bd0.p, null, composer, 0, 2);
        composer.p(false);
        boolean transitionChanged = composer.f(transition);
        Object cachedAnimation = composer.P();
        // The bounds animation is rebuilt only when transition changes. params are pushed into it
        // on every pass below.
        if (transitionChanged || cachedAnimation == empty) {
            hd8 boundsSource = tracker.h;
            yd8 sharedCache = this.cache;
            j95 currentParams = this.params;
            cachedAnimation = new oi0(sharedCache, transition, boundsTransition, currentParams, boundsSource);
            composer.k0(cachedAnimation);
        }
        oi0 boundsAnimation = (oi0) cachedAnimation;
        // When the bounds transition differs, h is cleared and f reset to pi0.a, so nothing from
        // the previous transition carries over.
        if (!Intrinsics.areEqual(boundsAnimation.d.getValue(), boundsTransition)) {
            boundsAnimation.d.setValue(boundsTransition);
            boundsAnimation.h.setValue(null);
            boundsAnimation.f = pi0.a;
        }
        boundsAnimation.e.setValue(this.params);
        composer.p(false);
        Object cachedInternalState = composer.P();
        vd8 viewModelFactory = this.viewModelFactory;
        zd8 handlers = this.handlers;
        if (cachedInternalState == empty) {
            jd8 created = new jd8(tracker, boundsAnimation, viewModelFactory, handlers, itemKey);
            composer.k0(created);
            cachedInternalState = created;
        }
        jd8 internalState = (jd8) cachedInternalState;
        // These writes run on every composition, so internalState holds the latest tracker,
        // animation, factory and handlers, not those from creation.
        itemKey.c.setValue(internalState);
        internalState.d.setValue(tracker);
        internalState.g.setValue((Boolean) true);
        internalState.e.setValue(boundsAnimation);
        internalState.f.setValue(viewModelFactory);
        internalState.h.setValue(handlers);
        ul6 floatState = internalState.b;
        // A nonzero b is reset to 0, and the tracker's counter goes up once per reset. For
        // example, 0.5 becomes 0 and the counter goes from 4 to 5.
        if (floatState.h() != 0.0f) {
            floatState.i(0.0f);
            vl6 counter = internalState.d().b.g;
            counter.i(counter.h() + 1);
        }
        internalState.c.setValue((Boolean) true);
        internalState.i.setValue(itemKey);
        composer.p(false);
        cv5 result = modifier.E(new fd8(internalState));
        composer.p(false);
        return result;
    }
}
