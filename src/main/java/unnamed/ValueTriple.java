/*
 * Value holder for a string, an int and a string, compared and hashed over all three and printed
 * with spaces between them.
 */
package unnamed;

public final class ValueTriple {

    public final String first;
    public final int second;
    public final String third;

    public ValueTriple(String first, int second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple that = (ValueTriple) other;
        // The strings are compared with equals and the int with ==.
        return this.first.equals(that.first) && this.second == that.second && this.third.equals(that.third);
    }

    public int hashCode() {
        // A 31-multiplier chain: first's hash, mixed with second, plus third's hash.
        int i = this.first.hashCode() * 31;
        i = HashUtils.mixInt(this.second, i, 31);
        int obj = this.third.hashCode();
        return i + obj;
    }

    public String toString() {
        // ("GET", 200, "OK") prints as GET 200 OK, with no labels or brackets.
        StringBuilder stringBuilder = new StringBuilder();
        String str = this.first;
        stringBuilder.append(str);
        stringBuilder.append(" ");
        int i = this.second;
        stringBuilder.append(i);
        stringBuilder.append(" ");
        stringBuilder.append(this.third);
        return stringBuilder.toString();
    }
}
