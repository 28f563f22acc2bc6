/*
 * Builds short single-line previews. clean removes newlines, trims the text, and keeps whole
 * grapheme clusters until their summed code-point weight would pass 20. mapOffset converts an
 * offset in a multi-line field into an offset in the newline-free text.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public abstract class TextPreview {
    public static final Pattern GRAPHEME;

    static {
        // \X matches one extended grapheme cluster, so truncating by matches never splits a
        // combining sequence or a multi-code-point emoji.
        GRAPHEME = Pattern.compile("\\X");
    }

    public static int weight(final String s) {
        s.getClass();
        // Each code point's weight comes from IntStepOperator, and the cluster's cost is the sum
        // of those weights.
        return s.codePoints().map(new IntStepOperator(0)).sum();
    }

    /** Maps an offset in the original text to the offset in {@code s}, skipping newlines. */
    public static final int mapOffset(final TextFieldValue preview, final String s, final int n) {
        // Counts the characters other than newline in the prefix that StringUtils2.take returns
        // for n, then caps the count at s's length. For example, the prefix "a\nb" counts 2; if s
        // has length 1, the result is 1.
        final String fullText = preview.getAnnotatedString().getText();
        final String prefix = StringUtils2.take(n, fullText);
        int i = 0;
        int n2 = 0;
        while (i < prefix.length()) {
            int n3 = n2;
            if (prefix.charAt(i) != '\n') {
                n3 = n2 + 1;
            }
            ++i;
            n2 = n3;
        }
        final int length = s.length();
        int n3 = n2;
        if (n2 > length) {
            n3 = length;
        }
        return n3;
    }

    public static String clean(final String s) {
        s.getClass();
        return truncateGraphemes(StringUtils2.trim(StringReplacer.replace(s, "\n", "")).toString());
    }

    public static String truncateGraphemes(final String s) {
        s.getClass();
        int n = 0;
        int end = 0;
        final Matcher matcher = TextPreview.GRAPHEME.matcher(s);
        while (matcher.find()) {
            String s2 = matcher.group();
            s2.getClass();
            n += weight(s2);
            // The cluster that pushes the total past 20 is dropped, because end still marks the
            // end of the previous cluster. Clusters whose weights sum to exactly 20 are all kept.
            if (n > 20) {
                break;
            }
            end = matcher.end();
        }
        final int index = 0;
        return s.substring(index, end);
    }
}
