package unnamed;

import java.util.List;

/** Ids derived from a list of string parts that stay the same for the same parts. */
public final class StableIds {
    private StableIds() {
    }

    /**
     * SHA-256 (hex) of the parts, each written as its length, ':' and itself, so that no two part
     * lists give the same input; the same form HealthConnectSyncer gives its revision id.
     */
    public static String fromParts(List parts) {
        StringBuilder source = new StringBuilder();
        for (Object item : parts) {
            String part = (String) item;
            source.append(part.length());
            source.append(':');
            source.append(part);
        }
        return CollectionUtils.sha256Hex(source.toString());
    }
}
