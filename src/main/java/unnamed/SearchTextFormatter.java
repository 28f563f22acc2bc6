/*
 * Applies each regex and replacement pair of ApmErrorDetails.redactionRules in order, then cuts
 * the text to 200 characters plus "...". Null or empty input returns null.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.text.Regex;

public final class SearchTextFormatter {
	public static String sanitizeText(String str) {
		if (str == null || str.length() == 0) {
			return null;
		}
		for (Pair pair : (List<Pair>) ApmErrorDetails.redactionRules) {
			Regex regexWrapper = (Regex) pair.getFirst();
			String replacement = (String) pair.getSecond();
			str = regexWrapper.replace(str, replacement);
		}
		if (str.length() > 200) {
			str = StringUtils2.take(200, str).concat("...");
		}
		return str;
	}
}
