package unnamed;

/**
 * Holds a name paired with an integer count, both fixed at construction.
 */
public final class NamedCount extends ChatComposeUtilsKt {
    public final String name;
    public final int count;

    public NamedCount(String str, int i) {
        this.name = str;
        this.count = i;
    }
}
