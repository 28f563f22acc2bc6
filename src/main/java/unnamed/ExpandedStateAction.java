package unnamed;

import androidx.compose.runtime.MutableState;

public final class ExpandedStateAction implements tu3 {
    public final int kind;
    public final boolean expanded;
    public final MutableState state;

    public ExpandedStateAction(boolean expanded, MutableState state, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kind 0 returns the stored value only while expanded, and zero otherwise. The other kinds
        // write state only when not expanded. Kinds 1 and 2 are identical.
        int kind = this.kind;
        wq9 unit = wq9.a;
        MutableState state = this.state;
        boolean expanded = this.expanded;
        switch (kind) {
            case 0:
                {
                    long value = expanded ? ((f76) state.getValue()).a : 0L;
                    return new f76(value);
                }
            case 1:
                if (!expanded) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                if (!expanded) {
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                if (!expanded) {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
