/*
 * Wraps an integer font weight that is ordered, compared and hashed by that integer alone. The
 * static block creates the weights 100 through 900 and binds the names Light, Normal, Medium,
 * SemiBold and Bold to 300 through 700.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight W400;
    public static final FontWeight W500;
    public static final FontWeight W600;
    public static final FontWeight Light;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;

    static {
        FontWeight w300 = new FontWeight(300);
        W400 = new FontWeight(400);
        W500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        Light = w300;
        Normal = W400;
        Medium = W500;
        SemiBold = W600;
        Bold = w700;
        Collections2.listOf(new FontWeight[]{new FontWeight(100), new FontWeight(200), Light, Normal, Medium, SemiBold, Bold, w800, w900});
    }

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
        // Accepts 1 to 1000, so 0 and 1001 are reported and 1000 is not; the field is already set
        // when the report runs.
        if ((weight < 1 || weight >= 1001 ? true : weight < 1)) {
            Preconditions3.reportInvalidArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    public final int compareWeight(FontWeight fontWeight) {
        // Compares by the weight field alone.
        return ChatNotificationSupport.compareInts(this.weight, fontWeight.weight);
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast means comparing with anything that is not a FontWeight throws
        // ClassCastException.
        return compareWeight((FontWeight) obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontWeight) {
            int i = this.weight;
            int otherWeight = ((FontWeight) obj).weight;
            return i == otherWeight;
        }
        return false;
    }

    public final int hashCode() {
        // Returning the weight keeps hashCode consistent with equals, which also looks only at the
        // weight.
        return this.weight;
    }

    public final String toString() {
        return LogUtils.joinWithInt(this.weight, "FontWeight(weight=", ")");
    }
}
