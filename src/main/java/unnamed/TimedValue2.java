/*
 * Immutable pairing of an AccountOwner with two long values.
 */
package unnamed;

public final class TimedValue2 {

    public final long source;

    public final long locale;

    public final AccountOwner componentComponent;

    public TimedValue2(AccountOwner componentComponent, long source, long locale) {
        // A null owner throws NullPointerException before any field is set.
        componentComponent.getClass();
        this.componentComponent = componentComponent;
        this.source = source;
        this.locale = locale;
    }
}
