package unnamed;

import kotlin.jvm.functions.Function0;

public final class PredicateTask implements Function0 {
    public final int kind;
    public final SourceKey predicate;
    public final AppLifecycleCoordinator source;

    public PredicateTask(SourceKey predicate, AppLifecycleCoordinator source, int i) {
        this.kind = i;
        this.predicate = predicate;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        boolean matches;
        switch (this.kind) {
            case 0:
                matches = this.predicate.matches(
                    (UserInterface) this.source.authStore.session.state.getValue());
                break;
            case 1:
                matches = this.predicate.matches(
                    (UserInterface) this.source.authStore.session.state.getValue());
                break;
            default:
                matches = this.predicate.matches(
                    (UserInterface) this.source.authStore.session.state.getValue());
                break;
        }
        return matches;
    }
}
