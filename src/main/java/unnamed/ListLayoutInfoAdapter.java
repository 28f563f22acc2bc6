/*
 * Adapts a ScrollState2 to the TransitionSpec interface. Each getter reads the state's m() result
 * at call time, so values follow the latest state. reverse only flips the pair that getEasing
 * builds.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ListLayoutInfoAdapter implements TransitionSpec {
    public final ScrollState2 state;
    public final boolean reverse;

    public ListLayoutInfoAdapter(ScrollState2 state, boolean reverse) {
        this.state = state;
        this.reverse = reverse;
    }

    @Override
    public int getIntValue() {
        ScrollState2 state = this.state;
        // m().i() packs two ints. Vertical orientation takes the low 32 bits; any other
        // orientation takes the high 32 bits.
        if (state.m().e == zg6.Vertical) {
            return (int) (state.m().i() & 4294967295L);
        }
        return (int) (state.m().i() >> 32);
    }

    @Override
    public float getFloatValue() {
        return ChatShortcutUtils.computeTotalSize(state);
    }

    @Override
    public Object createValue(int i, ih2 continuation) {
        ScrollState2 state = this.state;
        ih2 continuation2 = new ih2(state, i, null, 2);
        Object object2 = state.e(RequestSource.Default, continuation2, continuation);
        UnitObject unit = UnitObject.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // COROUTINE_SUSPENDED is passed through so the caller suspends; otherwise the call has
        // finished and Unit is returned.
        if ( object2 == suspended  )
            return suspended;
        return unit;

    }

    @Override
    public int getDuration() {
        ScrollState2 state = this.state;
        // Returns m().d minus m().f; for example, 900 and 100 give 800.
        return -state.m().f + state.m().d;
    }

    @Override
    public float getVelocity() {
        ScrollState2 state = this.state;
        return ScrollLayouts.computeOffset(state.m(), state.n());
    }

    @Override
    public CollectionInfo getEasing() {
        boolean reverse = this.reverse;
        ScrollState2 state = this.state;
        if (reverse) {
            return new CollectionInfo(state.n(), 1);
        }
        return new CollectionInfo(1, state.n());
    }
}
