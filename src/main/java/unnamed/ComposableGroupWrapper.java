package unnamed;

public final class ComposableGroupWrapper {

    public final void wrapInGroup(String name, Composer composer) {
        // Only null-checks name; the name is not otherwise used.
        name.getClass();
        composer.b0(1643297092);
        composer.p(false);
    }
}
