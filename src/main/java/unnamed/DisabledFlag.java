/*
 * A FeatureFlag whose isEnabled answers false on every call.
 */
package unnamed;

public final class DisabledFlag implements FeatureFlag {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
