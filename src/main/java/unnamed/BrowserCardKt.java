/*
 * Builds a browser-session card and an expanded session panel. SessionHost reads a
 * ConnectionManager through roundShape, builds a BrowserDescriptor from the host and passes both
 * to SessionCard. SessionCard picks a BrowserState (a stored terminal state first, then the live
 * flow, then a default) and hands it to BrowserCard with click and preview callbacks. SessionSheet
 * passes the manager's active session to InfoPanel, which wraps InfoPanelContent in a fixed color
 * scheme. Each composable function folds its argument checks into a dirty bit mask, reuses slot
 * values from P unless they are invalidated, and stores a restart object in scope.d on every exit.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Holds only static members: four values set in the static block, composable functions that take a
 * composer and bit-mask ints after their real arguments, and string helpers used by those
 * functions.
 */
public abstract class BrowserCardKt {

    /**
     * Built once from a LocalFactoryLambda. Despite its name, SessionHost reads it through
     * composer.j and casts the result to ConnectionManager, and getRoundShape returns this same
     * instance.
     */
    public static final hn8 roundShape;
    /**
     * Equal to g72.b. InfoPanel passes it into two argument positions of the k72 color scheme.
     */
    public static final long backgroundColor;
    public static final long dimmedColor;
    /**
     * BrowserCard uses this as the default icon tint and as the open button background while the
     * session has not ended.
     */
    public static final long errorColor;

    static {
        // The static block runs once per class load, so all four fields are fixed before any
        // function here reads them.
        LocalFactoryLambda factory = new LocalFactoryLambda(16);
        roundShape = new hn8(factory);
        backgroundColor = g72.b;
        dimmedColor = g72.c(0.6F, g72.e);
        errorColor = ei3.d(4278430196L);
    }

