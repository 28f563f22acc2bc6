/*
 * Callback for reporting a named event with insertion-ordered properties and a source string.
 */
package unnamed;

import java.util.LinkedHashMap;

public interface EventReporter {
    void report(String eventName, LinkedHashMap properties, String source);
}
