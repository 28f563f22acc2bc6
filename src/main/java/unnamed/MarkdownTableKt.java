package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.sequences.SequencesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.text.CharsKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownElementTypes;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTUtilKt;
import org.intellij.markdown.flavours.gfm.GFMElementTypes;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.lazy.LazyDslKt;

public abstract class MarkdownTableKt {
    public static final Shape tableShape = Shapes.rounded(12.0F);
    public static final long dividerColor;
    public static final long stripeColor;
    public static final long backgroundColor;
    public static final float minCellWidth;
    public static final float maxTableWidth;
    public static final float cellSpacing;
    public static final float rowPadding;
    public static final float minRowHeight;
    public static final Shape smallShape;

    static {
        long black = Color2.BLACK;
        // dividerColor and stripeColor are g72.c of g72.b at 0.14 and 0.03.
        dividerColor = Color2.withAlpha(0.14F, black);
        stripeColor = Color2.withAlpha(0.03F, black);
        backgroundColor = Color2.WHITE;
        minCellWidth = 72.0F;
        maxTableWidth = 220.0F;
        cellSpacing = 10.0F;
        rowPadding = 8.0F;
        minRowHeight = 36.0F;
        smallShape = Shapes.rounded(8.0F);
    }

    public static final void MarkdownTable(jm8 content, dz2 colorPalette, Modifier modifier, PaddingValues contentPadding, Composer composer, int changed) {
        content.getClass();
        String markdown = content.b;
        ASTNode root = content.a;
        colorPalette.getClass();
        composer.startRestartGroup(-138725656);
        int dirty;
        // Each parameter owns a three-bit slot: content 0x7, colorPalette 0x70, modifier 0x380,
        // contentPadding 0x1c00. A slot the caller left at zero is filled with 4, 32, 256 or 2048
        // when composer.f returns true, and with 2, 16, 128 or 1024 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colorPalette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus bits 1, 4, 7 and 10, and 1170 is 0x492 = 2 | 16 | 128 | 1024. The
        // second argument is false only when bit 0 is clear and every slot carries its false-code
        // bit.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean sourceChanged = composer.changed(root) | composer.changed(markdown);
            Object cachedBlocks = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Visible blocks are recomputed only when root or markdown differ or nothing is stored
            // yet. Otherwise the list stored on an earlier pass is reused unchanged.
            if (sourceChanged || cachedBlocks == empty) {
                Iterable children = (Iterable) root.getChildren();
                ArrayList visibleBlocks = new ArrayList<>();
                cachedBlocks = visibleBlocks;
                for (Object child : children) {
                    if (hasVisibleText((ASTNode) child, markdown)) {
                        visibleBlocks.add(child);
                    }
                }
                composer.updateRememberedValue(cachedBlocks);
            }
            List blocks = (List) cachedBlocks;
            // The items builder is rebuilt when blocks is a different object by composer.h, when
            // the palette slot reads 32, or when the content slot reads 4. Those are the codes set
            // when composer.f returned true.
            boolean itemsChanged = composer.changedInstance(blocks) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object cachedItems = composer.rememberedValue();
            if (itemsChanged || cachedItems == empty) {
                cachedItems = new of7(blocks, colorPalette, content, 17);
                composer.updateRememberedValue(cachedItems);
            }
            // dirty >> 6 & 0xe moves the modifier slot from bits 7-9 into the first slot. dirty >>
            // 3 & 0x380 moves contentPadding from bits 10-12 into the third slot, matching their
            // positions in the bt6.b call.
            LazyDslKt.LazyColumn(modifier, null, contentPadding, false, null, null, null, false, null, (Function1) cachedItems, composer,
                    dirty >> 6 & 0xe | dirty >> 3 & 0x380, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored object captures the caller's changed and the original arguments, not the
            // computed dirty.
            endRestartGroup.updateScope(new ld(changed, 16, modifier, content, colorPalette, contentPadding));
        }
    }

