/*
 * Splits a string at a unit-separator character into a TokenKind key and a base-10 long, and
 * returns a TaggedValue or null.
 */
package unnamed;

public final class TokenParser {
    /** Parses "key\u001fnumber" into its kind and value, or returns null. */
    public static TaggedValue parse(String s) {
        int separator = StringSearch.indexOf(s, '\u001f', 0, 6);
        // A separator at index 0 would leave an empty key, so only a positive index continues.
        if (separator > 0) {
            EnumEntryList entries = TokenKind.ENTRIES;
            EntriesIterator iterator = new EntriesIterator(0, entries);
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!((TokenKind) match).key.equals(s.substring(0, separator)));
            TokenKind kind = (TokenKind) match;
            if (kind == null) {
                return null;
            }
            separator++;
            Long number = NumberParsing.toLongOrNull(10, s.substring(separator));
            if (number != null) {
                long longValue = number;
                return new TaggedValue(kind, longValue);
            }
            return null;
        }
        return null;
    }
}
