/*
 * Immutable bundle of the styles used to render each kind of Markdown element: six heading levels,
 * body text, code blocks and inline code, quotes, paragraphs, list variants, tables and alert
 * titles, plus a link style held as a QuadKey rather than a TextStyle. The constructor sets all
 * seventeen values once, and they are exposed as final fields. equals, hashCode and toString each
 * walk every field in declaration order, so instances built from matching styles act as one value
 * in comparisons and hashed collections.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class MarkdownTypography {
    public final TextStyle h1;
    public final TextStyle h2;
    public final TextStyle h3;
    public final TextStyle h4;
    public final TextStyle h5;
    public final TextStyle h6;
    public final TextStyle text;
    public final TextStyle code;
    public final TextStyle inlineCode;
    public final TextStyle quote;
    public final TextStyle paragraph;
    public final TextStyle ordered;
    public final TextStyle bullet;
    public final TextStyle list;
    /**
     * Unlike every other field, this one is a QuadKey, and hashCode folds it in by hand instead of
     * through HashUtils.combine.
     */
    public final QuadKey textLink;
    public final TextStyle table;
    public final TextStyle alertTitle;

    public MarkdownTypography(
            TextStyle h1,
            TextStyle h2,
            TextStyle h3,
            TextStyle h4,
            TextStyle h5,
            TextStyle h6,
            TextStyle text,
            TextStyle code,
            TextStyle inlineCode,
            TextStyle quote,
            TextStyle paragraph,
            TextStyle ordered,
            TextStyle bullet,
            TextStyle list,
            QuadKey textLink,
            TextStyle table,
            TextStyle alertTitle
    ) {
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.text = text;
        this.code = code;
        this.inlineCode = inlineCode;
        this.quote = quote;
        this.paragraph = paragraph;
        this.ordered = ordered;
        this.bullet = bullet;
        this.list = list;
        this.textLink = textLink;
        this.table = table;
        this.alertTitle = alertTitle;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns at once and skips the seventeen field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof MarkdownTypography)) {
            return false;
        }

        MarkdownTypography that = (MarkdownTypography) other;

        // The first sixteen fields go through ObjectEquality.areEqual, but alertTitle calls equals
        // directly, so this instance's alertTitle must be non-null. The && chain stops at the
        // first mismatch.
        return (
                ObjectEquality.areEqual(h1, that.h1) &&
                ObjectEquality.areEqual(h2, that.h2) && 
                ObjectEquality.areEqual(h3, that.h3) &&
                ObjectEquality.areEqual(h4, that.h4) &&
                ObjectEquality.areEqual(h5, that.h5) && 
                ObjectEquality.areEqual(h6, that.h6) &&
                ObjectEquality.areEqual(text, that.text) &&
                ObjectEquality.areEqual(code, that.code) &&
                ObjectEquality.areEqual(inlineCode, that.inlineCode) &&
                ObjectEquality.areEqual(quote, that.quote) &&
                ObjectEquality.areEqual(paragraph, that.paragraph) &&
                ObjectEquality.areEqual(ordered, that.ordered) &&
                ObjectEquality.areEqual(bullet, that.bullet) &&
                ObjectEquality.areEqual(list, that.list) &&
                ObjectEquality.areEqual(textLink, that.textLink) &&
                ObjectEquality.areEqual(table, that.table) &&
                alertTitle.equals(that.alertTitle)
        );
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from h1, so h1 must be non-null. Each later TextStyle is folded in
        // through HashUtils.combine, with the running result and 31 passed each time.
        int result = h1.hashCode() * 31;
        result = HashUtils.combine(h2, result, 31);
        result = HashUtils.combine(h3, result, 31);
        result = HashUtils.combine(h4, result, 31);
        result = HashUtils.combine(h5, result, 31);
        result = HashUtils.combine(h6, result, 31);
        result = HashUtils.combine(text, result, 31);
        result = HashUtils.combine(code, result, 31);
        result = HashUtils.combine(inlineCode, result, 31);
        result = HashUtils.combine(quote, result, 31);
        result = HashUtils.combine(paragraph, result, 31);
        result = HashUtils.combine(ordered, result, 31);
        result = HashUtils.combine(bullet, result, 31);
        result = HashUtils.combine(list, result, 31);
        // textLink is added to the running result and the sum is multiplied by 31, so textLink
        // must be non-null.
        result = (textLink.hashCode() + result) * 31;
        result = HashUtils.combine(table, result, 31);
        // The last field is added without a further multiply, which closes the chain.
        return alertTitle.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text lists all seventeen fields in declaration order under the label
        // DefaultMarkdownTypography, not the class name.
        return "DefaultMarkdownTypography(h1=" + h1 + ", h2=" + h2 + ", h3=" + h3 + ", h4=" + h4 + ", h5=" + h5
                + ", h6=" + h6 + ", text=" + text + ", code=" + code + ", inlineCode=" + inlineCode
                + ", quote=" + quote + ", paragraph=" + paragraph + ", ordered=" + ordered
                + ", bullet=" + bullet + ", list=" + list + ", textLink=" + textLink + ", table=" + table
                + ", alertTitle=" + alertTitle + ")";
    }
}
