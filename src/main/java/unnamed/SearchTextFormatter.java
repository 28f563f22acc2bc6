package unnamed;

import java.util.List;
import kotlin.text.Regex;

public final class SearchTextFormatter {
	/**
	 * Null or empty input returns null. Replacements run in list order, and the result is capped
	 * at 200 characters plus "...", so 203 at most.
	 */
	public static String sanitizeText(String str) {
		if (str == null || str.length() == 0) {
			return null;
		}
		for (Pair2 pair : (List<Pair2>)ErrorDetail.replacements) {
			Regex regexWrapper = (Regex) pair.first;
			String replacement = (String) pair.second;
			str = regexWrapper.replace(str, replacement);
		}
		if (str.length() > 200) {
			str = StringUtils2.take(200, str).concat("...");
		}
		return str;
	}
}
