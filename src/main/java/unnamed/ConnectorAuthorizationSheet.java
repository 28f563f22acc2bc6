/*
 * Renders a consent bottom sheet for a pending connector authorization as Compose functions that
 * share one composer. ConnectorAuthorizationHost resolves a view model and reads its manager's
 * pendingAuthorization. Only when an authorization is pending does it build cached callbacks and
 * call AuthorizationBottomSheet, which hands the notice and callbacks to SheetContentLambda.
 * AuthorizationContent stacks a bar box, a scrolling column holding ConnectorHeader and three
 * BenefitRow entries, and then AuthorizationActions. Each composable here follows the same order:
 * open with c0 and a fixed key, fold its arguments into a dirty mask, either draw or call V, then
 * store on scope.d a lambda holding the caller's original arguments and changed flags.
 */
package unnamed;

import ai.today.cloud.ConnectorAuthorizationNotice;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

public abstract class ConnectorAuthorizationSheet {
    /**
     * Accent value from ei3.d, used in three places: the authorize button's colours, the style of
     * the inline privacy link, and the privacy label's colour when no link could be built.
     */
    public static final long accentBlue = ei3.d(4278430196L);

    /**
     * With no pending authorization this draws nothing, but the effect keyed on the channel list
     * still runs on every pass.
     */
    public static final void ConnectorAuthorizationHost(List allOwnedUserChannels,
            ConnectorAuthorizationViewModel initialViewModel, hw3 composer, int changed) {
        composer.c0(-335789740);
        // 0x10 is always ORed in, so only the channel list's comparison and the caller's bits
        // vary; e.g. changed 0 with h false gives 2 | 0x10 = 0x12, and dirty & 0x13 then equals 18
        // on the next line.
        int dirty = (composer.h(allOwnedUserChannels) ? 4 : 2) | changed | 0x10;
        ConnectorAuthorizationViewModel viewModel;
        // The second argument is false only when bits 0, 1 and 4 read exactly 0x12; a true
        // comparison (4 instead of 2) or a set bit 0 makes it true, otherwise the else branch
        // calls V and keeps initialViewModel.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            // With bit 0 of changed set and composer.A() false, the caller's initialViewModel is
            // used as is and no lookup happens.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                viewModel = initialViewModel;
            } else {
                // Otherwise the view model comes from the owner returned by ja5.a, built through
                // fy7.v with the factory from jb4.y and keyed by the
                // ConnectorAuthorizationViewModel class.
                oy9 owner = ja5.a(composer);
                if (owner == null) {
                    // On a null owner the method returns here, so no recompose lambda is stored on
                    // the scope for this pass.
                    oh3.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tb4 factory = jb4.y(owner, composer);
                // Owners that are o04 supply their own extras through e(); any other owner falls
                // back to sp2.b.
                up2 extras = owner instanceof o04 ? ((o04) owner).e() : sp2.b;
                viewModel = (ConnectorAuthorizationViewModel) fy7.v(kr7.a(ConnectorAuthorizationViewModel.class), owner,
                        null, factory, extras, composer);
            }
            composer.q();
            // The view model's manager keys the effect below, supplies pendingAuthorization and is
            // captured by the three notice action handlers.
            ConnectorAuthorizationManager eventHandler = viewModel.manager;
            boolean handlerChanged = composer.h(eventHandler);
            Object effect = composer.P();
            nm empty = rb2.a;
            // Recreated only when h reports a different manager or the slot still holds the marker
            // rb2.a, so passes with the same manager reuse one AuthorizationManagerEffect.
            if (handlerChanged || effect == empty) {
                effect = new AuthorizationManagerEffect(eventHandler, 0);
                composer.k0(effect);
            }
            // Runs before the pending check, so the channel list and manager reach d5.b whether or
            // not a sheet is shown.
            d5.b(allOwnedUserChannels, eventHandler, (ev3) effect, composer);
            // Reads the current pending entry from the manager's pendingAuthorization through
            // lo3.p; null means there is nothing to display.
            PendingConnectorAuthorization pending = (PendingConnectorAuthorization) lo3
                    .p(eventHandler.pendingAuthorization, composer, 0).getValue();
            if (pending == null) {
                composer.b0(-532846118);
                composer.p(false);
            } else {
                String id = pending.id;
                composer.b0(-532846117);
                // Z receives the pending id as its key before any cached value in this branch is
                // read.
                composer.Z(-711119339, id);
                // The Android Context read here is captured only by the privacy callback built
                // further down.
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                boolean idChanged = composer.f(id);
                Object trackerValue = composer.P();
                // A new ConnectorEventTracker is built only when f reports a changed id; a later
                // pending entry with the same id keeps the first tracker, while a different id
                // starts a fresh one.
                if (idChanged || trackerValue == empty) {
                    trackerValue = new ConnectorEventTracker(pending);
                    composer.k0(trackerValue);
                }
                ConnectorEventTracker connectorEventTracker = (ConnectorEventTracker) trackerValue;
                boolean trackerChanged = composer.h(connectorEventTracker);
                Object trackerEffect = composer.P();
                if (trackerChanged || trackerEffect == empty) {
                    // MultiCaseFunction2 with case 12 wraps the tracker, is rebuilt whenever the
                    // tracker instance changes, and goes with the tracker to d5.a.
                    trackerEffect = new MultiCaseFunction2(12, connectorEventTracker);
                    composer.k0(trackerEffect);
                }
                d5.a(connectorEventTracker, (ev3) trackerEffect, composer);
                ConnectorAuthorizationNotice notice = pending.notice;
                boolean shownChanged = composer.h(connectorEventTracker);
                Object shownValue = composer.P();
                if (shownChanged || shownValue == empty) {
                    // Bound reference to the tracker's shown() method, passed to the sheet as its
                    // onShown callback.
                    shownValue = new DispatchFunction0(0, connectorEventTracker, ConnectorEventTracker.class, "shown",
                            "shown()V", 0, 0, 18);
                    composer.k0(shownValue);
                }
                tv3 onShown = (tv3) shownValue;
                // Each action callback depends on the tracker, the manager and the pending entry,
                // so a change in any of the three rebuilds it.
                boolean authorizeChanged = composer.h(connectorEventTracker) | composer.h(eventHandler)
                        | composer.h(pending);
                Object authorizeValue = composer.P();
                if (authorizeChanged || authorizeValue == empty) {
                    // One NoticeActionHandler class serves three callbacks, chosen by its last
                    // argument: 1 here for authorize-all, 2 for skip and 0 for dismiss.
                    authorizeValue = new NoticeActionHandler(connectorEventTracker, eventHandler, pending, 1);
                    composer.k0(authorizeValue);
                }
                tu3 onAuthorizeAll = (tu3) authorizeValue;
                boolean skipChanged = composer.h(connectorEventTracker) | composer.h(eventHandler)
                        | composer.h(pending);
                Object skipValue = composer.P();
                if (skipChanged || skipValue == empty) {
                    skipValue = new NoticeActionHandler(connectorEventTracker, eventHandler, pending, 2);
                    composer.k0(skipValue);
                }
                tu3 onSkip = (tu3) skipValue;
                boolean dismissChanged = composer.h(connectorEventTracker) | composer.h(eventHandler)
                        | composer.h(pending);
                Object dismissValue = composer.P();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new NoticeActionHandler(connectorEventTracker, eventHandler, pending, 0);
                    composer.k0(dismissValue);
                }
                tu3 onDismiss = (tu3) dismissValue;
                // The privacy callback depends only on the pending entry and the Context, not on
                // the tracker or manager.
                boolean privacyChanged = composer.h(pending) | composer.h(context);
                Object privacyValue = composer.P();
                if (privacyChanged || privacyValue == empty) {
                    privacyValue = new DispatchTask4(13, pending, context);
                    composer.k0(privacyValue);
                }
                // onShown was created as a tv3 and is cast to tu3 here; argument order is notice,
                // authorize-all, skip, dismiss, privacy, shown.
                AuthorizationBottomSheet(notice, onAuthorizeAll, onSkip, onDismiss, (tu3) privacyValue, (tu3) onShown,
                        composer, 0);
                // This branch closes twice where the null branch closes once, matching its extra Z
                // call.
                composer.p(false);
                composer.p(false);
            }
        } else {
            // When the body is skipped the caller's initialViewModel is kept, so the recompose
            // lambda below receives it.
            composer.V();
            viewModel = initialViewModel;
        }
        // A non-null scope gets a HostRecomposeLambda holding the original changed, not dirty, so
        // a rerun recomputes the mask from scratch.
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new HostRecomposeLambda((List) allOwnedUserChannels, viewModel, changed);
        }
    }

    /**
     * Shows the notice in a sheet capped at a fraction of screen height, reports onShown through a
     * suspend lambda tied to the sheet state, and passes onDismiss as the first argument of ep5.g.
     */
    public static final void AuthorizationBottomSheet(ConnectorAuthorizationNotice notice, tu3 onAuthorizeAll,
            tu3 onSkip, tu3 onDismiss, tu3 onPrivacyPolicy, tu3 onShown, hw3 composer, int changed) {
        composer.c0(-1016503363);
        // Each of the six parameters takes a three-bit group: a true h sets 4, 32, 256, 2048,
        // 16384 or 131072, a false one sets 2, 16, 128, 1024, 8192 or 65536.
        int dirty = changed | (composer.h(notice) ? 4 : 2) | (composer.h(onAuthorizeAll) ? 32 : 16)
                | (composer.h(onSkip) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024)
                | (composer.h(onPrivacyPolicy) ? 16384 : 8192) | (composer.h(onShown) ? 131072 : 65536);
        boolean alwaysTrue = true;
        // 0x12493 picks bit 0 and the low bit of each group; the result equals 74898, the sum of
        // the six false codes, only when every group reads false and bit 0 is clear, and only then
        // is the body skipped.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // E.g. screenHeightDp 800 gives 736, which SheetContentLambda receives as maxHeight.
            float maxHeight = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.92F;
            qe8 sheetState = ep5.J(null, composer, 6, 2);
            // Rebuilt when f reports a new sheetState or onShown's group (0x70000) holds exactly
            // 131072, the code set when h returned true for onShown.
            boolean shownKeyChanged = composer.f(sheetState) | ((0x70000 & dirty) != 131072 ? false : alwaysTrue);
            Object shownEffect = composer.P();
            if (shownKeyChanged || shownEffect == rb2.a) {
                // ConnectorSuspendLambda captures onShown and sheetState and goes to d5.e together
                // with the same state.
                shownEffect = new ConnectorSuspendLambda(onShown, sheetState, null, 0);
                composer.k0(shownEffect);
            }
            d5.e((iv3) shownEffect, composer, sheetState);
            // dirty >> 9 & 0xe moves onDismiss's group into the first slot, e.g. 2048 becomes 4
            // and 1024 becomes 2; the scrim value is g72.b at 0.2.
            ep5.g(onDismiss, null, sheetState, 0.0F, false, null, g72.i, 0L, g72.c(0.2F, g72.b), null, new oa2(22),
                    null,
                    mq4.K(54556959, new SheetContentLambda(maxHeight, notice, onAuthorizeAll, onSkip, onPrivacyPolicy,
                            onDismiss, 1), composer),
                    composer, dirty >> 9 & 0xe | 0x30180000, 3078, 4538);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            // Stores the original arguments and changed, with selector 3 on the shared lambda
            // class.
            scope.d = new SheetRecomposeLambda(notice, onAuthorizeAll, onSkip, onDismiss, onPrivacyPolicy, onShown,
                    changed, 3);
        }
    }

    public static final void AuthorizationActions(ConnectorAuthorizationNotice notice, tu3 onAuthorizeAll, tu3 onSkip,
            tu3 onPrivacyPolicy, hw3 composer, int changed) {
        composer.c0(-1511128837);
        // Four groups here: 4/2 for notice, 32/16, 256/128 and 2048/1024 for the three callbacks.
        int dirty = changed | (composer.h(notice) ? 4 : 2) | (composer.h(onAuthorizeAll) ? 32 : 16)
                | (composer.h(onSkip) ? 256 : 128) | (composer.h(onPrivacyPolicy) ? 2048 : 1024);
        // 0x493 picks bit 0 plus the low bit of each group; 1170 is 2 + 16 + 128 + 1024, the case
        // where all four comparisons returned false.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            cv5 textModifier = zu5.a;
            // Built from zu5.a before textModifier can be reassigned below, so the column never
            // carries the privacy click.
            cv5 columnModifier = hh.E(hh.C(24.0F, 0.0F, 2, textModifier), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            // Children are spaced by 8 through ny and aligned with ot0.q.
            v72 column = u72.a(new ny(8.0F, true, new oh3(6)), ot0.q, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materialized = dt5.x(composer, columnModifier);
            lb2.d0.getClass();
            composer.e0();
            // With S true the node comes from the factory jz4.T through k; otherwise n0 is called
            // instead.
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, column);
            j63.h0(ot0.G, composer, localMap);
            Integer integer = hashCode;
            j63.h0(ot0.I, composer, integer);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            String privacyDescription = notice.privacyDescription;
            String privacyLabel = notice.privacyLabel;
            qq linkedText = null;
            // Turn the privacy label inside the description into a clickable link
            if (privacyDescription != null) {
                // j0 gives the label's start within the description; e.g. description "Read our
                // Privacy Policy." with label "Privacy Policy" gives 9.
                int index = oo8.j0(privacyDescription, privacyLabel, 0, false, 6);
                Integer foundIndex = index;
                // A negative result leaves linkedText null, which selects the plain-label path
                // below.
                if (index < 0) {
                    foundIndex = null;
                }
                if (foundIndex != null) {
                    int start = foundIndex;
                    StringBuilder builder = new StringBuilder(16);
                    new ArrayList<>();
                    ArrayList ranges = new ArrayList<>();
                    new ArrayList<>();
                    builder.append(privacyDescription);
                    // The link annotation tagged "privacy" carries a zk8 style built on accentBlue
                    // and a PrivacyLinkListener wrapping onPrivacyPolicy.
                    p65 link = new p65("privacy",
                            new u69(new zk8(accentBlue, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65534), null, null, null),
                            new PrivacyLinkListener(0, onPrivacyPolicy));
                    // The range runs from start to start plus the label length; for the example
                    // above 9 + 14 = 23.
                    int end = privacyLabel.length() + start;
                    ranges.add(new nq(start, end, 8, link, null));
                    String linkedString = builder.toString();
                    ArrayList mappedRanges = new ArrayList<>(ranges.size());
                    int size = ranges.size();
                    for (int rangeIndex = 0; rangeIndex < size; rangeIndex++) {
                        // Each collected range goes through a() with the final builder length
                        // before the text is assembled.
                        mappedRanges.add(((nq) ranges.get(rangeIndex)).a(builder.length()));
                    }
                    linkedText = new qq(linkedString, mappedRanges);
                }
            }
            // Without a match only privacyLabel is shown, coloured accentBlue; with a match the
            // whole description uses g72.b at 0.6 and only the link carries accentBlue.
            qq text = linkedText == null ? new qq(privacyLabel) : linkedText;
            long fontSize = yi6.r(12);
            long lineHeight = yi6.r(17);
            long textColor = linkedText == null ? accentBlue : g72.c(0.6F, g72.b);
            cv5 fillWidth = qg8.f(textModifier, 1.0F);
            cv5 baseModifier;
            // baseModifier keeps the plain zu5.a before textModifier is replaced, so the buttons
            // built from it do not pick up the onPrivacyPolicy handler added to the text.
            if (linkedText == null) {
                baseModifier = textModifier;
                // Without an inline link the whole label opens the privacy policy
                textModifier = oe5.m(baseModifier, false, null, new wx7(0), onPrivacyPolicy, 11);
            } else {
                baseModifier = textModifier;
            }
            // Font size 12 and line height 17 come from yi6.r; the modifier joins full width from
            // qg8.f with textModifier, then hh.C with 8.
            i69.c(text, hh.C(0.0F, 8.0F, 1, fillWidth.E(textModifier)), textColor, fontSize, null, null, 0L,
                    new j19(3), lineHeight, 0, false, 0, 0, null, null, null, composer, 24576, 48, 521192);
            // The authorize button is 52 tall and the skip button 44, both full width from
            // baseModifier.
            cv5 buttonModifier = qg8.j(52.0F, 0.0F, 2, qg8.f(baseModifier, 1.0F));
            lj6 defaults = st0.a;
            long contentColor = g72.e;
            rt0 colors = st0.a(accentBlue, contentColor, 0L, 0L, composer, 12);
            // dirty >> 3 & 0xe moves onAuthorizeAll's group (16 or 32) to 2 or 4 in the first
            // slot; its content is NoticeBlock case 0.
            ro9.c(onAuthorizeAll, buttonModifier, false, uy7.a, colors, null, null, null,
                    mq4.K(-777622955, new NoticeBlock(0, notice), composer), composer,
                    dirty >> 3 & 0xe | 0x30000030, 484);
            // onSkip's group (128 or 256) shifts right by 6 to 2 or 4; its content is NoticeBlock
            // case 1.
            ro9.m(onSkip, qg8.j(44.0F, 0.0F, 2, qg8.f(baseModifier, 1.0F)), false, null, null, null,
                    mq4.K(-2076830040, new NoticeBlock(1, notice), composer), composer,
                    dirty >> 6 & 0xe | 0x30000030, 508);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            // Selector 1 on NoticeRecomposeLambda, while AuthorizationContent uses 0 with the same
            // four arguments.
            scope.d = new NoticeRecomposeLambda(notice, onAuthorizeAll, onSkip, onPrivacyPolicy, changed, 1);
        }
    }

    /**
     * Icon button 44 in size with a light g72.b background, whose click handler is onClick.
     */
    public static final void ManageDataButton(tu3 onClick, cv5 modifier, hw3 composer, int changed) {
        composer.c0(1393850641);
        // dirty holds onClick's code (4 or 2) plus changed; the test below skips the body when
        // bits 0, 1 and 4 read 18.
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The caller's modifier is sized 44 and clipped by bh0.s with uy7.a first; the j63.M
            // background at 0.08 and the oe5.m click are applied on top of that.
            cv5 clipped = bh0.s(qg8.p(modifier, 44.0F), uy7.a);
            long baseColor = g72.b;
            cv5 buttonModifier = oe5.m(j63.M(clipped, g72.c(0.08F, baseColor), kd3.h), false, null, new wx7(0),
                    onClick, 11);
            oh5 box = vi0.d(ot0.h, false);
            int hashCode = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materialized = dt5.x(composer, buttonModifier);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, box);
            j63.h0(ot0.G, composer, localMap);
            Integer integer = hashCode;
            j63.h0(ot0.I, composer, integer);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            cj4 icon = li0.w();
            // The content description comes from R.string.cd_manage_data through the Context read
            // from the composition locals.
            String string = context.getString(R.string.cd_manage_data);
            // Icon from li0.w(), 26 in size, tinted g72.b at 0.6.
            ah4.a(icon, string, qg8.p(zu5.a, 26.0F), g72.c(0.6F, baseColor), composer, 3456, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            // Selector 1 with the original onClick, modifier and changed.
            scope.d = new ButtonRecomposeLambda(onClick, modifier, changed, 1);
        }
    }

    /**
     * Full sheet body: a bar box, a scrolling column with the header and three rows, then the
     * action area after it.
     */
    public static final void AuthorizationContent(ConnectorAuthorizationNotice notice, tu3 onAuthorizeAll, tu3 onSkip,
            tu3 onPrivacyPolicy, hw3 composer, int changed) {
        composer.c0(1731181823);
        int dirty = changed | (composer.h(notice) ? 4 : 2) | (composer.h(onAuthorizeAll) ? 32 : 16)
                | (composer.h(onSkip) ? 256 : 128) | (composer.h(onPrivacyPolicy) ? 2048 : 1024);
        // Same four-group test as AuthorizationActions: 1170 means all four comparisons were
        // false.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            zu5 modifier = zu5.a;
            cv5 rootModifier = bh0.z(qg8.f(modifier, 1.0F));
            ly arrangement = nn0.c;
            jf0 alignment = ot0.p;
            v72 column = u72.a(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materialized = dt5.x(composer, rootModifier);
            lb2.d0.getClass();
            composer.e0();
            // inserting and factory are read once and reused for the nested nodes below.
            boolean inserting = composer.S;
            zt4 factory = jz4.T;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            oa2 setPolicy = ot0.H;
            j63.h0(setPolicy, composer, column);
            oa2 setLocals = ot0.G;
            j63.h0(setLocals, composer, localMap);
            Integer integer = hashCode;
            oa2 setKeyHash = ot0.I;
            j63.h0(setKeyHash, composer, integer);
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, materialized);
            // Full-width box 16 tall that holds the bar drawn below.
            cv5 handleBoxModifier = qg8.h(qg8.f(modifier, 1.0F), 16.0F);
            oh5 box = vi0.d(ot0.e, false);
            int handleHashCode = Long.hashCode(composer.T);
            kp6 handleLocalMap = composer.l();
            cv5 handleMaterialized = dt5.x(composer, handleBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            j63.h0(setPolicy, composer, box);
            j63.h0(setLocals, composer, handleLocalMap);
            // dz7.k takes the hash and setKeyHash in one call, in place of the boxed Integer and
            // g0 steps used for the root column.
            dz7.k(handleHashCode, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, handleMaterialized);
            // The bar is 36 by 5, offset by hh.E with 5 in its second value, filled with g72.b at
            // 0.2 and shaped with uy7.a.
            vi0.a(j63.M(qg8.q(hh.E(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), 36.0F, 5.0F), g72.c(0.2F, g72.b), uy7.a),
                    composer, 0);
            // The bar box ends here, before the scroll column is emitted, so the bar sits outside
            // the np4 scroll modifier.
            composer.p(true);
            // The scroll column gets zz4(1.0F, false) and an np4.T modifier built on
            // np4.O(composer), with hh.C 24 on top.
            cv5 scrollModifier = hh.C(24.0F, 0.0F, 2, np4.T(new zz4(1.0F, false), np4.O(composer), false, 14));
            v72 scrollColumn = u72.a(arrangement, alignment, composer, 0);
            int scrollHashCode = Long.hashCode(composer.T);
            kp6 scrollLocalMap = composer.l();
            cv5 scrollMaterialized = dt5.x(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            j63.h0(setPolicy, composer, scrollColumn);
            j63.h0(setLocals, composer, scrollLocalMap);
            dz7.k(scrollHashCode, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, scrollMaterialized);
            // Only notice's bits (dirty & 0xe) go to ConnectorHeader.
            ConnectorHeader(notice, composer, dirty & 0xe);
            // A 24-tall gap separates the header from the rows.
            kd3.d(composer, qg8.h(modifier, 24.0F));
            // The rows column spaces its three children by 16.
            v72 rowsColumn = u72.a(new ny(16.0F, true, new oh3(6)), alignment, composer, 6);
            int rowsHashCode = Long.hashCode(composer.T);
            kp6 rowsLocalMap = composer.l();
            cv5 rowsMaterialized = dt5.x(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            j63.h0(setPolicy, composer, rowsColumn);
            j63.h0(setLocals, composer, rowsLocalMap);
            dz7.k(rowsHashCode, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, rowsMaterialized);
            // Each row pairs a drawable with a title and description from the notice: benefits,
            // data control, then the AI disclaimer.
            BenefitRow(R.drawable.av_ic_benefits, notice.benefitTitle, notice.authorizationDescription, composer, 0);
            BenefitRow(R.drawable.av_ic_data_control, notice.dataControlTitle, notice.dataControlDescription, composer,
                    0);
            BenefitRow(R.drawable.av_ic_shield, notice.aiDisclaimerTitle, notice.aiDisclaimer, composer, 0);
            // With the p(true) calls that follow, this ends the rows column and then the scroll
            // column, so AuthorizationActions lands in the root column below the scrolling part.
            tg6.v(composer, true, modifier, 24.0F, composer);
            composer.p(true);
            // dirty & 0x1ffe forwards bits 1 to 12, the four parameter groups, unchanged because
            // both methods take the same parameters in the same order.
            AuthorizationActions(notice, onAuthorizeAll, onSkip, onPrivacyPolicy, composer, dirty & 0x1ffe);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new NoticeRecomposeLambda(notice, onAuthorizeAll, onSkip, onPrivacyPolicy, changed, 0);
        }
    }

    /**
     * Column aligned by ot0.q with the connector icon, its name and an optional description.
     */
    public static final void ConnectorHeader(ConnectorAuthorizationNotice notice, hw3 composer, int changed) {
        composer.c0(-841670102);
        int dirty = changed | (composer.h(notice) ? 4 : 2);
        // A single group: dirty & 3 equal to 2 means notice compared false and bit 0 is clear,
        // which skips the body.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            zu5 modifier = zu5.a;
            cv5 columnModifier = hh.E(qg8.f(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            jf0 centerAlignment = ot0.q;
            v72 column = u72.a(new ny(8.0F, true, new oh3(6)), centerAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            cv5 materialized = dt5.x(composer, columnModifier);
            lb2.d0.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(jz4.T);
            } else {
                composer.n0();
            }
            j63.h0(ot0.H, composer, column);
            j63.h0(ot0.G, composer, localMap);
            Integer integer = hashCode;
            j63.h0(ot0.I, composer, integer);
            j63.g0(composer);
            j63.h0(ot0.F, composer, materialized);
            // notice.icon is drawn 48 in size, clipped by bh0.s with uy7.b(10).
            ee3.a(notice.icon, null, bh0.s(qg8.p(modifier, 48.0F), uy7.b(10.0F)), null, composer, 48, 2040);
            String name = notice.name;
            long nameSize = yi6.r(24);
            long nameLineHeight = yi6.r(30);
            vs3 weight = vs3.h;
            long baseColor = g72.b;
            // Name at 24 with line height 30, weight vs3.h, in g72.b at 0.8.
            i69.b(name, null, g72.c(0.8F, baseColor), null, nameSize, weight, null, 0L, new j19(3), nameLineHeight, 0,
                    false, 0, 0, null, null, composer, 1597824, 48, 258986);
            // The description block exists only when oo8.l0 reports false for it; each branch
            // opens its own b0 key.
            if (!oo8.l0(notice.description)) {
                composer.b0(-552405011);
                String description = notice.description;
                long descriptionSize = yi6.r(15);
                long descriptionLineHeight = yi6.r(21);
                i69.b(description, null, g72.c(0.6F, baseColor), null, descriptionSize, null, null, 0L, new j19(3),
                        descriptionLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 259050);
                composer.p(false);
            } else {
                composer.b0(-552225118);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            // DefaultLevelSink receives notice and the original changed, with selector 20.
            scope.d = new DefaultLevelSink(notice, changed, 20);
        }
    }

    /**
     * One item: a row of icon and title, with the description below it, indented.
     */
    public static final void BenefitRow(int iconRes, String title, String description, hw3 composer, int changed) {
        composer.c0(-868161880);
        // iconRes is compared with d and the two strings with f, giving codes 4/2, 32/16 and
        // 256/128.
        int dirty = changed | (composer.d(iconRes) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(description) ? 256 : 128);
        // 0x93 checks bit 0 and the three low group bits; 146 = 2 + 16 + 128 means all three
        // compared false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            v72 column = u72.a(new ny(4.0F, true, new oh3(6)), ot0.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            zu5 modifier = zu5.a;
            cv5 materialized = dt5.x(composer, modifier);
            lb2.d0.getClass();
            composer.e0();
            boolean inserting = composer.S;
            zt4 factory = jz4.T;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            oa2 setPolicy = ot0.H;
            j63.h0(setPolicy, composer, column);
            oa2 setLocals = ot0.G;
            j63.h0(setLocals, composer, localMap);
            Integer integer = hashCode;
            oa2 setKeyHash = ot0.I;
            j63.h0(setKeyHash, composer, integer);
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, materialized);
            kf0 rowAlignment = ot0.n;
            // Row spacing 8 with alignment ot0.n between the icon box and the title.
            p08 row = n08.a(new ny(8.0F, true, new oh3(6)), rowAlignment, composer, 54);
            int rowHashCode = Long.hashCode(composer.T);
            kp6 rowLocalMap = composer.l();
            cv5 rowMaterialized = dt5.x(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            j63.h0(setPolicy, composer, row);
            j63.h0(setLocals, composer, rowLocalMap);
            dz7.k(rowHashCode, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, rowMaterialized);
            // Icon box 28 by 26 around a 24 icon; the description's 36 indent equals this 28 plus
            // the row spacing of 8.
            cv5 iconBoxModifier = qg8.q(modifier, 28.0F, 26.0F);
            oh5 box = vi0.d(ot0.h, false);
            int boxHashCode = Long.hashCode(composer.T);
            kp6 boxLocalMap = composer.l();
            cv5 boxMaterialized = dt5.x(composer, iconBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            j63.h0(setPolicy, composer, box);
            j63.h0(setLocals, composer, boxLocalMap);
            dz7.k(boxHashCode, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, boxMaterialized);
            // wn8.A loads iconRes and receives iconRes's own bits (dirty & 0xe).
            u07.b(wn8.A(iconRes, dirty & 0xe, composer), null, qg8.p(modifier, 24.0F), null, null, 0.0F, null,
                    composer, 440, 120);
            composer.p(true);
            long titleSize = yi6.r(16);
            long titleLineHeight = yi6.r(22);
            vs3 weight = vs3.g;
            long baseColor = g72.b;
            // Title at 16/22 with weight vs3.g; dirty >> 3 & 0xe hands title's group to the first
            // slot.
            i69.b(title, null, g72.c(0.8F, baseColor), null, titleSize, weight, null, 0L, null, titleLineHeight, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x186180, 48, 260010);
            // Closes the row, so the description is emitted into the outer column.
            composer.p(true);
            cv5 descriptionModifier = hh.E(modifier, 36.0F, 0.0F, 0.0F, 0.0F, 14);
            long descriptionSize = yi6.r(14);
            long descriptionLineHeight = yi6.r(20);
            // Description at 14/20 in g72.b at 0.6; dirty >> 6 & 0xe passes its group along.
            i69.b(description, descriptionModifier, g72.c(0.6F, baseColor), null, descriptionSize, null, null, 0L,
                    null, descriptionLineHeight, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0x61b0, 48,
                    260072);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            // PreviewWrapper keeps the three arguments and the original changed.
            scope.d = new PreviewWrapper(iconRes, title, description, changed);
        }
    }
}
