package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeScreenHost extends p03 implements td2, xx3 {
    public Function2 content;
    public final yl6 coordinates;

    public ComposeScreenHost(Function2 content) {
        this.content = content;
        rt3 policy = rt3.m;
        // coordinates starts as null and holds nothing until the first l0 call.
        this.coordinates = new yl6(null, policy);
        o1(yr8.a(new fi(8, this)));
    }

    @Override
    public final void l0(c46 layoutCoordinates) {
        this.coordinates.setValue(layoutCoordinates);
    }
}
