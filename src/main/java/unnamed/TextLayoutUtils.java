/*
 * Renders annotated text cut off after the last line that fits an available width, through Compose
 * runtime calls written out by hand. renderTruncated resolves the text through an optional
 * TextProvider and keeps two remembered MutableStates, one read as the last TextLayoutResult and
 * one as LayoutCoordinates. It asks the LocalStyle wrapper's listener for a width. With a finite
 * width it emits a layout node that lays out the full text through renderField, and shows only the
 * prefix up to the line findLastIndex picks. Both states start as null, so until they are filled
 * the finite-width path shows no prefix for non-empty text.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class TextLayoutUtils {
    /**
     * Static composition local that renderTruncated reads as a NullSafeWrapper, with its default
     * from LazyServiceFactoryRest(12). A null wrapper or a null listener means no width limit.
     */
    public static final StaticProvidableCompositionLocal LocalStyle =
            new StaticProvidableCompositionLocal(new LazyServiceFactoryRest(12));

    /**
     * Restartable composable that passes all its inputs to a remembered ContentLambda3, drawn
     * through StringUtils.renderComposable. renderTruncated calls it with the full text and its
     * two callbacks.
     */
    public static final void renderField(
            AnnotatedString annotatedText,
            TextStyle style,
            Modifier modifier,
            float textHeight,
            TextLayoutResult layoutResult,
            Function1 onTextLayout,
            Function1 onLocal,
            Composer localComposer,
            int changedFlags) {
        localComposer.startRestartGroup(-1720767410);
        int res = changedFlags;
        // For each parameter whose two bits in changedFlags are still clear, the composer is asked
        // whether it changed, and the higher or lower bit of that pair is set. Bits the caller
        // already set are kept as given.
        if ((res & 6) == 0) {
            res |= localComposer.changed(annotatedText) ? 4 : 2;
        }
        if ((res & 0x30) == 0) {
            res |= localComposer.changed(style) ? 32 : 16;
        }
        if ((res & 0x180) == 0) {
            res |= (localComposer.changed(modifier) ? 256 : 128);
        }
        if ((res & 0xc00) == 0) {
            res |= (localComposer.changed(textHeight) ? 2048 : 1024);
        }
        if ((res & 0x6000) == 0) {
            // Bit 0x8000 chooses how layoutResult is compared: changed when the bit is clear,
            // changedInstance when it is set. renderTruncated passes it set.
            res |= ((res & 0x8000) == 0 ? localComposer.changed(layoutResult) : localComposer.changedInstance(layoutResult)) ? 16384 : 8192;
        }
        if ((res & 0x30000) == 0) {
            res |= (localComposer.changedInstance(onTextLayout) ? 131072 : 65536);
        }
        if ((res & 0x180000) == 0) {
            res |= (localComposer.changedInstance(onLocal) ? 1048576 : 524288);
        }
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps the
        // previous output.
        if (localComposer.shouldExecute((res & 0x1) != 0 ? 1 : 0, (res & 599187) != 599186)) {
            StringUtils.renderComposable(
                    ComposableLambdaKt.rememberComposableLambda(746818077, true, new ContentLambda3(annotatedText, modifier, layoutResult, textHeight, onTextLayout, onLocal, style), localComposer, 54),
                    localComposer,
                    6);
        } else {
            localComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = localComposer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart block captures the original changedFlags, not the computed res.
        RenderFieldBlock block = new RenderFieldBlock(annotatedText, style, modifier, textHeight, layoutResult, onTextLayout, onLocal, changedFlags);
        scopeUpdate.updateScope(block);
    }

    public static final void renderTruncated(
            AnnotatedString annotatedText,
            TextStyle style,
            Modifier modifier,
            Composer localComposer,
            int changedFlags)
    {
        String text;
        localComposer.startRestartGroup(-1977373824);
        Composer c = localComposer;

        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags = c.changed(annotatedText) ? 4 : 2;
            flags |= changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= c.changed(style) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= c.changed(modifier) ? 0x100 : 0x80;
        }

        if (c.shouldExecute((flags & 147) != 146, flags & 1)) {
            NullSafeWrapper composerWrapper = (NullSafeWrapper) c.consume(LocalStyle);

            // obsKey == 4 means annotatedText was reported as changed. That forces a new observer
            // here and a fresh resolved text below.
            int obsKey = flags & 14;
            boolean obsChanged = (c.changed(composerWrapper)) | (obsKey == 4);
            Object observer = c.rememberedValue();
            Object cache = CacheHolder2.cache;
            // A new LayoutObserver with empty text is made on the first composition, or when the
            // wrapper or the text changed; otherwise the remembered one is reused.
            if (!obsChanged) {
                if (observer == cache) {
                    // Need to create observer.
                    // Create it here.
                    LayoutObserver observer2 = new LayoutObserver();
                    observer2.text = new AnnotatedString("", kotlin.collections.CollectionsKt.emptyList());
                    c.updateRememberedValue(observer2);
                    observer = observer2;
                }
            } else {
                LayoutObserver observer3 = new LayoutObserver();
                observer3.text = new AnnotatedString("", kotlin.collections.CollectionsKt.emptyList());
                c.updateRememberedValue(observer3);
                observer = observer3;
            }
            LayoutObserver layoutObserver = (LayoutObserver) observer;
            boolean observerChanged = (c.changedInstance(composerWrapper)) | c.changedInstance(layoutObserver);
            Object oldObserver = c.rememberedValue();
            // The effect function is rebuilt when the wrapper or observer instance changes.
            // DisposableEffect, keyed on both, disposes and reruns it for each new pair.
            if (observerChanged || oldObserver == cache) {
                ObserverEffect effect = new ObserverEffect(29, composerWrapper, layoutObserver);
                c.updateRememberedValue(effect);
                oldObserver = effect;
            }
            EffectsKt.DisposableEffect(composerWrapper, layoutObserver, (Function1) oldObserver, c, 0);

            KeyWrapper keyWrapper = (KeyWrapper) c.consume(ThemeTokens.shapeFull);
            Function2 providerFn = keyWrapper.key;
            TextProvider provider = null;
            // ThemeTokens.shapeFull may supply a composable factory, which is called inside its
            // own replace group to get a TextProvider. Each branch uses a different group key, so
            // switching between having a factory and not having one does not mix their slots.
            if (providerFn != null) {
                c.startReplaceGroup(-1880685464);
                Object result = providerFn.invoke(c, 0);
                c.endReplaceGroup();
                provider = (TextProvider) result;
            } else {
                c.startReplaceGroup(1828292761);
                c.endReplaceGroup();
            }

            boolean providerChanged = (obsKey == 4) | c.changed(provider);
            Object cachedResolve = c.rememberedValue();
            // The resolved text is recomputed only when the provider or the incoming text changes.
            // With no provider, the text passes through unchanged.
            if (providerChanged || cachedResolve == cache) {
                AnnotatedString resolved = provider != null ? provider.resolve(annotatedText) : annotatedText;
                c.updateRememberedValue(resolved);
                cachedResolve = resolved;
            }
            AnnotatedString resolvedText = (AnnotatedString) cachedResolve;
            text = resolvedText.plainText;
            // The observer holds the full resolved text, not the cut prefix.
            layoutObserver.text = resolvedText;

            // A new, null layout state is made when the style bits read 32 or the resolved text
            // changed, so a layout measured for old text or style is not used to cut the new text.
            boolean prevChanged = ((flags & 0x70) == 32) | c.changed(resolvedText);
            Object fullModel = c.rememberedValue();
            if (prevChanged || fullModel == cache) {
                MutableState newState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(newState);
                fullModel = newState;
            }
            MutableState paragrashStyle = (MutableState) fullModel;

            Object calculateWidth = c.rememberedValue();
            // The coordinates state is created once and kept for as long as this call site lives,
            // unlike the layout state above.
            if (calculateWidth == cache) {
                MutableState newState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(newState);
                calculateWidth = newState;
            }
            MutableState truncatedText = (MutableState) calculateWidth;

            Function1 availableWidth = composerWrapper != null ? composerWrapper.listener : null;
            float width;
            // With no wrapper or no listener, the width is infinite and nothing is cut. A listener
            // with no coordinates yet gives width 0, so nothing fits until coordinates are stored.
            if (availableWidth == null) {
                width = Float.POSITIVE_INFINITY;
            } else {
                LayoutCoordinates layoutResultForFull = (LayoutCoordinates) truncatedText.getValue();
                if (layoutResultForFull != null) {
                    width = ((Number) availableWidth.dispatch(layoutResultForFull)).floatValue();
                } else {
                    width = 0.0f;
                }
            }

            boolean widthInfinity = width == Float.POSITIVE_INFINITY;
            boolean isFinite = !widthInfinity;
            int charCount;
            if (!widthInfinity) {
                Object obj = paragrashStyle.getValue();
                if (obj == null) {
                    charCount = 0;
                } else {
                    TextLayoutResult layout = (TextLayoutResult) obj;
                    // The cut point is whatever layout.layout.getOffset returns for the last
                    // fitting line. If there is no stored layout or no fitting line, 0 characters
                    // are shown.
                    Integer lastLine = findLastIndex(layout, width);
                    if (lastLine != null) {
                        int lineIndex = lastLine.intValue();
                        charCount = layout.layout.getOffset(lineIndex, true);
                    } else {
                        charCount = 0;
                    }
                }
            } else {
                charCount = text.length();
            }

            int len = text.length();
            // charCount is clamped to the text length; for example, 12 against a 10-character text
            // gives subSequence(0, 10).
            AnnotatedString visibleText = resolvedText.subSequence(0, charCount <= len ? charCount : len);
            ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(392675796, true, new TextFieldContent(modifier, layoutObserver, isFinite, provider, visibleText, paragrashStyle, style, truncatedText), c, 54);

            // Finite width: emit one layout node that holds renderField for measuring and, when
            // something fits, the prefix content.
            if (!widthInfinity) {
                c.startReplaceGroup(1829546247);
                MeasurePolicy policy = RememberUtils2.createMeasurePolicy(ServiceHub.ROOT_POLICY, false);
                Integer compositeKeyHash = Long.hashCode(c.getCompositeKeyHashCode());

                CompositionLocalMap composerHub = c.getCurrentCompositionLocalMap();

                Modifier resolvedModifier = AccountWriter.resolveLocal(c, Modifier.Companion);

                // The node is created on first insertion and reused afterwards. Its measure
                // policy, composition locals, key hash and modifier are then set on it.
                c.startReusableNode();
                if (c.getInserting()) {
                    c.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    c.useNode();
                }

                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, policy);
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, composerHub);
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), c, compositeKeyHash);
                ComposeNodeSetter.reconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), c, resolvedModifier);

                Object paraValue = paragrashStyle.getValue();
                TextLayoutResult lastLayout = (TextLayoutResult) paraValue;

                boolean observerRefChanged = c.changedInstance(layoutObserver);
                Object onLayoutNode = c.rememberedValue();
                if (observerRefChanged || onLayoutNode == cache) {
                    // ValueChangeCallback is built with 0 for the coordinates state and with 1 for
                    // the layout state. Both are remembered, so renderField sees the same
                    // instances until the observer or the state changes.
                    Function1 stateFn = new ValueChangeCallback(layoutObserver, truncatedText, 0);
                    c.updateRememberedValue(stateFn);
                    onLayoutNode = stateFn;
                }
                Function1 callback = (Function1) onLayoutNode;

                boolean truncatedChanged = (c.changed(paragrashStyle)) | (c.changedInstance(layoutObserver));
                Object onTextLayoutNode2 = c.rememberedValue();
                if (truncatedChanged || onTextLayoutNode2 == cache) {
                    onTextLayoutNode2 = new ValueChangeCallback(layoutObserver, paragrashStyle, 1);
                    c.updateRememberedValue(onTextLayoutNode2);
                }
                // The full resolved text is passed, not the prefix, together with the last stored
                // layout. The flags keep this call's bits masked by 0x3f0 and set 0x8000, so
                // renderField compares layoutResult by instance.
                renderField(resolvedText, style, modifier, width, lastLayout, callback, (Function1) onTextLayoutNode2, c, (flags & 0x3f0) | 0x8000);

                // The content is skipped when no characters fit, except that empty text with a
                // positive width is still shown. For example, "Hi" before any layout exists gives
                // charCount 0, so nothing is shown and the observer's pendingValue is cleared.
                if (charCount <= 0 && (text.length() != 0 || !(width > 0.0f))) {
                    c.startReplaceGroup(1688204398);
                    c.endReplaceGroup();
                    layoutObserver.pendingValue = null;
                } else {
                    c.startReplaceGroup(1688203374);
                    contentLambda.invoke(c, 6);
                    c.endReplaceGroup();
                }
                c.endNode();
                c.endReplaceGroup();
            } else {
                // Infinite width: with no wrapper at all, the content goes through
                // renderComposableWithLabel wrapped in a ComposableRunner. With a wrapper that
                // lacks a listener, the content is invoked directly.
                if (composerWrapper == null) {
                    c.startReplaceGroup(-1880625372);
                    ComposableLambda contentLambda1 = ComposableLambdaKt.rememberComposableLambda(1636151591, true, new ComposableRunner(contentLambda, 12), c, 54);
                    StringUtils.renderComposableWithLabel(null, contentLambda1, c, 0x30);
                } else {
                    c.startReplaceGroup(-1880624051);
                    contentLambda.invoke(c, 6);
                }
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdateScope sc = c.endRestartGroup();
        if (sc != null) {
            RecomposeBlock block = new RecomposeBlock(annotatedText, style, modifier, changedFlags, 2);
            sc.updateScope(block);
        }
    }

    /**
     * Scans every line from 0 through MathUtils.range and keeps the last one whose getLineEnd is
     * at most width + 0.5, so a line that overshoots by less than half a unit still counts. For
     * example, width 100 with line ends 60, 100.4 and 130 returns 1; if no line fits, it returns
     * null.
     */
    public static final Integer findLastIndex(
            TextLayoutResult textLayout,
            float width) {
        Iterator iterator = MathUtils.range(0, textLayout.layout.lineCount).iterator();
        Object result = null;
        while (((RangeIterator) iterator).hasNext) {
            Object next = ((IntRangeIterator) iterator).next();
            int line = ((Number) next).intValue();
            float lineRight = textLayout.layout.getLineEnd(line);
            if (lineRight <= width + 0.5f) {
                result = next;
            }
        }
        return (Integer) result;
    }
}
