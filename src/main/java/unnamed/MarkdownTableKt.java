/*
 * Turns parsed markdown nodes and their source text into layout calls for filtered block lists,
 * block quotes, code blocks with a copied flag, headings, nested lists with checkbox, number or
 * dot markers, and tables whose column alignment comes from ':' marks in a '|'-separated line.
 * Most functions share one pattern: build a bitmask from changed plus composer checks, then either
 * emit content or call composer.V(), then store an object holding the arguments in the d field of
 * what composer.t() returns. A derived value is rebuilt only when a check reports true or
 * composer.P() returns rb2.a, and is then passed to composer.k0. TableRows and TableRowItem call
 * each other for nested lists, raising depth by one per level.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class MarkdownTableKt {
    /**
     * Passed to bh0.s in MarkdownCodeBlock together with the full-width modifier, before the
     * palette background is applied.
     */
    public static final sy7 tableShape = uy7.b(12.0F);
    public static final long dividerColor;
    public static final long stripeColor;
    public static final long backgroundColor;
    public static final float minCellWidth;
    public static final float maxTableWidth;
    /**
     * TableGrid adds this twice to every measured column width, so a value of 60 from
     * currentDensity.Z becomes 80; TableRowCells also passes it with rowPadding to hh.B for every
     * cell.
     */
    public static final float cellSpacing;
    /**
     * Second argument beside cellSpacing in the hh.B call that wraps each table cell in
     * TableRowCells.
     */
    public static final float rowPadding;
    /**
     * Given to qg8.j as the first argument for every table row in TableRowCells, after the gq4.Min
     * height modifier.
     */
    public static final float minRowHeight;
    public static final sy7 smallShape;

    static {
        // g72.b is the base for the two derived colors below; backgroundColor, used for non-header
        // table cells, is g72.e taken directly.
        long black = g72.b;
        dividerColor = g72.c(0.14F, black);
        stripeColor = g72.c(0.03F, black);
        backgroundColor = g72.e;
        minCellWidth = 72.0F;
        maxTableWidth = 220.0F;
        cellSpacing = 10.0F;
        rowPadding = 8.0F;
        minRowHeight = 36.0F;
        smallShape = uy7.b(8.0F);
    }

    /**
     * Keeps only the root's children that hasVisibleText accepts and stores that list. It then
     * stores an of7 built from the list, colorPalette and content, and passes it as the item
     * content of bt6.b along with modifier and contentPadding. The list is rebuilt when root or
     * markdown report true from composer.f, and the of7 when the list, colorPalette or content
     * does, so a palette change alone does not filter again.
     */
    public static final void MarkdownTable(jm8 content, dz2 colorPalette, cv5 modifier, lj6 contentPadding, hw3 composer, int changed) {
        content.getClass();
        String markdown = content.b;
        d root = content.a;
        colorPalette.getClass();
        composer.c0(-138725656);
        int dirty;
        // Each parameter owns a two-bit field in dirty: content 6, colorPalette 0x30, modifier
        // 0x180, contentPadding 0xc00. A field the caller left at zero gets the higher code when
        // composer.f reports true and the lower one when it reports false (4 or 2, 32 or 16, 256
        // or 128, 2048 or 1024); a field the caller set is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(colorPalette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the lower bit of each field, and 1170 is 2 | 16 | 128 | 1024,
        // so the second argument is false only when bit 0 is clear and every field has its lower
        // bit set; the result of composer.S picks between this body and composer.V().
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The non-short-circuit | makes both composer.f calls run on every pass, whatever the
            // first one returns.
            boolean sourceChanged = composer.f(root) | composer.f(markdown);
            Object cachedBlocks = composer.P();
            nm empty = rb2.a;
            // Rebuilds on the pass where composer.P() returns the rb2.a sentinel, or when root or
            // markdown report true. For children [A, B, C] where hasVisibleText rejects only B,
            // the new list is [A, C], in the original order.
            if (sourceChanged || cachedBlocks == empty) {
                Iterable children = (Iterable) root.a();
                ArrayList visibleBlocks = new ArrayList<>();
                // cachedBlocks already points at visibleBlocks, so the cast below sees the new
                // list on this same pass.
                cachedBlocks = visibleBlocks;
                for (Object child : children) {
                    if (hasVisibleText((d) child, markdown)) {
                        visibleBlocks.add(child);
                    }
                }
                composer.k0(cachedBlocks);
            }
            List blocks = (List) cachedBlocks;
            // (dirty & 0x70) == 32 and (dirty & 0xe) == 4 test whether the colorPalette and
            // content fields hold their higher codes; together with composer.h(blocks), any one of
            // the three forces a new of7.
            boolean itemsChanged = composer.h(blocks) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object cachedItems = composer.P();
            if (itemsChanged || cachedItems == empty) {
                cachedItems = new of7(blocks, colorPalette, content, 17);
                composer.k0(cachedItems);
            }
            // dirty >> 6 & 0xe moves the modifier field from 0x180 down to 0x6, and dirty >> 3 &
            // 0x380 moves contentPadding from 0xc00 to 0x180, matching their first and third
            // argument slots in bt6.b; modifier code 256 and padding code 2048 yield 4 | 256.
            bt6.b(modifier, null, contentPadding, false, null, null, null, false, null, (ev3) cachedItems, composer,
                    dirty >> 6 & 0xe | dirty >> 3 & 0x380, 506);
        } else {
            // Taken when composer.S returns false; none of the filtering or of7 building runs.
            composer.V();
        }
        // When composer.t() returns an object, its d field receives an ld holding changed,
        // modifier, content, colorPalette and contentPadding, the arguments this call received.
        kp7 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ld(changed, 16, modifier, content, colorPalette, contentPadding);
        }
    }

    /**
     * Filters blocks the same way as MarkdownTable, then opens a column node from u72.a(nn0.c,
     * ot0.p) and renders each kept block through TableRow, with its index, eb3.i0(blocks) as
     * lastIndex and an sb9 wrapping block, colorPalette and content. Bit 4 of defaults marks
     * modifier as omitted: its field is forced to 0x180, and zu5.a replaces it inside the body.
     */
    public static final void MarkdownColumn(jm8 content, dz2 colorPalette, cv5 modifier, hw3 composer, int changed, int defaults) {
        content.getClass();
        String markdown = content.b;
        d root = content.a;
        colorPalette.getClass();
        composer.c0(-2062988363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(colorPalette) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 0x93 and 146 cover bit 0 and the lower bits of the three fields, 2 | 16 | 128.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                // The default is applied only on the emitting path; the skipping path keeps the
                // passed modifier, and finalModifier forwards whichever one is current to the xh
                // object.
                modifier = zu5.a;
            }
            // Same filtering and storage rule as in MarkdownTable, keyed on root and markdown
            // only.
            boolean sourceChanged = composer.f(root) | composer.f(markdown);
            Object cachedBlocks = composer.P();
            if (sourceChanged || cachedBlocks == rb2.a) {
                Iterable children = (Iterable) root.a();
                ArrayList visibleBlocks = new ArrayList<>();
                cachedBlocks = visibleBlocks;
                for (Object child : children) {
                    if (hasVisibleText((d) child, markdown)) {
                        visibleBlocks.add(child);
                    }
                }
                composer.k0(cachedBlocks);
            }
            List blocks = (List) cachedBlocks;
            v72 columnPolicy = u72.a(nn0.c, ot0.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materializedModifier = dt5.x(composer, modifier);
            lb2.d0.getClass();
            // composer.e0() starts the node, and composer.S chooses composer.k(jz4.T) or
            // composer.n0(); either way the same four j63.h0 setters and j63.g0 follow in the same
            // order, and composer.p(true) after the loop ends it.
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, columnPolicy);
            j63.h0(ot0.G, composer, localMap);
            Integer keyHash = compositeKeyHash;
            j63.h0(ot0.I, composer, keyHash);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materializedModifier);
            // Group opened for the row loop and ended by composer.p(false), before the node's
            // composer.p(true).
            composer.b0(-625910185);
            int index = 0;
            for (Object item : blocks) {
                int nextIndex = index + 1;
                // index turns negative only if the counter overflows past Integer.MAX_VALUE;
                // eb3.w0() then runs, and if it returns, throw null raises a NullPointerException.
                if (index < 0) {
                    eb3.w0();
                    throw null;
                }
                d block = (d) item;
                // For three kept blocks, TableRow receives indexes 0, 1 and 2, each with the same
                // second argument from eb3.i0(blocks); the block body is built through mq4.K
                // around sb9.
                TableRow(index, eb3.i0(blocks), mq4.K(-1408128514, new sb9(block, colorPalette, content, 1), composer), composer, 384);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        cv5 finalModifier = modifier;
        kp7 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // xh takes finalModifier, which is zu5.a when the default was applied, plus the
            // original changed and defaults.
            endRestartGroup.d = new xh(content, colorPalette, finalModifier, changed, defaults, 10);
        }
    }

    /**
     * Builds a modifier chain on zu5.a through qg8.f(…, 1.0F) and qg8.h(…, 1.0F), colors it by
     * j63.M with the d color of the palette read from ta2.d and kd3.h, tags it "markdown-divider"
     * with fl8.F and passes it to vi0.a. With no other parameters, composer.S gets changed != 0 as
     * its second argument, and n88 stores changed.
     */
    public static final void HorizontalDivider2(int changed, hw3 composer) {
        composer.c0(-1036933288);
        if (composer.S(changed & 1, changed != 0)) {
            long color = ((cz2) composer.j(ta2.d)).d;
            vi0.a(fl8.F(j63.M(qg8.h(qg8.f(zu5.a, 1.0F), 1.0F), color, kd3.h), "markdown-divider"), composer, 0);
        } else {
            composer.V();
        }
        kp7 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new n88(changed, 27);
        }
    }

    /**
     * The icon field (4 or 2), contentDescription (32 or 16) and onClick (16384 or 8192) are
     * always computed from composer checks and ORed onto changed, never left to the caller's bits.
     * tint is the palette's a color at factor 0.4 through g72.c. The body passes onClick, a
     * modifier from qg8.p(zu5.a, 24.0F) and bh0.s with uy7.b(4.0F), a color set and an rn8
     * wrapping icon and contentDescription to yv2.c.
     */
    public static final void TableContainer(cj4 icon, String contentDescription, tu3 onClick, hw3 composer, int changed) {
        composer.c0(-1623459403);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(contentDescription) ? 32 : 16) | (composer.h(onClick) ? 16384 : 8192);
        // 9362 is 2 | 16 | 128 | 1024 | 8192; this function never fills fields 0x180 and 0xc00, so
        // their lower bits can come only from changed.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            long tint = g72.c(0.4F, ((cz2) composer.j(ta2.d)).a);
            cv5 buttonModifier = bh0.s(qg8.p(zu5.a, 24.0F), uy7.b(4.0F));
            long containerColor = g72.i;
            long disabledContainerColor = g72.j;
            long disabledContentColor = g72.c(0.38F, tint);
            k72 colorScheme = ((wg5) composer.j(yg5.a)).a;
            long contentColor = ((g72) composer.j(bn2.a)).a;
            // colorScheme.c0 holds a wg4 shared by every call that reads this scheme: the first
            // call that finds it null builds one from g72.i and the local content color and stores
            // it there, and later calls reuse that instance.
            wg4 cachedColors = colorScheme.c0;
            wg4 defaultColors;
            if (cachedColors == null) {
                defaultColors = new wg4(containerColor, contentColor, containerColor, g72.c(0.38F, contentColor));
                colorScheme.c0 = defaultColors;
            } else {
                defaultColors = cachedColors;
            }
            // defaultColors.a receives containerColor, tint, g72.j and tint at 0.38; dirty >> 12 &
            // 0xe moves the onClick field from 0x6000 to 0x6, its first-argument slot in yv2.c.
            yv2.c(onClick, buttonModifier, false, defaultColors.a(containerColor, tint, disabledContainerColor, disabledContentColor), null,
                    mq4.K(1914250579, new rn8(16, icon, contentDescription), composer), composer, dirty >> 12 & 0xe | 0x180000, 52);
        } else {
            composer.V();
        }
        kp7 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new sb9(icon, contentDescription, onClick, changed);
        }
    }

    /**
     * Builds annotated text for contentNode within markdownComponent.a, using textStyle and the
     * link styles from eb3.U. It passes the text through sf9.q when applyLeadingTrim is set and
     * then through sf9.s and sf9.r, stores the result and renders it with TableCellText. Bit 4 of
     * defaults replaces rows with markdownComponent.b, bit 8 sets applyLeadingTrim to false and
     * bit 0x10 sets modifier to zu5.a.
     */
    public static final void TableSection(ve5 markdownComponent, i79 textStyle, d rows, boolean applyLeadingTrim, cv5 modifier, hw3 composer, int changed, int defaults) {
        d contentNode = rows;
        composer.c0(-1444068253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(markdownComponent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // rows is checked with composer.h instead of composer.f when the caller sets 0x200;
            // when bit 4 of defaults is set, no check runs and the field gets code 128.
            dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? composer.f(rows) : composer.h(rows)) ? 256 : 128;
        }
        int trimDefault = defaults & 8;
        if (trimDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(applyLeadingTrim) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        cv5 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            // Between composer.X() and composer.q(), defaults are resolved only when bit 0 of
            // changed is clear or composer.A() is true. Otherwise composer.V() runs, contentNode
            // stays rows, applyLeadingTrim and actualModifier keep the passed values, and only the
            // rows field is cleared when bit 4 is set.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    contentNode = markdownComponent.b;
                    // Clearing 0x380 makes the rows field zero, which sends nodeChanged below to
                    // its composer.f(contentNode) check.
                    dirty &= ~0x380;
                }
                if (trimDefault != 0) {
                    applyLeadingTrim = false;
                }
                if (modifierDefault != 0) {
                    actualModifier = zu5.a;
                }
            }
            composer.q();
            vb0 linkStyles = eb3.U(composer);
            boolean contentChanged = composer.f(markdownComponent.a);
            // With the parentheses, (field ^ 0x180) > 256 holds for field 0 (giving 384) or any
            // field with 0x200 set, and composer.f(contentNode) then decides. Field 256 counts as
            // changed by itself, since 256 & 0x180 is 256. Fields 128 and 384 give 256 and 0 after
            // the XOR and add nothing. contentChanged is ORed in regardless.
            boolean nodeChanged = ((dirty & 0x380 ^ 0x180) > 256 && composer.f(contentNode) || (dirty & 0x180) == 256) | contentChanged;
            int styleBits = dirty & 0x70;
            // styleBits == 32 tests the textStyle field for its higher code and (dirty & 0x1c00)
            // == 2048 does the same for applyLeadingTrim; composer.f(linkStyles) adds the link
            // styles read on this pass.
            boolean invalid = styleBits == 32 | nodeChanged | composer.f(linkStyles) | (dirty & 0x1c00) == 2048;
            Object cachedText = composer.P();
            if (invalid || cachedText == rb2.a) {
                qq annotatedString = j63.P(markdownComponent.a, contentNode, textStyle, linkStyles);
                // applyLeadingTrim decides only whether sf9.q is applied first; sf9.s and then
                // sf9.r follow in both cases.
                cachedText = sf9.r(sf9.s(applyLeadingTrim ? sf9.q(annotatedString) : annotatedString));
                composer.k0(cachedText);
            }
            // styleBits keeps textStyle in its second-argument slot 0x70, and dirty >> 6 & 0x380
            // moves the modifier field from 0x6000 down to 0x180, its third-argument slot; the
            // text slot is left zero.
            TableCellText((qq) cachedText, textStyle, actualModifier, composer, styleBits | dirty >> 6 & 0x380, 0);
        } else {
            composer.V();
        }
        kp7 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // lk1 receives contentNode and actualModifier as resolved on this pass, along with the
            // original changed and defaults.
            endRestartGroup.d = new lk1(markdownComponent, textStyle, contentNode, applyLeadingTrim, actualModifier, changed, defaults);
        }
    }

    /**
     * Keeps the children that isFormattingType accepts and renders each through pv7.b, with the
     * palette read from ta2.m and markdownComponent.a, inside a column built from u72.a with
     * ny(8.0F, true, oh3(6)).
     */
    public static final void MarkdownBlockQuote(ve5 markdownComponent, hw3 composer, int changed) {
        composer.c0(1547896665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(markdownComponent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, (dirty & 3) != 2 is false only when bit 0 is clear and the field is
        // 2.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // barColor comes only from constants (g72.b at factor 0.4), so the rh draw object
            // below is built once, on the rb2.a pass, with no input checks.
            long barColor = g72.c(0.4F, g72.b);
            Iterable children = (Iterable) markdownComponent.b.a();
            ArrayList<d> blocks = new ArrayList<>();
            for (Object child : children) {
                if (isFormattingType((d) child)) {
                    blocks.add((d) child);
                }
            }
            cv5 fillWidth = qg8.f(zu5.a, 1.0F);
            Object cachedDraw = composer.P();
            if (cachedDraw == rb2.a) {
                cachedDraw = new rh(barColor, 5);
                composer.k0(cachedDraw);
            }
            // The bar is drawn behind the content, which is indented to clear it.
            cv5 quoteModifier = hh.E(m4.T(fillWidth, (ev3) cachedDraw), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            v72 columnPolicy = u72.a(new ny(8.0F, true, new oh3(6)), ot0.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materializedModifier = dt5.x(composer, quoteModifier);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, columnPolicy);
            j63.h0(ot0.G, composer, localMap);
            Integer keyHash = compositeKeyHash;
            j63.h0(ot0.I, composer, keyHash);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materializedModifier);
            composer.b0(2110125476);
            // Each block gets 3072 and 0 as pv7.b's last two int arguments, the same values
            // TableRowItem uses for its non-list children.
            for (d block : blocks) {
                pv7.b(block, (dz2) composer.j(ta2.m), markdownComponent.a, false, composer, 3072, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new wj0(markdownComponent, changed, 16);
        }
    }

    /**
     * Computes a code string and an optional language, stores them as a yk6 and rebuilds them when
     * fenced, markdownComponent.b or markdownComponent.a change. It then lays out ep5.e with a cq7
     * and the code text through TableCellText, inside a column whose modifier uses tableShape and
     * the palette's b color.
     */
    public static final void MarkdownCodeBlock(ve5 markdownComponent, boolean fenced, hw3 composer, int changed) {
        ye5 eolType = pv7.u;
        composer.c0(537711991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(markdownComponent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(fenced) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            d node = markdownComponent.b;
            String content = markdownComponent.a;
            // (dirty & 0x70) == 32 is the fenced field's higher code; together with the two
            // composer.f checks it decides whether the yk6 is rebuilt.
            boolean codeChanged = (dirty & 0x70) == 32 | (composer.f(node) | composer.f(content));
            Object cachedCode = composer.P();
            nm empty = rb2.a;
            if (codeChanged || cachedCode == empty) {
                d codeNode = markdownComponent.b;
                codeNode.getClass();
                content.getClass();
                // language is set only when a child of type pv7.I exists and i21.w returns
                // non-null text for it; that text then goes through oo8.L0.
                d languageNode = i21.p(codeNode, pv7.I);
                CharSequence languageText;
                String languageRaw;
                String language;
                if (languageNode != null && (languageText = i21.w(languageNode, content)) != null && (languageRaw = languageText.toString()) != null) {
                    language = oo8.L0(languageRaw).toString();
                } else {
                    language = null;
                }
                // Non-fenced code is one substring of content, from the b of the first child (or
                // of codeNode when it has no children) to the c of the last child (or of
                // codeNode), passed through po8.G.
                if (!fenced) {
                    d firstChild = (d) a72.Z0(codeNode.a());
                    int start = firstChild != null ? firstChild.b : codeNode.b;
                    d lastChild = (d) a72.i1(codeNode.a());
                    String code = po8.G(content.substring(start, (lastChild != null ? lastChild : codeNode).c));
                    cachedCode = new yk6(code, language);
                } else {
                    // Fenced code keeps only the children of type pv7.K or eolType, in order.
                    Iterable children = (Iterable) codeNode.a();
                    ArrayList codeParts = new ArrayList<>();
                    for (Object child : children) {
                        d childNode = (d) child;
                        if (!mq4.d(childNode.a, pv7.K) && !mq4.d(childNode.a, eolType)) {
                            continue;
                        }
                        codeParts.add(child);
                    }
                    // Leading and trailing line breaks are not part of the code.
                    ArrayList withoutLeading = new ArrayList<>();
                    // contentStarted flips at the first part that is not eolType; that part and
                    // everything after it are kept, including later eolType parts.
                    boolean contentStarted = false;
                    for (Object part : codeParts) {
                        if (contentStarted) {
                            withoutLeading.add(part);
                            continue;
                        }
                        if (!mq4.d(((d) part).a, eolType)) {
                            withoutLeading.add(part);
                            contentStarted = true;
                        }
                    }
                    List trimmedParts;
                    trimmed: {
                        if (!withoutLeading.isEmpty()) {
                            // Walks backwards to the last part that is not eolType. For [K1, EOL,
                            // K2, EOL, EOL], previous() returns index 4, then 3, then K2 at 2;
                            // nextIndex() is then 2, so a72.v1 receives 3, one past K2.
                            ListIterator iterator = withoutLeading.listIterator(withoutLeading.size());
                            while (iterator.hasPrevious()) {
                                if (!mq4.d(((d) iterator.previous()).a, eolType)) {
                                    trimmedParts = a72.v1(withoutLeading, iterator.nextIndex() + 1);
                                    break trimmed;
                                }
                            }
                        }
                        // Reached only when withoutLeading is empty, because its first element is
                        // never eolType and the backward walk stops there at the latest.
                        trimmedParts = ke3.a;
                    }
                    // The parts are joined with "" as separator, each turned into text by af9 over
                    // content.
                    String code = a72.f1((Iterable) trimmedParts, "", null, null, new af9(content, 0), 30);
                    cachedCode = new yk6(code, language);
                }
                composer.k0(cachedCode);
            }
            yk6 codeAndLanguage = (yk6) cachedCode;
            String code = (String) codeAndLanguage.a;
            String language = (String) codeAndLanguage.b;
            n22 clipboard = (n22) composer.j(zd2.f);
            Object cachedScope = composer.P();
            if (cachedScope == empty) {
                // The coroutine scope from d5.G is created only on the rb2.a pass, so it has no
                // input checks and is not rebuilt when code or language change.
                cachedScope = d5.G(composer);
                composer.k0(cachedScope);
            }
            gp2 coroutineScope = (gp2) cachedScope;
            boolean codeKeyChanged = composer.f(code);
            Object cachedCopied = composer.P();
            // copiedState is a new tt2.C(Boolean.FALSE) whenever composer.f(code) reports true, so
            // a different code text starts from FALSE.
            if (codeKeyChanged || cachedCopied == empty) {
                cachedCopied = tt2.C(Boolean.FALSE);
                composer.k0(cachedCopied);
            }
            my5 copiedState = (my5) cachedCopied;
            Boolean copied = (Boolean) copiedState.getValue();
            // getClass() on the Boolean throws NullPointerException if the state holds null.
            copied.getClass();
            boolean copiedStateChanged = composer.f(copiedState);
            Object cachedEffect = composer.P();
            // The s61 object is rebuilt whenever copiedState is a new object, and d5.e receives it
            // with copied as its last argument.
            if (copiedStateChanged || cachedEffect == empty) {
                cachedEffect = new s61(copiedState, null, 3);
                composer.k0(cachedEffect);
            }
            d5.e((iv3) cachedEffect, composer, copied);
            zu5 base = zu5.a;
            // Modifier order: full width, bh0.s with tableShape, j63.M with the palette's b color
            // and kd3.h, then hh.B with 12.0F and 8.0F.
            cv5 blockModifier = hh.B(j63.M(bh0.s(qg8.f(base, 1.0F), tableShape), ((cz2) composer.j(ta2.d)).b, kd3.h), 12.0F, 8.0F);
            v72 columnPolicy = u72.a(new ny(8.0F, true, new oh3(6)), ot0.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materializedModifier = dt5.x(composer, blockModifier);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, columnPolicy);
            j63.h0(ot0.G, composer, localMap);
            Integer keyHash = compositeKeyHash;
            j63.h0(ot0.I, composer, keyHash);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materializedModifier);
            // cq7 receives language, the scope, the clipboard, code and copiedState.
            ep5.e(mq4.K(-1827424048, new cq7(language, coroutineScope, clipboard, code, copiedState), composer), composer, 6);
            // The code is shown as plain qq text styled by markdownComponent.c.h, with np4.H
            // wrapping zu5.a and np4.O(composer).
            TableCellText(new qq(code), markdownComponent.c.h, np4.H(base, np4.O(composer), false, 14), composer, 0, 0);
            // Only the node from composer.e0() is ended here; unlike the other column bodies, no
            // composer.b0 group was opened.
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new we9(markdownComponent, fenced, changed, 0);
        }
    }

    /**
     * Chooses the child of type pv7.A when useAlternateContent is true and pv7.x otherwise, falls
     * back to the whole node when no such child exists, and hands it to TableSection with
     * applyLeadingTrim true and a g88.b modifier over an lb9 built once. Bit 4 of defaults means
     * useAlternateContent was omitted: its field is set to 0x180 and the value becomes false.
     */
    public static final void MarkdownHeading(ve5 markdownComponent, i79 textStyle, boolean useAlternateContent, hw3 composer, int changed, int defaults) {
        composer.c0(-1897757954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(markdownComponent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(textStyle) ? 32 : 16;
        }
        int alternateDefault = defaults & 4;
        if (alternateDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(useAlternateContent) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (alternateDefault != 0) {
                useAlternateContent = false;
            }
            ye5 contentType = useAlternateContent ? pv7.A : pv7.x;
            d contentNode = i21.p(markdownComponent.b, contentType);
            if (contentNode == null) {
                contentNode = markdownComponent.b;
            }
            Object cachedSemantics = composer.P();
            if (cachedSemantics == rb2.a) {
                cachedSemantics = new lb9(9);
                composer.k0(cachedSemantics);
            }
            ev3 semantics = (ev3) cachedSemantics;
            // dirty & 0xe and dirty & 0x70 pass the component and textStyle fields through, and
            // 0xc00 fills the applyLeadingTrim field with both bits. The rows and modifier fields
            // stay zero, so TableSection checks them itself; defaults is 0, so every passed value
            // is used.
            TableSection(markdownComponent, textStyle, contentNode, true, g88.b(zu5.a, false, semantics), composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70, 0);
        } else {
            composer.V();
        }
        kp7 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new dr4(markdownComponent, textStyle, useAlternateContent, changed, defaults, 2);
        }
    }

    /**
     * Collects the children of type mm7.g, finds the start number and lays out each item with
     * TableRowItem in a column, numbered from startNumber upward. ordered and depth are passed
     * through unchanged; TableRowItem calls back into TableRows for nested lists with depth + 1.
     */
    public static final void TableRows(ve5 markdownComponent, boolean ordered, int depth, hw3 composer, int changed) {
        composer.c0(-1016575415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(markdownComponent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(ordered) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(depth) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            d node = markdownComponent.b;
            String content = markdownComponent.a;
            Iterable children = (Iterable) node.a();
            ArrayList items = new ArrayList<>();
            for (Object child : children) {
                if (mq4.d(((d) child).a, mm7.g)) {
                    items.add(child);
                }
            }
            // The start number is rebuilt only when markdownComponent.b or content report true,
            // not when ordered or depth do.
            boolean numberChanged = composer.f(markdownComponent.b) | composer.f(content);
            Object cachedStart = composer.P();
            if (numberChanged || cachedStart == rb2.a) {
                d firstItem = (d) a72.Z0(items);
                // Stays 1 when there are no items, when the first item has no pv7.H child, when
                // that child has no text, or when vo8.W returns null.
                int parsedStart = 1;
                if (firstItem != null) {
                    d markerNode = i21.p(firstItem, pv7.H);
                    if (markerNode != null) {
                        CharSequence markerText = i21.w(markerNode, content);
                        if (markerText != null) {
                            String digits = markerText.toString();
                            if (digits != null) {
                                int length = digits.length();
                                // Cuts the marker at its first non-digit, so "12)" becomes "12"
                                // and "3." becomes "3"; a marker made only of digits is kept
                                // whole.
                                for (int index = 0; index < length; index++) {
                                    if (!Character.isDigit(digits.charAt(index))) {
                                        digits = digits.substring(0, index);
                                        break;
                                    }
                                }
                                Integer parsed = vo8.W(10, digits);
                                if (parsed != null) {
                                    parsedStart = parsed;
                                }
                            }
                        }
                    }
                }
                cachedStart = parsedStart;
                composer.k0(cachedStart);
            }
            int startNumber = ((Number) cachedStart).intValue();
            v72 columnPolicy = u72.a(new ny(8.0F, true, new oh3(6)), ot0.p, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materializedModifier = dt5.x(composer, zu5.a);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, columnPolicy);
            j63.h0(ot0.G, composer, localMap);
            Integer keyHash = compositeKeyHash;
            j63.h0(ot0.I, composer, keyHash);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materializedModifier);
            composer.b0(-1734919005);
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    eb3.w0();
                    throw null;
                }
                d itemNode = (d) item;
                // dirty << 3 moves ordered from 0x30 to 0x180 and depth from 0x180 to 0xc00,
                // TableRowItem's third and fourth slots. The component field stays at 0xe, and
                // rowSource and number are left for TableRowItem to check.
                int shifted = dirty << 3;
                // With a start of 3 and three items, number is 3, 4 and 5 for indexes 0, 1 and 2.
                TableRowItem(markdownComponent, itemNode, ordered, depth, index + startNumber, composer,
                        dirty & 0xe | shifted & 0x380 | shifted & 0x1c00);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new cc0(markdownComponent, ordered, depth, changed, 2);
        }
    }

    /**
     * Wraps content in a box on zu5.a at full width, passing hh.E 0 above the first row, 0 below
     * the row whose index equals lastIndex, and 6.0F otherwise. For indexes 0, 1 and 2 with
     * lastIndex 2 the pairs are (0, 6), (6, 6) and (6, 0); a lone row with index 0 and lastIndex 0
     * gets (0, 0).
     */
    public static final void TableRow(int index, int lastIndex, w92 content, hw3 composer, int changed) {
        composer.c0(1047243761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(lastIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            cv5 rowModifier = hh.E(qg8.f(zu5.a, 1.0F), 0.0F, index == 0 ? 0.0F : 6.0F, 0.0F, index == lastIndex ? 0.0F : 6.0F, 5);
            oh5 boxPolicy = vi0.d(ot0.d, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materializedModifier = dt5.x(composer, rowModifier);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, boxPolicy);
            j63.h0(ot0.G, composer, localMap);
            Integer keyHash = compositeKeyHash;
            j63.h0(ot0.I, composer, keyHash);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materializedModifier);
            // tg6.r receives content, with its field moved from 0x180 to 0x6 by dirty >> 6 & 0xe.
            tg6.r(dirty >> 6 & 0xe, content, composer, true);
        } else {
            composer.V();
        }
        kp7 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ve9(index, lastIndex, content, changed);
        }
    }

    /**
     * Lays out one list item as a row: a marker chosen by the first yv3.d child, then the ordered
     * flag, then a RowStripe, followed by a weighted column of the item's isFormattingType
     * children. Nested mm7.f and mm7.e children go back to TableRows with ordered true and false
     * and depth + 1; other children go to pv7.b.
     */
    public static final void TableRowItem(ve5 markdownComponent, d rowSource, boolean ordered, int depth, int number, hw3 composer, int changed) {
        // The same four setters are used for the row, the marker box and the content column nodes
        // below.
        oa2 modifierSetter = ot0.F;
        oa2 keyHashSetter = ot0.I;
        oa2 localsSetter = ot0.G;
        oa2 policySetter = ot0.H;
        composer.c0(-322813775);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(markdownComponent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // rowSource is checked with composer.h instead of composer.f when the caller sets
            // 0x40.
            dirty |= ((changed & 0x40) == 0 ? composer.f(rowSource) : composer.h(rowSource)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(ordered) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(depth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(number) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Linear search for the first child of type yv3.d; found is null when no child
            // matches.
            Iterator children = ((Iterable) rowSource.a()).iterator();
            Object found;
            do {
                if (!children.hasNext()) {
                    found = null;
                    break;
                }
                found = children.next();
            } while (!mq4.d(((d) found).a, yv3.d));
            d checkbox = (d) found;
            // markerHeight is markdownComponent.c.k.b.c passed through the density's G; it sizes
            // both the checkbox box and the RowStripe.
            float markerHeight = ((d13) composer.j(zd2.h)).G(markdownComponent.c.k.b.c);
            zu5 base = zu5.a;
            cv5 rowModifier = qg8.f(base, 1.0F);
            kf0 verticalAlignment = ot0.m;
            p08 rowPolicy = n08.a(nn0.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materializedModifier = dt5.x(composer, rowModifier);
            lb2.d0.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(policySetter, composer, rowPolicy);
            j63.h0(localsSetter, composer, localMap);
            dz7.k(compositeKeyHash, composer, keyHashSetter, composer);
            j63.h0(modifierSetter, composer, materializedModifier);
            // A yv3.d child wins over ordered: an item that has one shows a ToggleIndicator even
            // inside an ordered list.
            if (checkbox != null) {
                composer.b0(1064472330);
                cv5 markerModifier = qg8.h(base, markerHeight);
                oh5 markerPolicy = vi0.d(ot0.g, false);
                int markerKeyHash = Long.hashCode(composer.T);
                kp6 markerLocals = composer.l();
                cv5 materializedMarker = dt5.x(composer, markerModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                j63.h0(policySetter, composer, markerPolicy);
                j63.h0(localsSetter, composer, markerLocals);
                dz7.k(markerKeyHash, composer, keyHashSetter, composer);
                j63.h0(modifierSetter, composer, materializedMarker);
                CharSequence checkboxText = i21.w(checkbox, markdownComponent.a);
                checkboxText.getClass();
                // checked is true when oo8.i0(checkboxText, 'x', 0, true, 2) returns a
                // non-negative value; checkboxText.getClass() above throws NullPointerException
                // when i21.w returned null.
                boolean checked = oo8.i0(checkboxText, 'x', 0, true, 2) >= 0;
                ToggleIndicator(48, 0, composer, ro9.G(0.0F, -2.0F, 1, base), checked);
                composer.p(true);
                kd3.d(composer, qg8.t(base, 8.0F));
                composer.p(false);
            } else if (ordered) {
                composer.b0(1064849414);
                cv5 markerModifier = qg8.t(base, 20.0F);
                oh5 markerPolicy = vi0.d(ot0.d, false);
                int markerKeyHash = Long.hashCode(composer.T);
                kp6 markerLocals = composer.l();
                cv5 materializedMarker = dt5.x(composer, markerModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                j63.h0(policySetter, composer, markerPolicy);
                j63.h0(localsSetter, composer, markerLocals);
                dz7.k(markerKeyHash, composer, keyHashSetter, composer);
                j63.h0(modifierSetter, composer, materializedMarker);
                ep5.e(mq4.K(-1547321326, new w84(depth, number, markdownComponent), composer), composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1065151354);
                // dirty >> 9 & 0xe moves the depth field from 0xc00 to 0x6, RowStripe's first
                // slot; the color comes from markdownComponent.c.m.c().
                RowStripe(depth, markerHeight, markdownComponent.c.m.c(), composer, dirty >> 9 & 0xe);
                composer.p(false);
            }
            Iterable nestedChildren = (Iterable) rowSource.a();
            ArrayList<d> nestedBlocks = new ArrayList<>();
            for (Object child : nestedChildren) {
                d childNode = (d) child;
                childNode.getClass();
                if (isFormattingType(childNode)) {
                    nestedBlocks.add(childNode);
                }
            }
            // zz4(1.0F, true) is the content column's only modifier.
            zz4 weight = new zz4(1.0F, true);
            v72 columnPolicy = u72.a(new ny(8.0F, true, new oh3(6)), ot0.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            kp6 columnLocals = composer.l();
            cv5 materializedColumn = dt5.x(composer, weight);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(policySetter, composer, columnPolicy);
            j63.h0(localsSetter, composer, columnLocals);
            dz7.k(columnKeyHash, composer, keyHashSetter, composer);
            j63.h0(modifierSetter, composer, materializedColumn);
            composer.b0(-836794403);
            for (d nestedSource : nestedBlocks) {
                ye5 nestedType = nestedSource.a;
                // mm7.f children become ordered sublists and mm7.e children unordered ones, each
                // rendered by TableRows on a component from ve5.a with depth + 1 and flag 48,
                // which fills the ordered field with both bits.
                if (mq4.d(nestedType, mm7.f)) {
                    composer.b0(-1070120640);
                    TableRows(ve5.a(markdownComponent, nestedSource), true, depth + 1, composer, 48);
                    composer.p(false);
                    continue;
                }
                if (mq4.d(nestedType, mm7.e)) {
                    composer.b0(-1070115903);
                    TableRows(ve5.a(markdownComponent, nestedSource), false, depth + 1, composer, 48);
                    composer.p(false);
                    continue;
                }
                // Each of the three branches opens its own composer.b0 group and ends it with
                // composer.p(false).
                composer.b0(-1070111990);
                pv7.b(nestedSource, (dz2) composer.j(ta2.m), markdownComponent.a, false, composer, 3072, 0);
                composer.p(false);
            }
            tg6.w(composer, false, true, true);
        } else {
            composer.V();
        }
        kp7 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new bf9(markdownComponent, rowSource, ordered, depth, number, changed);
        }
    }

    /**
     * Draws a box from qg8.p(actualModifier, 16.0F) and bh0.s with uy7.b(6.0F). When checked,
     * j63.M fills it with the palette's a color and hh.v() is added at 12.0F; otherwise yv2.p
     * gives it 1.0F and that color at 0.25. The checked field is always computed from composer.g
     * and ORed with changed, and bit 2 of defaults marks modifier as omitted.
     */
    public static final void ToggleIndicator(int changed, int defaults, hw3 composer, cv5 modifier, boolean checked) {
        composer.c0(944024431);
        int dirty = (composer.g(checked) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        cv5 actualModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            zu5 base = zu5.a;
            if (modifierDefault != 0) {
                actualModifier = base;
            } else {
                actualModifier = modifier;
            }
            long accent = ((cz2) composer.j(ta2.d)).a;
            cv5 boxModifier = bh0.s(qg8.p(actualModifier, 16.0F), uy7.b(6.0F))
                    .E(checked ? j63.M(base, accent, kd3.h) : yv2.p(base, 1.0F, g72.c(0.25F, accent), uy7.b(6.0F)));
            oh5 boxPolicy = vi0.d(ot0.h, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materializedModifier = dt5.x(composer, boxModifier);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, boxPolicy);
            j63.h0(ot0.G, composer, localMap);
            Integer keyHash = compositeKeyHash;
            j63.h0(ot0.I, composer, keyHash);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materializedModifier);
            if (checked) {
                composer.b0(-1292186493);
                cj4 icon = hh.v();
                // Pick a check mark color that contrasts with the accent.
                long iconColor = ei3.H(accent) > 0.5F ? g72.b : g72.e;
                ah4.a(icon, null, qg8.p(base, 12.0F), iconColor, composer, 432, 0);
                composer.p(false);
            } else {
                composer.b0(-1291974887);
                // The unchecked branch opens and ends an empty group, so both branches make one b0
                // and p(false) pair.
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
            // On the skipping path actualModifier is the passed modifier even when bit 2 of
            // defaults is set; ze9 takes it together with the original defaults.
            actualModifier = modifier;
        }
        kp7 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ze9(checked, actualModifier, changed, defaults);
        }
    }

    /**
     * Marker for list items that are neither checkbox nor ordered, called from TableRowItem: a box
     * from qg8.t(…, 20.0F) and qg8.h(…, height), aligned by ot0.g.
     */
    public static final void RowStripe(int level, float height, long color, hw3 composer, int changed) {
        composer.c0(1281570806);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Even levels get a filled dot, odd levels an outlined one.
            boolean filled = level % 2 == 0;
            zu5 base = zu5.a;
            cv5 markerModifier = qg8.h(qg8.t(base, 20.0F), height);
            oh5 boxPolicy = vi0.d(ot0.g, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materializedModifier = dt5.x(composer, markerModifier);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, boxPolicy);
            j63.h0(ot0.G, composer, localMap);
            Integer keyHash = compositeKeyHash;
            j63.h0(ot0.I, composer, keyHash);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materializedModifier);
            // Levels 0 and 2 get a 4.0F shape filled with color by j63.M and uy7.a. Level 1 gets a
            // 14.0F shape from yv2.p with 1.0F and color, with ro9.G(0.0F, -2.0F, 1, base) applied
            // first. A negative odd level gives level % 2 == -1 and counts as odd.
            vi0.a(qg8.p(filled ? base : ro9.G(0.0F, -2.0F, 1, base), filled ? 4.0F : 14.0F)
                    .E(filled ? j63.M(base, color, uy7.a) : yv2.p(base, 1.0F, color, uy7.a)), composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new cf9(level, height, color, changed);
        }
    }

    /**
     * Forwards text, config and modifier to kf9.b with dirty & 0x3fe, which keeps bits 1 to 9,
     * including all three parameter fields, and drops bit 0. Bit 4 of defaults replaces modifier
     * with zu5.a, so a caller may pass null, as TableRowCells does.
     */
    public static final void TableCellText(qq text, i79 config, cv5 modifier, hw3 composer, int changed, int defaults) {
        composer.c0(-1711450351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(config) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = zu5.a;
            }
            kf9.b(text, config, modifier, composer, dirty & 0x3fe);
        } else {
            composer.V();
        }
        cv5 finalModifier = modifier;
        kp7 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new xh(text, config, finalModifier, changed, defaults, 11);
        }
    }

    /**
     * True when node.a is one of the fifteen types in the array, fourteen from mm7 plus dh0.c; the
     * array is built and passed to ez.C0 on every call. node.getClass() throws
     * NullPointerException for a null node.
     */
    public static final boolean isFormattingType(d node) {
        node.getClass();
        return ez.C0(new ye5[]{mm7.B, mm7.C, mm7.D, mm7.E, mm7.F, mm7.G, mm7.z, mm7.A, mm7.m, mm7.h, mm7.f, mm7.e,
                mm7.i, mm7.j, dh0.c}).contains(node.a);
    }

    /**
     * Returns false for eolType and mm7.x nodes and true for every other type except mm7.m. An
     * mm7.m node is true only if some child that is neither mm7.x nor eolType has a character for
     * which jb4.O returns false. No children, or only those two kinds of children, gives false.
     */
    public static final boolean hasVisibleText(d node, String markdown) {
        ye5 blankType = mm7.x;
        node.getClass();
        markdown.getClass();
        ye5 type = node.a;
        ye5 eolType = pv7.u;
        if (!mq4.d(type, eolType) && !mq4.d(type, blankType)) {
            if (mq4.d(type, mm7.m)) {
                Iterable children = (Iterable) node.a();
                // Shortcut for an empty Collection; the loop below would also return false.
                if (children instanceof Collection && ((Collection) children).isEmpty()) {
                    return false;
                }
                for (d child : (Iterable<d>) children) {
                    if (!mq4.d(child.a, blankType) && !mq4.d(child.a, eolType)) {
                        CharSequence text = i21.w(child, markdown);
                        for (int index = 0; index < text.length(); index++) {
                            if (!jb4.O(text.charAt(index))) {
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

    /**
     * Collects the table's dh0.d and dh0.e children as sections and counts the columns. It builds
     * the cell text of each section, measures the column widths and reads the alignments from the
     * source text, then hands all of it to df9 inside kd3.a. Rows, widths and alignments each get
     * maxColumns entries, which TableRowCells relies on when it indexes by column.
     */
    public static final void TableGrid(ve5 markdownComponent, boolean showBorders, hw3 composer, int changed) {
        ye5 headerType = dh0.d;
        composer.c0(-261047238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(markdownComponent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showBorders) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            d node = markdownComponent.b;
            String content = markdownComponent.a;
            Iterable children = (Iterable) node.a();
            ArrayList sections = new ArrayList<>();
            for (Object child : children) {
                d childNode = (d) child;
                if (!mq4.d(childNode.a, headerType) && !mq4.d(childNode.a, dh0.e)) {
                    continue;
                }
                sections.add(child);
            }
            // A table with no dh0.d or dh0.e children ends here: a we9 with last argument 1 is
            // stored at once and no measuring runs.
            if (sections.isEmpty()) {
                kp7 emptyRestartGroup = composer.t();
                if (emptyRestartGroup != null) {
                    emptyRestartGroup.d = new we9(markdownComponent, showBorders, changed, 1);
                }
                return;
            }
            Iterator sectionIterator = sections.iterator();
            if (!sectionIterator.hasNext()) {
                a26.q();
                return;
            }
            // maxColumns is the largest count of yv3.e children over all sections, and at least 1:
            // a header with 3 cells and rows with 2 and 4 give 4, and sections with none give 1.
            Iterable firstCells = (Iterable) ((d) sectionIterator.next()).a();
            int maxColumns;
            if (firstCells instanceof Collection && ((Collection) firstCells).isEmpty()) {
                maxColumns = 0;
            } else {
                maxColumns = 0;
                for (d cell : (Iterable<d>) firstCells) {
                    // ++maxColumns < 0 holds only after an int overflow; eb3.v0() then runs, and
                    // if it returns, throw null raises a NullPointerException.
                    if (mq4.d(cell.a, yv3.e) && ++maxColumns < 0) {
                        eb3.v0();
                        throw null;
                    }
                }
            }
            while (sectionIterator.hasNext()) {
                Iterable cells = (Iterable) ((d) sectionIterator.next()).a();
                int cellCount;
                if (cells instanceof Collection && ((Collection) cells).isEmpty()) {
                    cellCount = 0;
                } else {
                    cellCount = 0;
                    for (d cell : (Iterable<d>) cells) {
                        if (mq4.d(cell.a, yv3.e) && ++cellCount < 0) {
                            eb3.v0();
                            throw null;
                        }
                    }
                }
                if (maxColumns < cellCount) {
                    maxColumns = cellCount;
                }
            }
            // Keeps at least one column, so the width and alignment lists are never empty for a
            // table that has sections.
            if (maxColumns < 1) {
                maxColumns = 1;
            }
            // The body style comes from markdownComponent.c.p through i79.a with vs3(400); header
            // sections get a further i79.a with vs3(600), while the other sections share
            // headerConfig itself.
            i79 headerConfig = i79.a(markdownComponent.c.p, 0L, 0L, new vs3(400), null, 0L, 0L, 0L, null, null, 16777211);
            // Section data is rebuilt when sections, content, the derived style or maxColumns
            // change; maxColumns counts because every row is padded to that length.
            boolean sectionsChanged = composer.f(sections) | composer.f(content) | composer.f(headerConfig) | composer.d(maxColumns);
            Object cachedSections = composer.P();
            nm empty = rb2.a;
            if (sectionsChanged || cachedSections == empty) {
                ArrayList processedSections = new ArrayList<>(b72.B0(sections, 10));
                cachedSections = processedSections;
                for (d section : (ArrayList<d>) sections) {
                    boolean isHeaderSection = mq4.d(section.a, headerType);
                    i79 sectionConfig = isHeaderSection
                            ? i79.a(headerConfig, 0L, 0L, new vs3(600), null, 0L, 0L, 0L, null, null, 16777211)
                            : headerConfig;
                    Iterable sectionChildren = (Iterable) section.a();
                    ArrayList cells = new ArrayList<>();
                    for (Object child : sectionChildren) {
                        if (mq4.d(((d) child).a, yv3.e)) {
                            cells.add(child);
                        }
                    }
                    // Cells for which a72.a1 yields null become qq(""), so a row with 2 cells in a
                    // 4-column table still gets 4 entries.
                    ArrayList cellContents = new ArrayList<>(maxColumns);
                    for (int column = 0; column < maxColumns; column++) {
                        d cellNode = (d) a72.a1(column, cells);
                        qq cellText;
                        if (cellNode != null) {
                            sr7 spanStyle = sf9.c;
                            content.getClass();
                            // Each cell goes through j63.P with sectionConfig and a vb0 built from
                            // sf9 values, then through sf9.s and sf9.r, before its ends are cut.
                            qq annotatedText = sf9.r(sf9.s(j63.P(content, cellNode, sectionConfig,
                                    new vb0(new u69(new zk8(sf9.b, 0L, null, null, null, null, null, 0L, null, null,
                                    null, 0L, k29.c, null, 61438), null, null, null), sf9.f, sf9.d, null, null))));
                            // Trim surrounding whitespace from the cell text.
                            String raw = annotatedText.b;
                            int length = raw.length();
                            int start = 0;
                            int end;
                            // start stops at the first index where jb4.O returns false, or becomes
                            // -1 (reset to 0) when there is none; the second loop sets end to the
                            // last such index or leaves it at -1. For raw "  ab " where jb4.O
                            // accepts only the spaces, this gives start 2, end 3 and
                            // subSequence(2, 4); if jb4.O accepts every character, the range is
                            // (0, 0).
                            while (true) {
                                end = -1;
                                if (start >= length) {
                                    start = -1;
                                    break;
                                }
                                if (!jb4.O(raw.charAt(start))) {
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
                                    if (!jb4.O(raw.charAt(last))) {
                                        end = last;
                                        break;
                                    }
                                    if (previous < 0) {
                                        break;
                                    }
                                    last = previous;
                                }
                            }
                            cellText = annotatedText.subSequence(start, end + 1);
                        } else {
                            cellText = new qq("");
                        }
                        cellContents.add(cellText);
                    }
                    // One TableRowData per section, in the table's order, holding maxColumns
                    // texts, the section's style and whether it is the header.
                    processedSections.add(new TableRowData(cellContents, sectionConfig, isHeaderSection));
                }
                composer.k0(cachedSections);
            }
            List sectionData = (List) cachedSections;
            d13 currentDensity = (d13) composer.j(zd2.h);
            v69 measurer = mq4.L(composer);
            float density = currentDensity.getDensity();
            float fontScale = currentDensity.j0();
            boolean sectionDataChanged = composer.f(sectionData);
            // Widths are measured again when density, fontScale, sectionData or the measurer
            // change.
            boolean widthsChanged = composer.c(density) | sectionDataChanged | composer.c(fontScale) | composer.f(measurer);
            Object cachedWidths = composer.P();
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
                    // Each cell is measured by v69.b with its row's style; the upper 32 bits of
                    // the result's c are taken as its width, and the column keeps the maximum over
                    // all rows.
                    int maxWidth = (int) (v69.b(measurer, (qq) firstRow.cells.get(column), firstRow.style, 0, false, 0, 0L, null, null, null, 2036).c >> 32);
                    while (rowIterator.hasNext()) {
                        TableRowData row = (TableRowData) rowIterator.next();
                        int cellWidth = (int) (v69.b(measurer, (qq) row.cells.get(column), row.style, 0, false, 0, 0L, null, null, null, 2036).c
                                >> 32);
                        if (maxWidth < cellWidth) {
                            maxWidth = cellWidth;
                        }
                    }
                    // The maximum goes through currentDensity.Z and gains cellSpacing on both
                    // sides: a Z result of 60 gives 80.
                    float widthDp = currentDensity.Z(maxWidth);
                    columnWidths.add(Float.valueOf(cellSpacing * 2.0F + widthDp));
                }
                composer.k0(cachedWidths);
            }
            List columnWidthsDp = (List) cachedWidths;
            // tableText is the node's source text from i21.w passed through oo8.L0; it is rebuilt
            // only when node or content change.
            boolean textChanged = composer.f(node) | composer.f(content);
            Object cachedText = composer.P();
            if (textChanged || cachedText == empty) {
                cachedText = oo8.L0(i21.w(node, content).toString()).toString();
                composer.k0(cachedText);
            }
            String tableText = (String) cachedText;
            boolean alignmentsChanged = composer.f(tableText) | composer.d(maxColumns);
            Object cachedAlignments = composer.P();
            if (alignmentsChanged || cachedAlignments == empty) {
                tableText.getClass();
                gz lines = new gz(5, tableText);
                ef9 lineFilter = ef9.h;
                // The alignment markers are on the line after the header row.
                Iterator lineIterator = e98.K(new fn3(lines, true, lineFilter), 1).iterator();
                // delimiterLine is the first line left after fn3 with ef9.h and e98.K(…, 1); when
                // there is none, parts falls back to ke3.a.
                String delimiterLine = (String) (!lineIterator.hasNext() ? null : lineIterator.next());
                String trimmedLine;
                String strippedLine;
                List parts;
                // The line goes through oo8.L0, then oo8.M0 with '|', and is then split on '|' by
                // oo8.x0.
                if (delimiterLine != null && (trimmedLine = oo8.L0(delimiterLine).toString()) != null && (strippedLine = oo8.M0(trimmedLine, '|')) != null) {
                    parts = oo8.x0(strippedLine, new char[]{'|'}, 6);
                } else {
                    parts = null;
                }
                if (parts == null) {
                    parts = ke3.a;
                }
                ArrayList alignments = new ArrayList<>(maxColumns);
                cachedAlignments = alignments;
                // A column beyond the end of parts is handled like a null part.
                for (int column = 0; column < maxColumns; column++) {
                    String part = (String) a72.a1(column, parts);
                    String alignSpec;
                    if (part != null) {
                        alignSpec = oo8.L0(part).toString();
                    } else {
                        alignSpec = null;
                    }
                    if (alignSpec == null) {
                        alignSpec = "";
                    }
                    // Center when both oo8.A0 and oo8.d0 return true for ':', End when only oo8.d0
                    // does, and Start in every other case, including a part for which only oo8.A0
                    // does.
                    alignments.add(oo8.A0(alignSpec, ':') && oo8.d0(alignSpec, ':') ? Alignment.Center : oo8.d0(alignSpec, ':') ? Alignment.End : Alignment.Start);
                }
                composer.k0(cachedAlignments);
            }
            List columnAlignments = (List) cachedAlignments;
            // dividerWidth is currentDensity.Z(1); df9 receives it with the widths, showBorders,
            // tableText, rows and alignments.
            float dividerWidth = currentDensity.Z(1);
            kd3.a(qg8.f(zu5.a, 1.0F), null, mq4.K(652115344, new df9(columnWidthsDp, showBorders, dividerWidth, tableText, sectionData, columnAlignments), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        kp7 endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        // we9 takes last argument 2 here, 1 on the empty-table exit and 0 in MarkdownCodeBlock.
        endRestartGroup.d = new we9(markdownComponent, showBorders, changed, 2);
    }

    /**
     * Lays out one table row: a row node through qg8.j with minRowHeight and an nb8 from borderPx
     * and showBorders. It then adds one box per entry of columnWidthsDp, sized by that entry's
     * q83.a and given the header color or backgroundColor, an xe9 for the column, the column's
     * alignment and the cell text tagged with a separator annotation. Every field is computed from
     * composer checks and ORed with changed; 74898 is the lower bit of each of the six fields.
     */
    public static final void TableRowCells(TableRowData rowData, ArrayList columnWidthsDp, List columnAlignments, float borderWidth, boolean showBorders, long headerColor, hw3 composer, int changed) {
        oa2 modifierSetter = ot0.F;
        oa2 keyHashSetter = ot0.I;
        oa2 localsSetter = ot0.G;
        oa2 policySetter = ot0.H;
        composer.c0(-2140594244);
        int dirty = changed | (composer.f(rowData) ? 4 : 2) | (composer.f(columnWidthsDp) ? 32 : 16) | (composer.f(columnAlignments) ? 256 : 128) | (composer.c(borderWidth) ? 2048 : 1024)
                | (composer.g(showBorders) ? 16384 : 8192) | (composer.e(headerColor) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // borderPx is borderWidth through the density's n0; both nb8 and xe9 are rebuilt when
            // it changes.
            float borderPx = ((d13) composer.j(zd2.h)).n0(borderWidth);
            gq4 intrinsicSize = gq4.Min;
            zu5 base = zu5.a;
            cv5 heightModifier = kb4.x(base, intrinsicSize);
            cv5 rowModifier = qg8.j(minRowHeight, 0.0F, 2, heightModifier);
            // (dirty & 0xe000) == 16384 is showBorders' higher code; the nb8 also depends on
            // borderPx.
            boolean borderChanged = (dirty & 0xe000) == 16384 | composer.c(borderPx);
            Object cachedBorder = composer.P();
            nm empty = rb2.a;
            if (borderChanged || cachedBorder == empty) {
                cachedBorder = new nb8(borderPx, 1, showBorders);
                composer.k0(cachedBorder);
            }
            cv5 borderedRow = m4.T(rowModifier, (ev3) cachedBorder);
            p08 rowPolicy = n08.a(nn0.a, ot0.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materializedRow = dt5.x(composer, borderedRow);
            lb2.d0.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(policySetter, composer, rowPolicy);
            j63.h0(localsSetter, composer, localMap);
            j63.h0(keyHashSetter, composer, compositeKeyHash);
            j63.g0(composer);
            j63.h0(modifierSetter, composer, materializedRow);
            composer.b0(1029196376);
            // The loop runs columnWidthsDp.size() times and indexes rowData.cells and
            // columnAlignments by the same column, so both need at least that many entries;
            // TableGrid builds its widths, cells and alignments with maxColumns entries each.
            int size = columnWidthsDp.size();
            for (int column = 0; column < size; column++) {
                cv5 cellModifier = j63.M(qg8.c(qg8.t(base, ((q83) columnWidthsDp.get(column)).a), 1.0F), rowData.isHeader ? headerColor : backgroundColor, kd3.h);
                // Each column has its own xe9 holding the column index, rebuilt when column or
                // borderPx change.
                boolean dividerChanged = composer.d(column) | composer.c(borderPx);
                Object cachedDivider = composer.P();
                if (dividerChanged || cachedDivider == empty) {
                    cachedDivider = new xe9(borderPx, column);
                    composer.k0(cachedDivider);
                }
                cv5 paddedCell = hh.B(m4.T(cellModifier, (ev3) cachedDivider), cellSpacing, rowPadding);
                // Ordinal 0 maps to ot0.d, 1 to ot0.e and 2 to ot0.f; any other ordinal calls
                // cm2.h() and returns from the method.
                int ordinal = ((Alignment) columnAlignments.get(column)).ordinal();
                lf0 cellAlignment;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            cm2.h();
                            return;
                        }
                        cellAlignment = ot0.f;
                    } else {
                        cellAlignment = ot0.e;
                    }
                } else {
                    cellAlignment = ot0.d;
                }
                oh5 cellPolicy = vi0.d(cellAlignment, false);
                int cellKeyHash = Long.hashCode(composer.T);
                kp6 cellLocals = composer.l();
                cv5 materializedCell = dt5.x(composer, paddedCell);
                lb2.d0.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                j63.h0(policySetter, composer, cellPolicy);
                j63.h0(localsSetter, composer, cellLocals);
                j63.h0(keyHashSetter, composer, cellKeyHash);
                j63.g0(composer);
                j63.h0(modifierSetter, composer, materializedCell);
                qq cellText = (qq) rowData.cells.get(column);
                // Copied selections keep a line break before each row and a tab between cells.
                String separator = column == 0 ? "\n" : "\t";
                hn8 textDefaults = kf9.a;
                cellText.getClass();
                // The builder copies cellText and adds the separator annotation over the whole
                // range, from 0 to the builder's length.
                oq builder = new oq();
                builder.d(cellText);
                builder.a(0, builder.a.length(), "today.markdown.selection.separator", separator);
                // The null modifier with defaults 4 makes TableCellText use zu5.a.
                TableCellText(builder.m(), rowData.style, null, composer, 0, 4);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ye9(rowData, columnWidthsDp, columnAlignments, borderWidth, showBorders, headerColor, changed);
        }
    }

    /**
     * Returns a dz2 from bt6.r built around a gd5 holding the compact flag. Bit 1 of defaults
     * forces compact to false whatever isCompactLayout says. Unlike the layout functions above, it
     * calls neither composer.c0 nor composer.t().
     */
    public static final dz2 createTableStyle(int defaults, hw3 composer, boolean isCompactLayout) {
        boolean compact = (defaults & 1) != 0 ? false : isCompactLayout;
        return bt6.r(mq4.K(952234443, new gd5(compact, 4), composer), yi6.t, 6422530);
    }
}
