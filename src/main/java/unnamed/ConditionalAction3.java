package unnamed;

import androidx.compose.runtime.MutableState;

public final class ConditionalAction3 implements tu3 {
    public final int kind;
    public final tu3 first;
    public final tu3 second;
    public final MutableState flag;

    public ConditionalAction3(tu3 first, tu3 second, MutableState flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        wq9 unit = wq9.a;
        mm8 state = this.flag;
        tu3 second = this.second;
        tu3 first = this.first;
        // Both kinds behave the same: run first when the flag is true, otherwise second.
        switch (kind) {
            case 0:
                // The flag is read on each call, not at construction.
                if (((Boolean) state.getValue()).booleanValue()) {
                    first.a();
                } else {
                    second.a();
                }
                return unit;
            default:
                if (((Boolean) state.getValue()).booleanValue()) {
                    first.a();
                } else {
                    second.a();
                }
                return unit;
        }
    }
}
