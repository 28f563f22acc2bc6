package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Blocks that fill a set under construction (SetBuilders.buildSet); kind selects the block. */
public final class SetBuilderAction implements Function1<Object, Object> {
    public final int kind;

    public SetBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object set) {
        switch (this.kind) {
            case 1:
                // MainActivity.defaultTags: the artifact hosts of every environment profile, whose
                // https links open as hosted artifacts.
                ((Set) set).addAll(EnvironmentConfig.hostsOf(new ClassifierFunction(1)));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no set block of kind " + this.kind);
        }
    }
}
