/*
 * Snapshot state record that caches the inputs of a text layout together with its
 * TextLayoutResult. The constructor stamps the record with the current snapshot id. createInstance
 * supplies blank records and copyFrom fills one from another, the pair a snapshot state object
 * uses to make new record versions. toString prints every field and formats the packed constraints
 * through DpSize.format.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.text.TextLayoutResult;

public final class TextCacheRecord extends BaseItem {
    public float densityValue;
    public float fontScale;
    public TextLayoutResult layoutResult;
    public CharSequence visualText;
    public List annotations;
    public PackedTextRange composition;
    public TextStyle textStyle;
    public boolean singleLine;
    public boolean softWrap;
    public LayoutDirection layoutDirection;
    public Measurable fontFamilyResolver;
    public long constraints;

    public TextCacheRecord() {
        super(TimeProvider.current().getId());
        // NaN never compares equal to any float, itself included, so a fresh record matches no
        // real density or font scale.
        this.densityValue = Float.NaN;
        this.fontScale = Float.NaN;
        this.constraints = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
    }

    @Override
    public final void copyFrom(BaseItem snapshotState) {
        snapshotState.getClass();
        // The cast throws ClassCastException for any other BaseItem subtype. The layout result is
        // assigned by reference together with the inputs it was built from.
        TextCacheRecord record = (TextCacheRecord) snapshotState;
        this.visualText = record.visualText;
        this.annotations = record.annotations;
        this.composition = record.composition;
        this.textStyle = record.textStyle;
        this.singleLine = record.singleLine;
        this.softWrap = record.softWrap;
        this.densityValue = record.densityValue;
        this.fontScale = record.fontScale;
        this.layoutDirection = record.layoutDirection;
        this.fontFamilyResolver = record.fontFamilyResolver;
        this.constraints = record.constraints;
        this.layoutResult = record.layoutResult;
    }

    @Override
    public final BaseItem createInstance() {
        // Returns a blank record with NaN density and font scale and default constraints, not a
        // copy of this one.
        return new TextCacheRecord();
    }

    @Override
    public final String toString() {
        CharSequence visualText = this.visualText;
        List annotations = this.annotations;
        PackedTextRange composition = this.composition;
        TextStyle textStyle = this.textStyle;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        float densityValue = this.densityValue;
        float fontScale = this.fontScale;
        LayoutDirection layoutDirection = this.layoutDirection;
        Measurable fontFamilyResolver = this.fontFamilyResolver;
        // constraints is a packed long, so it is turned into text with DpSize.format instead of
        // being appended raw.
        String constraints = DpSize.format(this.constraints);
        TextLayoutResult layoutResult = this.layoutResult;
        StringBuilder builder = new StringBuilder("CacheRecord(visualText=");
        builder.append((Object) visualText);
        builder.append(", annotations=");
        builder.append(annotations);
        builder.append(", composition=");
        builder.append(composition);
        builder.append(", textStyle=");
        builder.append(textStyle);
        builder.append(", singleLine=");
        BooleanHashing.appendBooleans(builder, singleLine, ", softWrap=", softWrap, ", densityValue=");
        ComposeHashUtils.appendFloats(builder, densityValue, ", fontScale=", fontScale, ", layoutDirection=");
        return builder.append(layoutDirection).append(", fontFamilyResolver=").append(fontFamilyResolver).append(", constraints=").append(constraints).append(", layoutResult=").append(layoutResult).append(")").toString();
    }
}
