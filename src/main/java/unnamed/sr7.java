/*
 * Wraps a compiled java.util.regex.Pattern and runs find, full-match and replace operations on it.
 * a tests for a match anywhere in the input, e and d require the whole input to match, and b
 * returns the first match from index 0. g replaces every match with a fixed replacement, and f
 * rebuilds the string by passing each match through a transform.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public final class sr7 implements Serializable {
    public final Pattern a;

    public sr7(String pattern, int options) {
        pattern.getClass();
        Pattern compiled = Pattern.compile(pattern, 66);
        compiled.getClass();
        this.a = compiled;
    }

    public sr7(String pattern) {
        pattern.getClass();
        Pattern compiled = Pattern.compile(pattern);
        compiled.getClass();
        this.a = compiled;
    }

    public final boolean a(CharSequence input) {
        input.getClass();
        return this.a.matcher(input).find();
    }

    public final vg5 d(String input) {
        input.getClass();
        Matcher matcher = this.a.matcher(input);
        matcher.getClass();
        if (!matcher.matches()) {
            // Returns null unless the whole input matches, so a partial match is not enough here.
            return null;
        }
        return new vg5(matcher, input);
    }

    public final boolean e(CharSequence input) {
        input.getClass();
        return this.a.matcher(input).matches();
    }

    public final String g(String input, String replacement) {
        input.getClass();
        replacement.getClass();
        // The replacement follows Matcher's own syntax, so $ and backslash in it refer to groups
        // or escapes rather than literal text.
        String result = this.a.matcher(input).replaceAll(replacement);
        result.getClass();
        return result;
    }

    @Override
    public final String toString() {
        String pattern = this.a.toString();
        pattern.getClass();
        return pattern;
    }

    public static vg5 b(sr7 regex, CharSequence input) {
        regex.getClass();
        input.getClass();
        Matcher matcher = regex.a.matcher(input);
        matcher.getClass();
        if (!matcher.find(0)) {
            return null;
        }
        return new vg5(matcher, input);
    }

    public static n63 c(sr7 regex, String input) {
        regex.getClass();
        input.getClass();
        if (input.length() >= 0) {
            // No matching runs here; the returned object is built from the regex and the input.
            d17 create = new d17(11, regex, input);
            rr7 nextFunction = rr7.h;
            return new n63(create, nextFunction, 2);
        }
        a26.o(o44.s(0, "Start index out of bounds: ", ", input length: "), input.length());
        return null;
    }

    public final String f(String input, Function1 transform) {
        input.getClass();
        Matcher matcher = this.a.matcher(input);
        matcher.getClass();
        int cursor = 0;
        vg5 matchResult;
        if (!matcher.find(0)) {
            matchResult = null;
        } else {
            matchResult = new vg5(matcher, input);
        }
        if (matchResult == null) {
            // With no match, the input is returned unchanged and no buffer is built.
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        do {
            // Copies the text between the cursor and this match's start b().a, then the
            // transformed match, and moves the cursor one past b().b. If the matches in "a1b2"
            // report b() as 1..1 and 3..3 and the transform wraps them in brackets, the output is
            // "a[1]b[2]" and the loop stops with cursor 4, equal to the length.
            sb.append(input, cursor, matchResult.b().a);
            sb.append((CharSequence) transform.h(matchResult));
            cursor = matchResult.b().b + 1;
            matchResult = matchResult.c();
        } while (cursor < length && matchResult != null);
        // Copies whatever follows the last match, or the remaining text when the loop ended
        // because no further match was found.
        if (cursor < length) {
            sb.append(input, cursor, length);
        }
        return sb.toString();
    }
}
