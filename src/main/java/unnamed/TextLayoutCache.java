/*
 * Computes text layout for an editable text field and memoizes the last result in a Compose
 * snapshot state record. getValue returns null until both input states hold values, then calls
 * layoutText. layoutText merges the field's annotations with highlight ranges and checks every
 * input against the cached record. It then returns the cached result, rebuilds around the old
 * paragraphs when only painting style changed, or measures afresh and stores the new result for
 * the current snapshot. getRecord, setRecord and merge let the snapshot system manage that record.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.icu.text.DecimalFormatSymbols;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;

public final class TextLayoutCache implements State, MergeableStateHolder {
    public TextLayoutBuilder textMeasurer;
    /**
     * Inputs are held as snapshot state with equality rules from their own types' mutation
     * policies; both start null.
     */
    public final MutableState paragraphStateFlow = SnapshotStateKt.mutableStateOf(null, ViewStateValue.mutationPolicy);
    public final MutableState spanStateFlow = SnapshotStateKt.mutableStateOf(null, MeasureInputs.mutationPolicy);
    /**
     * Record holding every input of the last layout plus its result; the snapshot system swaps it
     * through setRecord.
     */
    public TextCacheRecord cachedLayout = new TextCacheRecord();

    public final TextLayoutResult layoutText(ViewStateValue paragraphState, MeasureInputs spanState) {
        List backgroundSpans;
        List tempAnnotations;
        // Takes one snapshot of the field, so the text, annotations, highlight and composition
        // below all come from the same state.
        TextSnapshot attributedString = paragraphState.textFieldState.snapshot();
        List originalAnnotations = attributedString.annotations;
        IndexedKey backgroundSpanHolder = attributedString.highlight;
        // Highlight ranges are collected as background spans; without a highlight the list stays
        // null rather than empty.
        if (backgroundSpanHolder != null) {
            List backgroundSpans2 = new ArrayList();
            RangeWindow backgroundAnnotatedString = backgroundSpanHolder.window;
            IntervalTree intervalTree = backgroundAnnotatedString.tree;
            if (intervalTree.head != intervalTree.tail) {
                // Entries are stored in slots of four; slot 0 is reserved
                int index = 4;
                while (index < intervalTree.flags.size) {
                    // Slots flagged as removed are passed over, as are slots whose key is null.
                    boolean isRemoved = ActionRunner.isRemoved(intervalTree.flags.get(index));
                    if (!isRemoved) {
                        // Keys live in a separate array with one entry per slot, so slot index 8
                        // reads key 2.
                        Object key = intervalTree.keys.valueAt(index / 4);
                        if (key != null) {
                            long annotationRange = intervalTree.rangeAt(index);
                            int start = ActionRunner.startOf(annotationRange);
                            // The end position sits in the low 31 bits of the packed range.
                            int end = (int) (annotationRange & 2147483647L);
                            // Positions past the gap start are shifted back by the window length.
                            // Example: gapStart 5, length 3 and start 10 give 7, while start 4
                            // stays 4.
                            int finalStart = start > backgroundAnnotatedString.gapStart ? start - backgroundAnnotatedString.length() : start;
                            int finalEnd = end > backgroundAnnotatedString.gapStart ? end - backgroundAnnotatedString.length() : end;
                            backgroundSpans2.add(new AnnotatedRange(key, finalStart, finalEnd));
                        }
                    }
                    index += 4;
                }
            }
            backgroundSpans = backgroundSpans2;
        } else {
            backgroundSpans = null;
        }
        // The result is null when neither source has entries, the original list when only it has
        // entries, and the background list when only that one has entries. When both have entries,
        // it is a new list with the originals first, then the background spans.
        boolean originalAnnotationsEmpty = originalAnnotations == null || originalAnnotations.isEmpty();
        if (originalAnnotationsEmpty && (backgroundSpans == null || backgroundSpans.isEmpty())) {
            tempAnnotations = null;
        } else if (originalAnnotations != null && !originalAnnotations.isEmpty()) {
            if (backgroundSpans != null && !backgroundSpans.isEmpty()) {
                ListBuilder tempAnnotations2 = (ListBuilder) CollectionsKt.createListBuilder();
                tempAnnotations2.addAll(originalAnnotations);
                tempAnnotations2.addAll(backgroundSpans);
                tempAnnotations = CollectionsKt.build(tempAnnotations2);
            } else {
                tempAnnotations = originalAnnotations;
            }
        } else {
            tempAnnotations = backgroundSpans;
        }

        TextCacheRecord cacheSnapshot = (TextCacheRecord) TimeProvider.current(this.cachedLayout);
        // A hit needs a stored result and text; equal text content, annotations and composition;
        // the same line and wrap settings, direction, density, font scale, constraints and font
        // resolver; and paragraphs that are not stale. Text style is checked separately below.
        if (cacheSnapshot.layoutResult != null && cacheSnapshot.visualText != null && StringReplacer.contentEquals(cacheSnapshot.visualText, attributedString) && Intrinsics.areEqual(cacheSnapshot.annotations, tempAnnotations) && Intrinsics.areEqual(cacheSnapshot.composition, attributedString.composition) && cacheSnapshot.singleLine == paragraphState.singleLine && cacheSnapshot.softWrap == paragraphState.softWrap && cacheSnapshot.layoutDirection == spanState.layoutDirection && cacheSnapshot.densityValue == spanState.density.getDensity() && cacheSnapshot.fontScale == spanState.density.getFontScale() && tl2.b(cacheSnapshot.constraints, spanState.constraints) && Intrinsics.areEqual(cacheSnapshot.fontFamilyResolver, spanState.fontFamilyResolver) && !cacheSnapshot.layoutResult.paragraphs.source.isStale()) {
            TextStyle cachedTextStyle = cacheSnapshot.textStyle;
            // layoutEquals compares the attributes that affect measuring, while identity or
            // drawEquals covers those that affect painting.
            boolean hasSameTextStyle = cachedTextStyle != null && cachedTextStyle.layoutEquals(paragraphState.textStyle);
            TextStyle cachedTextStyle2 = cacheSnapshot.textStyle;
            boolean hasLaidOutLayout = cachedTextStyle2 != null && (cachedTextStyle2 == paragraphState.textStyle || cachedTextStyle2.getSpanStyle().drawEquals(paragraphState.textStyle.spanStyle));
            if (hasSameTextStyle && hasLaidOutLayout) {
                return cacheSnapshot.layoutResult;
            }
            // Only painting attributes changed, so the old paragraphs and size are kept and only
            // the LayoutInput is rebuilt with the new style, without re-measuring.
            if (hasSameTextStyle) {
                TextLayoutResult oldLayoutResult = cacheSnapshot.layoutResult;
                LayoutInput oldLayout = oldLayoutResult.getLayoutInput();
                LayoutInput newLayout = new LayoutInput(oldLayout.text, paragraphState.textStyle, oldLayout.placeholders, oldLayout.maxLines, oldLayout.softWrap, oldLayout.overflow, oldLayout.density, oldLayout.layoutDirection, oldLayout.fontFamilyResolver, oldLayout.constraints);
                long j = cacheSnapshot.layoutResult.size;
                return TextLayoutResultOps.create(newLayout, oldLayoutResult.paragraphs, j);
            }
        }

        // Created once from the first span state's font resolver, density and direction, then
        // reused on every later call.
        if (this.textMeasurer == null) {
            this.textMeasurer = new TextLayoutBuilder(spanState.fontFamilyResolver, spanState.density, spanState.layoutDirection, 1);
        }
        TextLayoutBuilder paragraphs = this.textMeasurer;
        TextStyle minSize = paragraphState.textStyle;
        // When digits are localized, the style's first locale is used, falling back to the
        // platform's current first locale when the style has none.
        if (paragraphState.localizeDigits) {
            LocaleSettings localeListOrNull = minSize.getSpanStyle().getLocaleList();
            LocaleItem localeWithFallback;
            if (localeListOrNull == null || (localeWithFallback = (LocaleItem) localeListOrNull.locales.get(0)) == null) {
                localeWithFallback = (LocaleItem) LocaleDefaults.platform.current().locales.get(0);
            }
            // Pick the text direction from the directionality of the locale's zero digit
            byte charDirection = Character.getDirectionality(Character.codePointAt(DecimalFormatSymbols.getInstance(localeWithFallback.locale).getDigitStrings()[0], 0));
            // Directionality 1 or 2, the right-to-left classes, selects the value 2; any other
            // class selects 1.
            int charDirectionForward = !(charDirection == 1 || charDirection == 2) ? 1 : 2;
            minSize = minSize.merge(TextStyles.create(0L, 0L, null, null, 0L, 0L, null, 0, charDirectionForward, 0L, null, null, 16711679));
        }
        // Single-line fields are limited to one line and others to Integer.MAX_VALUE lines; a null
        // annotation list is passed as empty.
        TextLayoutResult result = TextLayoutBuilder.createInternal(paragraphs, new AnnotatedString(attributedString.text.toString(), tempAnnotations == null ? EmptyList.INSTANCE : tempAnnotations), minSize, 0, paragraphState.softWrap, !paragraphState.singleLine ? Integer.MAX_VALUE : 1, spanState.constraints, spanState.layoutDirection, spanState.density, spanState.fontFamilyResolver, 1060);
        // The record is written only when the result differs from the cached one and the current
        // snapshot is writable; read-only snapshots still get the fresh result but leave the cache
        // as it was.
        if (!result.equals(cacheSnapshot.layoutResult)) {
            SnapshotBase currentSnapshot = TimeProvider.currentSnapshot();
            if (!currentSnapshot.isReadOnly()) {
                TextCacheRecord recordToUpdate = this.cachedLayout;
                // Fills the writable copy for this snapshot while holding the shared lock; the
                // write is announced only after the lock is released.
                synchronized (TimeProvider.lock) {
                    TextCacheRecord recordValue = (TextCacheRecord) TimeProvider.writableRecord(recordToUpdate, this, currentSnapshot);
                    recordValue.visualText = attributedString;
                    recordValue.annotations = tempAnnotations;
                    recordValue.composition = attributedString.composition;
                    recordValue.singleLine = paragraphState.singleLine;
                    recordValue.softWrap = paragraphState.softWrap;
                    recordValue.textStyle = paragraphState.textStyle;
                    recordValue.layoutDirection = spanState.layoutDirection;
                    recordValue.densityValue = spanState.densityValue;
                    recordValue.fontScale = spanState.fontScale;
                    recordValue.constraints = spanState.constraints;
                    recordValue.fontFamilyResolver = spanState.fontFamilyResolver;
                    recordValue.layoutResult = result;
                }
                TimeProvider.notifyWrite(currentSnapshot, this);
            }
        }
        return result;
    }

    @Override
    public final BaseItem getRecord() {
        return this.cachedLayout;
    }

    @Override
    public final BaseItem merge(BaseItem o, BaseItem o2, BaseItem o4) {
        return o4;
    }

    @Override
    public final void setRecord(BaseItem o) {
        o.getClass();
        this.cachedLayout = (TextCacheRecord) o;
    }

    @Override
    public final Object getValue() {
        ViewStateValue latestParagraphState = (ViewStateValue) this.paragraphStateFlow.getValue();
        if (latestParagraphState == null) {
            return null;
        }
        MeasureInputs latestSpanState = (MeasureInputs) this.spanStateFlow.getValue();
        if (latestSpanState == null) {
            return null;
        }
        return layoutText(latestParagraphState, latestSpanState);
    }
}
