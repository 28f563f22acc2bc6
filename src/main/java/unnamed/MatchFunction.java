/*
 * Produces a FormBuilder of markdown inline nodes from a token range, using one of two scans
 * chosen by kind. Kind 0 walks the tokens with a LinkRunCursor and emits AUTOLINK nodes for
 * autolink brackets whose next token is in the argument list. It gathers every other token index
 * into contiguous TextRange runs, which are added as values. Any other kind treats the argument as
 * an array of UiHelpers. It first records each emphasis and tilde delimiter as a DelimiterRun,
 * then pairs closers with openers, and finally turns the matched pairs into EMPH, STRONG and
 * STRIKETHROUGH nodes. All state lives in locals, so each create call is independent of the
 * others.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import org.intellij.markdown.MarkdownElementType;

public final class MatchFunction implements NodeFactory2 {
    /**
     * 0 selects the autolink and plain-range scan; every other value selects delimiter matching.
     */
    public final int kind;

    /**
     * A List of element types for kind 0 and a UiHelpers array otherwise. An argument of the wrong
     * type throws ClassCastException in create.
     */
    public final Object argument;

    public MatchFunction(int i, Object obj) {
        kind = i;
        argument = obj;
    }

    @Override
    public final FormBuilder create(TokenCache tokens, List list) {
        int kind = this.kind;
        Object obj = this.argument;
        switch (kind) {
            case 0: {
                FormBuilder builder = new FormBuilder(1);
                ArrayList ranges = new ArrayList<>();
                LinkRunCursor cursor = new LinkRunCursor(tokens, list);
                // -239 marks that no plain range has been started yet
                int last = -239;
                int rangeStart = -239;
                // Each pass handles the token under the cursor and then advances. The loop ends
                // once the cursor has no attributes, which means it is past the last token.
                while (true) {
                    int index = cursor.charIdx;
                    if (cursor.currentAttributes() == null) {
                        break;
                    }
                    MarkdownElementType next;
                    // An autolink starts only when the opening bracket is immediately followed by
                    // one of the allowed types. Otherwise the bracket is treated as a plain token.
                    if (ChatNotificationSupport.objectsEqual(cursor.currentAttributes(), BitmapUtils.AUTOLINK_OPEN)
                            && (next = cursor.peekNextAttributes()) != null && ((List) obj).contains(next)) {
                        MarkdownElementType close;
                        // Scans forward to the matching close bracket or to the end of the tokens.
                        // The start index was captured before this scan began.
                        while (true) {
                            MarkdownElementType current = cursor.currentAttributes();
                            close = BitmapUtils.AUTOLINK_CLOSE;
                            if (ChatNotificationSupport.objectsEqual(current, close) || cursor.currentAttributes() == null) {
                                break;
                            }
                            cursor = cursor.advance();
                        }
                        // Without a close bracket no node is emitted, and the tokens consumed by
                        // the scan are not added to any plain range. Example: an open bracket at 4
                        // and a close at 7 give TextRange(4, 8), whose end is one past the close
                        // index.
                        if (ChatNotificationSupport.objectsEqual(cursor.currentAttributes(), close)) {
                            TypedNode node = new TypedNode(new TextRange(index, cursor.charIdx + 1, 1), MiscUtils.AUTOLINK);
                            builder.names.add(node);
                        }
                    } else {
                        // A run grows while the indices stay consecutive. Example: plain indices
                        // 0, 1, 2, 5, 6 give the ranges (0, 2) and (5, 6), both inclusive at each
                        // end.
                        if (last + 1 != index) {
                            if (rangeStart != -239) {
                                ranges.add(new TextRange(rangeStart, last, 1));
                            }
                            rangeStart = index;
                        }
                        last = index;
                    }
                    cursor = cursor.advance();
                }
                // Flushes the last open run. If there were no plain tokens at all, ranges stays
                // empty.
                if (rangeStart != -239) {
                    ranges.add(new TextRange(rangeStart, last, 1));
                }
                builder.addValues(ranges);
                return builder;
            }
            default: {
                // The order of the helpers decides which delimiter kind is tried first at each
                // position.
                UiHelpers[] helpers = (UiHelpers[]) obj;
                FormBuilder builder = new FormBuilder(1);
                CharacterCursor cursor = new LinkRunCursor(tokens, list);
                ArrayList runs = new ArrayList<>();
                // Collects delimiter runs. At each cursor position every helper may record a run
                // and move the cursor past it.
                scan:
                while (cursor.currentAttributes() != null) {
                    int consumed = 0;
                    for (UiHelpers helper : helpers) {
                        int helperKind = helper.kind;
                        int count;
                        switch (helperKind) {
                            case 0: {
                                MarkdownElementType current = cursor.currentAttributes();
                                MarkdownElementType emph = BitmapUtils.EMPH_DELIMITER;
                                if (!ChatNotificationSupport.objectsEqual(current, emph)) {
                                    count = 0;
                                    break;
                                }
                                // The first delimiter's character becomes the run marker. The run
                                // then continues only over adjacent EMPH_DELIMITER tokens with
                                // that same character.
                                char marker = cursor.source.getChar(cursor.charAt(0).start);
                                count = 1;
                                CharacterCursor end = cursor;
                                // At most 50 further delimiters can join one run, so a run has at
                                // most 51 entries.
                                for (int step = 0; step < 50 && ChatNotificationSupport.objectsEqual(end.peekNextAttributes(), emph); step++) {
                                    CharacterCursor following = end.advance();
                                    if (following.source.getChar(following.charAt(0).start) != marker) {
                                        break;
                                    }
                                    end = end.advance();
                                    count++;
                                }
                                // Flanking is decided once for the whole run, and every entry
                                // shares the result. The last argument is true only when the
                                // marker is an asterisk.
                                Pair2 resolveSpacing = UiHelpers.resolveSpacing(tokens, cursor, end, marker == '*');
                                boolean canOpen = (Boolean) resolveSpacing.first;
                                boolean canClose = (Boolean) resolveSpacing.second;
                                // One DelimiterRun is added per character, each carrying the full
                                // run count. Example: a run of three at position p gives entries
                                // at p, p+1 and p+2, all with length 3.
                                for (int j = 0; j < count; j++) {
                                    runs.add(new DelimiterRun(emph, cursor.charIdx + j, count, canOpen, canClose, marker));
                                }
                                break;
                            }
                            default: {
                                if (!ChatNotificationSupport.objectsEqual(cursor.currentAttributes(), StrikethroughTypes.TILDE)) {
                                    count = 0;
                                    break;
                                }
                                count = 1;
                                CharacterCursor end = cursor;
                                // Adjacent tildes join the run regardless of character checks,
                                // with the same cap of 51 entries.
                                for (int step = 0; step < 50 && ChatNotificationSupport.objectsEqual(end.peekNextAttributes(), StrikethroughTypes.TILDE); step++) {
                                    end = end.advance();
                                    count++;
                                }
                                Pair2 resolveSpacing2 = UiHelpers.resolveSpacing(tokens, cursor, end, true);
                                boolean canOpen = (Boolean) resolveSpacing2.first;
                                boolean canClose = (Boolean) resolveSpacing2.second;
                                for (int j = 0; j < count; j++) {
                                    // Tilde entries are stored with length 0, so the length-mod-3
                                    // rule applied during pairing never blocks them.
                                    runs.add(new DelimiterRun(StrikethroughTypes.TILDE, cursor.charIdx + j, 0, canOpen, canClose, '~'));
                                }
                                break;
                            }
                        }
                        // consumed totals the runs of all helpers at this position. The cursor
                        // moves past each run, so a later helper sees the token after an earlier
                        // helper's run.
                        consumed += count;
                        for (int j = 0; j < count; j++) {
                            if (cursor.currentAttributes() == null) {
                                // Running past the last token stops collection entirely, and any
                                // remaining helpers are not tried.
                                break scan;
                            }
                            cursor = cursor.advance();
                        }
                    }
                    // Tokens that no helper matched are stepped over one at a time.
                    if (consumed == 0) {
                        cursor = cursor.advance();
                    }
                }

                // Pair closers with openers; bottoms per marker, "can open" and length mod 3 bound the search.
                Integer none = -1;
                // skips[i] says how far back to jump from entry i while searching for an opener,
                // which lets the search pass over spans already matched. Every entry starts at 0.
                int size = runs.size();
                Integer[] skips = new Integer[size];
                for (int j = 0; j < size; j++) {
                    skips[j] = 0;
                }
                // Maps each marker to six lower bounds for the opener search, indexed by (closer
                // can open ? 3 : 0) + length % 3. A bound of -1 lets the search reach index 0.
                HashMap openersBottom = new HashMap<>();
                Iterator iterator = runs.iterator();
                int runStart = 0;
                int index = 0;
                int previousPosition = -2;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    DelimiterRun closer = (DelimiterRun) iterator.next();
                    // runStart is the index of the first entry in the closer's run. It resets
                    // whenever the marker changes or the position does not follow the previous
                    // entry.
                    char runMarker = ((DelimiterRun) runs.get(runStart)).marker;
                    char marker = closer.marker;
                    int position = closer.position;
                    int length = closer.length;
                    if (runMarker != marker || previousPosition != position - 1) {
                        runStart = index;
                    }
                    // Entries that cannot close only update the contiguity tracking.
                    if (!closer.canClose) {
                        previousPosition = position;
                        index = nextIndex;
                        continue;
                    }
                    if (!openersBottom.containsKey(marker)) {
                        openersBottom.put(marker, new Integer[]{none, none, none, none, none, none});
                    }
                    Integer[] bottoms = (Integer[]) openersBottom.get(marker);
                    int offset = closer.canOpen ? 3 : 0;
                    int remainder = length % 3;
                    int bottom = bottoms[offset + remainder];
                    // The search starts just before the closer's run, minus any skip recorded at
                    // the run start.
                    int openerIndex = runStart - skips[runStart].intValue() - 1;
                    int skip;
                    // Walks backwards while above the bottom, jumping skips[j] + 1 entries each
                    // step, so matched spans are passed over.
                    for (int j = openerIndex; j > bottom; j -= skip) {
                        DelimiterRun opener = (DelimiterRun) runs.get(j);
                        // An entry with a different marker never pairs; only its skip is used to
                        // keep walking.
                        if (opener.marker != marker) {
                            skip = skips[j];
                        } else {
                            int openerLength;
                            // The opener must be able to open and must still be unmatched. If
                            // either side can both open and close, the rule of three applies:
                            // lengths summing to a multiple of 3 pair only when both are multiples
                            // of 3. Example: lengths 1 and 2 are rejected, while 3 and 3 pair.
                            if (opener.canOpen && opener.closerIndex < 0
                                    && (!opener.canClose && !closer.canOpen || ((openerLength = opener.length) + length) % 3 != 0 || openerLength % 3 == 0 && remainder == 0)) {
                                int openerSkip;
                                // The opener's new skip lets later searches jump past the entry
                                // before it when that entry cannot open.
                                if (j > 0) {
                                    int before = j - 1;
                                    if (!((DelimiterRun) runs.get(before)).canOpen) {
                                        openerSkip = skips[before].intValue() + 1;
                                    } else {
                                        openerSkip = 0;
                                    }
                                } else {
                                    openerSkip = 0;
                                }
                                skips[j] = openerSkip;
                                // The closer's skip reaches back to the opener and past the
                                // opener's own skip, so later searches from here land before the
                                // matched pair. Example: opener 2, closer 5 and opener skip 0 give
                                // skips[5] = 3.
                                skips[index] = index - j + openerSkip;
                                // After matching, the closer can no longer open and the opener can
                                // no longer close, so neither pairs again in the other role.
                                closer.canOpen = false;
                                opener.closerIndex = index;
                                opener.canClose = false;
                                // An openerIndex of -1 tells the code after the loop that a match
                                // was found. A position of -2 breaks contiguity, so the next entry
                                // starts a new run.
                                openerIndex = -1;
                                position = -2;
                                break;
                            }
                            skip = skips[j];
                        }
                        skip++;
                    }
                    // When no opener is found, the search start becomes the new bottom for this
                    // marker and class. Later closers of the same class therefore do not scan
                    // those entries again.
                    if (openerIndex != -1) {
                        ((Integer[]) openersBottom.get(marker))[remainder + (closer.canOpen ? 3 : 0)] = openerIndex;
                    }
                    index = nextIndex;
                    previousPosition = position;
                }

                // Nodes are built per helper, in the same helper order that was used for
                // collection.
                for (UiHelpers helper : helpers) {
                    int helperKind = helper.kind;
                    ArrayList nodes = builder.names;
                    switch (helperKind) {
                        case 0: {
                            // Scans backwards from the last entry so that each opener is checked
                            // against the closer recorded for it.
                            int pos = runs.size() - 1;
                            if (pos >= 0) {
                                boolean skipNext = false;
                                while (true) {
                                    int previous = pos - 1;
                                    if (skipNext) {
                                        skipNext = false;
                                    } else {
                                        DelimiterRun run = (DelimiterRun) runs.get(pos);
                                        MarkdownElementType type = run.type;
                                        int start = run.position;
                                        if (ChatNotificationSupport.objectsEqual(type, BitmapUtils.EMPH_DELIMITER)) {
                                            int closerIndex = run.closerIndex;
                                            if (closerIndex != -1) {
                                                // When DelayUtils.isDoublePair holds, the pair is
                                                // merged with its neighbour into one STRONG node
                                                // that starts one position earlier and ends two past
                                                // the closer. The next, earlier entry is then
                                                // skipped. Example: an opener at 4 with its closer
                                                // at 10 gives STRONG over 3 to 12, and EMPH over 4
                                                // to 11 if not merged.
                                                skipNext = DelayUtils.isDoublePair(runs, pos, closerIndex);
                                                DelimiterRun matched = (DelimiterRun) runs.get(run.closerIndex);
                                                nodes.add(skipNext ? new TypedNode(new TextRange(--start, matched.position + 2, 1), MiscUtils.STRONG)
                                                        : new TypedNode(new TextRange(start, matched.position + 1, 1), MiscUtils.EMPH));
                                            }
                                        }
                                    }
                                    if (previous < 0) {
                                        break;
                                    }
                                    pos = previous;
                                }
                            }
                            break;
                        }
                        default: {
                            int pos = runs.size() - 1;
                            // Walks the openers from the end. Each step where isDoublePair holds
                            // widens the pair outward by one entry on each side.
                            while (pos > 0) {
                                DelimiterRun run = (DelimiterRun) runs.get(pos);
                                if (ChatNotificationSupport.objectsEqual(run.type, StrikethroughTypes.TILDE) && run.closerIndex != -1) {
                                    int closerIndex = ((DelimiterRun) runs.get(pos)).closerIndex;
                                    int width = 1;
                                    while (DelayUtils.isDoublePair(runs, pos, closerIndex)) {
                                        pos--;
                                        closerIndex++;
                                        width++;
                                    }
                                    // Only a width of one or two becomes a STRIKETHROUGH node;
                                    // three or more produce no node. Example: a pair widened once
                                    // has width 2 and spans from the outer opener to one past the
                                    // outer closer.
                                    if (width < 3) {
                                        DelimiterRun first = (DelimiterRun) runs.get(pos);
                                        DelimiterRun last = (DelimiterRun) runs.get(closerIndex);
                                        nodes.add(new TypedNode(new TextRange(first.position, last.position + 1, 1), ContextChecks.STRIKETHROUGH));
                                    }
                                    // After a matched pair, scanning continues from just before
                                    // the outermost opener that was consumed.
                                    pos--;
                                    continue;
                                }
                                pos--;
                            }
                            break;
                        }
                    }
                }
                return builder;
            }
        }
    }
}
