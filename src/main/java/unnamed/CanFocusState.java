/*
 * Singleton around one shared static nullable Boolean: e stores the flag, and c returns it,
 * throwing if c runs before any e call has set it.
 */
package unnamed;

public final class CanFocusState implements uq3 {

    public static final CanFocusState INSTANCE = new CanFocusState();
    public static Boolean canFocusValue = null;

    @Override
    public final boolean c() {
        Boolean value = canFocusValue;
        if (value == null) {
            throw tg6.f("canFocus is read before it is written");
        } else {
            return value;
        }
    }

    @Override
    public final void e(boolean isSelected) {
        canFocusValue = isSelected;
    }
}
