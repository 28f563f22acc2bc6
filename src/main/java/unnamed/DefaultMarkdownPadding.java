/*
 * Immutable value that holds markdown spacing: five float sizes plus padding objects for code
 * blocks, block quotes, block quote text and bar, and alerts. equals, hashCode and toString walk
 * the fields in one order: block, list, listItemTop, listItemBottom, listIndent, codeBlock,
 * blockQuote, blockQuoteText, blockQuoteBar, alert. Floats go through the FloatFormatter helpers.
 */
package unnamed;

public final class DefaultMarkdownPadding {
    public final float block;
    public final hj6 blockQuote;
    public final hj6 blockQuoteText;
    public final BarPadding blockQuoteBar;
    public final hj6 codeBlock;
    public final DefaultAlertPadding alert;
    public final float list;
    public final float listIndent;
    public final float listItemBottom;
    public final float listItemTop;

    /**
     * The five floats arrive in a different order from the field declarations: f is block, f2 is
     * list, f3 is listItemTop, f4 is listItemBottom and f5 is listIndent.
     */
    public DefaultMarkdownPadding(float f, float f2, float f3, float f4, float f5, hj6 codeBlock, hj6 blockQuote, hj6 blockQuoteText, BarPadding blockQuoteBar, DefaultAlertPadding alert) {
        this.block = f;
        this.list = f2;
        this.listItemTop = f3;
        this.listItemBottom = f4;
        this.listIndent = f5;
        this.codeBlock = codeBlock;
        this.blockQuote = blockQuote;
        this.blockQuoteText = blockQuoteText;
        this.blockQuoteBar = blockQuoteBar;
        this.alert = alert;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultMarkdownPadding)) {
            return false;
        }
        DefaultMarkdownPadding other = (DefaultMarkdownPadding) obj;
        // Floats are compared with FloatFormatter.equal and padding objects with
        // ChatNotificationSupport.objectsEqual. alert is checked last with its own equals, so
        // this.alert must be non-null.
        if (!FloatFormatter.equal(this.block, other.block) || !FloatFormatter.equal(this.list, other.list) || !FloatFormatter.equal(this.listItemTop, other.listItemTop) || !FloatFormatter.equal(this.listItemBottom, other.listItemBottom) || !FloatFormatter.equal(this.listIndent, other.listIndent) || !ChatNotificationSupport.objectsEqual(this.codeBlock, other.codeBlock) || !ChatNotificationSupport.objectsEqual(this.blockQuote, other.blockQuote) || !ChatNotificationSupport.objectsEqual(this.blockQuoteText, other.blockQuoteText) || !ChatNotificationSupport.objectsEqual(this.blockQuoteBar, other.blockQuoteBar) || !this.alert.equals(other.alert)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(block) times 31 and folds in the other four floats through
        // ComposeHashUtils.hashFloat with 31. Then, for each padding object in turn, it adds that
        // object's hashCode and multiplies by 31. alert's hashCode is added last with no
        // multiplier. Every object field must be non-null here.
        return this.alert.hashCode() + ((this.blockQuoteBar.hashCode() + ((this.blockQuoteText.hashCode() + ((this.blockQuote.hashCode() + ((this.codeBlock.hashCode() + ComposeHashUtils.hashFloat(this.listIndent, ComposeHashUtils.hashFloat(this.listItemBottom, ComposeHashUtils.hashFloat(this.listItemTop, ComposeHashUtils.hashFloat(this.list, Float.hashCode(this.block) * 31, 31), 31), 31), 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String d = FloatFormatter.format(this.block);
        String d2 = FloatFormatter.format(this.list);
        String d3 = FloatFormatter.format(this.listItemTop);
        String d4 = FloatFormatter.format(this.listItemBottom);
        String d5 = FloatFormatter.format(this.listIndent);
        // The floats are formatted first, and the two helper calls build the text up to
        // "listIndent=". The object fields then follow as their toString output, so the result
        // reads DefaultMarkdownPadding(block=..., ..., alert=...).
        StringBuilder s = ComposeHashUtils.builderOf("DefaultMarkdownPadding(block=", d, ", list=", d2, ", listItemTop=");
        ComposeHashUtils.appendAll(s, d3, ", listItemBottom=", d4, ", listIndent=");
        s.append(d5);
        s.append(", codeBlock=");
        s.append(this.codeBlock);
        s.append(", blockQuote=");
        s.append(this.blockQuote);
        s.append(", blockQuoteText=");
        s.append(this.blockQuoteText);
        s.append(", blockQuoteBar=");
        s.append(this.blockQuoteBar);
        s.append(", alert=");
        s.append(this.alert);
        s.append(")");
        return s.toString();
    }
}