    /**
     * Draws one card for a BrowserState. It shows a header row with an icon tinted by state, a
     * title and a summary. Unless the state is compact, a preview area and an open button bound to
     * clickAction follow. Bit 8 of changed1 means no modifier was supplied, and zu5.a is then used
     * in its place.
     */
    public static final void BrowserCard(BrowserState browserState, tu3 clickAction, ev3 callback, cv5 modifier,
            hw3 composer, int changed, int changed1) {
        composer.c0(911051814);
        // Each argument owns a three-bit group in dirty: 0x0e for browserState, 0x70 for
        // clickAction and 0x1c00 for modifier. The group gets 4, 32 or 2048 when h or f reports
        // true, and 2, 16 or 1024 otherwise.
        int dirty = changed | (composer.h(browserState) ? 4 : 2);
        // clickAction is checked here only when the caller left its 0x30 bits empty. Otherwise the
        // caller's bits stand unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(clickAction) ? 32 : 16;
        }
        // With a defaulted modifier, 0xc00 is forced into its group and f is never called on the
        // supplied value.
        int defaultModifier = changed1 & 8;
        int dirty2;
        cv5 cardModifier;
        if (defaultModifier != 0) {
            dirty2 = dirty | 0xc00;
            cardModifier = modifier;
        } else {
            cardModifier = modifier;
            dirty2 = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        // Worked case: SessionCard passes 392, which carries 0x80. If h reports false for
        // browserState and clickAction and f reports false for modifier, then dirty2 & 0x493 is 2
        // + 16 + 1024 + 128 = 1170. The second argument to S is then false, and control goes to
        // the V branch. Any 4, 32 or 2048 breaks the equality.
        if (composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            zu5 companion = zu5.a;
            // The default is applied after the bit checks. As a result, cardModifier, which is
            // also handed to BrowserCardRestart, becomes zu5.a.
            if (defaultModifier != 0) {
                cardModifier = companion;
            }
            // Read once per pass. ended and compact decide both the colors and whether the preview
            // section is built at all.
            boolean ended = browserState.isEnded();
            boolean compact = browserState.isCompact();
            cv5 clipped = bh0.s(fl8.F(qg8.f(qg8.v(0.0F, 306.0F, 1, cardModifier), 1.0F), "browser-card"),
                    uy7.b(16.0F));
            long surface = g72.e;
            qd4 shape = kd3.h;
            // The column background uses surface with shape kd3.h, plus 12 through hh.A. The same
            // surface and shape are reused for the preview box, and surface is also the open
            // button's label color.
            cv5 columnModifier = hh.A(j63.M(clipped, surface, shape), 12.0F);
            // The column's children are spaced by ny(12, true). u72.a turns that spacing and the
            // start alignment into the policy for the node opened next.
            ny arrangement = new ny(12.0F, true, new oh3(6));
            jf0 start = ot0.p;
            v72 columnPolicy = u72.a(arrangement, start, composer, 6);
            // Every node in this function opens with the same sequence: a hash from composer.T,
            // locals from l, a modifier from dt5.x, then e0. Next comes k with nodeFactory when
            // composer.S is set, or n0 otherwise. Finally the h0 writes store policy, locals, hash
            // and modifier, in that order. Nested nodes use dz7.k for the hash write and omit g0.
            int columnHash = Long.hashCode(composer.T);
            kp6 columnLocals = composer.l();
            cv5 columnMaterialized = dt5.x(composer, columnModifier);
            composer.e0();
            boolean inserting = composer.S;
            zt4 nodeFactory = jz4.T;
            // The k-or-n0 choice depends only on composer.S. The h0 writes after it run in both
            // cases.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, composer, columnPolicy);
            oa2 setLocals = ot0.G;
            j63.h0(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            oa2 setHash = ot0.I;
            j63.h0(setHash, composer, columnHashValue);
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, columnMaterialized);
            // This b0 is closed by p(false) in whichever compact branch runs: at the compact
            // check, or after the open button.
            composer.b0(-58892162);
            kf0 centerVertically = ot0.n;
            // The header row centers its children with ot0.n. It holds the icon box, a spacer of 6
            // and the text column.
            p08 rowPolicy = n08.a(nn0.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            kp6 rowLocals = composer.l();
            cv5 rowMaterialized = dt5.x(composer, companion);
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
            // highlighted is 1 when the session has ended or completed, otherwise 0. It takes
            // priority over needsAssistance for both the icon tint and the icon background.
            int highlighted;
            if (!ended && !browserState.completed) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            long accent = BrowserCardKt.errorColor;
            // The tint is chosen in this order: highlighted first, then needsAssistance, then the
            // errorColor accent. For example, a running session that needs assistance gets the
            // second constant, and the same session once ended gets the first.
            long iconTint;
            if (highlighted != 0) {
                iconTint = ei3.d(4281648985L);
            } else if (browserState.needsAssistance()) {
                iconTint = ei3.d(4294948417L);
            } else {
                iconTint = accent;
            }
            long iconBackground;
            if (highlighted != 0) {
                iconBackground = g72.c(0.2F, ei3.d(4287226719L));
            } else {
                // When not highlighted, the background reuses iconTint through g72.c, with 0.2
                // when assistance is needed and 0.1 otherwise. The highlighted case uses its own
                // constant at 0.2.
                iconBackground = browserState.needsAssistance() ? g72.c(0.2F, iconTint) : g72.c(0.1F, iconTint);
            }
            // The icon box is 38 via qg8.p, tagged "browser-card-icon", given a uy7.b(6.333) shape
            // and the computed background. Its content is placed with vi0.d(center).
            cv5 iconModifier = j63.M(bh0.s(fl8.F(qg8.p(companion, 38.0F), "browser-card-icon"), uy7.b(6.333F)),
                    iconBackground, shape);
            lf0 center = ot0.h;
            oh5 iconPolicy = vi0.d(center, false);
            int iconHash = Long.hashCode(composer.T);
            kp6 iconLocals = composer.l();
            cv5 iconMaterialized = dt5.x(composer, iconModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, iconPolicy);
            j63.h0(setLocals, composer, iconLocals);
            dz7.k(iconHash, composer, setHash, composer);
            j63.h0(setModifier, composer, iconMaterialized);
            // Draws a drawable that wn8.A loads from a fixed resource id, sized 14 and tinted with
            // iconTint.
            ah4.b(wn8.A(2131165232, 0, composer), null, qg8.p(companion, 14.0F), iconTint, composer, 440, 0);
            // Closes the icon box, so the kd3.d spacer after it sits between the icon and the text
            // column.
            composer.p(true);
            kd3.d(composer, qg8.t(companion, 6.0F));
            // The text column's modifier is zz4(1.0, true) on its own. It is not chained from
            // companion or cardModifier.
            zz4 weight = new zz4(1.0F, true);
            v72 textPolicy = u72.a(nn0.c, start, composer, 0);
            int textHash = Long.hashCode(composer.T);
            kp6 textLocals = composer.l();
            cv5 textMaterialized = dt5.x(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, textPolicy);
            j63.h0(setLocals, composer, textLocals);
            dz7.k(textHash, composer, setHash, composer);
            j63.h0(setModifier, composer, textMaterialized);
            // The title is a fixed resource string with size 16, line height 22 and weight vs3.f,
            // colored with textColor through g72.c at 0.8.
            String title = ii6.J(2131624231, composer);
            long titleSize = yi6.r(16);
            long titleSpacing = yi6.r(0);
            long titleLineHeight = yi6.r(22);
            vs3 titleWeight = vs3.f;
            long textColor = g72.b;
            i69.b(title, null, g72.c(0.8F, textColor), null, titleSize, titleWeight, null, titleSpacing, null,
                    titleLineHeight, 0, false, 0, 0, null, null, composer, 102261120, 48, 259754);
            // stateBits holds browserState's group, which is 2 or 4 after the check above. OR-ing
            // in 8 makes StatusText choose h over f if it ever re-checks. A nonzero 6 group stops
            // it from re-checking at all.
            int stateBits = dirty2 & 0xe;
            int stateChanged = 8 | stateBits;
            // summaryText returns the stopped or ended string for ended sessions. Otherwise it
            // returns statusText passed through decorateTitle.
            String summary = summaryText(browserState, composer, stateChanged);
            long summarySize = yi6.r(12);
            long summarySpacing = yi6.r(0);
            long summaryLineHeight = yi6.r(16);
            // The summary uses size 12 and line height 16 at 0.6 of textColor. The 2 and 1
            // arguments differ from the title call.
            i69.b(summary, null, g72.c(0.6F, textColor), null, summarySize, null, null, summarySpacing, null,
                    summaryLineHeight, 2, false, 1, 0, null, null, composer, 100688256, 25008, 239338);
            // The first p(true) closes the text column and the second closes the header row.
            composer.p(true);
            composer.p(true);
            // Compact cards stop after the header. Only the group opened by b0 before the header
            // row is closed here.
            if (compact) {
                composer.p(false);
            } else {
                // The preview box is full width, uses i21.f with 1.7777778, is tagged
                // "browser-preview", gets yv2.p with 0.4 and a fixed ei3.b color, and sits on
                // surface with the shared shape.
                cv5 previewModifier = j63.M(yv2.p(bh0.s(fl8.F(i21.f(qg8.f(companion, 1.0F), 1.7777778F),
                        "browser-preview"), uy7.b(6.333F)), 0.4F, ei3.b(440154945), uy7.b(6.333F)), surface, shape);
                oh5 previewPolicy = vi0.d(ot0.d, false);
                int previewHash = Long.hashCode(composer.T);
                kp6 previewLocals = composer.l();
                cv5 previewMaterialized = dt5.x(composer, previewModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                j63.h0(setMeasurePolicy, composer, previewPolicy);
                j63.h0(setLocals, composer, previewLocals);
                dz7.k(previewHash, composer, setHash, composer);
                j63.h0(setModifier, composer, previewMaterialized);
                // The view factory lambda captures nothing. It is built only when P returns the
                // rb2.a sentinel and reused on later passes.
                Object factoryValue = composer.P();
                nm empty = rb2.a;
                if (factoryValue == empty) {
                    factoryValue = new ViewFactoryLambda(18);
                    composer.k0(factoryValue);
                }
                ev3 viewFactory = (ev3) factoryValue;
                bn3 fillMax = qg8.c;
                cv5 livePreviewModifier = fl8.F(fillMax, "browser-live-preview");
                // The update lambda captures browserState, callback, ended and clickAction. It is
                // rebuilt when browserState's bits are 4 or h reports a change, when g reports a
                // change in ended, or when clickAction's bits are 32.
                boolean stateInvalid = (stateBits == 4 || composer.h(browserState)) | composer.g(ended);
                int clickBits = dirty2 & 0x70;
                boolean updateInvalid = stateInvalid | clickBits == 32;
                Object updateValue = composer.P();
                if (updateInvalid || updateValue == empty) {
                    updateValue = new CardEffectLambda(browserState, callback, ended, clickAction);
                    composer.k0(updateValue);
                }
                // ug0.b receives the factory, the "browser-live-preview" modifier filled by qg8.c,
                // and the update lambda. The 54 and 0 are bit arguments.
                ug0.b(viewFactory, livePreviewModifier, (ev3) updateValue, composer, 54, 0);
                // Three overlays are possible on the preview: no preview yet shows StatusText; an
                // ended session with a preview gets a fill box at 0.6 of a fixed color; an active
                // session with a preview gets nothing extra. Each branch opens its own b0 key.
                if (browserState.preview == null) {
                    composer.b0(1410889135);
                    // stateChanged | clickBits forwards both groups, so StatusText skips both of
                    // its own checks. For example, stateBits 4 and clickBits 32 give 8|4|32 = 44,
                    // whose 6 and 0x30 bits are both nonzero.
                    StatusText(browserState, clickAction, composer, stateChanged | clickBits);
                    composer.p(false);
                } else if (ended) {
                    composer.b0(787955482);
                    vi0.a(j63.M(fillMax, g72.c(0.6F, ei3.d(4293256677L)), shape), composer, 6);
                    composer.p(false);
                } else {
                    composer.b0(788045816);
                    composer.p(false);
                }
                // Closes the preview box opened above.
                composer.p(true);
                // The open button is full width, 36 high via qg8.h, tagged "browser-card-open" and
                // shaped with uy7.a. Its background is errorColor while active and 0.1 of
                // textColor once ended. oe5.m gets !ended and clickAction, the same pairing
                // StatusText uses for its row.
                cv5 openModifier = oe5.m(j63.M(bh0.s(fl8.F(qg8.h(qg8.f(companion, 1.0F), 36.0F), "browser-card-open"),
                        uy7.a), ended ? g72.c(0.1F, textColor) : accent, shape), !ended, null, new wx7(0), clickAction,
                        10);
                oh5 openPolicy = vi0.d(center, false);
                int openHash = Long.hashCode(composer.T);
                kp6 openLocals = composer.l();
                cv5 openMaterialized = dt5.x(composer, openModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                j63.h0(setMeasurePolicy, composer, openPolicy);
                j63.h0(setLocals, composer, openLocals);
                dz7.k(openHash, composer, setHash, composer);
                j63.h0(setModifier, composer, openMaterialized);
                // The label resource depends on ended. The ended id 2131624233 is the same one
                // that summaryText and StatusText use for an ended, Stopped session.
                i69.b(ii6.J(ended ? 2131624233 : 2131624255, composer), null, surface, null, yi6.r(14), titleWeight,
                        null, yi6.r(0), null, yi6.r(20), 0, false, 0, 0, null, null, composer, 102261120, 48, 259754);
                composer.p(true);
                // Closes the b0 group opened before the header row, for the non-compact path.
                composer.p(false);
            }
            composer.p(true);
        } else {
            // Reached when S returns false, so no layout or lambda work runs on this pass.
            composer.V();
        }
        // On every pass, skipped or not, a BrowserCardRestart holding the arguments is stored in
        // scope.d when t returns a scope. It receives cardModifier after defaulting.
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new BrowserCardRestart(browserState, clickAction, callback, cardModifier, changed, changed1, 4);
        }
    }

    /**
     * Picks the BrowserState for one descriptor and draws BrowserCard with it. A terminal reason
     * recorded for the browser takes priority and produces a state built from stored data. Only
     * without one is the live browserState flow collected, and if that is absent a default state
     * is used.
     */
    public static final void SessionCard(ConnectionManager connectionManager, BrowserDescriptor browserDescriptor,
            hw3 composer, int changed) {
        composer.c0(222383682);
        // connectionManager is checked with h into group 0x0e and browserDescriptor with f into
        // group 0x70. (dirty & 0x13) equals 18 only when both report false and bit 0 of changed is
        // clear.
        int dirty = (composer.h(connectionManager) ? 4 : 2) | changed | (composer.f(browserDescriptor) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // visibleState starts false and is built only once. It is later given both to
            // SessionEffectLambda and to ViewStateLambda.
            Object visibleValue = composer.P();
            nm empty = rb2.a;
            if (visibleValue == empty) {
                visibleValue = tt2.C(Boolean.FALSE);
                composer.k0(visibleValue);
            }
            my5 visibleState = (my5) visibleValue;
            // previewView starts null. It is shared between the StateUpdateLambda callback and the
            // SessionEffectLambda, which both capture it.
            Object previewViewValue = composer.P();
            BrowserState browserState = null;
            if (previewViewValue == empty) {
                previewViewValue = tt2.C(null);
                composer.k0(previewViewValue);
            }
            my5 previewView = (my5) previewViewValue;
            // The Android View is read from AndroidCompositionLocals_androidKt.f. When h reports a
            // different View, the visibility lambda below is rebuilt.
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            String browserId = browserDescriptor.id;
            AccountInfo account = connectionManager.currentAccount();
            // The labeled block lets the missing-reason case exit with browserState null. With no
            // account, or no session for the current endpoint, browserState also stays null and
            // the live flow is used instead.
            terminal: {
                if (account != null) {
                    if (connectionManager.hasSession(account, connectionManager.currentEndpoint())) {
                        ChatKey key = connectionManager.sessionKey(account, connectionManager.currentEndpoint(),
                                browserId);
                        // The map read from terminalReasons, keyed by browserId, is checked first.
                        // The store keyed by ChatKey is consulted only when that lookup gives
                        // null.
                        TerminalReason reason = (TerminalReason) ((Map) connectionManager.terminalReasons.getValue())
                                .get(browserId);
                        if (reason == null) {
                            TerminalReasonStore store = connectionManager.terminalStore;
                            reason = (TerminalReason) store.reasons.get(key);
                            if (reason == null) {
                                browserState = null;
                                break terminal;
                            }
                        }
                        // Only UserStopped maps to AutomationState.Stopped. Every other stored
                        // reason maps to Unknown.
                        AutomationState automationState = reason == TerminalReason.UserStopped
                                ? AutomationState.Stopped : AutomationState.Unknown;
                        // The snapshot may be absent. The terminal state then has no preview, so a
                        // non-compact BrowserCard shows StatusText in the preview area.
                        SessionSnapshot snapshot = (SessionSnapshot) connectionManager.previewStore.previews.a(key);
                        BrowserPreview preview = snapshot != null ? snapshot.preview : null;
                        AccountRef2 connection = AccountRef2.Ended;
                        // Every state built on this path carries AccountRef2.Ended as its
                        // connection.
                        browserState = new BrowserState(connection, automationState, preview, false, 2096634);
                    } else {
                        browserState = null;
                    }
                }
            }
            Boolean visible = (Boolean) visibleState.getValue();
            // These keys go to d5.d with the effect lambda: manager, browser id, visibility,
            // connection state, and whether a terminal state was found. Switching between the
            // terminal and live paths flips the last key.
            Object[] keys = {connectionManager, browserId, visible, connectionManager.connectionState(),
                    browserState != null};
            int managerBits = dirty & 0xe;
            // The effect lambda is rebuilt when the manager's bits are 4 or h reports a change,
            // when h reports a new browserState, or when the descriptor's bits are 32. SessionHost
            // passes 8, which makes managerBits 10 or 12, so only h decides for the manager.
            boolean stateInvalid = (managerBits == 4 || composer.h(connectionManager)) | composer.h(browserState);
            int descriptorBits = dirty & 0x70;
            boolean effectInvalid = stateInvalid | descriptorBits == 32;
            Object effectValue = composer.P();
            if (effectInvalid || effectValue == empty) {
                effectValue = new SessionEffectLambda(connectionManager, browserState, browserDescriptor, visibleState,
                        previewView, 7);
                composer.k0(effectValue);
            }
            d5.d(keys, (ev3) effectValue, composer);
            // On the live path a missing flow gives null, which leads to the default state below;
            // otherwise tt2.o collects the flow. Each sub-branch opens and closes its own b0
            // group.
            if (browserState == null) {
                composer.b0(-2101499301);
                ym7 stateFlow = connectionManager.browserState(browserId);
                mm8 collected;
                if (stateFlow == null) {
                    composer.b0(-2101516817);
                    composer.p(false);
                    collected = null;
                } else {
                    composer.b0(-1037622190);
                    collected = tt2.o(stateFlow, composer);
                    composer.p(false);
                }
                if (collected != null) {
                    browserState = (BrowserState) collected.getValue();
                } else {
                    browserState = null;
                }
                composer.p(false);
            } else {
                composer.b0(-1037623671);
                composer.p(false);
            }
            if (browserState == null) {
                // This fallback ensures BrowserCard always receives a non-null BrowserState.
                browserState = new BrowserState(null, null, null, false, 2097151);
            }
            // The click lambda is rebuilt when the manager or descriptor changes, using the same
            // bit-or-check rule as the effect. ActionLambda with tag 3 binds both of them.
            int clickInvalid = (managerBits != 4 && !composer.h(connectionManager) ? 0 : 1)
                    | (descriptorBits != 32 ? 0 : 1);
            Object clickValue = composer.P();
            if (clickInvalid != 0 || clickValue == empty) {
                clickValue = new ActionLambda(3, connectionManager, browserDescriptor);
                composer.k0(clickValue);
            }
            tu3 clickAction = (tu3) clickValue;
            Object callbackValue = composer.P();
            // Built once with previewView. It becomes BrowserCard's callback and is captured there
            // by CardEffectLambda.
            if (callbackValue == empty) {
                callbackValue = new StateUpdateLambda(previewView, 18);
                composer.k0(callbackValue);
            }
            ev3 callback = (ev3) callbackValue;
            // The end padding comes from the q83 value read through w81.l. The other three float
            // arguments to hh.E are 0.
            float endPadding = ((q83) composer.j(w81.l)).a;
            cv5 padded = hh.E(zu5.a, 0.0F, 0.0F, endPadding, 0.0F, 11);
            boolean viewChanged = composer.h(view);
            Object visibilityValue = composer.P();
            if (viewChanged || visibilityValue == empty) {
                visibilityValue = new ViewStateLambda(view, visibleState, 0);
                composer.k0(visibilityValue);
            }
            // 392 sets bits 8, 0x80 and 0x100 in BrowserCard's changed, and changed1 of 0 keeps
            // the supplied modifier. The visibility lambda is attached with cz9.w after the
            // padding.
            BrowserCard(browserState, clickAction, callback, cz9.w(padded, (ev3) visibilityValue), composer, 392, 0);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionCardRestart(changed, 15, connectionManager, browserDescriptor);
        }
    }

    /**
     * Draws the status row shown when a card has no preview. A caller may pass its own bits in 6
     * and 0x30. When those are empty, browserState is checked with h if bit 8 is set and with f
     * otherwise.
     */
    public static final void StatusText(BrowserState browserState, tu3 clickAction, hw3 composer, int changed) {
        composer.c0(-254467819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(browserState) : composer.h(browserState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(clickAction) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            bn3 fillMax = qg8.c;
            boolean ended = browserState.isEnded();
            AccountRef2 connection = browserState.connectionStatus;
            // The row modifier is a fill, then oe5.m with !ended and clickAction, then 16 through
            // hh.A.
            cv5 modifier = hh.A(oe5.m(fillMax, !ended, null, null, clickAction, 14), 16.0F);
            kf0 centerVertically = ot0.n;
            // Children are spaced by 8 and centered vertically through n6(2, ot0.n). ot0.q is
            // passed as the second alignment.
            v72 policy = u72.a(new ny(8.0F, false, new n6(2, centerVertically)), ot0.q, composer, 54);
            int hash = Long.hashCode(composer.T);
            kp6 locals = composer.l();
            cv5 materialized = dt5.x(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, policy);
            j63.h0(ot0.G, composer, locals);
            Integer hashValue = hash;
            j63.h0(ot0.I, composer, hashValue);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            String text;
            // For ended sessions, Stopped gives 2131624233 and any other automation state gives
            // 2131624285. This is the same choice summaryText makes.
            if (browserState.isEnded()) {
                composer.b0(-1519641574);
                text = ii6.J(browserState.automationState == AutomationState.Stopped ? 2131624233 : 2131624285,
                        composer);
                composer.p(false);
            } else {
                composer.b0(-1519639635);
                // For active sessions the order is: error first, then Unsupported, then Connecting
                // or Connected sharing 2131624259, and every other status 2131624256. For example,
                // a connected session with an error shows 2131624274, not 2131624259.
                text = ii6.J(browserState.hasError() ? 2131624274
                        : connection == AccountRef2.Unsupported ? 2131624265
                        : ez.C0(new AccountRef2[]{AccountRef2.Connecting, AccountRef2.Connected}).contains(connection)
                                ? 2131624259 : 2131624256, composer);
                composer.p(false);
            }
            // The text uses color g72.d, size 12 and j19(3), with the remaining styling left at
            // zero or null.
            i69.b(text, null, g72.d, null, yi6.r(12), null, null, 0L, new j19(3), 0L, 0, false, 0, 0, null, null,
                    composer, 24960, 0, 261098);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusTextRestart(changed, 2, browserState, clickAction);
        }
    }

    /**
     * Calls m4.p with onDismiss, a SheetOptionLambda and a mq4.K content lambda that receives both
     * callbacks. Only onAction is checked with h; onDismiss's bits come solely from changed.
     */
    public static final void SheetContainer(tu3 onDismiss, tu3 onAction, hw3 composer, int changed) {
        composer.c0(499078217);
        int dirty = (composer.h(onAction) ? 32 : 16) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            m4.p(onDismiss, new SheetOptionLambda(3), mq4.K(-550965934, new SheetLambda(onDismiss, onAction, 1), composer),
                    composer, 438, 0);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            // The restart here reuses SheetLambda with tag 2 instead of a dedicated restart class.
            scope.d = new SheetLambda(changed, 2, onDismiss, onAction);
        }
    }

    /**
     * Unlike the other functions, the argument order is changed, composer, modifier, visible.
     * visible goes into group 0x0e through g, and modifier into 0x70 through f.
     */
    public static final void AnimatedFade(int changed, hw3 composer, cv5 modifier, boolean visible) {
        composer.c0(-252922014);
        int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // ch0.d gets visible, modifier, ug3.b and pg3.e built over ff2.T(300, ...). Its bit
            // argument keeps the groups for visible and modifier and ORs in 0x30c00.
            ch0.d(visible, modifier, ug3.b, pg3.e(ff2.T(300, 0, null, 6), 2), null, mm7.b, composer,
                    dirty & 0xe | 0x30c00 | dirty & 0x70, 16);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new AnimatedFadeRestart(visible, modifier, changed, 0);
        }
    }

    /**
     * Runs effects tied to the manager and account, then shows InfoPanel only while the manager's
     * activeSession holds a controller.
     */
    public static final void SessionSheet(ConnectionManager connectionManager, AccountInfo accountInfo,
            boolean expanded, hw3 composer, int changed) {
        composer.c0(643461194);
        // There are three groups: manager in 0x0e, account in 0x70, and expanded in 0x380 (256 or
        // 128 from g). Masking with 0x93 and comparing with 146 = 0x80 + 0x10 + 0x02 skips only
        // when all three report false.
        int dirty = changed | (composer.h(connectionManager) ? 4 : 2) | (composer.h(accountInfo) ? 32 : 16)
                | (composer.g(expanded) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // active is read from the manager's flow value on every pass. It is passed to d5.e
            // with a SheetEffectLambda built from the manager and the Context.
            Boolean active = (Boolean) connectionManager.active.getValue();
            int managerBits = dirty & 0xe;
            boolean activeInvalid = (managerBits == 4 || composer.h(connectionManager)) | composer.h(context);
            Object activeEffect = composer.P();
            nm empty = rb2.a;
            if (activeInvalid || activeEffect == empty) {
                activeEffect = new SheetEffectLambda(connectionManager, context, null, 8);
                composer.k0(activeEffect);
            }
            d5.e((iv3) activeEffect, composer, active);
            // The four values in keys go to d5.d. lifecycle is the h() of the p55 read through
            // ca5.a, and it also takes part in the rebuild check below.
            Object[] keys = new Object[4];
            keys[0] = connectionManager;
            keys[1] = accountInfo;
            s55 lifecycle = ((p55) composer.j(ca5.a)).h();
            keys[2] = lifecycle;
            keys[3] = expanded;
            // (dirty & 0x380) == 256 tracks expanded. CardEffectLambda is reused here with tag 2
            // and different captures from BrowserCard's use.
            boolean keysInvalid = (dirty & 0x380) == 256 | (managerBits == 4 || composer.h(connectionManager))
                    | composer.h(accountInfo) | composer.h(lifecycle);
            Object keysEffect = composer.P();
            if (keysInvalid || keysEffect == empty) {
                CardEffectLambda effect = new CardEffectLambda(connectionManager, accountInfo, expanded, lifecycle, 2);
                composer.k0(effect);
                keysEffect = effect;
            }
            d5.d(keys, (ev3) keysEffect, composer);
            // With no active session, only an empty b0/p group runs. The two b0 keys differ by
            // one, so the branches stay distinct.
            BrowserSessionController session = (BrowserSessionController) connectionManager.activeSession.getValue();
            if (session == null) {
                composer.b0(914330993);
                composer.p(false);
            } else {
                composer.b0(914330994);
                int dismissInvalid = managerBits != 4 && !composer.h(connectionManager) ? 0 : 1;
                Object dismissValue = composer.P();
                if (dismissInvalid != 0 || dismissValue == empty) {
                    // Holds a reference to ConnectionManager.dismiss with the descriptor
                    // "dismiss()V". It is rebuilt only when the manager changes.
                    FunctionRefLambda dismiss = new FunctionRefLambda(0, connectionManager, ConnectionManager.class,
                            "dismiss", "dismiss()V", 0, 0, 1);
                    composer.k0(dismiss);
                    dismissValue = dismiss;
                }
                tu3 onClose = (tu3) (tv3) dismissValue;
                boolean minimizeInvalid = (managerBits == 4 || composer.h(connectionManager)) | composer.h(session);
                Object minimizeValue = composer.P();
                if (minimizeInvalid || minimizeValue == empty) {
                    // The minimize action binds both the manager and this session, so a new
                    // session rebuilds it.
                    minimizeValue = new ActionLambda(4, connectionManager, session);
                    composer.k0(minimizeValue);
                }
                // Passing changed 8 makes InfoPanel's session bits 10 or 12, never 4. Its
                // per-session resets therefore rely on f(session).
                InfoPanel(session, onClose, (tu3) minimizeValue, composer, 8);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionSheetRestart(connectionManager, accountInfo, expanded, changed, 2);
        }
    }

    /**
     * Hosts the expanded session panel. It collects session.state, keeps UI flags, derives
     * keyboard and inset sizes, registers effects, and draws InfoPanelContent inside a fixed color
     * scheme.
     */
    public static final void InfoPanel(BrowserSessionController session, tu3 onClose, tu3 onMinimize, hw3 composer,
            int changed) {
        composer.c0(361544972);
        // 0xc00 is forced into the fourth group, so bit 0x400 is always present. That matches the
        // 0x400 inside 1170 = 0x400 + 0x80 + 0x10 + 0x02.
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(onClose) ? 32 : 16)
                | (composer.h(onMinimize) ? 256 : 128) | 0xc00;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // state holds the value collected from session.state by tt2.o. Every read below goes
            // through getValue and a cast to BrowserState.
            my5 state = tt2.o(session.state, composer);
            Object overlayHiddenValue = composer.P();
            nm empty = rb2.a;
            // overlayHidden starts false and expandedState starts true. Both are built only once
            // and are not reset when the session changes.
            if (overlayHiddenValue == empty) {
                overlayHiddenValue = tt2.C(Boolean.FALSE);
                composer.k0(overlayHiddenValue);
            }
            my5 overlayHidden = (my5) overlayHiddenValue;
            Object expandedValue = composer.P();
            if (expandedValue == empty) {
                expandedValue = tt2.C(Boolean.TRUE);
                composer.k0(expandedValue);
            }
            my5 expandedState = (my5) expandedValue;
            int sessionBits = dirty & 0xe;
            // inputMode, inputTarget, scrolling, the list state and offset are tied to the
            // session. For example, switching to another session resets inputMode to false,
            // inputTarget to null and offset to 0, while overlayHidden and expandedState keep
            // their earlier values.
            int inputModeInvalid = sessionBits != 4 && !composer.f(session) ? 0 : 1;
            Object inputModeValue = composer.P();
            if (inputModeInvalid != 0 || inputModeValue == empty) {
                inputModeValue = tt2.C(Boolean.FALSE);
                composer.k0(inputModeValue);
            }
            my5 inputMode = (my5) inputModeValue;
            int inputTargetInvalid = sessionBits != 4 && !composer.f(session) ? 0 : 1;
            Object inputTargetValue = composer.P();
            if (inputTargetInvalid != 0 || inputTargetValue == empty) {
                inputTargetValue = tt2.C(null);
                composer.k0(inputTargetValue);
            }
            my5 inputTarget = (my5) inputTargetValue;
            boolean multiTab;
            // multiTab needs both an interactive state and more than one tab. A single tab or a
            // non-interactive state gives false.
            if (((BrowserState) state.getValue()).isInteractive() && ((BrowserState) state.getValue()).tabs.size() > 1) {
                multiTab = true;
            } else {
                multiTab = false;
            }
            int scrollingInvalid = sessionBits != 4 && !composer.f(session) ? 0 : 1;
            Object scrollingValue = composer.P();
            if (scrollingInvalid != 0 || scrollingValue == empty) {
                scrollingValue = tt2.C(Boolean.FALSE);
                composer.k0(scrollingValue);
            }
            my5 scrolling = (my5) scrollingValue;
            int listStateInvalid = sessionBits != 4 && !composer.f(session) ? 0 : 1;
            Object listStateValue = composer.P();
            vl6 listState = (vl6) (listStateInvalid != 0 || listStateValue == empty ? dz7.e(0, composer)
                    : listStateValue);
            int offsetInvalid = sessionBits != 4 && !composer.f(session) ? 0 : 1;
            Object offsetValue = composer.P();
            if (offsetInvalid != 0 || offsetValue == empty) {
                offsetValue = ah0.a(0.0F);
                composer.k0(offsetValue);
            }
            pn offset = (pn) offsetValue;
            boolean showOverlay;
            // The overlay shows only when the state is ready, has a preview, is not interactive,
            // has no error, is not in input mode, and overlayHidden is false. Failing any one of
            // these hides it.
            if (((BrowserState) state.getValue()).isReady() && ((BrowserState) state.getValue()).preview != null
                    && !((BrowserState) state.getValue()).isInteractive()
                    && !((BrowserState) state.getValue()).hasError() && !readFlag(inputMode)
                    && !(Boolean) overlayHidden.getValue()) {
                showOverlay = true;
            } else {
                showOverlay = false;
            }
            Object focusedViewValue = composer.P();
            if (focusedViewValue == empty) {
                focusedViewValue = tt2.C(null);
                composer.k0(focusedViewValue);
            }
            my5 focusedView = (my5) focusedViewValue;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.f(context);
            Object managerValue = composer.P();
            // The InputMethodManager comes from Context.getSystemService("input_method"). It is
            // fetched again whenever f reports a new Context.
            if (contextChanged || managerValue == empty) {
                Object systemService = context.getSystemService("input_method");
                managerValue = (InputMethodManager) systemService;
                composer.k0(managerValue);
            }
            InputMethodManager manager = (InputMethodManager) managerValue;
            d13 density = (d13) composer.j(zd2.h);
            composer.b0(-990563043);
            WeakHashMap insetsCache = w5a.w;
            // imeBottom converts the bottom inset from op8.k(composer).c with density.Z.
            // imeVisible is true when q83.b compares it above 0.
            float imeBottom = density.Z(op8.k(composer).c.e().d);
            composer.p(false);
            boolean imeVisible = q83.b(imeBottom, 0.0F) > 0;
            composer.b0(-447591824);
            float navigationBottom = density.Z(op8.k(composer).e.e().d);
            composer.p(false);
            // bottomPadding is ig4.L applied to 40 and to the navigation inset plus 6, and
            // sheetHeight adds 140 to it. For example, a bottomPadding of 40 gives a sheetHeight
            // of 180.
            float bottomPadding = ((q83) ig4.L(new q83(40.0F), new q83(navigationBottom + 6.0F))).a;
            float sheetHeight = 140.0F + bottomPadding;
            // exitInput is a KeyboardStateLambda over inputMode and inputTarget. The input action
            // and the tabs effect both capture it, so they are rebuilt when it is.
            boolean exitInvalid = composer.f(inputMode) | composer.f(inputTarget);
            Object exitValue = composer.P();
            if (exitInvalid || exitValue == empty) {
                exitValue = new KeyboardStateLambda(inputMode, inputTarget, 3);
                composer.k0(exitValue);
            }
            tu3 exitInput = (tu3) exitValue;
            // The input action captures eight values. It is rebuilt when inputMode, exitInput,
            // multiTab, manager, inputTarget, state or scrolling changes. focusedView is not part
            // of the check because it is built only once.
            boolean inputActionInvalid = composer.f(inputMode) | composer.f(exitInput) | composer.g(multiTab)
                    | composer.h(manager) | composer.f(inputTarget) | composer.f(state) | composer.f(scrolling);
            Object inputActionValue = composer.P();
            if (inputActionInvalid || inputActionValue == empty) {
                inputActionValue = new InputActionLambda(exitInput, multiTab, inputMode, focusedView, manager, state,
                        inputTarget, scrolling);
                composer.k0(inputActionValue);
            }
            tu3 inputAction = (tu3) inputActionValue;
            // closeAction wraps onClose with focusedView and the manager. It is rebuilt when h
            // reports a new manager or onClose's bits are 32.
            boolean closeInvalid = composer.h(manager) | (dirty & 0x70) == 32;
            Object closeValue = composer.P();
            if (closeInvalid || closeValue == empty) {
                closeValue = new CloseActionLambda(onClose, focusedView, manager, 15);
                composer.k0(closeValue);
            }
            tu3 closeAction = (tu3) closeValue;
            int disposeInvalid = sessionBits != 4 && !composer.h(session) ? 0 : 1;
            Object disposeValue = composer.P();
            if (disposeInvalid != 0 || disposeValue == empty) {
                disposeValue = new SessionDisposeLambda(session, 2);
                composer.k0(disposeValue);
            }
            // d5.a receives the session together with a SessionDisposeLambda that is rebuilt when
            // the session changes.
            d5.a(session, (ev3) disposeValue, composer);
            Boolean showOverlayKey = showOverlay;
            // page comes from listState.h. It joins the session and showOverlay as the values
            // passed to d5.g with the pager lambda.
            Integer page = listState.h();
            boolean pagerInvalid = composer.f(scrolling) | composer.h(offset) | composer.g(showOverlay)
                    | composer.f(listState);
            Object pagerValue = composer.P();
            if (pagerInvalid || pagerValue == empty) {
                pagerValue = new PagerEffectLambda(offset, showOverlay, scrolling, listState, null, 2);
                composer.k0(pagerValue);
            }
            d5.g(session, showOverlayKey, page, (iv3) pagerValue, composer);
            // minimizeRequested is a nullable Boolean. It is passed to d5.e with a
            // MinimizeEffectLambda holding onMinimize and state, which is rebuilt when
            // onMinimize's bits are 256.
            Boolean minimizeRequested = ((BrowserState) state.getValue()).minimizeRequested;
            boolean minimizeInvalid = composer.f(state) | (dirty & 0x380) == 256;
            Object minimizeValue = composer.P();
            if (minimizeInvalid || minimizeValue == empty) {
                minimizeValue = new MinimizeEffectLambda(onMinimize, state, null, 2);
                composer.k0(minimizeValue);
            }
            d5.e((iv3) minimizeValue, composer, minimizeRequested);
            // toastMessage is passed to d5.e with a StateEffectLambda built from state, Context
            // and session.
            String toastMessage = ((BrowserState) state.getValue()).toastMessage;
            boolean toastInvalid = composer.f(state) | composer.h(context) | (sessionBits == 4 || composer.h(session));
            Object toastValue = composer.P();
            if (toastInvalid || toastValue == empty) {
                toastValue = new StateEffectLambda(state, context, session, null, 12);
                composer.k0(toastValue);
            }
            d5.e((iv3) toastValue, composer, toastMessage);
            Boolean inputActive = readFlag(inputMode);
            // The inputActive flag and the preview are passed together to d5.f. Their lambda is
            // rebuilt when inputMode, state or session changes.
            BrowserPreview preview = ((BrowserState) state.getValue()).preview;
            boolean previewInvalid = composer.f(inputMode) | composer.f(state)
                    | (sessionBits == 4 || composer.h(session));
            Object previewValue = composer.P();
            if (previewInvalid || previewValue == empty) {
                previewValue = new StateEffectLambda(session, inputMode, state, null);
                composer.k0(previewValue);
            }
            d5.f(inputActive, preview, (iv3) previewValue, composer);
            // tabs, multiTab and automationState go to d5.g with a TabsEffectLambda that also
            // captures exitInput and inputTarget.
            List tabs = ((BrowserState) state.getValue()).tabs;
            Boolean multiTabKey = multiTab;
            AutomationState automationState = ((BrowserState) state.getValue()).automationState;
            boolean tabsInvalid = composer.g(multiTab) | composer.f(state) | composer.f(exitInput)
                    | composer.f(inputTarget);
            Object tabsValue = composer.P();
            if (tabsInvalid || tabsValue == empty) {
                tabsValue = new TabsEffectLambda(multiTab, exitInput, state, inputTarget, null);
                composer.k0(tabsValue);
            }
            d5.g(tabs, multiTabKey, automationState, (iv3) tabsValue, composer);
            // interactive is passed to d5.e with a lambda over state, focusedView and manager. It
            // is rebuilt when state or manager changes.
            Boolean interactive = ((BrowserState) state.getValue()).isInteractive();
            boolean keyboardInvalid = composer.f(state) | composer.h(manager);
            Object keyboardValue = composer.P();
            if (keyboardInvalid || keyboardValue == empty) {
                StateEffectLambda keyboardEffect = new StateEffectLambda(state, focusedView, manager, null, 14);
                composer.k0(keyboardEffect);
                keyboardValue = keyboardEffect;
            }
            d5.e((iv3) keyboardValue, composer, interactive);
            hn8 colorSchemeLocal = m72.a;
            // Every color below comes from ei3.c with three integer components and a final 255.
            // Some values repeat, such as primary and primaryFixedDim, or onPrimaryContainer and
            // primaryFixed.
            long primary = ei3.c(208, 188, 255, 255);
            long onPrimary = ei3.c(56, 30, 114, 255);
            long primaryContainer = ei3.c(79, 55, 139, 255);
            long onPrimaryContainer = ei3.c(234, 221, 255, 255);
            long inversePrimary = ei3.c(103, 80, 164, 255);
            long secondary = ei3.c(204, 194, 220, 255);
            long onSecondary = ei3.c(51, 45, 65, 255);
            long secondaryContainer = ei3.c(74, 68, 88, 255);
            long onSecondaryContainer = ei3.c(232, 222, 248, 255);
            long tertiary = ei3.c(239, 184, 200, 255);
            long onTertiary = ei3.c(73, 37, 50, 255);
            long tertiaryContainer = ei3.c(99, 59, 72, 255);
            long onTertiaryContainer = ei3.c(255, 216, 228, 255);
            long onBackground = ei3.c(230, 224, 233, 255);
            long onSurface = ei3.c(230, 224, 233, 255);
            long surfaceVariant = ei3.c(73, 69, 79, 255);
            long onSurfaceVariant = ei3.c(202, 196, 208, 255);
            long inverseSurface = ei3.c(230, 224, 233, 255);
            long inverseOnSurface = ei3.c(50, 47, 53, 255);
            long error = ei3.c(242, 184, 181, 255);
            long onError = ei3.c(96, 20, 16, 255);
            long errorContainer = ei3.c(140, 29, 24, 255);
            long onErrorContainer = ei3.c(249, 222, 220, 255);
            long outline = ei3.c(147, 143, 153, 255);
            long outlineVariant = ei3.c(73, 69, 79, 255);
            long scrim = ei3.c(0, 0, 0, 255);
            long surfaceBright = ei3.c(59, 56, 62, 255);
            long surfaceContainer = ei3.c(33, 31, 38, 255);
            long surfaceContainerHigh = ei3.c(43, 41, 48, 255);
            long surfaceContainerHighest = ei3.c(54, 52, 59, 255);
            long surfaceContainerLow = ei3.c(29, 27, 32, 255);
            long surfaceContainerLowest = ei3.c(15, 13, 19, 255);
            long surfaceDim = ei3.c(20, 18, 24, 255);
            long primaryFixed = ei3.c(234, 221, 255, 255);
            long primaryFixedDim = ei3.c(208, 188, 255, 255);
            long onPrimaryFixed = ei3.c(33, 0, 93, 255);
            long onPrimaryFixedVariant = ei3.c(79, 55, 139, 255);
            long secondaryFixed = ei3.c(232, 222, 248, 255);
            long secondaryFixedDim = ei3.c(204, 194, 220, 255);
            long onSecondaryFixed = ei3.c(29, 25, 43, 255);
            long onSecondaryFixedVariant = ei3.c(74, 68, 88, 255);
            long tertiaryFixed = ei3.c(255, 216, 228, 255);
            long tertiaryFixedDim = ei3.c(239, 184, 200, 255);
            long onTertiaryFixed = ei3.c(49, 17, 29, 255);
            long onTertiaryFixedVariant = ei3.c(99, 59, 72, 255);
            long background;
            // k72 takes the colors by position. backgroundColor fills two slots and primary fills
            // two, so reordering any argument shifts every later color. InfoPanelContent receives
            // the flags, callbacks and sizes built above.
            yg5.b(new k72(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                    onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                    onTertiaryContainer, background = BrowserCardKt.backgroundColor, onBackground, background, onSurface,
                    surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError,
                    errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim,
                    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                    surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
                    secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
                    tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant), null, null,
                    mq4.K(-2006586144,
                    new InfoPanelContent(inputMode, exitInput, closeAction, session, overlayHidden, multiTab,
                    imeVisible, inputAction, manager, context, imeBottom, bottomPadding, showOverlay, sheetHeight,
                    state, focusedView, listState, expandedState, inputTarget, scrolling, offset), composer),
                    composer, 3072, 6);
        } else {
            composer.V();
        }
        // Stores an InfoPanelRestart holding session, both callbacks and changed in scope.d.
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new InfoPanelRestart(session, onClose, onMinimize, changed, 11);
        }
    }

    /**
     * Unboxes the Boolean held in an my5. InfoPanel uses it to read inputMode.
     */
    public static final boolean readFlag(my5 flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Reads the manager through roundShape, builds a descriptor from the host and draws
     * SessionCard. If either is null, the function returns early.
     */
    public static final void SessionHost(BrowserHost browserHost, hw3 composer, int changed) {
        composer.c0(236803479);
        int dirty = (composer.h(browserHost) ? 4 : 2) | changed;
        kp7 scope;
        SessionHostRestart restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ConnectionManager connectionManager = (ConnectionManager) composer.j(roundShape);
            if (connectionManager == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new SessionHostRestart(browserHost, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The descriptor is rebuilt only when the host's bits are 4 or f reports a change.
            int invalid = (dirty & 0xe) == 4 || composer.f(browserHost) ? 1 : 0;
            Object descriptorValue = composer.P();
            if (invalid != 0 || descriptorValue == rb2.a) {
                // fromHost may return null, and that case is handled below.
                descriptorValue = BrowserDescriptorKt.fromHost(browserHost);
                composer.k0(descriptorValue);
            }
            BrowserDescriptor browserDescriptor = (BrowserDescriptor) descriptorValue;
            if (browserDescriptor == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new SessionHostRestart(browserHost, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // changed of 8 carries no argument groups, so SessionCard's own h and f checks decide.
            SessionCard(connectionManager, browserDescriptor, composer, 8);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Tag 2 marks the normal exit, while tags 0 and 1 mark the early returns for a missing
        // manager and a missing descriptor.
        restart = new SessionHostRestart(browserHost, changed, 2);
        scope.d = restart;
    }

    /**
     * Picks the main status string. Assistance without an error comes first and returns the custom
     * message or a default. After that come error, Stopped and compact, and finally the connection
     * and automation state.
     */
    public static final String statusText(BrowserState browserState, hw3 composer) {
        AutomationState automationState = browserState.automationState;
        composer.b0(-1508733669);
        if (browserState.needsAssistance() && !browserState.hasError()) {
            composer.b0(148129079);
            String message = browserState.assistanceMessage;
            if (message == null) {
                composer.b0(1805895004);
                // Without a custom message, Assistance.Takeover gives 2131624264 and any other
                // assistance gives 2131624263. Every b0 in this branch is closed before the
                // return.
                message = ii6.J(browserState.assistance == Assistance.Takeover ? 2131624264 : 2131624263, composer);
                composer.p(false);
            } else {
                composer.b0(1805894074);
                composer.p(false);
            }
            composer.p(false);
            composer.p(false);
            return message;
        }
        composer.b0(148359719);
        composer.p(false);
        int resId;
        if (browserState.hasError()) {
            resId = 2131624274;
        } else if (automationState == AutomationState.Stopped) {
            resId = 2131624286;
        } else if (browserState.isCompact()) {
            resId = 2131624268;
        } else {
            AccountRef2 connection = browserState.connectionStatus;
            if (connection != AccountRef2.Connected) {
                // Statuses other than Connected map by ordinal: 0 gives 2131624243, 3 gives
                // 2131624244, 4 gives 2131624266, 5 gives 2131624265, and any other gives
                // 2131624246. Reordering the AccountRef2 constants would change this mapping.
                // 2131624265 is the id StatusText uses for Unsupported.
                int ordinal = connection.ordinal();
                resId = ordinal != 0
                        ? ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? 2131624246 : 2131624265 : 2131624266 : 2131624244
                        : 2131624243;
            } else {
                // For a Connected status: Running gives 2131624229, Idle gives 2131624240 when
                // completed and 2131624289 otherwise, Uncertain gives 2131624269, and any other
                // state gives 2131624242.
                resId = automationState == AutomationState.Running ? 2131624229
                        : automationState == AutomationState.Idle ? browserState.completed ? 2131624240 : 2131624289
                        : automationState == AutomationState.Uncertain ? 2131624269 : 2131624242;
            }
        }
        String text = ii6.J(resId, composer);
        composer.p(false);
        return text;
    }

    /**
     * Ended sessions return before any assistance decoration runs, so needsAssistance has no
     * effect on their text.
     */
    public static final String summaryText(BrowserState browserState, hw3 composer, int changed) {
        if (browserState.isEnded()) {
            composer.b0(-2142858590);
            String text = ii6.J(browserState.automationState == AutomationState.Stopped ? 2131624233 : 2131624285,
                    composer);
            composer.p(false);
            return text;
        }
        composer.b0(-2142857441);
        // Worked case: a session that is not ended, needs assistance, has no error and has no
        // message. statusText returns the 2131624264 or 2131624263 default. Because that string is
        // non-empty, decorateTitle formats it into 2131624253.
        String text = decorateTitle(browserState, statusText(browserState, composer), composer);
        composer.p(false);
        return text;
    }

    /**
     * A shorter status. Error comes first. Pending control or an Acquire acquisition gives
     * 2131624283. Otherwise the connection ordinal table is used, then interactive gives
     * 2131624245 and Occupied gives 2131624254. When none of these applies, resId stays null and
     * statusText supplies the text.
     */
    public static final String shortStatus(BrowserState browserState, hw3 composer, int changed) {
        ControlState controlState = browserState.controlState;
        boolean hasError = browserState.hasError();
        String text = null;
        Number resId;
        if (hasError) {
            resId = 2131624274;
        } else if (controlState != ControlState.Pending && browserState.acquisition != AcquisitionState.Acquire) {
            AccountRef2 connection = browserState.connectionStatus;
            if (connection != AccountRef2.Connected) {
                int ordinal = connection.ordinal();
                // This is the same ordinal table as in statusText, so the two must be changed
                // together.
                resId = ordinal != 0
                        ? ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? 2131624246 : 2131624265 : 2131624266 : 2131624244
                        : 2131624243;
            } else if (browserState.isInteractive()) {
                resId = 2131624245;
            } else if (controlState == ControlState.Occupied) {
                resId = 2131624254;
            } else {
                resId = null;
            }
        } else {
            resId = 2131624283;
        }
        // The b0 keys for null and non-null resId differ by one. The p(false) after the branch
        // closes whichever one was opened.
        if (resId == null) {
            composer.b0(1359364662);
        } else {
            composer.b0(1359364663);
            text = ii6.J(resId.intValue(), composer);
        }
        composer.p(false);
        if (text == null) {
            composer.b0(-2034358549);
            String status = statusText(browserState, composer);
            composer.p(false);
            return status;
        }
        composer.b0(-2034359727);
        composer.p(false);
        return text;
    }

    /**
     * Returns str unchanged unless assistance is needed. In that case an empty str gives the
     * standalone string 2131624252 through ComposeStrings.groupedString, and a non-empty str is
     * formatted into 2131624253 with ii6.K.
     */
    public static final String decorateTitle(BrowserState browserState, String str, hw3 composer) {
        if (!browserState.needsAssistance()) {
            composer.b0(-1175552218);
            composer.p(false);
            return str;
        }
        // length() is read without a null check, and a length of 0 is the only case treated as
        // empty.
        if (str.length() == 0) {
            return ComposeStrings.groupedString(composer, -1175551300, 2131624252, composer, false);
        }
        composer.b0(-1175549015);
        String decorated = ii6.K(2131624253, new Object[]{str}, composer);
        composer.p(false);
        return decorated;
    }

    public static final hn8 getRoundShape() {
        return roundShape;
    }
}
