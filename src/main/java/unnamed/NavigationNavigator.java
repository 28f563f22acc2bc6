/*
 * Navigator annotated with b26("navigation"); both factory methods return a new ua2 bound to this
 * instance, so each call yields a separate object.
 */
package unnamed;

@b26("navigation")
public final class NavigationNavigator extends NavigatorBase {
    public NavigationNavigator(d26 provider) {
        super(provider);
    }

    @Override
    public final NavigatorDestination createNavigator() {
        return new ua2(this);
    }

    @Override
    public final SaveableNavigator createSaveableNavigator() {
        return new ua2(this);
    }
}
