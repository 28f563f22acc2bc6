package unnamed;

import androidx.navigation.NavDestination;

/**
 * The four ev3 fields are null until assigned; scope is fixed at construction.
 */
public final class DrawState extends NavDestination {
    public ev3 label;
    public ev3 first;
    public ev3 second;
    public ev3 third;
    public final kv3 scope;

    public DrawState(xa2 parent, w92 scope) {
        super(parent);
        this.scope = scope;
    }
}
