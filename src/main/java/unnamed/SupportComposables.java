/*
 * Draws a contact-support form from a ContactUsFormState and callbacks, and never assigns to the
 * state itself. a builds the screen through j63.G from a top-bar lambda and a ScreenContent
 * lambda, and c wraps another ScreenContent variant in eb8.r. The other functions draw pieces: g a
 * subject picker whose open flag lives in a remembered value, b the message box holding the action
 * row from e plus a length error, d one attachment thumbnail, f a heading and h the submit button.
 * Each one builds change flags, calls composer.V() instead of its body when composer.S returns
 * false, then stores a restart lambda.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.Iterator;

public abstract class SupportComposables {
    /**
     * Passed as the shape argument to both bh0.s and yv2.p for the message box in b and the
     * subject box in g, so editing it changes all four calls at once.
     */
    public static final sy7 defaultPadding = uy7.b(16.0F);
    /**
     * Shared by the message field in b and the subject label in g.
     */
    public static final i79 messageTextStyle = new i79(g72.c(0.85F, g72.b), yi6.r(14), null, TextFonts.fontFamily, 0L, 0L, null, 0, 0, yi6.r(22), null, null, 16646108);

    public static final void a(ContactUsFormState state, tu3 onBack, SupportFormActions actions, hw3 composer, int changed) {
        composer.c0(458102687);
        // Each parameter owns a two-bit slot in dirty: state at bits 1 to 2, onBack at 4 to 5, and
        // actions at 7 to 8. The result of composer.f or composer.h chooses the higher code (4,
        // 32, 256) or the lower one (2, 16, 128), ORed over the caller's changed bits.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.f(actions) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low bit of each slot. It equals 146 = 2 + 16 + 128
        // only when bit 0 is clear and every slot carries its lower code; that makes the second
        // argument false, and the body is skipped.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The same context is captured by both lambdas; ScreenContent gets 0 as its last
            // argument here, while c passes 1.
            j63.G(null, mq4.K(1173055075, new TopBarContent(context, onBack, 6), composer), null, null, null, 0, g72.i, 0L, null,
                    mq4.K(-1929417554, new ScreenContent(state, actions, context, 0), composer), composer, 806879280, 445);
        } else {
            composer.V();
        }
        // This runs on both the drawn and the skipped path. The restart lambda holds the original
        // arguments and the caller's changed value rather than dirty, so a rerun rebuilds the
        // flags from scratch.
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda2(state, onBack, actions, changed, 27);
        }
    }

    public static final void b(ContactUsFormState state, ev3 onMessageChange, tu3 onBack, ev3 onSend, hw3 composer, int changed) {
        composer.c0(2069567003);
        // Four slots here: state 0x6, onMessageChange 0x30, onBack 0x180 and onSend 0xc00.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onMessageChange) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onSend) ? 2048 : 1024);
        // 0x493 adds bit 10, and 1170 = 2 + 16 + 128 + 1024, so the body runs unless bit 0 is
        // clear and all four slots hold their lower code.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ny spacing = new ny(8.0F, true, new oh3(6));
            jf0 horizontalAlignment = ot0.p;
            v72 columnPolicy = u72.a(spacing, horizontalAlignment, composer, 6);
            // Each layout node in this file is opened in the same order. First the hash of
            // composer.T and composer.l() are read, and the modifier is built, before
            // composer.e0(). Then composer.k(nodeFactory) is called if composer.S is true, else
            // composer.n0(). Last, the policy, local map, key hash and modifier are applied. Every
            // such node is matched by a later composer.p(true): here the one after the action row
            // closes the inner box, and the final one closes this column.
            int keyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            zu5 modifier = zu5.a;
            cv5 materialized = dt5.x(composer, modifier);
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
            oa2 setLocalMap = ot0.G;
            j63.h0(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            oa2 setKeyHash = ot0.I;
            j63.h0(setKeyHash, composer, boxedKeyHash);
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            // f gets 0 as changed, so it computes its own slot for the heading text.
            f(ViewHelpers.materializeAndGetString(composer, materialized, setModifier, context, R.string.support_subject_hint), composer, 0);
            // The 200.0 here and the 54.0 in g are the only values that differ between the sizing
            // calls of the message box and the subject box.
            cv5 fieldSize = qg8.h(qg8.f(modifier, 1.0F), 200.0F);
            sy7 shape = SupportComposables.defaultPadding;
            cv5 fieldBackground = j63.M(bh0.s(fieldSize, shape), g72.e, kd3.h);
            long black = g72.b;
            cv5 fieldModifier = hh.A(yv2.p(fieldBackground, 1.0F, g72.c(0.1F, black), shape), 16.0F);
            // The inner column reuses the outer column's horizontalAlignment but takes nn0.c in
            // place of the 8.0 spacing.
            v72 innerPolicy = u72.a(nn0.c, horizontalAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            kp6 innerLocalMap = composer.l();
            cv5 innerMaterialized = dt5.x(composer, fieldModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, innerPolicy);
            j63.h0(setLocalMap, composer, innerLocalMap);
            LogUtils.applyCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, innerMaterialized);
            String message = state.message;
            // While state.sending is true the field gets false as its fourth argument.
            boolean enabled = !state.sending;
            cv5 messageModifier = fl8.F(qg8.f(modifier, 1.0F).E(new zz4(1.0F, true)), "support-message");
            pk8 brush = new pk8(black);
            w92 placeholder = mq4.K(984043524, new ContentLambdaMessage(state, 0), composer);
            // dirty & 0x70 forwards onMessageChange's slot unchanged, because that lambda is also
            // the second argument of ge0.d.
            ge0.d(message, onMessageChange, messageModifier, enabled, false, SupportComposables.messageTextStyle, null, null, false, 0, 0, null, null, null, brush, placeholder, composer,
                    dirty & 0x70 | 0x30000, 221184, 16336);
            kd3.d(composer, qg8.h(modifier, 12.0F));
            // Shifting right by 3 moves onBack's slot (bits 7 to 8) to bits 4 to 5, and onSend's
            // slot (bits 10 to 11) to bits 7 to 8. Those are the positions e uses for its second
            // and third parameters, while dirty & 0xe keeps state's slot. For example, onBack's
            // code 256 becomes 32. e recomputes those slots only when they arrive empty.
            int shifted = dirty >> 3;
            e(state, onBack, onSend, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
            composer.p(true);
            // The message is limited to 4000 characters after trimming.
            if (oo8.L0(state.message).toString().length() > 4000) {
                // Each branch opens composer.b0 with its own key and closes it with
                // composer.p(false), even the empty branch, so both paths make the same pair of
                // calls.
                composer.b0(1622735248);
                i69.b(ii6.J(R.string.support_format_field_error, composer), null, ((wg5) composer.j(yg5.a)).a.w, null, yi6.r(12), null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.p(false);
            } else {
                composer.b0(1622889969);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatComposeLambda(state, onMessageChange, onBack, onSend, changed, 14);
        }
    }

    public static final void c(ContactUsFormState state, SupportFormActions actions, hw3 composer, int changed) {
        composer.c0(-805352707);
        // Two slots: state 0x6 and actions 0x30. (dirty & 0x13) equals 18 = 2 + 16 only when both
        // slots hold the lower code and bit 0 is clear.
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(actions) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            eb8.r(null, mq4.K(-879302610, new ScreenContent(state, actions, context, 1), composer), composer, 48, 1);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfirmLambda(changed, 2, state, actions);
        }
    }

    public static final void d(ContactUsFormState state, int index, SupportAttachment attachment, ev3 onRemoveRequest, hw3 composer, int changed) {
        qd4 rectangle = kd3.h;
        composer.c0(-2052830882);
        int dirty;
        // Unlike the other functions, a slot is computed here only when the caller left it empty
        // (changed & 6, 0x30, 0x180, 0xc00); otherwise the caller's bits are kept. Bit 3 (value 8)
        // makes state use composer.h instead of composer.f, and bit 0x200 does the same for
        // attachment. index goes through composer.d.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(attachment) : composer.h(attachment)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRemoveRequest) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // editable is read once and only decides whether the remove button is drawn.
            boolean editable = state.attachmentsEditable();
            zu5 modifier = zu5.a;
            cv5 boxModifier = qg8.p(modifier, 48.0F);
            oh5 boxPolicy = vi0.d(ot0.d, false);
            int keyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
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
            oa2 setLocalMap = ot0.G;
            j63.h0(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            oa2 setKeyHash = ot0.I;
            j63.h0(setKeyHash, composer, boxedKeyHash);
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, materialized);
            File file = new File(attachment.path);
            Object[] args = new Object[1];
            // The label is one-based: index 0 puts 1 in both the alt text and the remove label.
            int number = index + 1;
            args[0] = number;
            String description = ii6.K(R.string.support_attachment_alt, args, composer);
            bn3 fillMaxSize = qg8.c;
            ee3.a(file, description, bh0.s(fillMaxSize, uy7.b(12.0F)), ot0.N, composer, 1572864, 1976);
            Integer processingIndex = state.processingAttachmentIndex;
            // A null processingAttachmentIndex, or one naming another index, skips the overlay; a
            // value of 2 overlays only the thumbnail whose index is 2.
            if (processingIndex == null || processingIndex.intValue() != index) {
                composer.b0(-220432994);
                composer.p(false);
            } else {
                // Dimmed overlay with a progress indicator while this attachment is being processed.
                composer.b0(-220676127);
                cv5 overlay = j63.M(fillMaxSize, g72.c(0.3F, g72.b), rectangle);
                oh5 overlayPolicy = vi0.d(ot0.h, false);
                int overlayKeyHash = Long.hashCode(composer.T);
                kp6 overlayLocalMap = composer.l();
                cv5 overlayMaterialized = dt5.x(composer, overlay);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                j63.h0(setMeasurePolicy, composer, overlayPolicy);
                j63.h0(setLocalMap, composer, overlayLocalMap);
                LogUtils.applyCompositeKeyHash(overlayKeyHash, composer, setKeyHash, composer);
                j63.h0(setModifier, composer, overlayMaterialized);
                ib7.a(qg8.p(modifier, 20.0F), g72.e, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.p(true);
                composer.p(false);
            }
            if (editable) {
                composer.b0(-220400785);
                // The close icon is built once and cached.
                cj4 closeIcon = dh0.j;
                if (closeIcon == null) {
                    bj4 builder = new bj4("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    pk8 fill = new pk8(g72.b);
                    z80 path = new z80((byte) 0, 4);
                    // The coordinates run from 5 to 19 on both axes, are symmetric about (12, 12),
                    // trace the outline of an X and end back at (19, 6.41).
                    path.o(19.0F, 6.41F);
                    path.m(17.59F, 5.0F);
                    path.m(12.0F, 10.59F);
                    path.m(6.41F, 5.0F);
                    path.m(5.0F, 6.41F);
                    path.m(10.59F, 12.0F);
                    path.m(5.0F, 17.59F);
                    path.m(6.41F, 19.0F);
                    path.m(12.0F, 13.41F);
                    path.m(17.59F, 19.0F);
                    path.m(19.0F, 17.59F);
                    path.m(13.41F, 12.0F);
                    path.m(19.0F, 6.41F);
                    path.h();
                    bj4.a(builder, path.b, fill, 14336);
                    closeIcon = builder.b();
                    dh0.j = closeIcon;
                }
                String removeDescription = ii6.K(R.string.support_remove_attachment, new Object[]{number}, composer);
                lf0 topEnd = ot0.f;
                cv5 buttonBackground = j63.M(bh0.s(qg8.p(zi0.a.a(modifier, topEnd), 24.0F), uy7.b(100.0F)), g72.c(0.9F, g72.e), rectangle);
                wx7 role = new wx7(0);
                // callbackChanged is 1 only when onRemoveRequest's slot (0x1c00) is exactly 2048,
                // its higher code. The attachment part is 1 when its slot is 256, or when bit
                // 0x200 is set and composer.h(attachment) is true. If neither holds and
                // composer.P() returns something other than rb2.a, the earlier onClick is reused.
                // Otherwise a new RemoveClickLambda is built and passed to composer.k0.
                int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                int invalid = ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.h(attachment)) ? 0 : 1) | callbackChanged;
                Object onClick = composer.P();
                if (invalid != 0 || onClick == rb2.a) {
                    onClick = new RemoveClickLambda(5, onRemoveRequest, attachment);
                    composer.k0(onClick);
                }
                ah4.a(closeIcon, removeDescription, hh.A(oe5.m(buttonBackground, false, null, role, (tu3) onClick, 11), 4.0F), g72.b, composer, 3072, 0);
                composer.p(false);
            } else {
                composer.b0(-219986594);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps index alongside the other arguments, so a rerun draws the
            // same thumbnail position.
            scope.d = new AttachmentRestartLambda(state, index, attachment, onRemoveRequest, changed, 4);
        }
    }

    public static final void e(ContactUsFormState state, tu3 onBack, ev3 onSend, hw3 composer, int changed) {
        composer.c0(-2090285008);
        // state's slot is always computed. onBack (0x30) and onSend (0x180) are computed only when
        // changed leaves them empty, which is how b's shifted flags are reused.
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSend) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean editable = state.attachmentsEditable();
            ny spacing = new ny(10.0F, true, new oh3(6));
            cv5 rowModifier = qg8.h(qg8.f(zu5.a, 1.0F), 48.0F);
            // Plain | evaluates all four operands, so composer.g(editable) runs on every pass even
            // when an earlier test is already true. The row content is rebuilt when any slot holds
            // its higher code (4, 32, 256), when composer.g is true, or when composer.P() returns
            // rb2.a.
            boolean invalid = (dirty & 0xe) == 4 | composer.g(editable) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object content = composer.P();
            if (invalid || content == rb2.a) {
                content = new DispatchLambda3(state, editable, onBack, onSend);
                composer.k0(content);
            }
            bt6.c(rowModifier, null, null, spacing, null, null, false, null, (ev3) content, composer, 24582, 494);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambdaEdit(state, onBack, onSend, changed, 6);
        }
    }

    public static final void f(String text, hw3 composer, int changed) {
        composer.c0(1360513887);
        // One slot: (dirty & 3) is 2 only when bit 0 is clear and text took the lower code.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            wr3 fontFamily = TextFonts.fontFamily;
            vs3 fontWeight = vs3.g;
            long fontSize = yi6.r(16);
            long lineHeight = yi6.r(24);
            // dirty & 0xe passes text's slot unchanged, since text is also the first argument of
            // i69.b.
            i69.b(text, null, g72.c(0.8F, g72.b), null, fontSize, fontWeight, fontFamily, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x186180, 48, 259882);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambdaText(text, changed, 8);
        }
    }

    public static final void g(ContactUsFormState state, ev3 onSubjectChange, hw3 composer, int changed) {
        composer.c0(-1304573294);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onSubjectChange) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The expanded value starts as tt2.C(Boolean.FALSE) and is built only when
            // composer.P() returns rb2.a, after which it goes to composer.k0.
            Object remembered = composer.P();
            nm empty = rb2.a;
            if (remembered == empty) {
                remembered = tt2.C(Boolean.FALSE);
                composer.k0(remembered);
            }
            my5 expanded = (my5) remembered;
            oh5 boxPolicy = vi0.d(ot0.d, false);
            int keyHash = Long.hashCode(composer.T);
            kp6 localMap = composer.l();
            zu5 modifier = zu5.a;
            cv5 materialized = dt5.x(composer, modifier);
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
            oa2 setLocalMap = ot0.G;
            j63.h0(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            oa2 setKeyHash = ot0.I;
            j63.h0(setKeyHash, composer, boxedKeyHash);
            j63.g0(composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, composer, materialized);
            cv5 fieldSize = qg8.h(qg8.f(modifier, 1.0F), 54.0F);
            sy7 shape = SupportComposables.defaultPadding;
            cv5 field = yv2.p(j63.M(bh0.s(fieldSize, shape), g72.e, kd3.h), 1.0F, g72.c(0.1F, g72.b), shape);
            boolean sending = state.sending;
            SupportSubject subject = state.subject;
            // While state.sending is true, the box gets false as its enabled argument next to
            // onClick.
            boolean enabled = !sending;
            wx7 role = new wx7(0);
            // onClick and onDismiss are ChatSelection lambdas over expanded that differ only in
            // their int argument (16 and 15). Unlike those in d and e, they are rebuilt only on
            // rb2.a with no flag check, since expanded is all they capture.
            Object onClick = composer.P();
            if (onClick == empty) {
                onClick = new ChatSelection(expanded, 16);
                composer.k0(onClick);
            }
            cv5 rowModifier = hh.C(16.0F, 0.0F, 2, oe5.m(field, enabled, null, role, (tu3) onClick, 10));
            kf0 verticalAlignment = ot0.n;
            p08 rowPolicy = n08.a(nn0.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            kp6 rowLocalMap = composer.l();
            cv5 rowMaterialized = dt5.x(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            j63.h0(setMeasurePolicy, composer, rowPolicy);
            j63.h0(setLocalMap, composer, rowLocalMap);
            LogUtils.applyCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            j63.h0(setModifier, composer, rowMaterialized);
            // Use the option's own label when it is set and not blank, else the default label.
            Iterator iterator = ((Iterable) state.subjectOptions).iterator();
            String label;
            Object candidate;
            do {
                boolean hasNext = iterator.hasNext();
                label = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((SubjectOption) candidate).subject != subject);
            SubjectOption option = (SubjectOption) candidate;
            if (option != null) {
                String customLabel = option.label;
                if (customLabel != null) {
                    if (!oo8.l0(customLabel)) {
                        label = customLabel;
                    }
                    if (label == null) {
                        label = SubjectLabels.defaultLabel(option.subject, context);
                    }
                } else {
                    label = SubjectLabels.defaultLabel(option.subject, context);
                }
            } else {
                label = SubjectLabels.defaultLabel(subject, context);
            }
            i69.b(label, new zz4(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, SupportComposables.messageTextStyle, composer, 0,
                    12582912, 131068);
            u07.b(wn8.A(2131165404, 0, composer), null, qg8.p(modifier, 24.0F), null, null, 0.0F, null, composer, 440, 120);
            composer.p(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.P();
            if (onDismiss == empty) {
                onDismiss = new ChatSelection(expanded, 15);
                composer.k0(onDismiss);
            }
            // onSubjectChange reaches the list only through ComposeLambda10, together with state,
            // context and expanded.
            cd0.b(isExpanded, (tu3) onDismiss, null, 0L, null, null, null, g72.e, 0.0F, null,
                    mq4.K(-1710268547, new ComposeLambda10((Object) state, (Object) onSubjectChange, (Object) context, (Object) expanded, 11), composer), composer,
                    12582960, 48, 1916);
            composer.p(true);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfirmLambda(changed, 0, state, onSubjectChange);
        }
    }

    public static final void h(ContactUsFormState state, tu3 onSubmit, hw3 composer, int changed) {
        composer.c0(-972301711);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onSubmit) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // canSubmit alone is the button's enabled argument. sending only switches the third
            // and fourth arguments of st0.a: while sending, the third uses the same input as the
            // first and the fourth becomes g72.e.
            boolean canSubmit = state.canSubmit();
            boolean sending = state.sending;
            cv5 buttonModifier = fl8.F(qg8.h(qg8.f(zu5.a, 1.0F), 44.0F), "support-submit");
            sy7 shape = uy7.b(100.0F);
            ro9.c(onSubmit, buttonModifier, canSubmit, shape,
                    st0.a(ei3.d(4280690214L), 0L, ei3.d(!sending ? 4293519849L : 4280690214L), sending ? g72.e : ei3.d(4287401100L),
                    composer, 2), null, null, hh.f(16.0F, 0.0F, 2), mq4.K(477368449, new ContentLambdaMessage(state, 1), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00030, 352);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfirmLambda(changed, 3, state, onSubmit);
        }
    }
}
