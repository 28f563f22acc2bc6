package unnamed;

/**
 * The brief slots: the morning and evening briefs (the slots that brief deep links and the brief
 * preferences name) and the health report. key is the slot's id on the server, as brief item ids
 * and deep link "brief" values carry it.
 */
public enum BriefCategory {
    MORNING("morning"),
    EVENING("evening"),
    HEALTH("health");

    public static final Companion Companion = new Companion();
    public final String key;

    BriefCategory(String key) {
        this.key = key;
    }

    public static final class Companion {
        /** The slot with this key; null for a key no slot has, so such items are dropped. */
        public final BriefCategory fromValue(String value) {
            for (BriefCategory category : values()) {
                if (category.key.equals(value)) {
                    return category;
                }
            }
            return null;
        }
    }
}
