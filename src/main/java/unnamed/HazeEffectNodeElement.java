/*
 * Describes a haze effect modifier for Compose. create builds an EffectNode from the state, style
 * and block, and update copies them onto an existing node. equals and hashCode let Compose tell
 * whether a new element matches the previous one or whether update must run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class HazeEffectNodeElement extends ModifierNodeElement {
    public final HazeState state;

    public final HazeStyle style;

    public final Function1 block;

    public HazeEffectNodeElement(HazeState state, HazeStyle style, Function1 block) {
        this.state = state;
        this.style = style;
        this.block = block;
    }

    @Override
    public Modifier.Node create() {
        return new EffectNode(this.state, this.style, this.block);
    }

    @Override
    public void update(Modifier.Node modifierNode) {
        EffectNode n = (EffectNode) modifierNode;
        n.state = this.state;
        HazeStyle current = n.style;
        HazeStyle t = this.style;
        // onStyleChanged runs only when the style really differs, and it runs before the field is
        // replaced, so it still sees the old style.
        if (!CompositionScope.areEqual(current, t)) {
            n.onStyleChanged(n.style, t);
            n.style = t;
        }
        n.block = this.block;
        // Runs on every update, whether or not the style changed.
        n.invalidateEffect();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HazeEffectNodeElement)) {
            return false;
        }
        HazeEffectNodeElement other = (HazeEffectNodeElement) o;
        
        // state is compared by identity, style by equals, and block through
        // CompositionScope.areEqual.
        if (this.state != other.state) {
            return false;
        }
        if (!this.style.equals(other.style)) {
            return false;
        }
        if (!CompositionScope.areEqual(this.block, other.block)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // state and style must not be null here; only block is null-checked.
        int result = this.state.hashCode();
        result = 31 * result + this.style.hashCode();
        result = 31 * result + (this.block != null ? this.block.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HazeEffectNodeElement(state=" + this.state +
                ", style=" + this.style +
                ", block=" + this.block +
                ")";
    }
}