    public static final void MarkdownColumn(jm8 content, dz2 colorPalette, Modifier modifier, Composer composer, int changed, int defaults) {
        content.getClass();
        String markdown = content.b;
        ASTNode root = content.a;
        colorPalette.getClass();
        composer.startRestartGroup(-2062988363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colorPalette) ? 32 : 16;
        }
        // Bit 2 of defaults marks the modifier slot with 0x180 without comparing, and the modifier
        // is replaced by zu5.a before use.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Same check as in MarkdownTable, over three slots: 0x93 masks bits 0, 1, 4 and 7, and 146
        // is 2 | 16 | 128.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            boolean sourceChanged = composer.changed(root) | composer.changed(markdown);
            Object cachedBlocks = composer.rememberedValue();
            if (sourceChanged || cachedBlocks == Composer.Companion.getEmpty()) {
                Iterable children = (Iterable) root.getChildren();
                ArrayList visibleBlocks = new ArrayList<>();
                cachedBlocks = visibleBlocks;
                for (Object child : children) {
                    if (hasVisibleText((ASTNode) child, markdown)) {
                        visibleBlocks.add(child);
                    }
                }
                composer.updateRememberedValue(cachedBlocks);
            }
            List blocks = (List) cachedBlocks;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            composer.startReplaceGroup(-625910185);
            int index = 0;
            for (Object item : blocks) {
                int nextIndex = index + 1;
                // index can only go negative through int overflow; that path calls CollectionsKt.throwIndexOverflow() and
                // throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ASTNode block = (ASTNode) item;
                // 384 (0x180) fills TableRow's content slot, so TableRow does not compare the
                // newly built content. Index and lastIndex are still compared.
                TableRow(index, CollectionsKt.getLastIndex(blocks), ComposableLambdaKt.rememberComposableLambda(-1408128514, true, new sb9(block, colorPalette, content, 1), composer, 54), composer, 384);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new xh(content, colorPalette, finalModifier, changed, defaults, 10));
        }
    }

    public static final void HorizontalDivider2(int changed, Composer composer) {
        composer.startRestartGroup(-1036933288);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            long color = ((cz2) composer.consume(ta2.d)).d;
            // The divider fills the width, is 1 unit tall, and is tagged "markdown-divider".
            BoxKt.Box(TestTagKt.testTag(DrawModifiers.background(SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F), color, RectangleShapeKt.getRectangleShape()), "markdown-divider"), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new n88(changed, 27));
        }
    }

    public static final void TableContainer(ImageVector icon, String contentDescription, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1623459403);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(contentDescription) ? 32 : 16) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            long tint = Color2.withAlpha(0.4F, ((cz2) composer.consume(ta2.d)).a);
            Modifier buttonModifier = ClipKt.clip(SizeModifiers.size(Modifier.Companion, 24.0F), Shapes.rounded(4.0F));
            long containerColor = Color2.TRANSPARENT;
            long disabledContainerColor = Color2.UNSPECIFIED;
            long disabledContentColor = Color2.withAlpha(0.38F, tint);
            k72 colorScheme = ((wg5) composer.consume(yg5.a)).a;
            long contentColor = ValueBoxes.color(composer.consume(bn2.a));
            wg4 cachedColors = colorScheme.c0;
            wg4 defaultColors;
            // The default colors are stored on colorScheme.c0 on first use. Later calls with the
            // same scheme object reuse them, including the contentColor read at that time.
            if (cachedColors == null) {
                defaultColors = new wg4(containerColor, contentColor, containerColor, Color2.withAlpha(0.38F, contentColor));
                colorScheme.c0 = defaultColors;
            } else {
                defaultColors = cachedColors;
            }
            // dirty >> 12 & 0xe moves the onClick slot from 0xe000 into the first slot.
            IconButtonKt.IconButton(onClick, buttonModifier, false, defaultColors.a(containerColor, tint, disabledContainerColor, disabledContentColor), null,
                    ComposableLambdaKt.rememberComposableLambda(1914250579, true, new rn8(16, icon, contentDescription), composer, 54), composer, dirty >> 12 & 0xe | 0x180000, 52);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new sb9(icon, contentDescription, onClick, changed));
        }
    }

    public static final void TableSection(ve5 markdownComponent, TextStyle textStyle, ASTNode rows, boolean applyLeadingTrim, Modifier modifier, Composer composer, int changed, int defaults) {
        ASTNode contentNode = rows;
        composer.startRestartGroup(-1444068253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(markdownComponent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // With defaults bit 2 set, the rows argument is ignored and its slot is marked 128
            // without comparing. Otherwise bit 0x200 of changed selects composer.h instead of
            // composer.f.
            dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? composer.changed(rows) : composer.changedInstance(rows)) ? 256 : 128;
        }
        int trimDefault = defaults & 8;
        if (trimDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(applyLeadingTrim) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, no defaults are applied and
            // the passed values stay. Only the rows slot is cleared if rows was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    contentNode = markdownComponent.b;
                    dirty &= ~0x380;
                }
                if (trimDefault != 0) {
                    applyLeadingTrim = false;
                }
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
            }
            composer.endDefaults();
            vb0 linkStyles = eb3.U(composer);
            boolean contentChanged = composer.changed(markdownComponent.a);
            // The rows slot XOR 0x180 decides whether contentNode is compared. A slot of 0 gives
            // 384 > 256 and compares. A slot of 128 gives 256 and skips. A slot of 256 gives 128
            // and skips, but then the second test is already true.
            boolean nodeChanged = ((dirty & 0x380 ^ 0x180) > 256 && composer.changed(contentNode) || (dirty & 0x180) == 256) | contentChanged;
            int styleBits = dirty & 0x70;
            // The text is rebuilt when the textStyle slot is 32, the node or markdown differ, the
            // link styles differ, or the applyLeadingTrim slot (0x1c00) is 2048.
            boolean invalid = styleBits == 32 | nodeChanged | composer.changed(linkStyles) | (dirty & 0x1c00) == 2048;
            Object cachedText = composer.rememberedValue();
            if (invalid || cachedText == Composer.Companion.getEmpty()) {
                AnnotatedString annotatedString = j63.P(markdownComponent.a, contentNode, textStyle, linkStyles);
                // sf9.q runs only when applyLeadingTrim is set. sf9.s and then sf9.r are always
                // applied, in that order.
                cachedText = sf9.r(sf9.s(applyLeadingTrim ? sf9.q(annotatedString) : annotatedString));
                composer.updateRememberedValue(cachedText);
            }
            // dirty >> 6 & 0x380 moves the modifier slot from 0x6000 to TableCellText's modifier
            // slot. The text slot stays zero, so the cached text is compared there.
            TableCellText((AnnotatedString) cachedText, textStyle, actualModifier, composer, styleBits | dirty >> 6 & 0x380, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new lk1(markdownComponent, textStyle, contentNode, applyLeadingTrim, actualModifier, changed, defaults));
        }
    }

    public static final void MarkdownBlockQuote(ve5 markdownComponent, Composer composer, int changed) {
        composer.startRestartGroup(1547896665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(markdownComponent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long barColor = Color2.withAlpha(0.4F, Color2.BLACK);
            // Only children of the types accepted by isFormattingType are rendered inside the
            // quote.
            Iterable children = (Iterable) markdownComponent.b.a();
            ArrayList<ASTNode> blocks = new ArrayList<>();
            for (Object child : children) {
                if (isFormattingType((ASTNode) child)) {
                    blocks.add((ASTNode) child);
                }
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Object cachedDraw = composer.rememberedValue();
            // The drawing lambda is created only when nothing is stored; barColor is the same on
            // every pass.
            if (cachedDraw == Composer.Companion.getEmpty()) {
                cachedDraw = new rh(barColor, 5);
                composer.updateRememberedValue(cachedDraw);
            }
            // The bar is drawn behind the content, which is indented to clear it.
            Modifier quoteModifier = SizeModifiers.padding(m4.T(fillWidth, (Function1) cachedDraw), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, quoteModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            composer.startReplaceGroup(2110125476);
            for (ASTNode block : blocks) {
                pv7.b(block, (dz2) composer.consume(ta2.m), markdownComponent.a, false, composer, 3072, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new wj0(markdownComponent, changed, 16));
        }
    }

    public static final void MarkdownCodeBlock(ve5 markdownComponent, boolean fenced, Composer composer, int changed) {
        IElementType eolType = MarkdownTokenTypes.EOL;
        composer.startRestartGroup(537711991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(markdownComponent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fenced) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ASTNode node = markdownComponent.b;
            String content = markdownComponent.a;
            // The code is re-extracted when the fenced slot reads 32 or the node or markdown
            // differ.
            boolean codeChanged = (dirty & 0x70) == 32 | (composer.changed(node) | composer.changed(content));
            Object cachedCode = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (codeChanged || cachedCode == empty) {
                ASTNode codeNode = markdownComponent.b;
                codeNode.getClass();
                content.getClass();
                // The language is the trimmed text of the MarkdownTokenTypes.FENCE_LANG child, or null when that child or
                // its text is absent.
                ASTNode languageNode = ASTUtilKt.findChildOfType(codeNode, MarkdownTokenTypes.FENCE_LANG);
                CharSequence languageText;
                String languageRaw;
                String language;
                if (languageNode != null && (languageText = ASTUtilKt.getTextInNode(languageNode, content)) != null && (languageRaw = languageText.toString()) != null) {
                    language = StringsKt.trim((CharSequence) languageRaw).toString();
                } else {
                    language = null;
                }
                // In non-fenced mode, the source runs from the first child's start to the last
                // child's end. Without children, the node's own b and c bounds are used. The
                // result is passed through po8.G.
                if (!fenced) {
                    ASTNode firstChild = (ASTNode) CollectionsKt.first(codeNode.getChildren());
                    int start = firstChild != null ? firstChild.getStartOffset() : codeNode.getStartOffset();
                    ASTNode lastChild = (ASTNode) CollectionsKt.lastOrNull(codeNode.getChildren());
                    String code = po8.G(content.substring(start, (lastChild != null ? lastChild : codeNode).getEndOffset()));
                    cachedCode = new Pair(code, language);
                } else {
                    Iterable children = (Iterable) codeNode.getChildren();
                    ArrayList codeParts = new ArrayList<>();
                    for (Object child : children) {
                        ASTNode childNode = (ASTNode) child;
                        // Only MarkdownTokenTypes.CODE_FENCE_CONTENT parts and line breaks make up fenced code; other children are
                        // skipped.
                        if (!Intrinsics.areEqual(childNode.getType(), MarkdownTokenTypes.CODE_FENCE_CONTENT) && !Intrinsics.areEqual(childNode.getType(), eolType)) {
                            continue;
                        }
                        codeParts.add(child);
                    }
                    // Leading and trailing line breaks are not part of the code.
                    ArrayList withoutLeading = new ArrayList<>();
                    boolean contentStarted = false;
                    for (Object part : codeParts) {
                        if (contentStarted) {
                            withoutLeading.add(part);
                            continue;
                        }
                        if (!Intrinsics.areEqual(((ASTNode) part).getType(), eolType)) {
                            withoutLeading.add(part);
                            contentStarted = true;
                        }
                    }
                    List trimmedParts;
                    trimmed: {
                        if (!withoutLeading.isEmpty()) {
                            ListIterator iterator = withoutLeading.listIterator(withoutLeading.size());
                            while (iterator.hasPrevious()) {
                                if (!Intrinsics.areEqual(((ASTNode) iterator.previous()).getType(), eolType)) {
                                    // After previous(), nextIndex() is that element's position, so
                                    // + 1 counts it in. Example: [eol, K1, eol, K2, eol, eol] ends
                                    // as [K1, eol, K2].
                                    trimmedParts = CollectionsKt.take(withoutLeading, iterator.nextIndex() + 1);
                                    break trimmed;
                                }
                            }
                        }
                        // Reached when every part is a line break or there are none; the code is
                        // then joined from ke3.a.
                        trimmedParts = EmptyList.INSTANCE;
                    }
                    String code = CollectionsKt.joinToString((Iterable) trimmedParts, "", "", "", -1, "...", new af9(content, 0));
                    cachedCode = new Pair(code, language);
                }
                composer.updateRememberedValue(cachedCode);
            }
            Pair codeAndLanguage = (Pair) cachedCode;
            String code = (String) codeAndLanguage.getFirst();
            String language = (String) codeAndLanguage.getSecond();
            n22 clipboard = (n22) composer.consume(CompositionLocalsKt.getLocalClipboard());
            Object cachedScope = composer.rememberedValue();
            // The scope is created once and kept for as long as the slot holds it, across code
            // changes.
            if (cachedScope == empty) {
                cachedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            boolean codeKeyChanged = composer.changed(code);
            Object cachedCopied = composer.rememberedValue();
            if (codeKeyChanged || cachedCopied == empty) {
                // A new code string starts with a fresh state holding false, so the copied flag
                // does not carry over from earlier code.
                cachedCopied = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedCopied);
            }
            MutableState copiedState = (MutableState) cachedCopied;
            Boolean copied = (Boolean) copiedState.getValue();
            copied.getClass();
            boolean copiedStateChanged = composer.changed(copiedState);
            Object cachedEffect = composer.rememberedValue();
            if (copiedStateChanged || cachedEffect == empty) {
                cachedEffect = new s61(copiedState, null, 3);
                composer.updateRememberedValue(cachedEffect);
            }
            // The effect is keyed on the current copied value, so it restarts each time that value
            // flips.
            EffectsKt.LaunchedEffect(copied, (Function2) cachedEffect, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier blockModifier = SizeModifiers.padding(DrawModifiers.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), tableShape), ((cz2) composer.consume(ta2.d)).b, RectangleShapeKt.getRectangleShape()), 12.0F, 8.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, blockModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            ep5.e(ComposableLambdaKt.rememberComposableLambda(-1827424048, true, new cq7(language, coroutineScope, clipboard, code, copiedState), composer, 54), composer, 6);
            TableCellText(new AnnotatedString(code, Collections.emptyList()), markdownComponent.c.h, SizeModifiers.horizontalScroll(base, ScrollKt.rememberScrollState(0, composer, 0, 1), false, 14), composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new we9(markdownComponent, fenced, changed, 0));
        }
    }

    public static final void MarkdownHeading(ve5 markdownComponent, TextStyle textStyle, boolean useAlternateContent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1897757954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(markdownComponent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        int alternateDefault = defaults & 4;
        if (alternateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(useAlternateContent) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (alternateDefault != 0) {
                useAlternateContent = false;
            }
            // The content child type depends on useAlternateContent. If no child of that type
            // exists, the whole heading node is rendered.
            IElementType contentType = useAlternateContent ? MarkdownTokenTypes.SETEXT_CONTENT : MarkdownTokenTypes.ATX_CONTENT;
            ASTNode contentNode = ASTUtilKt.findChildOfType(markdownComponent.b, contentType);
            if (contentNode == null) {
                contentNode = markdownComponent.b;
            }
            Object cachedSemantics = composer.rememberedValue();
            // The semantics lambda is created only when nothing is stored, so the same instance is
            // passed on every later pass.
            if (cachedSemantics == Composer.Companion.getEmpty()) {
                cachedSemantics = new lb9(9);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 semantics = (Function1) cachedSemantics;
            // 0xc00 fills the applyLeadingTrim slot because true is a constant. The rows slot is
            // left zero so TableSection compares contentNode, and defaults 0 keeps the explicit
            // rows and modifier.
            TableSection(markdownComponent, textStyle, contentNode, true, SemanticsModifierKt.semantics(Modifier.Companion, false, semantics), composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new dr4(markdownComponent, textStyle, useAlternateContent, changed, defaults, 2));
        }
    }

    public static final void TableRows(ve5 markdownComponent, boolean ordered, int depth, Composer composer, int changed) {
        composer.startRestartGroup(-1016575415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(markdownComponent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(ordered) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(depth) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ASTNode node = markdownComponent.b;
            String content = markdownComponent.a;
            Iterable children = (Iterable) node.getChildren();
            ArrayList items = new ArrayList<>();
            for (Object child : children) {
                if (Intrinsics.areEqual(((ASTNode) child).getType(), MarkdownElementTypes.LIST_ITEM)) {
                    items.add(child);
                }
            }
            boolean numberChanged = composer.changed(markdownComponent.b) | composer.changed(content);
            Object cachedStart = composer.rememberedValue();
            if (numberChanged || cachedStart == Composer.Companion.getEmpty()) {
                // Only the first item's marker sets the start number; markers of later items are
                // not read.
                ASTNode firstItem = (ASTNode) CollectionsKt.first(items);
                int parsedStart = 1;
                if (firstItem != null) {
                    ASTNode markerNode = ASTUtilKt.findChildOfType(firstItem, MarkdownTokenTypes.LIST_NUMBER);
                    if (markerNode != null) {
                        CharSequence markerText = ASTUtilKt.getTextInNode(markerNode, content);
                        if (markerText != null) {
                            String digits = markerText.toString();
                            if (digits != null) {
                                int length = digits.length();
                                // Only the leading run of digits is kept, so a marker "12."
                                // becomes "12".
                                for (int index = 0; index < length; index++) {
                                    if (!Character.isDigit(digits.charAt(index))) {
                                        digits = digits.substring(0, index);
                                        break;
                                    }
                                }
                                Integer parsed = StringsKt.toIntOrNull(digits, 10);
                                if (parsed != null) {
                                    // If vo8.W returns null, numbering starts at 1.
                                    parsedStart = parsed;
                                }
                            }
                        }
                    }
                }
                cachedStart = parsedStart;
                composer.updateRememberedValue(cachedStart);
            }
            int startNumber = ((Number) cachedStart).intValue();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            composer.startReplaceGroup(-1734919005);
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ASTNode itemNode = (ASTNode) item;
                int shifted = dirty << 3;
                // dirty << 3 moves the ordered slot from 0x70 to 0x380 and the depth slot from
                // 0x380 to 0x1c00, TableRowItem's positions. The number slot is left zero, so it
                // is compared there. With a start of 3, the items receive 3, 4, 5.
                TableRowItem(markdownComponent, itemNode, ordered, depth, index + startNumber, composer,
                        dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new cc0(markdownComponent, ordered, depth, changed, 2));
        }
    }

    public static final void TableRow(int index, int lastIndex, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1047243761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(lastIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Rows get 6 above and 6 below, except the first has no top and the last no bottom.
            // Three rows therefore have 0, 12, 12 and 0 between their edges.
            Modifier rowModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, index == 0 ? 0.0F : 6.0F, 0.0F, index == lastIndex ? 0.0F : 6.0F, 5);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            ViewHelpers.applyFunctionWithFlag(dirty >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ve9(index, lastIndex, content, changed));
        }
    }

    public static final void TableRowItem(ve5 markdownComponent, ASTNode rowSource, boolean ordered, int depth, int number, Composer composer, int changed) {
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(-322813775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(markdownComponent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(rowSource) : composer.changedInstance(rowSource)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(ordered) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(depth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(number) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Iterator children = ((Iterable) rowSource.getChildren()).iterator();
            Object found;
            // Finds the first child of type GFMTokenTypes.CHECK_BOX. checkbox is null when there is none.
            do {
                if (!children.hasNext()) {
                    found = null;
                    break;
                }
                found = children.next();
            } while (!Intrinsics.areEqual(((ASTNode) found).getType(), GFMTokenTypes.CHECK_BOX));
            ASTNode checkbox = (ASTNode) found;
            float markerHeight = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).G(markdownComponent.c.k.b.c);
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(policySetter, composer, rowPolicy);
            ComposeNodeSetter.set(localsSetter, composer, localMap);
            ComposeNodeSetter.setKeyHash(compositeKeyHash, composer, keyHashSetter, composer);
            ComposeNodeSetter.set(modifierSetter, composer, materializedModifier);
            // Marker priority: a checkbox child wins over the ordered number, which wins over the
            // stripe.
            if (checkbox != null) {
                composer.startReplaceGroup(1064472330);
                Modifier markerModifier = SizeModifiers.height(base, markerHeight);
                MeasurePolicy markerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
                int markerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap markerLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedMarker = ComposedModifierKt.materializeModifier(composer, markerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(policySetter, composer, markerPolicy);
                ComposeNodeSetter.set(localsSetter, composer, markerLocals);
                ComposeNodeSetter.setKeyHash(markerKeyHash, composer, keyHashSetter, composer);
                ComposeNodeSetter.set(modifierSetter, composer, materializedMarker);
                CharSequence checkboxText = ASTUtilKt.getTextInNode(checkbox, markdownComponent.a);
                checkboxText.getClass();
                // Any non-negative result from oo8.i0 for 'x' counts as checked.
                boolean checked = StringsKt.indexOf(checkboxText, 'x', 0, true) >= 0;
                ToggleIndicator(48, 0, composer, ro9.G(0.0F, -2.0F, 1, base), checked);
                composer.endNode();
                SpacerKt.Spacer(SizeModifiers.width(base, 8.0F), composer, 0);
                composer.endReplaceGroup();
            } else if (ordered) {
                composer.startReplaceGroup(1064849414);
                Modifier markerModifier = SizeModifiers.width(base, 20.0F);
                MeasurePolicy markerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int markerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap markerLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedMarker = ComposedModifierKt.materializeModifier(composer, markerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(policySetter, composer, markerPolicy);
                ComposeNodeSetter.set(localsSetter, composer, markerLocals);
                ComposeNodeSetter.setKeyHash(markerKeyHash, composer, keyHashSetter, composer);
                ComposeNodeSetter.set(modifierSetter, composer, materializedMarker);
                ep5.e(ComposableLambdaKt.rememberComposableLambda(-1547321326, true, new w84(depth, number, markdownComponent), composer, 54), composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1065151354);
                // dirty >> 9 & 0xe moves the depth slot from 0x1c00 into RowStripe's level slot.
                RowStripe(depth, markerHeight, markdownComponent.c.m.c(), composer, dirty >> 9 & 0xe);
                composer.endReplaceGroup();
            }
            Iterable nestedChildren = (Iterable) rowSource.getChildren();
            ArrayList<ASTNode> nestedBlocks = new ArrayList<>();
            for (Object child : nestedChildren) {
                ASTNode childNode = (ASTNode) child;
                childNode.getClass();
                if (isFormattingType(childNode)) {
                    nestedBlocks.add(childNode);
                }
            }
            // The content column takes the remaining row width after the marker.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, weight);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(policySetter, composer, columnPolicy);
            ComposeNodeSetter.set(localsSetter, composer, columnLocals);
            ComposeNodeSetter.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
            ComposeNodeSetter.set(modifierSetter, composer, materializedColumn);
            composer.startReplaceGroup(-836794403);
            for (ASTNode nestedSource : nestedBlocks) {
                IElementType nestedType = nestedSource.getType();
                // Nested lists are rendered one level deeper. 48 fills TableRows' ordered slot, so
                // the constant boolean is not compared.
                if (Intrinsics.areEqual(nestedType, MarkdownElementTypes.ORDERED_LIST)) {
                    composer.startReplaceGroup(-1070120640);
                    TableRows(ve5.a(markdownComponent, nestedSource), true, depth + 1, composer, 48);
                    composer.endReplaceGroup();
                    continue;
                }
                if (Intrinsics.areEqual(nestedType, MarkdownElementTypes.UNORDERED_LIST)) {
                    composer.startReplaceGroup(-1070115903);
                    TableRows(ve5.a(markdownComponent, nestedSource), false, depth + 1, composer, 48);
                    composer.endReplaceGroup();
                    continue;
                }
                composer.startReplaceGroup(-1070111990);
                pv7.b(nestedSource, (dz2) composer.consume(ta2.m), markdownComponent.a, false, composer, 3072, 0);
                composer.endReplaceGroup();
            }
            ViewHelpers.setThreeFlags(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new bf9(markdownComponent, rowSource, ordered, depth, number, changed));
        }
    }

    public static final void ToggleIndicator(int changed, int defaults, Composer composer, Modifier modifier, boolean checked) {
        composer.startRestartGroup(944024431);
        int dirty = (composer.changed(checked) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = base;
            } else {
                actualModifier = modifier;
            }
            long accent = ((cz2) composer.consume(ta2.d)).a;
            // When checked, the box is filled with the accent. Unchecked, it gets a 1-unit border
            // using g72.c(0.25F, accent).
            Modifier boxModifier = ClipKt.clip(SizeModifiers.size(actualModifier, 16.0F), Shapes.rounded(6.0F))
                    .then(checked ? DrawModifiers.background(base, accent, RectangleShapeKt.getRectangleShape()) : DrawModifiers.border(base, 1.0F, Color2.withAlpha(0.25F, accent), Shapes.rounded(6.0F)));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            if (checked) {
                composer.startReplaceGroup(-1292186493);
                ImageVector icon = hh.v();
                // Pick a check mark color that contrasts with the accent.
                long iconColor = ei3.H(accent) > 0.5F ? Color2.BLACK : Color2.WHITE;
                Material3.Icon(icon, null, SizeModifiers.size(base, 12.0F), iconColor, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1291974887);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The actual modifier is captured, so a defaulted modifier is stored as zu5.a.
            endRestartGroup.updateScope(new ze9(checked, actualModifier, changed, defaults));
        }
    }

    public static final void RowStripe(int level, float height, long color, Composer composer, int changed) {
        composer.startRestartGroup(1281570806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Even levels get a filled dot, odd levels an outlined one.
            boolean filled = level % 2 == 0;
            Modifier.Companion base = Modifier.Companion;
            Modifier markerModifier = SizeModifiers.height(SizeModifiers.width(base, 20.0F), height);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, markerModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            // A filled dot is 4 units. An outlined one is 14 units and shifted by -2.
            BoxKt.Box(SizeModifiers.size(filled ? base : ro9.G(0.0F, -2.0F, 1, base), filled ? 4.0F : 14.0F)
                    .then(filled ? DrawModifiers.background(base, color, RoundedCornerShapeKt.getCircleShape()) : DrawModifiers.border(base, 1.0F, color, RoundedCornerShapeKt.getCircleShape())), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new cf9(level, height, color, changed));
        }
    }

    public static final void TableCellText(AnnotatedString text, TextStyle config, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1711450351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(config) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // 0x3fe keeps the three argument slots and drops bit 0.
            kf9.b(text, config, modifier, composer, dirty & 0x3fe);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new xh(text, config, finalModifier, changed, defaults, 11));
        }
    }

    /**
     * Tests membership in a fixed set of 15 node types. A new array and list are built on every
     * call.
     */
    public static final boolean isFormattingType(ASTNode node) {
        node.getClass();
        return ArraysKt.asList(new IElementType[]{MarkdownElementTypes.ATX_1, MarkdownElementTypes.ATX_2, MarkdownElementTypes.ATX_3, MarkdownElementTypes.ATX_4, MarkdownElementTypes.ATX_5, MarkdownElementTypes.ATX_6, MarkdownElementTypes.SETEXT_1, MarkdownElementTypes.SETEXT_2, MarkdownElementTypes.PARAGRAPH, MarkdownElementTypes.BLOCK_QUOTE, MarkdownElementTypes.ORDERED_LIST, MarkdownElementTypes.UNORDERED_LIST,
                MarkdownElementTypes.CODE_FENCE, MarkdownElementTypes.CODE_BLOCK, GFMElementTypes.TABLE}).contains(node.getType());
    }

    /**
     * Line breaks and MarkdownElementTypes.IMAGE nodes are never visible. An MarkdownElementTypes.PARAGRAPH node is visible only if a child that
     * is neither of those has a character jb4.O rejects. Any other type is always visible, and an
     * MarkdownElementTypes.PARAGRAPH node with no children is not.
     */
    public static final boolean hasVisibleText(ASTNode node, String markdown) {
        IElementType blankType = MarkdownElementTypes.IMAGE;
        node.getClass();
        markdown.getClass();
        IElementType type = node.getType();
        IElementType eolType = MarkdownTokenTypes.EOL;
        if (!Intrinsics.areEqual(type, eolType) && !Intrinsics.areEqual(type, blankType)) {
            if (Intrinsics.areEqual(type, MarkdownElementTypes.PARAGRAPH)) {
                Iterable children = (Iterable) node.getChildren();
                if (children instanceof Collection && ((Collection) children).isEmpty()) {
                    return false;
                }
                for (ASTNode child : (Iterable<ASTNode>) children) {
                    if (!Intrinsics.areEqual(child.getType(), blankType) && !Intrinsics.areEqual(child.getType(), eolType)) {
                        CharSequence text = ASTUtilKt.getTextInNode(child, markdown);
                        for (int index = 0; index < text.length(); index++) {
                            if (!CharsKt.isWhitespace(text.charAt(index))) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static final void TableGrid(ve5 markdownComponent, boolean showBorders, Composer composer, int changed) {
        IElementType headerType = GFMElementTypes.HEADER;
        composer.startRestartGroup(-261047238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(markdownComponent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showBorders) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ASTNode node = markdownComponent.b;
            String content = markdownComponent.a;
            Iterable children = (Iterable) node.getChildren();
            ArrayList sections = new ArrayList<>();
            for (Object child : children) {
                ASTNode childNode = (ASTNode) child;
                // Only header-type (GFMElementTypes.HEADER) and GFMElementTypes.ROW sections become rows; every other child of
                // the table node is dropped.
                if (!Intrinsics.areEqual(childNode.getType(), headerType) && !Intrinsics.areEqual(childNode.getType(), GFMElementTypes.ROW)) {
                    continue;
                }
                sections.add(child);
            }
            // With no GFMElementTypes.HEADER or GFMElementTypes.ROW sections, nothing is drawn. A restart object is still
            // registered, with variant 1, before the early return.
            if (sections.isEmpty()) {
                ScopeUpdateScope emptyRestartGroup = composer.endRestartGroup();
                if (emptyRestartGroup != null) {
                    emptyRestartGroup.updateScope(new we9(markdownComponent, showBorders, changed, 1));
                }
                return;
            }
            Iterator sectionIterator = sections.iterator();
            if (!sectionIterator.hasNext()) {
                a26.q();
                return;
            }
            Iterable firstCells = (Iterable) ((ASTNode) sectionIterator.next()).getChildren();
            int maxColumns;
            if (firstCells instanceof Collection && ((Collection) firstCells).isEmpty()) {
                maxColumns = 0;
            } else {
                maxColumns = 0;
                for (ASTNode cell : (Iterable<ASTNode>) firstCells) {
                    // The count can only go negative through int overflow; that path calls
                    // CollectionsKt.throwCountOverflow() and throws.
                    if (Intrinsics.areEqual(cell.getType(), GFMTokenTypes.CELL) && ++maxColumns < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            while (sectionIterator.hasNext()) {
                Iterable cells = (Iterable) ((ASTNode) sectionIterator.next()).getChildren();
                int cellCount;
                if (cells instanceof Collection && ((Collection) cells).isEmpty()) {
                    cellCount = 0;
                } else {
                    cellCount = 0;
                    for (ASTNode cell : (Iterable<ASTNode>) cells) {
                        if (Intrinsics.areEqual(cell.getType(), GFMTokenTypes.CELL) && ++cellCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                if (maxColumns < cellCount) {
                    maxColumns = cellCount;
                }
            }
            // A table whose sections hold no GFMTokenTypes.CELL cells still gets one column. This keeps the
            // cell, width and alignment lists non-empty.
            if (maxColumns < 1) {
                maxColumns = 1;
            }
            // Non-header rows use weight 400. A section of type GFMElementTypes.HEADER gets a copy with weight 600.
            TextStyle headerConfig = TextStyles.copy(markdownComponent.c.p, 0L, 0L, new vs3(400), null, 0L, 0L, 0L, null, null, 16777211);
            // The row data is rebuilt when sections, content, headerConfig or maxColumns differ.
            // The column count is a key because each row's cell list is sized by it.
            boolean sectionsChanged = composer.changed(sections) | composer.changed(content) | composer.changed(headerConfig) | composer.changed(maxColumns);
            Object cachedSections = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sectionsChanged || cachedSections == empty) {
                ArrayList processedSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
                cachedSections = processedSections;
                for (ASTNode section : (ArrayList<ASTNode>) sections) {
                    boolean isHeaderSection = Intrinsics.areEqual(section.getType(), headerType);
                    TextStyle sectionConfig = isHeaderSection
                            ? TextStyles.copy(headerConfig, 0L, 0L, new vs3(600), null, 0L, 0L, 0L, null, null, 16777211)
                            : headerConfig;
                    Iterable sectionChildren = (Iterable) section.getChildren();
                    ArrayList cells = new ArrayList<>();
                    for (Object child : sectionChildren) {
                        if (Intrinsics.areEqual(((ASTNode) child).getType(), GFMTokenTypes.CELL)) {
                            cells.add(child);
                        }
                    }
                    // Every row gets exactly maxColumns cells. maxColumns is the largest cell
                    // count over all sections, so a row never has more. A shorter row is padded
                    // with empty text below.
                    ArrayList cellContents = new ArrayList<>(maxColumns);
                    for (int column = 0; column < maxColumns; column++) {
                        ASTNode cellNode = (ASTNode) CollectionsKt.getOrNull(cells, column);
                        AnnotatedString cellText;
                        if (cellNode != null) {
                            sr7 spanStyle = sf9.c;
                            content.getClass();
                            AnnotatedString annotatedText = sf9.r(sf9.s(j63.P(content, cellNode, sectionConfig,
                                    new vb0(new u69(SpanStyles.create(sf9.b, 0L, null, null, null, null, null, 0L, null, null,
                                    null, 0L, k29.c, null, 61438), null, null, null), sf9.f, sf9.d, null, null))));
                            // Trim surrounding whitespace from the cell text.
                            String raw = annotatedText.getText();
                            // Example: "  ab " gives start 2 and end 3, and subSequence(2, 4) is
                            // "ab". Text that is empty or all jb4.O characters leaves start at 0
                            // and end at -1, giving the empty range (0, 0).
                            int length = raw.length();
                            int start = 0;
                            int end;
                            while (true) {
                                end = -1;
                                if (start >= length) {
                                    start = -1;
                                    break;
                                }
                                if (!CharsKt.isWhitespace(raw.charAt(start))) {
                                    break;
                                }
                                start++;
                            }
                            if (start < 0) {
                                start = 0;
                            }
                            int last = raw.length() - 1;
                            if (last >= 0) {
                                while (true) {
                                    int previous = last - 1;
                                    if (!CharsKt.isWhitespace(raw.charAt(last))) {
                                        end = last;
                                        break;
                                    }
                                    if (previous < 0) {
                                        break;
                                    }
                                    last = previous;
                                }
                            }
                            // end is inclusive here, so end + 1 is the exclusive bound for
                            // subSequence.
                            cellText = annotatedText.subSequence(start, end + 1);
                        } else {
                            cellText = new AnnotatedString("", Collections.emptyList());
                        }
                        cellContents.add(cellText);
                    }
                    processedSections.add(new TableRowData(cellContents, sectionConfig, isHeaderSection));
                }
                composer.updateRememberedValue(cachedSections);
            }
            List sectionData = (List) cachedSections;
            Density currentDensity = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            v69 measurer = mq4.L(composer);
            float density = currentDensity.getDensity();
            float fontScale = currentDensity.getFontScale();
            boolean sectionDataChanged = composer.changed(sectionData);
            // Widths depend on text measurement, so a density, font-scale or measurer change
            // re-measures every cell, not just a change in the rows.
            boolean widthsChanged = composer.changed(density) | sectionDataChanged | composer.changed(fontScale) | composer.changed(measurer);
            Object cachedWidths = composer.rememberedValue();
            if (widthsChanged || cachedWidths == empty) {
                ArrayList columnWidths = new ArrayList<>(maxColumns);
                cachedWidths = columnWidths;
                for (int column = 0; column < maxColumns; column++) {
                    Iterator rowIterator = ((Iterable) sectionData).iterator();
                    if (!rowIterator.hasNext()) {
                        a26.q();
                        return;
                    }
                    TableRowData firstRow = (TableRowData) rowIterator.next();
                    // The width is the upper 32 bits of the measured c field, and the widest cell
                    // in the column wins. For example, if Z turns the widest cell into 80, the
                    // column becomes 80 + 2 × 10 = 100. That matches the cellSpacing padding each
                    // cell gets on both sides in TableRowCells.
                    int maxWidth = (int) (v69.b(measurer, (AnnotatedString) firstRow.cells.get(column), firstRow.style, 0, false, 0, 0L, null, null, null, 2036).c >> 32);
                    while (rowIterator.hasNext()) {
                        TableRowData row = (TableRowData) rowIterator.next();
                        int cellWidth = (int) (v69.b(measurer, (AnnotatedString) row.cells.get(column), row.style, 0, false, 0, 0L, null, null, null, 2036).c
                                >> 32);
                        if (maxWidth < cellWidth) {
                            maxWidth = cellWidth;
                        }
                    }
                    float widthDp = Densities.toDp(currentDensity, maxWidth);
                    columnWidths.add(Float.valueOf(cellSpacing * 2.0F + widthDp));
                }
                composer.updateRememberedValue(cachedWidths);
            }
            List columnWidthsDp = (List) cachedWidths;
            boolean textChanged = composer.changed(node) | composer.changed(content);
            Object cachedText = composer.rememberedValue();
            if (textChanged || cachedText == empty) {
                // tableText is the whole table's source, trimmed by oo8.L0. The alignment parsing
                // below reads it line by line.
                cachedText = StringsKt.trim((CharSequence) (ASTUtilKt.getTextInNode(node, content).toString())).toString();
                composer.updateRememberedValue(cachedText);
            }
            String tableText = (String) cachedText;
            boolean alignmentsChanged = composer.changed(tableText) | composer.changed(maxColumns);
            Object cachedAlignments = composer.rememberedValue();
            if (alignmentsChanged || cachedAlignments == empty) {
                tableText.getClass();
                gz lines = new gz(5, tableText);
                ef9 lineFilter = ef9.h;
                // The alignment markers are on the line after the header row.
                Iterator lineIterator = SequencesKt.drop(SequencesKt.filter(lines, lineFilter), 1).iterator();
                String delimiterLine = (String) (!lineIterator.hasNext() ? null : lineIterator.next());
                String trimmedLine;
                String strippedLine;
                List parts;
                // The delimiter line is trimmed, has '|' stripped by oo8.M0, and is then split on
                // '|'. If there is no such line, parts becomes ke3.a.
                if (delimiterLine != null && (trimmedLine = StringsKt.trim((CharSequence) delimiterLine).toString()) != null && (strippedLine = StringsKt.trim(trimmedLine, new char[]{'|'})) != null) {
                    parts = StringsKt.split(strippedLine, new char[]{'|'}, false, 0);
                } else {
                    parts = null;
                }
                if (parts == null) {
                    parts = EmptyList.INSTANCE;
                }
                ArrayList alignments = new ArrayList<>(maxColumns);
                cachedAlignments = alignments;
                // Exactly maxColumns alignments are produced, whether the delimiter line has more
                // or fewer parts. Lookups by column index therefore stay in range; columns beyond
                // the parts get an empty spec.
                for (int column = 0; column < maxColumns; column++) {
                    String part = (String) CollectionsKt.getOrNull(parts, column);
                    String alignSpec;
                    if (part != null) {
                        alignSpec = StringsKt.trim((CharSequence) part).toString();
                    } else {
                        alignSpec = null;
                    }
                    if (alignSpec == null) {
                        alignSpec = "";
                    }
                    // For each column, a spec for which both oo8.A0 and oo8.d0 hold with ':' gives
                    // Center. One for which only oo8.d0 holds gives End. Anything else gives
                    // Start.
                    alignments.add(StringsKt.startsWith(alignSpec, ':', false) && StringsKt.endsWith(alignSpec, ':', false) ? Alignment.Center : StringsKt.endsWith(alignSpec, ':', false) ? Alignment.End : Alignment.Start);
                }
                composer.updateRememberedValue(cachedAlignments);
            }
            List columnAlignments = (List) cachedAlignments;
            // One unit converted with Z, the same conversion used for the column widths.
            float dividerWidth = Densities.toDp(currentDensity, 1);
            kd3.a(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, ComposableLambdaKt.rememberComposableLambda(652115344, true, new df9(columnWidthsDp, showBorders, dividerWidth, tableText, sectionData, columnAlignments), composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new we9(markdownComponent, showBorders, changed, 2));
    }

    public static final void TableRowCells(TableRowData rowData, ArrayList columnWidthsDp, List columnAlignments, float borderWidth, boolean showBorders, long headerColor, Composer composer, int changed) {
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(-2140594244);
        // No slot of changed is consulted; all six arguments are compared on every pass.
        int dirty = changed | (composer.changed(rowData) ? 4 : 2) | (composer.changed(columnWidthsDp) ? 32 : 16) | (composer.changed(columnAlignments) ? 256 : 128) | (composer.changed(borderWidth) ? 2048 : 1024)
                | (composer.changed(showBorders) ? 16384 : 8192) | (composer.changed(headerColor) ? 131072 : 65536);
        // 0x12493 masks bit 0 plus the low bit of each of the six slots, and 74898 is 0x12492.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            float borderPx = Densities.toPx(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())), borderWidth);
            gq4 intrinsicSize = gq4.Min;
            Modifier.Companion base = Modifier.Companion;
            Modifier heightModifier = kb4.x(base, intrinsicSize);
            // Rows are at least minRowHeight (36) tall.
            Modifier rowModifier = SizeModifiers.heightIn(minRowHeight, 0.0F, 2, heightModifier);
            // The border drawing is rebuilt when the showBorders slot (0xe000) reads 16384 or
            // borderPx differs.
            boolean borderChanged = (dirty & 0xe000) == 16384 | composer.changed(borderPx);
            Object cachedBorder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (borderChanged || cachedBorder == empty) {
                cachedBorder = new nb8(borderPx, 1, showBorders);
                composer.updateRememberedValue(cachedBorder);
            }
            Modifier borderedRow = m4.T(rowModifier, (Function1) cachedBorder);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, borderedRow);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(policySetter, composer, rowPolicy);
            ComposeNodeSetter.set(localsSetter, composer, localMap);
            ComposeNodeSetter.set(keyHashSetter, composer, compositeKeyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(modifierSetter, composer, materializedRow);
            composer.startReplaceGroup(1029196376);
            int size = columnWidthsDp.size();
            for (int column = 0; column < size; column++) {
                // Header rows use headerColor; all other rows use backgroundColor.
                Modifier cellModifier = DrawModifiers.background(SizeKt.fillMaxHeight(SizeModifiers.width(base, ValueBoxes.dp(columnWidthsDp.get(column))), 1.0F), rowData.isHeader ? headerColor : backgroundColor, RectangleShapeKt.getRectangleShape());
                boolean dividerChanged = composer.changed(column) | composer.changed(borderPx);
                Object cachedDivider = composer.rememberedValue();
                if (dividerChanged || cachedDivider == empty) {
                    cachedDivider = new xe9(borderPx, column);
                    composer.updateRememberedValue(cachedDivider);
                }
                Modifier paddedCell = SizeModifiers.padding(m4.T(cellModifier, (Function1) cachedDivider), cellSpacing, rowPadding);
                // The mapping follows Alignment's declaration order: ordinals 0, 1 and 2 each pick
                // an alignment, and any other ordinal calls cm2.h() and returns.
                int ordinal = ((Alignment) columnAlignments.get(column)).ordinal();
                androidx.compose.ui.Alignment cellAlignment;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            cm2.h();
                            return;
                        }
                        cellAlignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
                    } else {
                        cellAlignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
                    }
                } else {
                    cellAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
                }
                MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(cellAlignment, false);
                int cellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedCell = ComposedModifierKt.materializeModifier(composer, paddedCell);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(policySetter, composer, cellPolicy);
                ComposeNodeSetter.set(localsSetter, composer, cellLocals);
                ComposeNodeSetter.set(keyHashSetter, composer, cellKeyHash);
                ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeSetter.set(modifierSetter, composer, materializedCell);
                AnnotatedString cellText = (AnnotatedString) rowData.cells.get(column);
                // Copied selections keep a line break before each row and a tab between cells.
                String separator = column == 0 ? "\n" : "\t";
                ProvidableCompositionLocal textDefaults = kf9.a;
                cellText.getClass();
                oq builder = new oq();
                builder.d(cellText);
                // The separator annotation spans the whole cell text, from 0 to its length.
                builder.a(0, builder.a.length(), "today.markdown.selection.separator", separator);
                // defaults 4 makes TableCellText replace the null modifier with zu5.a.
                TableCellText(builder.m(), rowData.style, null, composer, 0, 4);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ye9(rowData, columnWidthsDp, columnAlignments, borderWidth, showBorders, headerColor, changed));
        }
    }

    public static final dz2 createTableStyle(int defaults, Composer composer, boolean isCompactLayout) {
        // Bit 0 of defaults forces compact to false, whatever isCompactLayout says.
        boolean compact = (defaults & 1) != 0 ? false : isCompactLayout;
        return bt6.r(ComposableLambdaKt.rememberComposableLambda(952234443, true, new gd5(compact, 4), composer, 54), yi6.t, 6422530);
    }
}
