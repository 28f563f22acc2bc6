/*
 * Handles three kinds of request on one TextModel, chosen by mode. Mode 0 builds a TextLayout from
 * the model's current layout parameters, with the model's colour merged into its style, appends it
 * to the given list and reports whether one was added. Mode 1 installs or updates substitution
 * text in a TextCache and its layout parameters. Any other mode sets whether the substitution is
 * shown. Modes 1 and 2 then invalidate the model's layout, drawing and semantics.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.unit.Density;
import kotlin.collections.EmptyList;

public final class TextLayoutLambda implements Function1 {

    public final int mode;
    public final TextModel model;

    public TextLayoutLambda(TextModel textModel, int i) {
        this.mode = i;
        this.model = textModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        boolean result = true;
        TextModel model = this.model;
        switch (mode) {
            case 0: {
                List list = (List) obj;
                TextLayoutParams params = model.layoutParams();
                TextStyle style = model.style;
                Color2Holder colorProducer = model.colorProducer;
                // The style takes the colour producer's current colour, or Color2.UNSPECIFIED when
                // the model has no producer.
                TextStyle mergedStyle = TextStyle2.copyWith(style, colorProducer != null ? colorProducer.color() : Color2.UNSPECIFIED, 0L, null, null, 0L, 0, 0L, 16777214);
                LayoutDirection layoutDirection = params.layoutDirection;
                TextLayout added = null;
                TextLayout textLayout;
                // A layout is produced only when layout direction, density, intrinsics and
                // paragraph are all present; if any is missing the result is null and nothing is
                // added.
                if (layoutDirection != null) {
                    Density density = params.density;
                    if (density != null) {
                        // The text is wrapped in an AnnotatedString with no spans and paired with
                        // an empty placeholder list, so the layout reflects plain text only.
                        AnnotatedString annotatedText = new AnnotatedString(params.text, kotlin.collections.CollectionsKt.emptyList());
                        if (params.intrinsics != null && params.paragraph != null) {
                            long constraints = params.constraints & (-8589934589L);
                            int maxLines = params.maxLines;
                            boolean softWrap = params.softWrap;
                            int overflow = params.overflow;
                            FontResolver fontResolver = params.fontResolver;
                            EmptyList placeholders = EmptyList.INSTANCE;
                            TextLayoutInput textLayoutInput = new TextLayoutInput(annotatedText, mergedStyle, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints);
                            TextLayoutBounds layoutBounds = new TextLayoutBounds(annotatedText, mergedStyle, placeholders, density, fontResolver, softWrap);
                            int ellipsis = params.maxLines;
                            int overflowMode = params.overflow;
                            Rect2Bounds paragraphs = new Rect2Bounds(layoutBounds, constraints, ellipsis, overflowMode);
                            long layoutSize = params.layoutSize;
                            textLayout = new TextLayout(textLayoutInput, paragraphs, layoutSize);
                        } else {
                            textLayout = null;
                        }
                    } else {
                        textLayout = null;
                    }
                } else {
                    textLayout = null;
                }
                if (textLayout != null) {
                    list.add(textLayout);
                    added = textLayout;
                }
                // Returns true only when a layout was appended; result is still true in this
                // branch.
                return added == null ? false : result;
            }
            case 1: {
                String text = ((AnnotatedString) obj).getText();
                TextCache textCache = model.substitution;
                if (textCache != null) {
                    // Nothing is rewritten when the new text equals the current substitution, but
                    // the invalidations below still run and true is still returned.
                    if (!CoreUtils.objectsEqual(text, textCache.substitution)) {
                        textCache.substitution = text;
                        TextLayoutParams params = textCache.layoutParams;
                        // Without layout parameters, only the substitution string is stored.
                        if (params != null) {
                            TextStyle style = model.style;
                            FontResolver fontResolver = model.fontResolver;
                            int overflow = model.overflow;
                            boolean softWrap = model.softWrap;
                            int maxLines = model.maxLines;
                            int minLines = model.minLines;
                            // The parameters are refreshed from the model's current style and line
                            // settings together with the new text.
                            params.text = text;
                            params.style = style;
                            params.fontResolver = fontResolver;
                            params.overflow = overflow;
                            params.softWrap = softWrap;
                            params.maxLines = maxLines;
                            params.minLines = minLines;
                            // Earlier flag bits move up two places and the low bits become 2, so
                            // flags 1 becomes 6; the params are then marked dirty.
                            params.flags = (params.flags << 2) | 2L;
                            params.markDirty();
                        }
                    }
                } else {
                    // On the first substitution, the cache keeps the model's own text next to the
                    // new text, and its new parameters take the density of the model's current
                    // layout parameters.
                    String originalText = model.text;
                    TextCache newCache = new TextCache(originalText, text);
                    TextStyle style = model.style;
                    FontResolver fontResolver = model.fontResolver;
                    int overflow = model.overflow;
                    boolean softWrap = model.softWrap;
                    int maxLines = model.maxLines;
                    int minLines = model.minLines;
                    TextLayoutParams newParams = new TextLayoutParams(text, style, fontResolver, overflow, softWrap, maxLines, minLines);
                    newParams.updateDensity(model.layoutParams().density);
                    newCache.layoutParams = newParams;
                    model.substitution = newCache;
                }
                LayoutFactory.invalidateLayout(model);
                Invalidator.invalidateDraw(model);
                ArrayFactory.invalidateSemantics(model);
                return Boolean.TRUE;
            }
            default: {
                boolean showing = (Boolean) obj;
                TextCache textCache = model.substitution;
                // With no substitution cache there is nothing to show or hide, so false is
                // returned and no invalidation happens.
                if (textCache == null) {
                    result = false;
                } else {
                    textCache.isShowingSubstitution = showing;
                    LayoutFactory.invalidateLayout(model);
                    Invalidator.invalidateDraw(model);
                    ArrayFactory.invalidateSemantics(model);
                }
                return result;
            }
        }
    }
}
