/*
 * Builds the Compose screens and pieces for a routine and its task outputs: an icon header, a
 * collapsible text block, status and message lines, action buttons, a blurred tool bar, the
 * routine detail screen, and the list of task outputs with their file labels. TaskOutputList draws
 * one TaskOutputItem per output, which in turn uses KeyValueRow for its title line and LabelRow
 * for its files, while ActionSection wraps its parts in TitledSection. DetailScreen turns the
 * observed RoutineDetailState into side effects and hands its content to lambdas that receive the
 * shared state holders. The color and size constants at the top are shared across all these
 * functions. Every function brackets its work in a composer group, runs its body only when its
 * change flags demand it, and registers a lambda that re-invokes it with the same arguments.
 */
package unnamed;

import ai.today.cloud.repository.TaskOutputFile;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class TaskUiKt {
    /**
     * Shared palette built once at class load; OverlayColor fills the card backgrounds,
     * MutedTextColor the titles, DangerColor the secondary and error lines, LinkColor the tappable
     * labels and InfoColor the toggle row.
     */
    public static final long OverlayColor = g72.c(0.6f, g72.e);
    public static final long MutedTextColor = ei3.d(4279374367L);
    public static final long InfoColor = ei3.d(4284045670L);
    public static final long DangerColor = ei3.d(4285756288L);
    public static final long LinkColor = ei3.d(4278225663L);
    public static final long WarningColor = ei3.d(4294111989L);

    static {
        g72.c(0.8f, g72.e);
        ei3.d(4281887705L);
    }

    public static final float SmallBoxSize = 38.0f;
    public static final float MediumBoxSize = 60.0f;
    /**
     * Height of the ToolCard box, also the denominator of the fraction it passes to its drawing
     * lambda.
     */
    public static final float LargeBoxSize = 76.0f;
    /**
     * Numerator of ToolCard's fraction: 1 - 8 / 76 gives about 0.895.
     */
    public static final float Spacing = 8.0f;
    /**
     * Renders month abbreviation, day without padding and 24-hour time; Locale.ENGLISH keeps the
     * month text English whatever the device locale, while the zone is applied by the caller in
     * TaskOutputItem.
     */
    public static final DateTimeFormatter DateFormatter = DateTimeFormatter.ofPattern("MMM d, HH:mm", Locale.ENGLISH);
    /**
     * Used by ExpandableText as the height, in density units, above which text starts collapsed.
     */
    public static final float MaxWidth = 360.0f;

    /**
     * Shows the sheet built by ep5.g, whose content is an IconContent lambda carrying the sheet
     * state, a focus requester, a coroutine scope and a text state seeded from iconName.
     */
    public static final void StatusIcon(int changed, tu3 onClick, ev3 onAction, hw3 composer, String iconName, boolean z) {
        composer.c0(-1432666606);
        // Each compared argument adds one of two flags to its slot, the higher meaning the
        // composer saw a new value: iconName uses 4 or 2, z 32 or 16, onAction 2048 or 1024.
        int dirty = changed | (composer.f(iconName) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.h(onAction) ? 2048 : 1024);
        // The body is skipped only when the low flag is clear and each slot in mask 0x493 holds
        // its "same" value, which together add up to 1170; any changed argument breaks that
        // equality and forces a full run.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            qe8 sheetState = ep5.J(null, composer, 6, 2);
            // The coroutine scope is created on first composition and read back from the same slot
            // afterwards, so launches from the sheet outlive single recompositions.
            Object rememberedScope = composer.P();
            nm empty = rb2.a;
            if (rememberedScope == empty) {
                rememberedScope = d5.G(composer);
                composer.k0(rememberedScope);
            }
            gp2 coroutineScope = (gp2) rememberedScope;
            Object rememberedText = composer.P();
            if (rememberedText == empty) {
                // Seeded from iconName only on first composition; later changes to iconName do not
                // reset the text the sheet is editing.
                rememberedText = tt2.C(iconName);
                composer.k0(rememberedText);
            }
            my5 mutableState = (my5) rememberedText;
            Object rememberedRequester = composer.P();
            ar3 requester = (ar3) (rememberedRequester == empty ? bx1.h(composer) : rememberedRequester);
            long accentColor = ca7.a;
            long containerColor = g72.e;
            // The sheet corners come from uy7.d with 24 and 24, and the container color is g72.e.
            ep5.g(onClick, null, sheetState, 0.0f, false, uy7.d(24.0f, 24.0f, 12), containerColor, 0L, 0L, null, null, null,
                    mq4.K(-1566563728, new IconContent(sheetState, requester, accentColor, z, context, iconName, coroutineScope, onAction, mutableState), composer),
                    composer, 1572870, 3078, 7066);
        } else {
            composer.V();
        }
        // composer.t() returns a scope only when something read during this call can trigger a
        // restart; storing the lambda lets the runtime call StatusIcon again with the same
        // arguments.
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new StatusIconContent(iconName, z, onClick, onAction, changed);
        }
    }

    /**
     * Draws a card with an icon tile on top and the routine title under it, arranged in a column
     * with 12 units of spacing.
     */
    public static final void ItemHeader(RoutineItem routineItem, cv5 modifier, hw3 composer, int changed) {
        composer.c0(700582594);
        // The modifier slot is forced to 0x30 instead of being compared, so only routineItem
        // decides whether the body reruns.
        int dirty = changed | (composer.h(routineItem) ? 4 : 2) | 0x30;
        cv5 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            zu5 modifierCompanion = zu5.a;
            cv5 clipped = bh0.s(qg8.f(modifierCompanion, 1.0f), uy7.b(20.0f));
            qd4 shape = kd3.h;
            // Clipped to a rounded shape of 20, then filled with OverlayColor, then padded by 20
            // and 24; clipping first keeps the fill inside the rounded corners.
            cv5 columnModifier = hh.B(j63.M(clipped, OverlayColor, shape), 20.0f, 24.0f);
            jf0 alignment = ot0.q;
            v72 columnPolicy = u72.a(new ny(12.0f, true, new oh3(6)), alignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 materialized = dt5.x(composer, columnModifier);
            // Emitting a layout node always follows this order: open the node, create it when
            // inserting or reuse the existing one, then set measure policy, locals, hash and
            // modifier; changing the order desynchronises the slot table.
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, composer, columnPolicy);
            oa2 setLocals = ot0.G;
            j63.h0(setLocals, composer, locals);
            oa2 setHash = ot0.I;
            j63.h0(setHash, composer, Integer.valueOf(hash));
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, materialized);
            // The 52-unit icon tile gets a 1-unit border of rounded radius 16, is clipped to the
            // same radius and filled with g72.e.
            cv5 iconBoxModifier = j63.M(bh0.s(rq0.A(qg8.p(modifierCompanion, 52.0f), 1.0f, uy7.b(16.0f), ei3.b(514567343), 0L, 20), uy7.b(16.0f)),
                    g72.e, shape);
            oh5 boxPolicy = vi0.d(ot0.h, false);
            int boxHash = Long.hashCode(composer.T);
            kp6 boxLocals = composer.l();
            cv5 boxMaterialized = dt5.x(composer, iconBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, boxPolicy);
            j63.h0(setLocals, composer, boxLocals);
            dz7.k(boxHash, composer, setHash, composer);
            j63.h0(setModifier, composer, boxMaterialized);
            // Map the routine's icon name to a drawable; unknown names use the default icon
            int iconRes = 2131165534;
            // Locale.ROOT keeps lowercasing independent of the device language, so "ENVELOPE" and
            // "Envelope" both match "envelope"; iconName must be non-null or toLowerCase throws.
            String lowerCase = routineItem.iconName.toLowerCase(Locale.ROOT);
            // Switching on the hash first narrows to one candidate, and the equals check inside
            // each case rejects other strings that share that hash, leaving the default icon.
            switch (lowerCase.hashCode()) {
                case -2048782384:
                    if (lowerCase.equals("envelope")) {
                        iconRes = 2131165502;
                        break;
                    }
                    break;
                case -1587612864:
                    if (lowerCase.equals("clock_countdown")) {
                        iconRes = 2131165497;
                        break;
                    }
                    break;
                case -1397871050:
                    if (lowerCase.equals("clipboard_text")) {
                        iconRes = 2131165496;
                        break;
                    }
                    break;
                case -1375934236:
                    if (lowerCase.equals("fingerprint")) {
                        iconRes = 2131165504;
                        break;
                    }
                    break;
                case -1238237575:
                    if (lowerCase.equals("presentation_chart")) {
                        iconRes = 2131165522;
                        break;
                    }
                    break;
                case -1196299650:
                    if (lowerCase.equals("cloud_check")) {
                        iconRes = 2131165498;
                        break;
                    }
                    break;
                case -1181248900:
                    if (lowerCase.equals("terminal")) {
                        iconRes = 2131165533;
                        break;
                    }
                    break;
                case -1164963132:
                    if (lowerCase.equals("first_aid_kit")) {
                        iconRes = 2131165505;
                        break;
                    }
                    break;
                case -1138692297:
                    if (lowerCase.equals("kanban")) {
                        iconRes = 2131165512;
                        break;
                    }
                    break;
                case -995559959:
                    if (lowerCase.equals("paper_plane")) {
                        iconRes = 2131165519;
                        break;
                    }
                    break;
                case -947686222:
                    if (lowerCase.equals("shield_check")) {
                        iconRes = 2131165529;
                        break;
                    }
                    break;
                case -934531685:
                    if (lowerCase.equals("repeat")) {
                        iconRes = 2131165524;
                        break;
                    }
                    break;
                case -924239266:
                    if (lowerCase.equals("magnifying_glass")) {
                        iconRes = 2131165516;
                        break;
                    }
                    break;
                case -683960070:
                    if (lowerCase.equals("slack_logo")) {
                        iconRes = 2131165530;
                        break;
                    }
                    break;
                case -377054233:
                    if (lowerCase.equals("check_circle")) {
                        iconRes = 2131165495;
                        break;
                    }
                    break;
                case -171792534:
                    if (lowerCase.equals("battery_warning")) {
                        iconRes = 2131165488;
                        break;
                    }
                    break;
                case -105380355:
                    if (lowerCase.equals("hard_drives")) {
                        iconRes = 2131165510;
                        break;
                    }
                    break;
                case -5653716:
                    if (lowerCase.equals("list_checks")) {
                        iconRes = 2131165514;
                        break;
                    }
                    break;
                case 97908:
                    if (lowerCase.equals("bug")) {
                        iconRes = 2131165490;
                        break;
                    }
                    break;
                case 98728:
                    if (lowerCase.equals("cpu")) {
                        iconRes = 2131165500;
                        break;
                    }
                    break;
                case 100913:
                    if (lowerCase.equals("eye")) {
                        iconRes = 2131165503;
                        break;
                    }
                    break;
                case 3059181:
                    if (lowerCase.equals("code")) {
                        iconRes = 2131165499;
                        break;
                    }
                    break;
                case 3444110:
                    if (lowerCase.equals("plug")) {
                        iconRes = 2131165520;
                        break;
                    }
                    break;
                case 40046121:
                    if (lowerCase.equals("telegram_logo")) {
                        iconRes = 2131165532;
                        break;
                    }
                    break;
                case 98128121:
                    if (lowerCase.equals("gauge")) {
                        iconRes = 2131165506;
                        break;
                    }
                    break;
                case 98449901:
                    if (lowerCase.equals("globe")) {
                        iconRes = 2131165508;
                        break;
                    }
                    break;
                case 98615630:
                    if (lowerCase.equals("graph")) {
                        iconRes = 2131165509;
                        break;
                    }
                    break;
                case 101133842:
                    if (lowerCase.equals("tree_structure")) {
                        iconRes = 2131165535;
                        break;
                    }
                    break;
                case 107027353:
                    if (lowerCase.equals("pulse")) {
                        iconRes = 2131165523;
                        break;
                    }
                    break;
                case 108685930:
                    if (lowerCase.equals("robot")) {
                        iconRes = 2131165525;
                        break;
                    }
                    break;
                case 200896764:
                    if (lowerCase.equals("heartbeat")) {
                        iconRes = 2131165511;
                        break;
                    }
                    break;
                case 459425775:
                    if (lowerCase.equals("plugs_connected")) {
                        iconRes = 2131165521;
                        break;
                    }
                    break;
                case 525326170:
                    if (lowerCase.equals("seal_warning")) {
                        iconRes = 2131165528;
                        break;
                    }
                    break;
                case 546818166:
                    if (lowerCase.equals("bell_ringing")) {
                        iconRes = 2131165489;
                        break;
                    }
                    break;
                case 595233003:
                    if (lowerCase.equals("notification")) {
                        iconRes = 2131165518;
                        break;
                    }
                    break;
                case 686445258:
                    if (lowerCase.equals("lightning")) {
                        iconRes = 2131165513;
                        break;
                    }
                    break;
                case 712596679:
                    if (lowerCase.equals("calendar_check")) {
                        iconRes = 2131165491;
                        break;
                    }
                    break;
                case 735331198:
                    if (lowerCase.equals("rocket_launch")) {
                        iconRes = 2131165526;
                        break;
                    }
                    break;
                case 830965940:
                    if (lowerCase.equals("mailbox")) {
                        iconRes = 2131165517;
                        break;
                    }
                    break;
                case 1448087397:
                    if (lowerCase.equals("chart_line_up")) {
                        iconRes = 2131165493;
                        break;
                    }
                    break;
                case 1449649714:
                    if (lowerCase.equals("gear_six")) {
                        iconRes = 2131165507;
                        break;
                    }
                    break;
                case 1581605938:
                    if (lowerCase.equals("chart_bar")) {
                        iconRes = 2131165492;
                        break;
                    }
                    break;
                case 1603587886:
                    if (lowerCase.equals("webhooks_logo")) {
                        iconRes = 2131165536;
                        break;
                    }
                    break;
                case 1619632337:
                    if (lowerCase.equals("chat_dots")) {
                        iconRes = 2131165494;
                        break;
                    }
                    break;
                case 1634990397:
                    if (lowerCase.equals("arrows_clockwise")) {
                        iconRes = 2131165487;
                        break;
                    }
                    break;
                case 1719725277:
                    if (lowerCase.equals("stethoscope")) {
                        iconRes = 2131165531;
                        break;
                    }
                    break;
                case 1789464955:
                    if (lowerCase.equals("database")) {
                        iconRes = 2131165501;
                        break;
                    }
                    break;
                case 1909654859:
                    if (lowerCase.equals("lock_key")) {
                        iconRes = 2131165515;
                        break;
                    }
                    break;
                case 2034340927:
                    if (lowerCase.equals("rss_simple")) {
                        iconRes = 2131165527;
                        break;
                    }
                    break;
            }
            // The chosen drawable is shown at 28 units inside the icon tile.
            u07.b(wn8.A(iconRes, 0, composer), null, qg8.p(modifierCompanion, 28.0f), null, null, 0.0f, null, composer, 440, 120);
            // Closes the icon tile node so the title is added to the outer column instead of
            // inside the tile.
            composer.p(true);
            String title = routineItem.title;
            wr3 fontFamily = ie9.a;
            vs3 fontWeight = vs3.g;
            // Title in 18-size text with weight vs3.g, colored MutedTextColor.
            long fontSize = yi6.r(18);
            i79 textStyle = new i79(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
            i69.b(title, null, MutedTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 131066);
            // Closes the outer column node opened at the top of the body.
            composer.p(true);
            usedModifier = modifierCompanion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ItemHeaderContent(changed, 16, routineItem, usedModifier);
        }
    }

    /**
     * Shows text clipped to a fixed height with a "show more" link, opening fully once the link is
     * tapped.
     */
    public static final void ExpandableText(String str, cv5 modifier, hw3 composer, int changed) {
        composer.c0(-1162788623);
        int dirty = changed | (composer.f(str) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedExpanded = composer.P();
            nm empty = rb2.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = tt2.C(Boolean.FALSE);
                composer.k0(rememberedExpanded);
            }
            my5 mutableState = (my5) rememberedExpanded;
            // Holds the measured text height in pixels; it starts at 0 and the remembered measure
            // lambda below writes the real height into it.
            Object rememberedHeight = composer.P();
            vl6 intState = (vl6) (rememberedHeight == empty ? dz7.e(0, composer) : rememberedHeight);
            // A height of 0 means the text has not reported its size yet, which controls whether
            // the block is shown at all.
            boolean measured = intState.h() > 0;
            d13 density = (d13) composer.j(zd2.h);
            float maxHeight = MaxWidth;
            // MaxWidth in density units converted to pixels; at a density of 2.5 the limit is 900
            // px, so a text measured at 1200 px starts collapsed.
            int maxHeightPx = (int) density.n0(maxHeight);
            // Long text stays cut to the maximum height until the user expands it
            boolean collapsed = intState.h() > maxHeightPx && !((Boolean) mutableState.getValue());
            // The value passed to ai8.o is 0 until the height is known or the text is expanded, so
            // the first unmeasured frame does not flash the full text before it collapses.
            cv5 columnModifier = ai8.o(hh.A(j63.M(bh0.s(qg8.f(modifier, 1.0f), uy7.b(20.0f)), OverlayColor, kd3.h), 16.0f),
                    !measured && !((Boolean) mutableState.getValue()).booleanValue() ? 0.0f : 1.0f);
            v72 columnPolicy = u72.a(nn0.c, ot0.p, composer, 0);
            int hash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 materialized = dt5.x(composer, columnModifier);
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, composer, columnPolicy);
            oa2 setLocals = ot0.G;
            j63.h0(setLocals, composer, locals);
            oa2 setHash = ot0.I;
            j63.h0(setHash, composer, Integer.valueOf(hash));
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, materialized);
            zu5 modifierCompanion = zu5.a;
            cv5 fullWidth = qg8.f(modifierCompanion, 1.0f);
            cv5 heightLimit;
            // Only the collapsed case bounds the inner box to at most MaxWidth and clips it;
            // otherwise the box grows with the text.
            if (collapsed) {
                heightLimit = bh0.t(qg8.j(0.0f, maxHeight, 1, modifierCompanion));
            } else {
                heightLimit = modifierCompanion;
            }
            cv5 boxModifier = fullWidth.E(heightLimit);
            oh5 boxPolicy = vi0.d(ot0.d, false);
            int boxHash = Long.hashCode(composer.T);
            kp6 boxLocals = composer.l();
            cv5 boxMaterialized = dt5.x(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, boxPolicy);
            j63.h0(setLocals, composer, boxLocals);
            dz7.k(boxHash, composer, setHash, composer);
            j63.h0(setModifier, composer, boxMaterialized);
            long textColor = ei3.d(4281545536L);
            Object rememberedMeasure = composer.P();
            if (rememberedMeasure == empty) {
                // Created once and attached to the text through cz9.w, so every layout pass can
                // update intState without allocating a new lambda.
                rememberedMeasure = new ExpandableLambda(intState, 5);
                composer.k0(rememberedMeasure);
            }
            // Passes str's own change flags, dirty & 0xe, on to the text call, with fixed flags
            // 0x1b0 for the modifier and color slots.
            sf9.c(str, cz9.w(modifierCompanion, (ev3) rememberedMeasure), textColor, false, 0L, composer, dirty & 0xe | 0x1b0, 248);
            composer.p(true);
            // The link only appears while collapsed; once mutableState is true collapsed becomes
            // false and the link group is left empty.
            if (collapsed) {
                composer.b0(1770083440);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                kd3.d(composer, qg8.h(modifierCompanion, 4.0f));
                String showMore = context.getString(2131626412);
                wr3 fontFamily = ie9.a;
                vs3 fontWeight = vs3.f;
                long fontSize = yi6.r(14);
                i79 textStyle = new i79(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
                Object rememberedClick = composer.P();
                if (rememberedClick == empty) {
                    // Built around mutableState so the tap can change the expanded flag that feeds
                    // collapsed on the next composition.
                    rememberedClick = new ClickLambda(mutableState, 23);
                    composer.k0(rememberedClick);
                }
                i69.b(showMore, oe5.m(modifierCompanion, false, null, null, (tu3) rememberedClick, 15), LinkColor, null, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, textStyle, composer, 384, 0, 131064);
                composer.p(false);
            } else {
                composer.b0(1770493787);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ExpandableTextContent(str, modifier, changed, 3);
        }
    }

    /**
     * A row pairing a message line with an optional tappable action label, with the message
     * falling back to a resource string when omitted.
     */
    public static final void MessageBlock(int changed, int defaults, tu3 computable, hw3 composer, cv5 modifier, String str, boolean z) {
        composer.c0(-387820936);
        int dirty;
        // Caller bits in slot 0 already carry z's status, so the composer check runs only when
        // those bits are clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(z) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 8 of defaults marks message as not supplied; its slot is then forced to 0xc00 so the
        // default never triggers a rerun.
        int messageDefault = defaults & 8;
        int flags;
        String message;
        if (messageDefault != 0) {
            flags = dirty | 0xc00;
            message = str;
        } else {
            message = str;
            flags = dirty | (composer.f(str) ? 2048 : 1024);
        }
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            if (messageDefault != 0) {
                // The default is applied inside the running body, so a message passed by the
                // caller is replaced by null only when the defaults bit says it was omitted.
                message = null;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            cv5 rowModifier = hh.C(16.0f, 0.0f, 2, qg8.f(modifier, 1.0f));
            p08 rowPolicy = n08.a(nn0.f, ot0.n, composer, 54);
            int hash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 materialized = dt5.x(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, rowPolicy);
            j63.h0(ot0.G, composer, locals);
            j63.h0(ot0.I, composer, Integer.valueOf(hash));
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            // A null message shows the resource text instead, so the row never renders an empty
            // label.
            String label = message == null ? bx1.o(context, 2131626395) : message;
            wr3 fontFamily = ie9.a;
            long fontSize = yi6.r(13);
            long letterSpacing = yi6.q(0.5);
            i79 textStyle = new i79(0L, fontSize, null, fontFamily, letterSpacing, 0L, null, 0, 0, 0L, null, null, 16777053);
            i69.b(label, null, DangerColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 131066);
            // With z true a second label in LinkColor is added that runs computable when tapped;
            // with z false its group is opened and closed empty to keep the slot layout stable.
            if (z) {
                String actionLabel = tg6.l(composer, 1073604131, context, 2131626387);
                vs3 fontWeight = vs3.g;
                long actionFontSize = yi6.r(14);
                i79 actionStyle = new i79(0L, actionFontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
                i69.b(actionLabel, oe5.m(zu5.a, false, null, null, computable, 15), LinkColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, actionStyle, composer, 384, 0, 131064);
                composer.p(false);
            } else {
                composer.b0(1073920486);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            // Receives the possibly defaulted message together with the original defaults, so a
            // restart sees the same bits as the first call.
            restartScope.d = new SleepFooterLambda(z, computable, modifier, message, changed, defaults);
        }
    }

    /**
     * Shows a single resource message in DangerColor with 16 units of horizontal padding on the
     * caller's modifier.
     */
    public static final void EmptyState(cv5 modifier, hw3 composer, int changed) {
        composer.c0(75856861);
        // Only bit 1 of changed is compared here: the body reruns unless the caller marks the
        // modifier as unchanged with value 2.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String message = bx1.o((Context) composer.j(AndroidCompositionLocals_androidKt.b), 2131626401);
            wr3 fontFamily = ie9.a;
            long fontSize = yi6.r(13);
            long letterSpacing = yi6.q(0.5);
            i79 textStyle = new i79(0L, fontSize, null, fontFamily, letterSpacing, 0L, null, 0, 0, 0L, null, null, 16777053);
            i69.b(message, hh.C(16.0f, 0.0f, 2, modifier), DangerColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384,
                    0, 131064);
        } else {
            composer.V();
        }
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(modifier, changed, 18);
        }
    }

    /**
     * A rounded OverlayColor card padded by 24 that centres one resource label.
     */
    public static final void LoadingLabel(cv5 modifier, hw3 composer, int changed) {
        composer.c0(-777424703);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            cv5 boxModifier = hh.A(j63.M(bh0.s(qg8.f(modifier, 1.0f), uy7.b(20.0f)), OverlayColor, kd3.h), 24.0f);
            oh5 boxPolicy = vi0.d(ot0.h, false);
            int hash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 materialized = dt5.x(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, boxPolicy);
            j63.h0(ot0.G, composer, locals);
            j63.h0(ot0.I, composer, Integer.valueOf(hash));
            j63.g0(composer);
            // tg6.m both applies the materialized modifier to the open node and loads the label
            // string from the context.
            String label = tg6.m(composer, materialized, ot0.F, context, 2131626397);
            wr3 fontFamily = ie9.a;
            long fontSize = yi6.r(13);
            i79 textStyle = new i79(0L, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
            i69.b(label, null, DangerColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(modifier, changed, 19);
        }
    }

    /**
     * Wraps the shared action button, showing a resource label and dropping the click handler
     * while z is true.
     */
    public static final void ActionButton(ActionKind kind, boolean z, cv5 modifier, tu3 onClick, hw3 composer, int changed) {
        composer.c0(1080264488);
        // kind is compared through its ordinal, so two equal enum values count as unchanged.
        int dirty = changed | (composer.d(kind.ordinal()) ? 4 : 2) | (composer.g(z) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            String str;
            // When z is false the label stays null and its group is opened and closed empty,
            // keeping the group keys aligned across both branches.
            if (z) {
                composer.b0(-1247904660);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                str = context.getString(2131626402);
                composer.p(false);
            } else {
                composer.b0(-30298123);
                composer.p(false);
                str = null;
            }
            // Slot flags are remapped for the callee: kind stays in bits 0x0e, and the modifier
            // bits 256 or 128 are shifted right by 3 to 32 or 16, the slot of the callee's second
            // parameter.
            AppComposablesKt.ActionButton(kind, modifier, false, false, str, false, null, z ? null : onClick, composer,
                    dirty & 0xe | dirty >> 3 & 0x70, 108);
        } else {
            composer.V();
        }
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentLambda6(kind, z, modifier, onClick, changed, 10);
        }
    }

    /**
     * Lays out a 76-unit-high full-width bar: a blurred background layer under a row with a
     * leading element, a one-line title and the caller's trailing actions.
     */
    public static final void ToolCard(String str, tu3 computable, h14 hazeState, w92 actions, hw3 composer, int changed) {
        composer.c0(1606204925);
        int dirty = changed | (composer.f(str) ? 4 : 2) | (composer.h(computable) ? 32 : 16) | (composer.f(hazeState) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            float height = LargeBoxSize;
            // With the constants this is 1 - 8 / 76, about 0.895, handed to the drawing lambda
            // below.
            float fraction = 1.0f - Spacing / height;
            zu5 modifierCompanion = zu5.a;
            cv5 boxModifier = qg8.h(qg8.f(modifierCompanion, 1.0f), height);
            oh5 boxPolicy = vi0.d(ot0.d, false);
            int hash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 materialized = dt5.x(composer, boxModifier);
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, composer, boxPolicy);
            oa2 setLocals = ot0.G;
            j63.h0(setLocals, composer, locals);
            oa2 setHash = ot0.I;
            j63.h0(setHash, composer, Integer.valueOf(hash));
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, materialized);
            // The background is built from zi0.a, layered through li0.x and then combined with
            // hazeState by i21.y, so the blur follows whatever hazeState tracks.
            cv5 backgroundModifier = zi0.a.b();
            Object rememberedLayer = composer.P();
            nm empty = rb2.a;
            if (rememberedLayer == empty) {
                rememberedLayer = new SwitchMapper(22);
                composer.k0(rememberedLayer);
            }
            cv5 layered = li0.x(backgroundModifier, (ev3) rememberedLayer);
            Object rememberedHaze = composer.P();
            if (rememberedHaze == empty) {
                rememberedHaze = new SwitchMapper(23);
                composer.k0(rememberedHaze);
            }
            cv5 hazed = i21.y(layered, hazeState, (ev3) rememberedHaze);
            // The drawing lambda is rebuilt only when composer.c reports a new fraction, and
            // otherwise read back from its slot.
            boolean fractionChanged = composer.c(fraction);
            Object rememberedDrawing = composer.P();
            if (fractionChanged || rememberedDrawing == empty) {
                rememberedDrawing = new PaintOperation(fraction, 19);
                composer.k0(rememberedDrawing);
            }
            // The background is a separate child of the outer box, so it stacks under the row that
            // follows.
            vi0.a(AppComposablesKt.withContentDrawing(hazed, (ev3) rememberedDrawing), composer, 0);
            cv5 rowModifier = hh.E(qg8.f(modifierCompanion, 1.0f), 0.0f, 8.0f, 16.0f, 8.0f, 1);
            kf0 verticalAlignment = ot0.n;
            p08 rowPolicy = n08.a(nn0.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            kp6 rowLocals = composer.l();
            cv5 rowMaterialized = dt5.x(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, rowPolicy);
            j63.h0(setLocals, composer, rowLocals);
            dz7.k(rowHash, composer, setHash, composer);
            j63.h0(setModifier, composer, rowMaterialized);
            // Shifts computable's flags (32 or 16) right by 3 into slot 0 for jv8.d, whose first
            // argument it is.
            jv8.d(computable, hh.E(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14), composer, dirty >> 3 & 0xe | 0x30, 0);
            long titleColor = ei3.d(4278848010L);
            wr3 fontFamily = ie9.a;
            vs3 fontWeight = vs3.g;
            long fontSize = yi6.r(20);
            // The title takes weight 1 in the row so the trailing actions keep their size, and
            // starts 12 units after the leading element.
            i69.b(str, hh.E(new zz4(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14), titleColor, null, fontSize, fontWeight, fontFamily, 0L, null, 0L, 2, false,
                    1, 0, null, null, composer, dirty & 0xe | 0x186180, 24960, 241448);
            // Trailing content supplied by the caller, drawn at the row's end.
            actions.o(composer, 6);
            // First call closes the row, the second the outer box; dropping either leaves later
            // siblings nested inside.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda11(changed, 7, computable, str, hazeState, actions);
        }
    }

    /**
     * Observes the item's state and drives closing, saved, deleted and runs-link reactions as
     * effects, then draws the detail content, in a bottom-sheet style with animated scrim when
     * zIsRunAtLoad is true.
     */
    public static final void DetailScreen(NodeState item, tu3 computable, boolean zIsRunAtLoad, ev3 onToggleRunAtLoad, hw3 composer, int changed) {
        composer.c0(-1446974267);
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.h(computable) ? 32 : 16) | (composer.g(zIsRunAtLoad) ? 256 : 128)
                | (composer.h(onToggleRunAtLoad) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // Later reads of mutableState.getValue() subscribe this function to the item's
            // RoutineDetailState.
            my5 mutableState = lo3.p(item.state, composer, 0);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            float localDp = ((q83) composer.j(au.e)).a;
            // Third-slot flags of zIsRunAtLoad; a value of 256 means the composer saw it change,
            // which invalidates the values keyed on it below.
            int runAtLoadBits = dirty & 0x380;
            boolean runAtLoadChanged = runAtLoadBits == 256;
            Object rememberedDp = composer.P();
            nm empty = rb2.a;
            if (runAtLoadChanged || rememberedDp == empty) {
                // The density value from au.e is combined with 0 through i21.g before being
                // stored, and recomputed only when zIsRunAtLoad changes.
                float clamped = ((q83) i21.g(new q83(localDp), new q83(0.0f))).a;
                rememberedDp = new q83(clamped);
                composer.k0(rememberedDp);
            }
            float clampedDp = ((q83) rememberedDp).a;
            Boolean closed = ((RoutineDetailState) mutableState.getValue()).closed;
            // The closing effect is recreated when mutableState, context or computable change;
            // computable counts as changed when its slot flags equal 32.
            boolean closeKeysChanged = composer.f(mutableState) | composer.h(context) | (dirty & 0x70) == 32;
            Object closeEffect = composer.P();
            if (closeKeysChanged || closeEffect == empty) {
                closeEffect = new CloseEffect(context, computable, mutableState, null, 2);
                composer.k0(closeEffect);
            }
            // d5.e restarts the effect each time the closed value changes, so the effect sees
            // every new closed value.
            d5.e((iv3) closeEffect, composer, closed);
            Boolean saved = ((RoutineDetailState) mutableState.getValue()).saved;
            boolean stateOrContextChanged = composer.f(mutableState) | composer.h(context);
            int itemBits = dirty & 0xe;
            // item counts as changed either through its caller flags equal to 4 or through a new
            // composer check.
            boolean savedKeysChanged = (itemBits == 4 || composer.h(item)) | stateOrContextChanged;
            Object savedEffect = composer.P();
            if (savedKeysChanged || savedEffect == empty) {
                // The last constructor argument picks the saved reaction here (0) and the deleted
                // reaction below (1) from the same ShowToastCoroutine class.
                ShowToastCoroutine effect = new ShowToastCoroutine(context, item, mutableState, null, 0);
                composer.k0(effect);
                savedEffect = effect;
            }
            d5.e((iv3) savedEffect, composer, saved);
            Boolean deleted = ((RoutineDetailState) mutableState.getValue()).deleted;
            boolean deletedKeysChanged = composer.f(mutableState) | composer.h(context) | (itemBits == 4 || composer.h(item));
            Object deletedEffect = composer.P();
            if (deletedKeysChanged || deletedEffect == empty) {
                ShowToastCoroutine effect = new ShowToastCoroutine(context, item, mutableState, null, 1);
                composer.k0(effect);
                deletedEffect = effect;
            }
            d5.e((iv3) deletedEffect, composer, deleted);
            RunsLink runsLink = ((RoutineDetailState) mutableState.getValue()).runsLink;
            boolean linkKeysChanged = composer.f(mutableState) | composer.h(context) | (itemBits == 4 || composer.h(item));
            Object linkEffect = composer.P();
            if (linkKeysChanged || linkEffect == empty) {
                // A different ShowToastCoroutine constructor serves the runs-link reaction, keyed
                // on runsLink.
                linkEffect = new ShowToastCoroutine(mutableState, context, item, null);
                composer.k0(linkEffect);
            }
            d5.e((iv3) linkEffect, composer, runsLink);
            RoutineItem routine = ((RoutineDetailState) mutableState.getValue()).routine;
            mx1 scrollState = ei3.i(composer);
            Object rememberedFlag = composer.P();
            if (rememberedFlag == empty) {
                rememberedFlag = tt2.C(Boolean.FALSE);
                composer.k0(rememberedFlag);
            }
            // A second boolean state that starts false and is handed only to the detail body.
            my5 mutableState2 = (my5) rememberedFlag;
            k35 listState = l35.a(composer);
            h14 hazeState = kba.I(composer);
            d13 density = (d13) composer.j(zd2.h);
            WeakHashMap insetsHolders = w5a.w;
            // Top inset from the window insets plus 8 units; it pads the scrim below and its pixel
            // form goes to the body content.
            float topInset = ug0.i(op8.k(composer).f, composer).d() + 8.0f;
            float topInsetPx = density.n0(topInset);
            composer.b0(1027203722);
            // Converted to pixels because the offset lambda of the sheet works in pixels.
            float screenHeightPx = density.n0(((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp);
            composer.p(false);
            Object[] saveableInputs = new Object[0];
            Object rememberedInit = composer.P();
            if (rememberedInit == empty) {
                rememberedInit = new ValueSupplier2(27);
                composer.k0(rememberedInit);
            }
            // Holds whether the sheet has been shown; its initial value comes from ValueSupplier2
            // through wv7.I.
            my5 shownState = (my5) wv7.I(saveableInputs, (tu3) rememberedInit, composer, 48);
            boolean shown = (Boolean) shownState.getValue();
            boolean runAtLoadKeyChanged = runAtLoadBits == 256;
            boolean animationKeysChanged = composer.g(shown) | runAtLoadKeyChanged;
            Object rememberedAnimation = composer.P();
            if (animationKeysChanged || rememberedAnimation == empty) {
                // The animation starts at 0 when zIsRunAtLoad is true and the sheet was not shown
                // yet, else at 1, so a repeat visit does not replay the entrance.
                rememberedAnimation = ah0.a(zIsRunAtLoad && !((Boolean) shownState.getValue()).booleanValue() ? 0.0f : 1.0f);
                composer.k0(rememberedAnimation);
            }
            pn animatedValue = (pn) rememberedAnimation;
            Boolean runAtLoadKey = zIsRunAtLoad;
            Boolean shownKey = (Boolean) shownState.getValue();
            // Rebuilds the animator when zIsRunAtLoad, shownState or the animation object change.
            boolean progressKeysChanged = runAtLoadBits == 256 | composer.f(shownState) | composer.h(animatedValue);
            Object progressEffect = composer.P();
            if (progressKeysChanged || progressEffect == empty) {
                progressEffect = new ProgressAnimator(zIsRunAtLoad, animatedValue, shownState, null, 1);
                composer.k0(progressEffect);
            }
            // d5.g restarts ProgressAnimator whenever zIsRunAtLoad, the shown flag or the
            // animation object changes.
            d5.g(runAtLoadKey, shownKey, animatedValue, (iv3) progressEffect, composer);
            Object rememberedDerived = composer.P();
            if (rememberedDerived == empty) {
                // A derived state built from listState, created once and passed to the header
                // content.
                rememberedDerived = tt2.r(new ListStateDerivation(listState, 11));
                composer.k0(rememberedDerived);
            }
            mm8 derivedState = (mm8) rememberedDerived;
            cv5 sheetModifier;
            if (zIsRunAtLoad) {
                composer.b0(1779537986);
                bn3 fillMaxSize = qg8.c;
                long scrimBase = g72.b;
                // Scrim alpha is the animated value times 0.45: at 1.0 it is 0.45, at 0.5 it is
                // 0.225; the scrim starts below the top inset.
                cv5 scrim = hh.E(j63.M(fillMaxSize, g72.c(((Number) animatedValue.d()).floatValue() * 0.45f, scrimBase), kd3.h), 0.0f, topInset, 0.0f,
                        0.0f, 13);
                boolean offsetKeysChanged = composer.h(animatedValue) | composer.c(screenHeightPx);
                Object rememberedOffset = composer.P();
                if (offsetKeysChanged || rememberedOffset == empty) {
                    // The offset lambda is keyed on the animation and screen height, so a rotation
                    // that changes screenHeightPx rebuilds it.
                    rememberedOffset = new AnimatedAlphaLambda(animatedValue, screenHeightPx, 2);
                    composer.k0(rememberedOffset);
                }
                cv5 layered = li0.x(scrim, (ev3) rememberedOffset);
                // The sheet gets rounded top corners of radius SmallBoxSize (38) through uy7.d.
                float corner = SmallBoxSize;
                sheetModifier = bh0.s(layered, uy7.d(corner, corner, 12));
                composer.p(false);
            } else {
                composer.b0(1779878521);
                composer.p(false);
                // Without zIsRunAtLoad the content fills the whole screen with no scrim or rounded
                // corners.
                sheetModifier = qg8.c;
            }
            // Header and body lambdas share mutableState, hazeState and routine, so actions in
            // either update the same state the effects above react to.
            j63.G(sheetModifier, mq4.K(-1572496759, new ModelListContent(zIsRunAtLoad, routine, computable, hazeState, item, mutableState, derivedState), composer),
                    null, null, null, 0, g72.i, 0L, null,
                    mq4.K(1953577492, new DetailBodyContent(zIsRunAtLoad, hazeState, topInsetPx, routine, item, listState, clampedDp, mutableState, scrollState,
                            context, onToggleRunAtLoad, mutableState2), composer),
                    composer, 806879280, 444);
        } else {
            composer.V();
        }
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentLambda6(item, computable, zIsRunAtLoad, onToggleRunAtLoad, changed, 11);
        }
    }

    /**
     * A small rounded chip showing a file-type icon and the file name on one line.
     */
    public static final void LabelRow(String fileName, String fileType, hw3 composer, int changed) {
        String fallbackType = fileType;
        composer.c0(1685997951);
        int dirty = changed | (composer.f(fileName) ? 4 : 2) | (composer.f(fileType) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The extension comes from fileName split at '.'; when oo8.l0 rejects the result,
            // fileType is used instead to pick the icon.
            String extension = oo8.D0('.', fileName, "");
            if (oo8.l0(extension)) {
                extension = fallbackType;
            }
            sy7 clipShape = uy7.b(8.0f);
            zu5 modifierCompanion = zu5.a;
            cv5 rowModifier = hh.B(yv2.p(j63.M(bh0.s(modifierCompanion, clipShape), ei3.b(1946157055), kd3.h), 0.5f, ei3.b(440154945), uy7.b(8.0f)),
                    12.0f, 8.0f);
            kf0 verticalAlignment = ot0.n;
            p08 rowPolicy = n08.a(new ny(8.0f, true, new oh3(6)), verticalAlignment, composer, 54);
            int hash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 materialized = dt5.x(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, rowPolicy);
            j63.h0(ot0.G, composer, locals);
            j63.h0(ot0.I, composer, Integer.valueOf(hash));
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            // FileIcons.iconFor maps the extension to a drawable shown at 16 units.
            u07.b(wn8.A(FileIcons.iconFor(extension), 0, composer), null, qg8.p(modifierCompanion, 16.0f), null, null, 0.0f, null, composer, 440, 120);
            wr3 fontFamily = ie9.a;
            long fontSize = yi6.r(12);
            i79 textStyle = new i79(0L, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777181);
            // File name in 12-size text; fileName's flags pass through unchanged in bits 0x0e.
            i69.b(fileName, null, MutedTextColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, dirty & 0xe | 0x180, 24960,
                    110586);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ListItemLambda(fileName, fileType, changed, 5);
        }
    }

    /**
     * One clickable output entry: a title and time line, an optional detail line and up to a few
     * file chips.
     */
    public static final void TaskOutputItem(TaskOutput item, String itemTitle, tu3 computable, cv5 modifier, hw3 composer, int changed) {
        composer.c0(1223740901);
        int dirty;
        // Each parameter is compared only when the caller left its slot bits clear; otherwise the
        // caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(itemTitle) ? 32 : 16;
        }
        // Slot 3 is forced to 0xc00 so the modifier never causes a rerun.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.h(computable) ? 256 : 128) : dirty) | 0xc00;
        cv5 usedModifier;
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            String status = item.status;
            Collection files = item.files;
            // mq4.d compares the status with "failed"; the result decides whether KeyValueRow
            // shows its marker icon.
            boolean failed = mq4.d(status, "failed");
            // Use the first timestamp that is set, in the order finished, started, created
            Instant timestamp = item.finishedAt;
            if (timestamp == null) {
                timestamp = item.startedAt;
                if (timestamp == null) {
                    timestamp = item.createdAt;
                }
            }
            // At least createdAt must be set when the other two are null, since
            // ZonedDateTime.ofInstant rejects a null instant; the time is shown in the device
            // zone.
            String strFormat = ZonedDateTime.ofInstant(timestamp, ZoneId.systemDefault()).format(DateFormatter);
            zu5 modifierCompanion = zu5.a;
            // The whole column is the click target for computable and is padded by 20 and 16.
            cv5 columnModifier = hh.B(oe5.m(qg8.f(modifierCompanion, 1.0f), false, null, null, computable, 15), 20.0f, 16.0f);
            ny spacing = new ny(2.0f, true, new oh3(6));
            jf0 horizontalAlignment = ot0.p;
            v72 columnPolicy = u72.a(spacing, horizontalAlignment, composer, 6);
            int hash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 materialized = dt5.x(composer, columnModifier);
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, composer, columnPolicy);
            oa2 setLocals = ot0.G;
            j63.h0(setLocals, composer, locals);
            oa2 setHash = ot0.I;
            j63.h0(setHash, composer, Integer.valueOf(hash));
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, materialized);
            // itemTitle's flags 32 or 16 shift right by 3 to 4 or 2, the first slot of
            // KeyValueRow, whose first parameter it is.
            KeyValueRow(itemTitle, strFormat, failed, composer, flags >> 3 & 0xe);
            String detail = item.detail;
            // Null or rejected by oo8.l0 leaves the detail group empty, so nothing renders between
            // the title row and the files.
            if (detail != null && !oo8.l0(detail)) {
                composer.b0(-494297502);
                wr3 fontFamily = ie9.a;
                long fontSize = yi6.r(12);
                long lineHeight = yi6.r(20);
                i79 textStyle = new i79(0L, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646109);
                i69.b(detail, qg8.f(modifierCompanion, 1.0f), DangerColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 432,
                        24960, 110584);
                composer.p(false);
            } else {
                composer.b0(-494009977);
                composer.p(false);
            }
            // The file chips sit in their own column 8 units below, only when the output has
            // files.
            if (!files.isEmpty()) {
                composer.b0(-493962733);
                cv5 filesModifier = hh.E(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                v72 filesPolicy = u72.a(new ny(8.0f, true, new oh3(6)), horizontalAlignment, composer, 6);
                int filesHash = Long.hashCode(composer.T);
                kp6 filesLocals = composer.l();
                cv5 filesMaterialized = dt5.x(composer, filesModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                j63.h0(setMeasurePolicy, composer, filesPolicy);
                j63.h0(setLocals, composer, filesLocals);
                dz7.k(filesHash, composer, setHash, composer);
                j63.h0(setModifier, composer, filesMaterialized);
                composer.b0(1758427012);
                // Only the list a72.v1 produces from the files with argument 2 is drawn, each
                // entry as a LabelRow.
                for (TaskOutputFile taskOutputFile : (List<TaskOutputFile>) a72.v1(files, 2)) {
                    LabelRow(taskOutputFile.filename, taskOutputFile.type, composer, 0);
                }
                // tg6.w closes the open groups and the nested column in one call before the outer
                // column is closed.
                tg6.w(composer, false, true, false);
            } else {
                composer.b0(-493697497);
                composer.p(false);
            }
            composer.p(true);
            usedModifier = modifierCompanion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ListItemLambda2(item, itemTitle, computable, usedModifier, changed, 15);
        }
    }

    /**
     * A full-width row: a weighted left part with the title and an optional marker icon, then the
     * value at the end.
     */
    public static final void KeyValueRow(String str, String str2, boolean z, hw3 composer, int changed) {
        composer.c0(176029921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(str2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(z) ? 256 : 128;
        }
        // Three parameters are checked, so the mask is 0x93 and the all-unchanged total is 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            zu5 modifierCompanion = zu5.a;
            float weight = 1.0f;
            cv5 rowModifier = qg8.f(modifierCompanion, 1.0f);
            kf0 verticalAlignment = ot0.n;
            p08 rowPolicy = n08.a(nn0.a, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 materialized = dt5.x(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, composer, rowPolicy);
            oa2 setLocals = ot0.G;
            j63.h0(setLocals, composer, locals);
            oa2 setHash = ot0.I;
            j63.h0(setHash, composer, Integer.valueOf(hash));
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, materialized);
            if (!(1.0f > 0.0)) {
                pm4.a("invalid weight; must be greater than zero");
            }
            // The title row takes weight 1 so the value at the end keeps its natural width.
            zz4 titleRowModifier = new zz4(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            p08 titleRowPolicy = n08.a(new ny(4.0f, true, new oh3(6)), verticalAlignment, composer, 54);
            int titleRowHash = Long.hashCode(composer.T);
            kp6 titleRowLocals = composer.l();
            cv5 titleRowMaterialized = dt5.x(composer, titleRowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, titleRowPolicy);
            j63.h0(setLocals, composer, titleRowLocals);
            dz7.k(titleRowHash, composer, setHash, composer);
            j63.h0(setModifier, composer, titleRowMaterialized);
            wr3 fontFamily = ie9.a;
            vs3 fontWeight = vs3.f;
            long fontSize = yi6.r(16);
            long lineHeight = yi6.r(24);
            i79 titleStyle = new i79(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
            if (!(1.0f > 0.0)) {
                pm4.a("invalid weight; must be greater than zero");
            }
            i69.b(str, new zz4(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), MutedTextColor, null, 0L, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, titleStyle, composer, dirty & 0xe | 0x180, 24960, 110584);
            // Marker icon of 24 units tinted g72.j, shown only when z is true, as for failed
            // outputs.
            if (z) {
                composer.b0(-404441963);
                ah4.b(wn8.A(2131165420, 0, composer), null, qg8.p(modifierCompanion, 24.0f), g72.j, composer, 3512, 0);
                composer.p(false);
            } else {
                composer.b0(-404238231);
                composer.p(false);
            }
            composer.p(true);
            long valueFontSize = yi6.r(12);
            long valueLineHeight = yi6.r(24);
            i79 valueStyle = new i79(0L, valueFontSize, null, fontFamily, 0L, 0L, null, 0, 0, valueLineHeight, null, null, 16646109);
            // With the marker shown the value gets an extra 8-unit padding from hh.E.
            cv5 valueModifier = z ? hh.E(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14) : modifierCompanion;
            // str2's flags 32 or 16 move to the first slot, 4 or 2, for the text call.
            int valueFlags = dirty >> 3 & 0xe | 0x180;
            i69.b(str2, valueModifier, DangerColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, valueFlags, 0, 131064);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SyncLambda(str, str2, z, changed, 8);
        }
    }

    /**
     * A rounded OverlayColor column with one TaskOutputItem per output and thin dividers between
     * them.
     */
    public static final void TaskOutputList(String itemTitle, List outputs, ev3 onItemClick, cv5 modifier, hw3 composer, int changed) {
        composer.c0(1593733791);
        // onItemClick's slot, 0x380, is reused below to decide whether the per-item click lambdas
        // must be rebuilt.
        int dirty = changed | (composer.f(itemTitle) ? 4 : 2) | (composer.f(outputs) ? 32 : 16) | (composer.h(onItemClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            cv5 columnModifier = j63.M(bh0.s(qg8.f(modifier, 1.0f), uy7.b(20.0f)), OverlayColor, kd3.h);
            v72 columnPolicy = u72.a(nn0.c, ot0.p, composer, 0);
            int hash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 materialized = dt5.x(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, columnPolicy);
            j63.h0(ot0.G, composer, locals);
            j63.h0(ot0.I, composer, Integer.valueOf(hash));
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            composer.b0(780611783);
            int index = 0;
            for (Object obj : outputs) {
                int nextIndex = index + 1;
                // index only turns negative after int overflow; this branch then throws before any
                // item is drawn.
                if (index < 0) {
                    eb3.w0();
                    throw null;
                }
                TaskOutput taskOutput = (TaskOutput) obj;
                // The click lambda is rebuilt when onItemClick changes (flag 256) or the item
                // itself changes, and otherwise reused from its slot.
                boolean clickKeysChanged = (dirty & 0x380) == 256 | composer.h(taskOutput);
                Object rememberedClick = composer.P();
                if (clickKeysChanged || rememberedClick == rb2.a) {
                    rememberedClick = new DispatchTask(13, onItemClick, taskOutput);
                    composer.k0(rememberedClick);
                }
                // itemTitle's flags 4 or 2 shift left by 3 to 32 or 16, the second slot of
                // TaskOutputItem; the modifier is passed as null.
                TaskOutputItem(taskOutput, itemTitle, (tu3) rememberedClick, null, composer, dirty << 3 & 0x70);
                // Compares index with eb3.i0 of the list to decide whether a divider follows; each
                // divider is inset 20 horizontally.
                if (index < eb3.i0(outputs)) {
                    composer.b0(915329727);
                    cv5 dividerModifier = hh.C(20.0f, 0.0f, 2, zu5.a);
                    ig4.a(1.0f, 438, 0, ei3.b(222051137), composer, dividerModifier);
                    composer.p(false);
                } else {
                    composer.b0(915493097);
                    composer.p(false);
                }
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda11(itemTitle, outputs, onItemClick, modifier, changed, 8);
        }
    }

    /**
     * A full-width tappable label row that turns non-clickable and adds a progress indicator while
     * z is true.
     */
    public static final void ToggleRow(int changed, tu3 computable, hw3 composer, cv5 modifier, boolean z) {
        composer.c0(380450455);
        int dirty = changed | (composer.g(z) ? 4 : 2) | (composer.h(computable) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            cv5 fullWidth = qg8.f(modifier, 1.0f);
            Object rememberedInteraction = composer.P();
            // The interaction source is read back from its slot and !z goes to oe5.l with
            // computable, so taps are tied to the busy flag; 10 units of vertical padding wrap the
            // clickable area.
            cv5 boxModifier = hh.C(0.0f, 10.0f, 1, oe5.l(fullWidth, (ex5) (rememberedInteraction == rb2.a ? bx1.k(composer) : rememberedInteraction), null,
                    !z, null, null, computable, 24));
            oh5 boxPolicy = vi0.d(ot0.h, false);
            int hash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 materialized = dt5.x(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, boxPolicy);
            j63.h0(ot0.G, composer, locals);
            j63.h0(ot0.I, composer, Integer.valueOf(hash));
            j63.g0(composer);
            String label = tg6.m(composer, materialized, ot0.F, context, 2131626411);
            wr3 fontFamily = ie9.a;
            vs3 fontWeight = vs3.g;
            long fontSize = yi6.r(13);
            i79 textStyle = new i79(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
            // Color switches to g72.i while busy and InfoColor otherwise.
            i69.b(label, null, z ? g72.i : InfoColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    131066);
            // The 14-unit indicator from ib7.a uses InfoColor and width 1.5; the other branch
            // keeps an empty group.
            if (z) {
                composer.b0(1291526779);
                ib7.a(qg8.p(zu5.a, 14.0f), InfoColor, 1.5f, 0L, 0, 0.0f, composer, 438, 56);
                composer.p(false);
            } else {
                composer.b0(1291670929);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ToggleRowLambda(z, computable, modifier, changed, 4);
        }
    }

    /**
     * Stacks an optional action section and a details section in one rounded OverlayColor card.
     */
    public static final void ActionSection(RoutineItem job, ev3 onSubmitAction, boolean z, boolean z2, boolean z3, tu3 computable, cv5 modifier,
            hw3 composer, int changed) {
        composer.c0(1036896088);
        int dirty = changed | (composer.h(job) ? 4 : 2) | (composer.h(onSubmitAction) ? 32 : 16) | (composer.g(z) ? 256 : 128)
                | (composer.g(z2) ? 2048 : 1024) | (composer.g(z3) ? 16384 : 8192);
        tu3 onDetailsClick = computable;
        // Six slots take part here, so the skip test uses mask 0x92493 with the all-unchanged
        // total 599186.
        int flags = dirty | (composer.h(computable) ? 131072 : 65536);
        if (composer.S(flags & 1, (0x92493 & flags) != 599186)) {
            // Example: z true and a ONCE schedule give runsOnce true, which hides the first
            // section; a repeating schedule keeps it.
            boolean runsOnce = z && job.scheduleType == ScheduleType.ONCE;
            boolean detailsClickable;
            // Details are tappable only when z is false and z3 is true; any other pair passes null
            // as the click handler.
            if (!z && z3) {
                detailsClickable = true;
            } else {
                detailsClickable = false;
            }
            cv5 columnModifier = j63.M(bh0.s(qg8.f(modifier, 1.0f), uy7.b(20.0f)), OverlayColor, kd3.h);
            v72 columnPolicy = u72.a(nn0.c, ot0.p, composer, 0);
            int hash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 materialized = dt5.x(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, columnPolicy);
            j63.h0(ot0.G, composer, locals);
            j63.h0(ot0.I, composer, Integer.valueOf(hash));
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            if (!runsOnce) {
                composer.b0(-635931548);
                TitledSection(bx1.o((Context) composer.j(AndroidCompositionLocals_androidKt.b), 2131626408), null,
                        mq4.K(-1092635491, new ActionSectionContent(job, onSubmitAction, z2, 14), composer), composer, 384, 2);
                composer.p(false);
            } else {
                composer.b0(-635289600);
                composer.p(false);
            }
            // The details section always shows; only its click handler and what its content
            // receives depend on detailsClickable.
            TitledSection(bx1.o((Context) composer.j(AndroidCompositionLocals_androidKt.b), 2131626407), detailsClickable ? onDetailsClick : null,
                    mq4.K(-1267162728, new DetailsSectionContent(detailsClickable, job, 9), composer), composer, 384, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionSectionLambda(job, onSubmitAction, z, z2, z3, computable, modifier, changed, 2);
        }
    }

    /**
     * A full-width row with a title at its start and the caller's content at its end, made
     * clickable only when a handler is given.
     */
    public static final void TitledSection(String title, tu3 computable, w92 content, hw3 composer, int changed, int defaults) {
        composer.c0(86092579);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        // Bit 2 of defaults marks computable as omitted; its slot is then forced to 0x30 and it is
        // treated as null inside the body.
        int clickDefault = defaults & 2;
        int flags;
        tu3 onClick;
        if (clickDefault != 0) {
            flags = dirty | 0x30;
            onClick = computable;
        } else {
            onClick = computable;
            flags = dirty | (composer.h(computable) ? 32 : 16);
        }
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            if (clickDefault != 0) {
                onClick = null;
            }
            zu5 modifierCompanion = zu5.a;
            // When onClick is null the plain modifier is used, so the row takes no click handling
            // at all.
            cv5 rowModifier = hh.C(16.0f, 0.0f, 2,
                    qg8.f(modifierCompanion, 1.0f).E(onClick != null ? oe5.m(modifierCompanion, false, null, null, onClick, 15) : modifierCompanion));
            p08 rowPolicy = n08.a(nn0.f, ot0.n, composer, 54);
            int hash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 materialized = dt5.x(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, rowPolicy);
            j63.h0(ot0.G, composer, locals);
            j63.h0(ot0.I, composer, Integer.valueOf(hash));
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            wr3 fontFamily = ie9.a;
            vs3 fontWeight = vs3.f;
            long fontSize = yi6.r(15);
            i79 textStyle = new i79(0L, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777177);
            i69.b(title, hh.C(0.0f, 14.0f, 1, modifierCompanion), MutedTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, flags & 0xe | 0x1b0, 0, 131064);
            // tg6.r draws the content lambda and closes the row node.
            tg6.r(6, content, composer, true);
        } else {
            composer.V();
        }
        kp7 restartScope = composer.t();
        if (restartScope != null) {
            // Receives the resolved onClick with the original defaults, so a restart reapplies the
            // same default handling.
            restartScope.d = new TitledSectionLambda(title, onClick, content, changed, defaults);
        }
    }
}
