/*
 * Five variants of one i98 method, chosen by variant. Each walks a token cursor over tokens within
 * ranges and splits positions into matched spans and leftover runs. When a variant finds its
 * opening token and a match, it adds an h98 node to result.a, hands a link to result.c, or does
 * both, and then jumps the cursor past the match. Positions that are not consumed are merged into
 * contiguous IntRanges, and result.b receives them at the end. Variants 0 and 3 search forward for
 * a closing marker of matching length; the others rely on helper lookups that return a link or
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class SpanMapper implements i98 {
    public final int variant;

    @Override
    public final tt3 a(kw tokens, List ranges) {
        // -239 marks a position that has not been set yet
        switch (this.variant) {
            // Openings are primaryMarker or secondaryMarker tokens. A secondaryMarker opening has
            // 2 taken off its c() value and a secondaryMarker closing has 1 taken off, and a
            // closing matches when the adjusted values are equal. For example, a secondaryMarker
            // opening with c() 5 gives 3, which a secondaryMarker closing with c() 4 or a
            // primaryMarker closing with c() 3 would match.
            case 0: {
                ye5 primaryMarker = pv7.C;
                ye5 secondaryMarker = pv7.D;
                tt3 result = new tt3(1);
                ArrayList delegateRanges = new ArrayList<>();
                wj9 iterator = new xj9(tokens, ranges);
                int lastIndex = -239;
                int rangeStart = -239;
                while (true) {
                    ye5 token = iterator.e();
                    int index = iterator.a;
                    if (token == null) {
                        break;
                    }
                    if (Intrinsics.areEqual(iterator.e(), primaryMarker) || Intrinsics.areEqual(iterator.e(), secondaryMarker)) {
                        wj9 closing = iterator.a();
                        int openingShift = Intrinsics.areEqual(iterator.e(), secondaryMarker) ? 2 : 0;
                        int openingLength = iterator.c() - openingShift;
                        while (true) {
                            // Running out of tokens leaves closing null, so the opening falls
                            // through and is kept as an ordinary gap position.
                            if (closing.e() == null) {
                                closing = null;
                                break;
                            }
                            if (Intrinsics.areEqual(closing.e(), primaryMarker) || Intrinsics.areEqual(closing.e(), secondaryMarker)) {
                                int closingShift = Intrinsics.areEqual(closing.e(), secondaryMarker) ? 1 : 0;
                                if (closing.c() - closingShift == openingLength) {
                                    break;
                                }
                            }
                            closing = closing.a();
                        }
                        if (closing != null) {
                            // The node runs from index to the closing position plus one.
                            h98 node = new h98(new IntRange(index, closing.a + 1), mm7.k);
                            result.a.add(node);
                            // The cursor resumes after the closing marker; the positions in
                            // between are neither rescanned nor added to any gap run.
                            iterator = closing.a();
                            continue;
                        }
                    }
                    // A position that does not directly follow the last kept one closes the
                    // current run and starts a new one. For example, kept positions 3, 4, 5 and
                    // then 9 give IntRange(3,5) and a new run starting at 9.
                    if (lastIndex + 1 != index) {
                        if (rangeStart != -239) {
                            delegateRanges.add(new IntRange(rangeStart, lastIndex));
                        }
                        rangeStart = index;
                    }
                    iterator = iterator.a();
                    lastIndex = index;
                }
                // Flushes the last open run; if no position was kept, no range is added.
                if (rangeStart != -239) {
                    delegateRanges.add(new IntRange(rangeStart, lastIndex));
                }
                result.b(delegateRanges);
                return result;
            }
            // A match starts only where the current token is pv7.s and g() gives pv7.n. From the
            // next position, rq0.w is tried first with no candidate set, and q57.C is tried when
            // it returns null.
            case 1: {
                tt3 result = new tt3(1);
                ArrayList delegateRanges = new ArrayList<>();
                wj9 iterator = new xj9(tokens, ranges);
                int lastIndex = -239;
                int rangeStart = -239;
                while (true) {
                    ye5 token = iterator.e();
                    int index = iterator.a;
                    if (token == null) {
                        break;
                    }
                    if (Intrinsics.areEqual(iterator.e(), pv7.s) && Intrinsics.areEqual(iterator.g(), pv7.n)) {
                        fa5 link = rq0.w(iterator.a(), null);
                        if (link == null) {
                            link = q57.C(iterator.a());
                        }
                        // The node ends at link.a's position plus one, result.c also receives the
                        // link, and the cursor resumes after link.a. Gap merging works as in
                        // variant 0.
                        if (link != null) {
                            wj9 linkEnd = link.a;
                            h98 node = new h98(new IntRange(index, linkEnd.a + 1), mm7.x);
                            result.a.add(node);
                            result.c(link);
                            iterator = linkEnd.a();
                            continue;
                        }
                    }
                    if (lastIndex + 1 != index) {
                        if (rangeStart != -239) {
                            delegateRanges.add(new IntRange(rangeStart, lastIndex));
                        }
                        rangeStart = index;
                    }
                    iterator = iterator.a();
                    lastIndex = index;
                }
                if (rangeStart != -239) {
                    delegateRanges.add(new IntRange(rangeStart, lastIndex));
                }
                result.b(delegateRanges);
                return result;
            }
            // candidates is computed once, up front, from tokens, ranges and sn.u, and is handed
            // to rq0.w at every pv7.n token.
            case 2: {
                tt3 result = new tt3(1);
                ArrayList delegateRanges = new ArrayList<>();
                wj9 iterator = new xj9(tokens, ranges);
                HashSet candidates = bh0.r(tokens, ranges, sn.u);
                int lastIndex = -239;
                int rangeStart = -239;
                // The loop test reads the current token itself, so index is taken only after a
                // match has failed.
                while (iterator.e() != null) {
                    if (Intrinsics.areEqual(iterator.e(), pv7.n)) {
                        fa5 link = rq0.w(iterator, candidates);
                        // A found link adds no node in this variant; only result.c records it, and
                        // the cursor moves past link.a.
                        if (link != null) {
                            iterator = link.a.a();
                            result.c(link);
                            continue;
                        }
                    }
                    int index = iterator.a;
                    if (lastIndex + 1 != index) {
                        if (rangeStart != -239) {
                            delegateRanges.add(new IntRange(rangeStart, lastIndex));
                        }
                        rangeStart = index;
                    }
                    iterator = iterator.a();
                    lastIndex = index;
                }
                if (rangeStart != -239) {
                    delegateRanges.add(new IntRange(rangeStart, lastIndex));
                }
                result.b(delegateRanges);
                return result;
            }
            // Openings and closings are both yv3.f tokens and must have equal c() values, with no
            // adjustment as in variant 0.
            case 3: {
                tt3 result = new tt3(1);
                ArrayList delegateRanges = new ArrayList<>();
                wj9 iterator = new xj9(tokens, ranges);
                int lastIndex = -239;
                int rangeStart = -239;
                outer:
                while (true) {
                    ye5 token = iterator.e();
                    int index = iterator.a;
                    if (token == null) {
                        break;
                    }
                    if (Intrinsics.areEqual(iterator.e(), yv3.f)) {
                        wj9 closing = iterator.a();
                        int markerLength = iterator.c();
                        // Skips tokens that are not yv3.f or whose c() differs; reaching a null
                        // token ends the search with closing null.
                        while (true) {
                            if (closing.e() != null) {
                                if (!Intrinsics.areEqual(closing.e(), yv3.f) || closing.c() != markerLength) {
                                    closing = closing.a();
                                    continue;
                                }
                            } else {
                                closing = null;
                            }
                            if (closing != null) {
                                int closingIndex = closing.a;
                                int openingLength = iterator.c();
                                ArrayList nodes = result.a;
                                // The opening's c() value picks the node type: 1 gives dh0.f, and
                                // any other value gives dh0.g.
                                if (openingLength == 1) {
                                    // The pre-increment makes the end one past the closing
                                    // position, as in variant 0.
                                    nodes.add(new h98(new IntRange(index, ++closingIndex), dh0.f));
                                } else {
                                    nodes.add(new h98(new IntRange(index, ++closingIndex), dh0.g));
                                }
                                iterator = closing.a();
                                // continue outer restarts the main loop at the new cursor, whereas
                                // the break below keeps the opening as an ordinary position.
                                continue outer;
                            }
                            break;
                        }
                    }
                    if (lastIndex + 1 != index) {
                        if (rangeStart != -239) {
                            delegateRanges.add(new IntRange(rangeStart, lastIndex));
                        }
                        rangeStart = index;
                    }
                    iterator = iterator.a();
                    lastIndex = index;
                }
                if (rangeStart != -239) {
                    delegateRanges.add(new IntRange(rangeStart, lastIndex));
                }
                result.b(delegateRanges);
                return result;
            }
            // The candidates from sn.v gate matching: only a pv7.n token whose index is in
            // candidates is passed to q57.C.
            default: {
                tt3 result = new tt3(1);
                ArrayList delegateRanges = new ArrayList<>();
                wj9 iterator = new xj9(tokens, ranges);
                HashSet candidates = bh0.r(tokens, ranges, sn.v);
                int lastIndex = -239;
                int rangeStart = -239;
                while (true) {
                    ye5 token = iterator.e();
                    int index = iterator.a;
                    if (token == null) {
                        break;
                    }
                    // contains(index) boxes index as an Integer, so only Integer entries in
                    // candidates can match.
                    if (Intrinsics.areEqual(iterator.e(), pv7.n) && candidates.contains(index)) {
                        fa5 link = q57.C(iterator);
                        if (link != null) {
                            iterator = link.a.a();
                            result.c(link);
                            continue;
                        }
                    }
                    if (lastIndex + 1 != index) {
                        if (rangeStart != -239) {
                            delegateRanges.add(new IntRange(rangeStart, lastIndex));
                        }
                        rangeStart = index;
                    }
                    iterator = iterator.a();
                    lastIndex = index;
                }
                if (rangeStart != -239) {
                    delegateRanges.add(new IntRange(rangeStart, lastIndex));
                }
                result.b(delegateRanges);
                return result;
            }
        }
    }

    /**
     * variant selects the branch used in a; any value outside 0–3 uses the default branch.
     */
    public SpanMapper(int variant) {
        this.variant = variant;
    }
}
