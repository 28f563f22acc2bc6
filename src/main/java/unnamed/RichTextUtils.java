/*
 * Renders Markdown text in Compose and provides the styles and AnnotatedString helpers it relies
 * on. renderString waits for a text produced asynchronously; renderPlainText drops blank text and
 * sends parsed Markdown to renderRichText, which publishes the listener through a composition
 * local before drawing. Each composable opens a restart group, packs the change state of every
 * argument into a bitmask and, when the group ends, gives the restart scope a lambda that holds
 * the same arguments. Before parsing, autolinkUrls rewrites HTML-like '<' matches using the code
 * ranges that collectUrlNodes gathers. The remaining helpers rework AnnotatedString spans, for
 * example trimming whitespace, reweighting bold text and underlining URLs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.unit.TextUnitType;
import kotlin.text.Regex;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.jvm.internal.Ref;
import org.intellij.markdown.MarkdownElementType;

public abstract class RichTextUtils {

    /**
     * 渲染异步生成的文本：生成中显示加载指示，结果为空时不渲染，否则按 Markdown 渲染。
     * @param str 文本来源
     * @param textColor 文字颜色
     */
    public static final void renderString(String str, Modifier fillMaxWidth, long textColor, PaddingValuesImpl contentPadding, Composer composer, int changed) {

        composer.startRestartGroup(1185190114);
        // Each argument has a three-bit slot in dirty. The str slot uses bits 1-3, where 4 means
        // changed and 2 means unchanged. The contentPadding slot uses bits 10-12, where 2048 means
        // changed and 1024 means unchanged. fillMaxWidth and textColor keep whatever value the
        // caller put in changed.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(contentPadding) ? 2048 : 1024);
        ScopeUpdateScope scopeUpdate;
        // Mask 1171 selects bit 0 plus the low bit of all four slots. The body is skipped only
        // when the masked value is exactly 1170, which means every slot reads unchanged or static
        // and bit 0 is clear.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {

            Object producer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The producer is remembered and rebuilt only when the str slot reads changed (dirty &
            // 14 == 4) or nothing has been stored yet.
            if ((dirty & 14) == 4 || producer == empty) {

                producer = new MarkdownProducer(str, null, 0);
                composer.updateRememberedValue(producer);
            }

            // produceState starts at null and is keyed on str. A null value therefore means the
            // producer has not yet published a string.
            String value = (String) SnapshotStateKt.produceState(null, str, (Function2) producer, composer, (dirty << 3 & 112) | 6).getValue();
            if (value == null) {

                composer.startReplaceableGroup(-926714580);
                TrialPaywallUtils.LoadingIndicator(6, 0, composer, fillMaxWidth);
                composer.endReplaceGroup();
                // Each branch closes the restart group itself. When the composer returns a scope,
                // that scope gets a TextPainter built from the original arguments, so this call
                // can be recomposed on its own.
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate == null) {

                    return;
                }

                TextPainter painterLambda = new TextPainter(str, fillMaxWidth, textColor, contentPadding, changed, 0);
                scopeUpdate.updateScope(painterLambda);
            } else {

                // The empty group still gives this branch its own key, separate from the loading
                // branch's group.
                composer.startReplaceableGroup(-926664608);
                composer.endReplaceGroup();
                // An empty result ends the group without emitting any UI.
                if (value.length() == 0) {

                    scopeUpdate = composer.endRestartGroup();
                    if (scopeUpdate == null) {

                        return;
                    }

                    TextPainter painterLambda2 = new TextPainter(str, fillMaxWidth, textColor, contentPadding, changed, 1);
                    scopeUpdate.updateScope(painterLambda2);
                } else {

                    MarkdownRenderer renderer = ChatMessageUtils.rememberAsyncState(value, MarkdownConfig.DEFAULT, composer);
                    TableStyle tableStyle = MarkdownTableKt.createTableStyle(1, composer, false);
                    TextColors colors = createTextColors(textColor, composer, 6);
                    // Passing 6 sets defaults bits 2 and 4. createTypography then ignores the
                    // false and 0L given here and uses non-compact headings with a 26sp body line
                    // height.
                    MarkdownTypography typography = createTypography(textColor, false, 0L, composer, 6);
                    DefaultMarkdownPadding padding = createBlockPadding();
                    DefaultMarkdownDimens dimens = ResourceMapper.createDimens(248);
                    KeyWrapper extendedSpans = MiscUtils.createExtendedSpans(new MergeStrategy(29), 0);
                    Object onClickFactory = composer.rememberedValue();
                    // This value is remembered once without a key, so later recompositions reuse
                    // the same click factory even after str changes.
                    if (onClickFactory == empty) {

                        onClickFactory = new SwitchLambda2(16);
                        composer.updateRememberedValue(onClickFactory);
                    }

                    ClickCallback onClick = BriefUiSupport.rememberOnClick((Function1) onClickFactory, composer, 0);
                    ComposableLambdaImpl emptyContent = SyncLock.EMPTY_LAMBDA;
                    // Of the arguments, only contentPadding reaches the content lambda, which is
                    // remembered under a fixed key.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1213783283, true, new ContentLambda(1, contentPadding), composer, 54);
                    ChatShortcutUtils.showAuthFlow(renderer, colors, typography, fillMaxWidth, padding, dimens, null, defaultTextStyle, extendedSpans, null, tableStyle, onClick, emptyContent, content, null, composer, 12585984);
                    scopeUpdate = composer.endRestartGroup();
                    if (scopeUpdate == null) {

                        return;
                    }

                    TextPainter painterLambda3 = new TextPainter(str, fillMaxWidth, textColor, contentPadding, changed, 2);
                    scopeUpdate.updateScope(painterLambda3);
                }
            }
        } else {

            // In the skipped branch nothing is recomposed, but the restart scope is still
            // refreshed with the current arguments.
            composer.skipToGroupEnd();
            scopeUpdate = composer.endRestartGroup();
            if (scopeUpdate == null) {

                return;
            }

            TextPainter painterLambda4 = new TextPainter(str, fillMaxWidth, textColor, contentPadding, changed, 2);
            scopeUpdate.updateScope(painterLambda4);
        }
    }

    /**
     * 渲染已解析的 Markdown 内容
     *
     * @param markdown markdown 内容
     * @param modifier 修饰符
     * @param textColor 文字颜色
     * @param lineHeight 正文行高
     */
    public static final void renderRichText(CacheValue markdown, Modifier modifier, long textColor, boolean selectable, ListenerRegistry2 listener, boolean compactHeadings, long lineHeight, boolean tableOption, Composer composer, int changed, int defaults) {

        // getClass() works as a null check here: a null markdown throws NullPointerException
        // before any group is opened.
        markdown.getClass();
        composer.startRestartGroup(1613127712);
        int dirty;
        // A zero markdown slot (changed & 6) means the caller gave no answer, so the composer is
        // asked. Otherwise the caller's state is kept.
        if ((changed & 6) == 0) {

            dirty = (composer.changed(markdown) ? 4 : 2) | changed;
        } else {

            dirty = changed;
        }

        // Each bit of defaults marks an omitted argument: 2 for modifier, 4 for textColor, 16 for
        // listener, 32 for compactHeadings, 64 for lineHeight and 128 for tableOption. selectable
        // has no default bit. An omitted argument's slot gets all three bits set (48 for modifier,
        // for example) so it counts as static.
        int modifierDefault = defaults & 2;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {

            dirty |= 48;
        } else if ((changed & 48) == 0) {

            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        int colorDefault = defaults & 4;
        if (colorDefault != 0) {

            dirty |= 384;
        } else if ((changed & 384) == 0) {

            dirty |= composer.changed(textColor) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {

            dirty |= composer.changed(selectable) ? 2048 : 1024;
        }

        int listenerDefault = defaults & 16;
        if (listenerDefault != 0) {

            dirty |= 24576;
        } else if ((24576 & changed) == 0) {

            // Bit 32768 in changed switches the listener comparison from changed to
            // changedInstance.
            dirty |= ((32768 & changed) == 0 ? composer.changed(listener) : composer.changedInstance(listener)) ? 16384 : 8192;
        }

        int compactDefault = defaults & 32;
        if (compactDefault != 0) {

            dirty |= 196608;
        } else if ((196608 & changed) == 0) {

            dirty |= composer.changed(compactHeadings) ? 131072 : 65536;
        }

        int lineHeightDefault = defaults & 64;
        if (lineHeightDefault != 0) {

            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {

            dirty |= composer.changed(lineHeight) ? 1048576 : 524288;
        }

        int tableOptionDefault = defaults & 128;
        if (tableOptionDefault != 0) {

            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {

            dirty |= composer.changed(tableOption) ? 8388608 : 4194304;
        }

        ListenerRegistry2 actualListener;
        // Mask 4793491 is bit 0 plus the low bit of all eight slots. The composer skips only when
        // every slot reads unchanged or static and bit 0 is clear.
        if (composer.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {

            // Defaults are resolved only on the executing path: Modifier.Companion, colorPrimary,
            // no listener, non-compact headings, a 26sp line height and tableOption false.
            if (modifierDefault != 0) {

                actualModifier = Modifier.Companion;
            }

            if (colorDefault != 0) {

                textColor = colorPrimary;
            }

            if (listenerDefault != 0) {

                actualListener = null;
            } else {

                actualListener = listener;
            }

            if (compactDefault != 0) {

                compactHeadings = false;
            }

            if (lineHeightDefault != 0) {

                lineHeight = AnimationEngine.toSp(26);
            }

            if (tableOptionDefault != 0) {

                tableOption = false;
            }

            TableStyle tableStyle = MarkdownTableKt.createTableStyle(0, composer, tableOption);
            // The listener is provided through TextLayoutUtils.LocalStyle so that content composed
            // inside can read it. SheetContentFunction captures every resolved argument together
            // with the table style.
            CompositionLocalKt.CompositionLocalProvider(TextLayoutUtils.LocalStyle.provide(actualListener), ComposableLambdaKt.rememberComposableLambda(-1488243488, true, new SheetContentFunction(textColor, compactHeadings, lineHeight, selectable, markdown, actualModifier, tableStyle, actualListener), composer, 54), composer, 56);
        } else {

            composer.skipToGroupEnd();
            // When skipped, the caller's listener is kept so the restart lambda below receives it.
            actualListener = listener;
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {

            return;
        }

        // The restart lambda receives the original changed and defaults, so omitted arguments are
        // resolved again when it runs.
        RichTextLambda richTextLambda = new RichTextLambda(markdown, actualModifier, textColor, selectable, actualListener, compactHeadings, lineHeight, tableOption, changed, defaults);
        scopeUpdate.updateScope(richTextLambda);
    }

    /**
     * 渲染纯文本：空白文本不渲染，否则解析为 Markdown 后交给 [renderRichText]。
     */
    public static final void renderPlainText(String str, Modifier heading5Modifier, long defaultTextColor, boolean defaultUserAvatarLineHeight, long blockSpacing, Composer composer, int changed, int defaults) {

        // A null str fails this getClass() call before composition begins.
        str.getClass();
        composer.startRestartGroup(-1632332628);
        int dirty;
        if ((changed & 6) == 0) {

            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {

            dirty = changed;
        }

        int modifierDefault = defaults & 2;
        Modifier actualModifier = heading5Modifier;
        if (modifierDefault != 0) {

            dirty |= 48;
        } else if ((changed & 48) == 0) {

            dirty |= composer.changed(heading5Modifier) ? 32 : 16;
        }

        int colorDefault = defaults & 4;
        if (colorDefault != 0) {

            dirty |= 384;
        } else if ((changed & 384) == 0) {

            dirty |= composer.changed(defaultTextColor) ? 256 : 128;
        }

        int selectableDefault = defaults & 8;
        if (selectableDefault != 0) {

            dirty |= 3072;
        } else if ((changed & 3072) == 0) {

            dirty |= composer.changed(defaultUserAvatarLineHeight) ? 2048 : 1024;
        }

        // Slots 4 and 5 are forced to static because renderRichText always receives null and false
        // for listener and compactHeadings from here. An omitted blockSpacing adds slot 6 as well,
        // which gives 1794048, and 12582912 later marks tableOption static.
        int dirtyWithDefaults = 221184 | dirty;
        int spacingDefault = defaults & 64;
        if (spacingDefault != 0) {

            dirtyWithDefaults = 1794048 | dirty;
        } else if ((1572864 & changed) == 0) {

            // blockSpacing's change bits sit in the slot renderRichText uses for lineHeight
            // (1572864), so dirtyAll can be forwarded without shifting.
            dirtyWithDefaults |= composer.changed(blockSpacing) ? 1048576 : 524288;
        }

        int dirtyAll = 12582912 | dirtyWithDefaults;
        ScopeUpdateScope scopeUpdate;
        if (composer.shouldExecute((4793491 & dirtyAll) != 4793490, dirtyAll & 1)) {

            if (modifierDefault != 0) {

                actualModifier = Modifier.Companion;
            }

            if (colorDefault != 0) {

                defaultTextColor = colorPrimary;
            }

            if (selectableDefault != 0) {

                // An omitted selectable defaults to true.
                defaultUserAvatarLineHeight = true;
            }

            if (spacingDefault != 0) {

                blockSpacing = AnimationEngine.toSp(26);
            }

            // Blank text ends the group and returns here, so endRestartGroup is not called a
            // second time further down.
            if (StringUtils2.isBlank(str)) {

                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate == null) {

                    return;
                }

                ThunkLambda thunkLambda = new ThunkLambda(str, actualModifier, defaultTextColor, defaultUserAvatarLineHeight, blockSpacing, changed, defaults, 0);
                scopeUpdate.updateScope(thunkLambda);
                return;
            }

            // dirtyAll & 14 hands str's slot to rememberMarkdown. Slot 0 is left clear for
            // renderRichText so it compares the parsed markdown itself. Slots 1-7 pass through
            // unchanged with 32768 added, and defaults is 0 because every argument is supplied.
            renderRichText(rememberMarkdown(str, composer, dirtyAll & 14), actualModifier, defaultTextColor, defaultUserAvatarLineHeight, null, false, blockSpacing, false, composer, (dirtyAll & 8176) | 32768 | (57344 & dirtyAll) | (458752 & dirtyAll) | (3670016 & dirtyAll) | (dirtyAll & 29360128), 0);
        } else {

            composer.skipToGroupEnd();
        }

        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {

            return;
        }

        ThunkLambda thunkLambda2 = new ThunkLambda(str, actualModifier, defaultTextColor, defaultUserAvatarLineHeight, blockSpacing, changed, defaults, 1);
        scopeUpdate.updateScope(thunkLambda2);
    }

    /**
     * Appends the given markdown node to the builder.
     * The node is rendered into a fresh builder first and its leading whitespace is trimmed.
     *
     * @param markdown   raw markdown text
     * @param node       parsed node to render
     * @param config     span configuration to apply
     */
    public static final void appendMarkdown(AnnotatedString.Builder builder, String markdown, PagedSource node, MarkdownSpanConfig config) {

        AnnotatedString.Builder annotatedTextBuilder = new AnnotatedString.Builder();
        // A fresh builder holds only this node's text, so trimLeading strips its leading
        // whitespace without touching text already in builder.
        ComposerOps.appendNodes(annotatedTextBuilder, markdown, node, config);
        AnnotatedString annotatedTextTrimLeading = trimLeading(annotatedTextBuilder.toAnnotatedString());
        builder.append(annotatedTextTrimLeading);
    }

    /**
     * 文本含有类似 HTML 标签的 '<' 时，先解析（'<' 替换为 'x'）找出代码节点的范围，
     * 再对每个匹配做替换转换；否则原样返回。
     */
    public static final String autolinkUrls(String url) {

        // A null url throws here through getClass().
        url.getClass();
        Regex regexWrapper = htmlTagRegex;
        // htmlTagRegex matches only the '<' character itself, since the rest of the pattern is
        // lookahead. It matches when '<' is followed by an optional '/' and a letter, or by '!' or
        // '?'. Text with no such '<' is returned as the same instance, so "a < b" passes through
        // untouched and "a <b>" is processed.
        if (!regexWrapper.containsMatchIn(url)) {

            return url;
        }

        MarkdownConfig markdownConfig = MarkdownConfig.DEFAULT;
        MarkdownAstParser markdownParser = new MarkdownAstParser(markdownConfig);
        char c = '<';
        char c2 = 'x';
        // Replacing each '<' with 'x' keeps the length unchanged, so node offsets from this parse
        // line up with positions in url.
        String strReplace$default = url.replace(c, c2);
        strReplace$default.getClass();
        PagedSource pagedSourceParse = markdownParser.parse(strReplace$default);
        ArrayList arrayList = new ArrayList();
        collectUrlNodes(arrayList, pagedSourceParse);
        IntHolder intHolder = new IntHolder();
        // The gathered code ranges and a fresh IntHolder go to MultiCaseLambda, which builds the
        // replacement for each regex match.
        return regexWrapper.replaceWithTransform(url, new MultiCaseLambda(0, intHolder, arrayList));
    }

    // Collects the source ranges of code nodes.
    public static final void collectUrlNodes(ArrayList arrayList, PagedSource pagedSource) {

        MarkdownElementType nodeType = pagedSource.source;
        // Recursion stops at a code fence, code block or code span: its range is recorded and its
        // children are not visited. Any other node adds nothing itself and only recurses into its
        // items.
        if (!ChatNotificationSupport.objectsEqual(nodeType, MiscUtils.CODE_FENCE) &&
                !ChatNotificationSupport.objectsEqual(nodeType, MiscUtils.CODE_BLOCK) &&
                !ChatNotificationSupport.objectsEqual(nodeType, MiscUtils.CODE_SPAN)) {

            for (PagedSource pagedSource2 : (List<PagedSource>) pagedSource.items()) {

                collectUrlNodes(arrayList, pagedSource2);
            }
            return;
        }

        arrayList.add(MathUtils.rangeOf(pagedSource.offset, pagedSource.limit));
    }

    /**
     * Shared by createLinkSpan and the renderer call in renderString.
     */
    public static final TextStyleHolder defaultTextStyle = new TextStyleHolder(new StringResourceLambda(29), Level.create(14));

    public static final SpanStyle plainSpanStyle = new SpanStyle(0L, 0L, null, null, null,
            null, null, 0L, null, null, null, Color2.TRANSPARENT, null, null, 63487);

    /**
     * Inline code style: 16sp monospace on black at 4% alpha, the same tint that createTextColors
     * uses.
     */
    public static final SpanStyle codeSpanStyle = new SpanStyle(0L,
            AnimationEngine.toSp(16), null, null, null,
            FontFamilies.monospace, null, 0L, null, null,
            null, Color2.withAlpha(0.04f, Color2.BLACK), null,
            null, 63453);

    public static final MarkdownSpanConfig createLinkSpan(Color2 color2, SpanStyle spanStyle) {

        // Without a color no link style is built and the QuadKey holds null. With a color, links
        // are drawn in it and underlined.
        SpanStyle spanStyle2 = color2 != null ?
                new SpanStyle(color2.value, 0L,
                        null, null, null, null,
                        null, 0L, null, null,
                        null, 0L, TextDecorations.UNDERLINE,
                        null, 61438) :
                null;

        QuadKey quadKey = new QuadKey(spanStyle2, null, null, null);
        MarkdownSpanConfig markdownSpanConfig = new MarkdownSpanConfig(quadKey, spanStyle, defaultTextStyle, null, null);
        return markdownSpanConfig;
    }

    /**
     * The heading sizes 22, 20, 18 and 16sp at weight 500 match heading1-4 of createTypography in
     * non-compact mode.
     */
    public static final SpanStyle h1Style = new SpanStyle(0L,
            AnimationEngine.toSp(22), new FontWeight(500), null,
            null, null, null,
            0L, null, null,
            null, 0L, null,
            null, 65529);

    public static final SpanStyle h2Style = new SpanStyle(0L,
            AnimationEngine.toSp(20), new FontWeight(500), null,
            null, null, null, 0L,
            null, null, null, 0L,
            null, null, 65529);

    public static final SpanStyle h3Style = new SpanStyle(0L,
            AnimationEngine.toSp(18), new FontWeight(500), null,
            null, null, null, 0L,
            null, null, null, 0L,
            null, null, 65529);

    public static final SpanStyle h4Style = new SpanStyle(0L,
            AnimationEngine.toSp(16), new FontWeight(500), null,
            null, null, null, 0L,
            null, null, null, 0L,
            null, null, 65529);

    // Evaluates the defaults of a span style whose result is not kept.
    static {

        new FontWeight(500);
        long unspecifiedColor;
        if ((0xfffb & 1) != 0) {

            unspecifiedColor = Color2.UNSPECIFIED;
        } else {

            unspecifiedColor = 0L;
        }

        if ((0xfffb & 2) != 0) {

            TextUnitType[] unitTypes = TextUnitTypes.VALUES;
        }

        if ((0xfffb & 0x80) != 0) {

            TextUnitType[] unitTypes = TextUnitTypes.VALUES;
        }

        if ((0xfffb & 0x800) != 0) {

            int defaultKind = Color2.DEFAULT_KIND;
        }

        if (unspecifiedColor != 16L) {

            new ColorSpec(unspecifiedColor);
        }
    }

    /**
     * Underline color for URLs in annotateUrls and for the link style in createTypography.
     */
    public static final long colorSecondary = AppUtils.toHighBits(4282231258L);

    public static AnnotatedString annotateUrls(String text) {

        text.getClass();
        // Every URL match is collected from index 0 up front. If there is none, the text comes
        // back with no spans.
        List listList = SequencesKt.toList(urlRegex.findAll(text, 0));
        if (listList.isEmpty()) {

            return new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList());
        }

        SpanStyle spanStyle = new SpanStyle(colorSecondary, 0L,
                null, null, null, null,
                null, 0L, null, null, null,
                0L, TextDecorations.UNDERLINE, null,
                61438);
        QuadKey quadKey = new QuadKey(spanStyle, null, null, null);
        StringBuilder sb = new StringBuilder(16);
        new ArrayList();
        ArrayList list2 = new ArrayList();
        new ArrayList();
        sb.append(text);
        List<MatchResult> list4 = (List<MatchResult>) listList;
        for (MatchResult matcher2 : list4) {

            int i = matcher2.getRange().getFirst();
            // getRange() is inclusive, so adding 1 turns its last index into an exclusive end.
            int i2 = matcher2.getRange().getLast() + 1;
            while (true) {

                if (i2 <= i) {
                    break;
                }

                Character chValueOf = text.charAt(i2 - 1);
                if (!trailingPunctuation.contains(chValueOf)) {
                    break;
                }

                i2--;
            }

            // Only a non-empty range receives a link annotation. The text itself is never altered,
            // since sb holds an unmodified copy of it.
            if (i2 > i) {

                String strSubstring = text.substring(i, i2);

                UrlLinkAnnotation urlAnnotation = new UrlLinkAnnotation(strSubstring, quadKey, null);
                MutableRange styleWithEnd = new MutableRange(i, i2, 8, urlAnnotation, null);
                list2.add(styleWithEnd);
            }
        }

        String string = sb.toString();
        ArrayList arrayList = new ArrayList(list2.size());
        int size = list2.size();
        for (int i3 = 0; i3 < size; i3++) {

            Object obj = list2.get(i3);
            // Each collected range is converted through toRange with the full text length before
            // the AnnotatedString is assembled.
            arrayList.add(((MutableRange) obj).toRange(sb.length()));
        }

        AnnotatedString annotatedText = new AnnotatedString(string, arrayList);
        return annotatedText;
    }

    /**
     * ASCII and full-width closing punctuation that annotateUrls strips from the end of a URL
     * match.
     */
    public static final Set trailingPunctuation = ArrayUtils.toSet(new Character[]{'.', ',', ';', ':', '!', '?', ')', ']', '}', '>', '\"', '\'', '。', '，', '；', '：', '！', '？', '）', '】', '」', '』', '〉', '》'});

    public static final void appendParagraphBreak(Ref.BooleanRef booleanHolder, AnnotatedString.Builder annotatedTextBuilder) {

        // booleanHolder acts as a skip-once flag. While element is true nothing is appended, and
        // every call clears it. Calls that start with true therefore put "\n\n" between paragraphs
        // but not before the first one.
        if (!booleanHolder.element) {

            annotatedTextBuilder.appendText("\n\n");
        }

        booleanHolder.element = false;
    }

    public static final CacheValue parseMarkdown(String str) {

        str.getClass();
        // HTML-like '<' matches are rewritten before the block parser sees the text. Each call
        // builds its own parser and LinkDefinitions, so no link definitions carry over between
        // calls.
        String strAutolinkUrls = autolinkUrls(str);
        MarkdownConfig markdownConfig = MarkdownConfig.DEFAULT;
        MarkdownAstParser markdownParser = new MarkdownAstParser(markdownConfig);
        LinkDefinitions linkDefinitions = new LinkDefinitions();
        strAutolinkUrls.getClass();
        MarkdownBlockParser markdownBlockParser = new MarkdownBlockParser(strAutolinkUrls, markdownConfig, markdownParser, linkDefinitions);
        MarkdownRenderer markdownRenderer = new MarkdownRenderer(markdownBlockParser);
        return markdownRenderer.render();
    }

    public static final CacheValue parseMarkdownComposable(String str, Composer composer) {

        str.getClass();
        MarkdownRenderer asyncState = ChatMessageUtils.rememberAsyncState(str, MarkdownConfig.DEFAULT, composer);
        // The parsed result is read through collectAsState, so recomposition follows updates to
        // the renderer's state.
        Object value = SnapshotStateKt.collectAsState(asyncState.state, null, composer, 0, 1).getValue();

        return (CacheValue) value;
    }

    public static final CacheValue rememberMarkdown(String str, Composer composer, int changed) {

        str.getClass();
        // A movable group keyed by str keeps the remembered values tied to that text if the caller
        // reorders calls.
        composer.startMovableGroup(-582977585, str);
        // str's slot decides whether str counts as changed. Uncertain (0) asks composer.changed,
        // since 0^6=6 > 4. Same (2) and static (6) give 4 and 0 and skip that check. Changed (4)
        // sets i2 through (changed & 6) == 4.
        int i2 = (changed & 14 ^ 6) > 4 && composer.changed(str) || (changed & 6) == 4 ? 1 : 0;

        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (i2 != 0 || rememberedValue == empty) {
            rememberedValue = new MarkdownProducer(str, null, 1);
            composer.updateRememberedValue(rememberedValue);
        }

        String value = (String) SnapshotStateKt.produceState(null, (Function2) rememberedValue, composer, 0).getValue();
        CacheValue markdownCache;
        // Until the producer publishes a string, a remembered empty MarkdownCache with its own
        // LinkDefinitions is returned instead.
        if (value == null) {
            composer.startReplaceableGroup(-892241920);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new MarkdownCache(new LinkDefinitions());
                composer.updateRememberedValue(rememberedValue2);
            }

            MarkdownCache markdownCache2 = (MarkdownCache) rememberedValue2;
            markdownCache = markdownCache2;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceableGroup(-892193901);
            markdownCache = parseMarkdownComposable(value, composer);
            composer.endReplaceGroup();
        }

        // Closes the movable group opened at the start of the method.
        composer.endReplaceGroup();
        return markdownCache;
    }

    /**
     * Create text colors; the other colors are black at low alpha (4%, 4% and 10%).
     */
    public static final TextColors createTextColors(long textColor, Composer composer, int changed) {

        long black = Color2.BLACK;
        return AnimationEngine.createColors(textColor, Color2.withAlpha(0.04f, black), Color2.withAlpha(0.04f, black), Color2.withAlpha(0.1f, black), composer, 112);
    }

    /**
     * Create block padding — only the first padding is non-zero (12/8/12/8).
     */
    public static final DefaultMarkdownPadding createBlockPadding() {

        return ConnectorUiKt.buildCardStyle(new PaddingValuesImpl(12.0f, 8.0f, 12.0f, 8.0f), new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f), new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f), new CardShape(0.0f, 0.0f, 0.0f, 0.0f), 1040);
    }

    /**
     * Text color used by renderRichText and renderPlainText when their color default bit (4) is
     * set.
     */
    public static final long colorPrimary = AppUtils.toHighBits(4281611345L);

    /**
     * Sizes are whole sp values converted by AnimationEngine.toSp, and the family is always
     * TextFonts.DEFAULT_FAMILY. For example, (c, weight 500, 22, 30) gives 22sp glyphs on a 30sp
     * line.
     */
    public static final TextStyle createTextStyle(long color, androidx.compose.ui.text.font.FontWeight weight, int fontSize, int lineHeight) {

        FontFamily fontFamilyDefaultFontFamily = TextFonts.DEFAULT_FAMILY;
        long fontSizeSp = AnimationEngine.toSp(fontSize);
        long lineHeightSp = AnimationEngine.toSp(lineHeight);

        return TextStyles.create(color, fontSizeSp,
                weight, fontFamilyDefaultFontFamily,
                0L, 0L,
                null, 0, 0,
                lineHeightSp, null,
                null, 16646104);
    }

    /**
     * Create typography: headings use weight 500, body styles weight 400 at 16sp with the given line height
     * (26sp by default). In compact mode the first three headings shrink to 16sp.
     */
    public static final MarkdownTypography createTypography(long textColor, boolean compact, long lineHeight, Composer composer, int defaults) {

        // Bit 2 of defaults forces non-compact headings and bit 4 forces a 26sp body line height.
        // renderString passes 6, which sets both.
        if ((defaults & 2) != 0) {

            compact = false;
        }

        if ((defaults & 4) != 0) {

            lineHeight = AnimationEngine.toSp(26);
        }

        // In compact mode heading1 becomes 16sp on a 26sp line instead of 22sp on 30sp. Headings
        // 4-6 are 16/22 in both modes.
        TextStyle heading1 = createTextStyle(textColor, new FontWeight(500), compact ? 16 : 22, compact ? 26 : 30);
        TextStyle heading2 = createTextStyle(textColor, new FontWeight(500), compact ? 16 : 20, compact ? 26 : 28);
        TextStyle heading3 = createTextStyle(textColor, new FontWeight(500), compact ? 16 : 18, compact ? 26 : 24);
        TextStyle heading4 = createTextStyle(textColor, new FontWeight(500), 16, 22);
        TextStyle heading5 = createTextStyle(textColor, new FontWeight(500), 16, 22);
        TextStyle heading6 = createTextStyle(textColor, new FontWeight(500), 16, 22);
        TextStyle body1 = TextStyles.copy(createTextStyle(textColor, new FontWeight(400), 16, 26), 0L, 0L, null, null, 0L, 0L, lineHeight, null, null, 16646143);
        TextStyle body2 = TextStyles.copy(createTextStyle(textColor, new FontWeight(400), 16, 26), 0L, 0L, null, null, 0L, 0L, lineHeight, null, null, 16646143);
        TextStyle body3 = TextStyles.copy(createTextStyle(textColor, new FontWeight(400), 16, 26), 0L, 0L, null, null, 0L, 0L, lineHeight, null, null, 16646143);
        TextStyle body4 = TextStyles.copy(createTextStyle(textColor, new FontWeight(400), 16, 26), 0L, 0L, null, null, 0L, 0L, lineHeight, null, null, 16646143);
        TextStyle body5 = TextStyles.copy(createTextStyle(textColor, new FontWeight(400), 16, 26), 0L, 0L, null, null, 0L, 0L, lineHeight, null, null, 16646143);
        TextStyle body6 = TextStyles.copy(createTextStyle(textColor, new FontWeight(400), 16, 26), 0L, 0L, null, null, 0L, 0L, lineHeight, null, null, 16646143);
        TextStyle body7 = TextStyles.copy(createTextStyle(textColor, new FontWeight(400), 16, 26), 0L, 0L, null, null, 0L, 0L, lineHeight, null, null, 16646143);
        GenericFontFamily monospace = FontFamilies.monospace;
        // The two monospace styles are copies of body styles with only the font family swapped.
        // The link style is colorSecondary with an underline.
        return ChatUiHelpers.createTextStyle(heading1, heading2, heading3, heading4, heading5, heading6, body1,
                TextStyles.copy(body7, 0L, 0L, null, monospace, 0L, 0L, 0L, null, null, 16777183),
                TextStyles.copy(TextStyles.copy(createTextStyle(textColor, new FontWeight(400), 16, 26), 0L, 0L, null, null, 0L, 0L, lineHeight, null, null, 16646143), 0L, 0L,
                        null, monospace, 0L, 0L, 0L, null, null, 16777183),
                body6, body2, body3, body4, body5,
                new QuadKey(new SpanStyle(colorSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.UNDERLINE, null, 61438),
                        null, null, null),
                TextStyles.copy(createTextStyle(textColor, new FontWeight(400), 16, 26), 0L, 0L, null, null, 0L, 0L, lineHeight, null, null, 16646143), composer, 65536);
    }

    /**
     * 移除 AnnotatedText 开头的空白字符；全部为空白时返回空文本。
     */
    public static final AnnotatedString trimLeading(AnnotatedString annotatedText) {

        String str = annotatedText.getText();
        int length = str.length();
        int i = 0;
        while (true) {

            // Empty or whitespace-only text leaves i at -1 and yields a new empty AnnotatedString.
            // When i stays 0 the input instance is returned. For example, "  hi" stops at i = 2
            // and returns subSequence(2, 4), whose spans are clipped to that range.
            if (i >= length) {

                i = -1;
                break;
            }

            char cCharAt = str.charAt(i);
            boolean zIsWhitespace = CharUtils.isWhitespace(cCharAt);
            if (!zIsWhitespace) {
                break;
            }

            i++;
        }

        if (i == 0) {

            return annotatedText;
        }

        if (i < 0) {
            return new AnnotatedString("", kotlin.collections.CollectionsKt.emptyList());
        }

        return annotatedText.subSequence(i, str.length());
    }

    /**
     * 将字重为 700 的片段改为字重 500。
     */
    public static final AnnotatedString addParagraphSpacing(AnnotatedString annotatedText) {

        Iterable spans = annotatedText.getSpans();
        ArrayList arrayList = new ArrayList();
        Iterator it = spans.iterator();
        while (it.hasNext()) {

            Object next = it.next();
            AnnotatedRange annotatedRange = (AnnotatedRange) next;
            // Every span's style is cast to SpanStyle. Only spans whose weight equals 700 are
            // kept, and if none are found the input instance is returned unchanged.
            androidx.compose.ui.text.font.FontWeight fontWeight = ((SpanStyle) annotatedRange.style).fontWeight;
            androidx.compose.ui.text.font.FontWeight fontBold = new FontWeight(700);
            if (ChatNotificationSupport.objectsEqual(fontWeight, fontBold)) {

                arrayList.add(next);
            }
        }

        if (arrayList.isEmpty()) {
            return annotatedText;
        }

        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // The original text and spans are copied first. A weight-500 style is then added over each
        // bold range, after the bold span it covers.
        builder.append(annotatedText);
        ArrayList paragraphs = arrayList;
        Iterator it2 = paragraphs.iterator();
        while (it2.hasNext()) {

            Object next2 = it2.next();
            AnnotatedRange annotatedRange2 = (AnnotatedRange) next2;
            androidx.compose.ui.text.font.FontWeight fontWeight2 = new FontWeight(500);
            SpanStyle style = new SpanStyle(0L, 0L, fontWeight2,
                    null, null, null, null, 0L,
                    null, null, null, 0L, null,
                    null, 65531);
            builder.addStyle(style, annotatedRange2.start, annotatedRange2.end);
        }

        return builder.toAnnotatedString();
    }

    /**
     * Remove one leading and one trailing space from spans that have a background
     * and both start and end with a space.
     */
    public static AnnotatedString trimLinkSpaces(AnnotatedString annotatedText) {

        String str = annotatedText.getText();
        Iterable spans = annotatedText.getSpans();
        ArrayList candidatesDup = new ArrayList();
        Iterator it = spans.iterator();
        while (it.hasNext()) {

            Object next = it.next();
            AnnotatedRange r = (AnnotatedRange) next;
            // Spans whose background equals 16L are skipped and never become candidates.
            long background = ((SpanStyle) r.style).background;
            if (background == 16L) {
                continue;
            }

            // A span needs at least two characters to lose both spaces.
            if (r.start + 1 < r.end && (str.charAt(r.start) == ' ' && str.charAt(r.end - 1) == ' ')) {

                candidatesDup.add(next);
            }
        }

        // Duplicate (start, end) pairs are dropped, keeping the first span seen for each range.
        HashSet seen = new HashSet();
        ArrayList candidates = new ArrayList();

        Iterator it2 = candidatesDup.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            AnnotatedRange r2 = (AnnotatedRange) next2;
            Integer start = r2.start;
            Integer end = r2.end;
            if (seen.add(new Pair2(start, end))) {

                candidates.add(next2);
            }
        }

        // Candidates are ordered with RangeComparator(21) before rebuilding. An empty list returns
        // the input instance.
        List sortedSpaces = CollectionUtils.sortedWith(candidates, new RangeComparator(21));
        if (sortedSpaces.isEmpty()) {

            return annotatedText;
        }

        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        int currentIndex = 0;

        Iterator it3 = sortedSpaces.iterator();
        while (it3.hasNext()) {

            Object next3 = it3.next();
            AnnotatedRange span = (AnnotatedRange) next3;
            int startIdx = span.start;
            int endIdx = span.end;
            // A span that starts before currentIndex overlaps one already handled and is skipped.
            // For "a b c" with a span over " b " (start 1, end 4), the output is "a" + "b" + "c" =
            // "abc".
            if (startIdx >= currentIndex) {

                AnnotatedString before = annotatedText.subSequence(currentIndex, startIdx);
                builder.append(before);
                AnnotatedString inner = annotatedText.subSequence(span.start + 1, endIdx - 1);
                builder.append(inner);
                currentIndex = endIdx;
            }
        }

        // Whatever follows the last handled span is appended unchanged.
        AnnotatedString tail = annotatedText.subSequence(currentIndex, str.length());
        builder.append(tail);
        return builder.toAnnotatedString();
    }

    public static final Regex htmlTagRegex = new Regex("<(?=/?[a-zA-Z]|[!?])");

    /**
     * Matches http or https followed by a run of URL characters. The character class includes
     * closing punctuation, which annotateUrls trims afterwards.
     */
    public static final Regex urlRegex = new Regex("https?://[\\w\\-._~:/?#\\[\\]@!\\$&'()*+,;=%]+");

}
