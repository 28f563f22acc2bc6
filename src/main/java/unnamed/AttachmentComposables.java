/*
 * Draws chat attachments with Jetpack Compose. drawAttachment derives an AttachmentState from a
 * ChatAttachment, then sends images to drawAttachmentPreview, a square tile, and everything else
 * to drawAttachmentCard, a wide row card; drawStateContent and drawStateCard do the same for an
 * AttachmentStatus. These share smaller pieces defined here (drawExtensionBadge, drawFileName,
 * drawActionButton, drawSpinner and the icon overlays), all styled from the static sizes and
 * colors. In the Error state, the preview and the card keep a remembered my5 holding a nullable
 * f76; while it holds a value, drawPickerDialog shows a two-entry menu wired to onRetry and onTap.
 * Every method calls $composer.c0 first and t() last, with matched groups and nodes in between.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds only static members, and the abstract modifier prevents instances; every method takes the
 * hw3 $composer as a parameter instead of storing it.
 */
public abstract class AttachmentComposables {
    /**
     * Sizes kept as plain floats: tileSize is the side of the square preview and state tiles, and
     * tileWidth by tileHeight (260 by 68) is the card size used by drawAttachmentCard and
     * drawStateCard.
     */
    public static final float tileHeight;
    public static final float tileSize;
    public static final float tileWidth;
    /**
     * Colors packed into long values, assigned once in the static block; all are final, so nothing
     * reassigns them after class initialization.
     */
    public static final long borderColor;
    public static final long chipBackgroundColor;
    public static final long errorTextColor;
    public static final long nameColor;
    public static final long secondaryTextColor;
    public static final long surfaceColor;
    public static final long placeholderColor;
    public static final long tileColor;

    static {

        // Most colors come from g72.c with a factor and g72.e or g72.b; placeholderColor,
        // tileColor and secondaryTextColor use identical arguments (0.4f, g72.b), and borderColor
        // uses the smallest factor, 0.06f.
        surfaceColor = g72.c(0.8f, g72.e);
        placeholderColor = g72.c(0.4f, g72.b);
        tileColor = g72.c(0.4f, g72.b);
        tileSize = 68f;
        tileWidth = 260f;
        tileHeight = 68f;
        nameColor = g72.c(0.8f, g72.b);
        secondaryTextColor = g72.c(0.4f, g72.b);
        // errorTextColor and chipBackgroundColor are made by ei3.d from fixed literals rather than
        // through g72.c.
        errorTextColor = ei3.d(4292229176L);
        chipBackgroundColor = ei3.d(4293322470L);
        borderColor = g72.c(0.06f, g72.b);
    }

    /**
     * Draws an 18-unit round button whose click runs onClick, with a 10-unit icon tinted g72.e
     * inside. $default marks omitted arguments: bit 2 swaps modifier for zu5.a, and bit 4 forces
     * isFilledStyle to true, so a call passing $default 4 with false still gets the yv2.p layer.
     * The card and the state card pass 2; the preview and the state tile pass 4.
     */
    public static final void drawActionButton(int $changed, int $default, tu3 onClick, hw3 $composer, cv5 modifier, boolean isFilledStyle) {
        $composer.c0(-1331834063);
        int $dirty;
        // $dirty keeps three bits per parameter. For onClick (bits 1–3) the value becomes 4 when
        // $composer.h(onClick) is true and 2 otherwise. If the caller already set bits in $changed
        // & 6, the caller's value is kept and no comparison runs.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A defaulted modifier gets 48 in its slot so it is never compared; a defaulted
        // isFilledStyle gets 384 in the same way below.
        int defaultModifier = $default & 2;
        if (defaultModifier != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        int defaultFilledStyle = $default & 4;
        if (defaultFilledStyle != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.g(isFilledStyle) ? 256 : 128;
        }
        cv5 modifier2;
        // Mask 147 covers bit 0 plus the unchanged bit (2, 16, 128) of each of the three slots.
        // The second argument is false only when all three read unchanged and bit 0 is clear; then
        // the else branch calls $composer.V() instead of drawing. Example: 2 | 16 | 128 = 146
        // gives false.
        if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
            zu5 companion = zu5.a;
            if (defaultModifier != 0) {
                modifier2 = companion;
            } else {
                modifier2 = modifier;
            }
            // Defaults are resolved only inside the drawing branch. In the else branch, modifier2
            // keeps the passed modifier and isFilledStyle keeps the passed flag, and these are the
            // values the stored lambda at the end captures.
            if (defaultFilledStyle != 0) {
                isFilledStyle = true;
            }
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            cv5 buttonModifier = qg8.p(modifier2, 18f);
            sy7 circleShape = uy7.a;
            // The background is clipped to the circle shape uy7.a before g72.c(0.4f, g72.b) is
            // applied. The yv2.p layer, with width 1.0 and color g72.e, is added on top only for
            // isFilledStyle.
            cv5 buttonBg = j63.M(bh0.s(buttonModifier, circleShape), g72.c(0.4f, g72.b), kd3.h);
            if (isFilledStyle) {
                buttonBg = yv2.p(buttonBg, 1.0f, g72.e, circleShape);
            }
            // The click wrapper lives in a composer slot. It is rebuilt when onClick's slot reads
            // 4 or when P() returns the empty sentinel rb2.a; otherwise the stored
            // ClickActionHandler is reused.
            boolean invalid$iv = ($dirty & 14) == 4;
            Object it$iv = $composer.P();
            if (invalid$iv || it$iv == rb2.a) {
                it$iv = new ClickActionHandler(22, onClick);
                $composer.k0(it$iv);
            }
            cv5 buttonBg2 = oe5.m(buttonBg, false, null, null, (tu3) it$iv, 15);
            oh5 measurePolicy = vi0.d(ot0.h, false);
            // Node setup used for every layout node in this class. Read the key hash and local
            // map, materialize the modifier, and open the node with e0. Then call k(jz4.T) when
            // $composer.S is true and n0() otherwise. Finally write the measure policy, locals,
            // key hash and modifier through j63.h0, in that order; the node stays open for its
            // children until its p(true).
            int $i$f$Box = Long.hashCode($composer.T);
            kp6 localMap = $composer.l();
            cv5 materialize = dt5.x($composer, buttonBg2);
            lb2.d0.getClass();
            $composer.e0();
            if ($composer.S) {
                $composer.k(jz4.T);
            } else {
                $composer.n0();
            }
            j63.h0(ot0.H, $composer, measurePolicy);
            j63.h0(ot0.G, $composer, localMap);
            Integer valueOf = $i$f$Box;
            j63.h0(ot0.I, $composer, valueOf);
            j63.g0($composer);
            j63.h0(ot0.F, $composer, materialize);
            // The icon resource and its description string are fixed; the string goes through
            // HashUtils.getString with the Context read from the composition local above.
            vk6 icon = wn8.A(2131165264, 0, $composer);
            String string = HashUtils.getString(context, 2131624500);
            long white = g72.e;
            ah4.b(icon,
                    string,
                    qg8.p(companion, 10f),
                    white, $composer, 0x00000d88, 0);
            $composer.p(true);
        } else {
            $composer.V();
            modifier2 = modifier;
        }
        // t() ends the group opened by c0. When it returns a kp7, field d gets a lambda holding
        // onClick, the resolved modifier2, isFilledStyle, $changed and $default, so the captured
        // values must stay in step with the parameter list.
        kp7 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemedContentLambda3(onClick, modifier2, isFilledStyle, $changed, $default);
        }
    }

    /**
     * Draws a 24-unit box (qg8.t) holding the same icon and string resources as drawRetryIcon, but
     * tinted errorTextColor at size 20.
     */
    public static final void drawCancelIcon(int $changed, hw3 $composer) {
        $composer.c0(-1754481027);
        // With no parameters, the second argument is just $changed != 0; the only caller passes 0,
        // which leaves the decision to $composer.S.
        if ($composer.S($changed & 1, $changed != 0)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            zu5 companion = zu5.a;
            cv5 modifier = qg8.t(companion, 24f);
            oh5 measurePolicy = vi0.d(ot0.h, false);
            int $i$f$Box = Long.hashCode($composer.T);
            kp6 localMap = $composer.l();
            cv5 materialize = dt5.x($composer, modifier);
            lb2.d0.getClass();
            $composer.e0();
            if ($composer.S) {
                $composer.k(jz4.T);
            } else {
                $composer.n0();
            }
            j63.h0(ot0.H, $composer, measurePolicy);
            j63.h0(ot0.G, $composer, localMap);
            Integer valueOf = $i$f$Box;
            j63.h0(ot0.I, $composer, valueOf);
            j63.g0($composer);
            j63.h0(ot0.F, $composer, materialize);
            ah4.b(wn8.A(2131165281, 0, $composer),
                    HashUtils.getString(context, 2131624569),
                    qg8.p(companion, 20f),
                    errorTextColor, $composer, 0x00000d88, 0);
            $composer.p(true);
        } else {
            $composer.V();
        }
        kp7 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The stored oa2 carries $changed and the constant 20; drawRetryIcon and
            // drawLoadingIndicator use 19 and 18 in the same place.
            endRestartGroup.d = new oa2($changed, 20);
        }
    }

    /**
     * Draws a 40-unit rounded square (corner radius 8) with a fixed background and a 0.5-wide
     * yv2.p edge, holding a 28-unit image chosen from the name. drawAttachmentCard passes
     * attachment.fileName; drawStateCard passes status.label.
     */
    public static final void drawExtensionBadge(String fileName, hw3 $composer, int $changed) {
        $composer.c0(-1929486700);
        // Only fileName is compared, through $composer.f; mask 3 then checks bit 0 and this slot's
        // unchanged bit.
        int $dirty = ($composer.f(fileName) ? 4 : 2) | $changed;
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            // oo8.D0 derives a string from fileName with '.' and "" as its other arguments, and
            // that string chooses the icon key below.
            String extension = oo8.D0('.', fileName, "");
            zu5 companion = zu5.a;
            cv5 modifier = yv2.p(j63.M(bh0.s(qg8.p(companion, 40f), uy7.b(8f)), ei3.d(4294440954L), kd3.h), 0.5f,
                    ei3.b(335544320), uy7.b(8f));
            oh5 measurePolicy = vi0.d(ot0.h, false);
            int $i$f$Box = Long.hashCode($composer.T);
            kp6 localMap = $composer.l();
            cv5 materialize = dt5.x($composer, modifier);
            lb2.d0.getClass();
            $composer.e0();
            if ($composer.S) {
                $composer.k(jz4.T);
            } else {
                $composer.n0();
            }
            j63.h0(ot0.H, $composer, measurePolicy);
            j63.h0(ot0.G, $composer, localMap);
            Integer valueOf = $i$f$Box;
            j63.h0(ot0.I, $composer, valueOf);
            j63.g0($composer);
            j63.h0(ot0.F, $composer, materialize);
            // When oo8.l0 holds for the derived string, the fixed key "empty" goes to
            // FileIcons.iconForType instead. The resulting resource id is loaded by wn8.A and
            // drawn with no content description.
            u07.b(wn8.A(FileIcons.iconForType(oo8.l0(extension) ? "empty" : extension), 0, $composer), null,
                    qg8.p(companion, 28f), null, null, 0.0f, null, $composer, 0x000001b8, 120);
            $composer.p(true);
        } else {
            $composer.V();
        }
        kp7 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ExtensionBadgeUpdate(fileName, $changed, 9);
        }
    }

    /**
     * Builds a two-entry menu through MenuContentKt.MenuSection: the first entry runs onDownload,
     * the second onRetryServLock, and onDismiss is passed straight through. Both callers pass the
     * f76's a field as borderColor2 and the density read from zd2.h, and 0x6000 as i.
     */
    public static final void drawPickerDialog(long borderColor2, d13 density, tu3 onDownload, tu3 onRetryServLock, tu3 onDismiss, hw3 $composer, int i) {
        $composer.c0(1398574895);
        // Only four of the five slots are computed here; onDismiss is never compared, so its slot
        // bits come only from i.
        int $dirty = ($composer.e(borderColor2) ? 4 : 2) | i | ($composer.f(density) ? 32 : 16) | ($composer.h(onDownload) ? 256 : 128) | ($composer.h(onRetryServLock) ? 2048 : 1024);
        // Example: with all four tracked arguments unchanged, $dirty is 2 | 16 | 128 | 1024 |
        // 0x6000 = 25746, and 25746 & 9363 = 9362, so $composer.V() runs. A change in
        // onClick-style slot 0 turns its 2 into 4, giving 9360, and the menu is drawn.
        if ($composer.S($dirty & 1, ($dirty & 9363) != 9362)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            // PickerDialogLambda depends only on borderColor2 and density. It is rebuilt when
            // either slot reads changed (4 or 32) or when the slot is still empty.
            boolean invalid$iv = (($dirty & 14) == 4) | (($dirty & 112) == 32);
            Object it$iv = $composer.P();
            if (invalid$iv || it$iv == rb2.a) {
                it$iv = new PickerDialogLambda(borderColor2, density);
                $composer.k0(it$iv);
            }
            PickerDialogLambda pickerDialogLambda = (PickerDialogLambda) it$iv;
            BubbleActionItem[] items = new BubbleActionItem[2];
            // These labels use context.getString rather than HashUtils.getString, and
            // Objects.requireNonNull throws NullPointerException if either is null. The second
            // label is the same resource drawActionButton uses for its icon description.
            String string = context.getString(2131624506);
            items[0] = new BubbleActionItem(Objects.requireNonNull(string), onDownload);
            String string2 = context.getString(2131624500);
            items[1] = new BubbleActionItem(Objects.requireNonNull(string2), onRetryServLock);
            // eb3.o0 receives the array in order, so the onDownload entry always comes first.
            MenuContentKt.MenuSection(pickerDialogLambda, eb3.o0(items), onDismiss, $composer, 0x00000c30);
        } else {
            $composer.V();
        }
        kp7 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PickerDialogUpdate(borderColor2, density, onDownload, onRetryServLock, onDismiss, i);
        }
    }

    /**
     * Entry point for one attachment. It derives the state, then draws drawAttachmentPreview for
     * images or drawAttachmentCard otherwise, with the same callbacks and modifier.
     */
    public static final void drawAttachment(ChatAttachment attachment, tu3 onTap, tu3 onRetry, cv5 modifier, hw3 $composer, int $changed) {
        // getClass() on each reference argument throws NullPointerException right away on null,
        // before any group opens; modifier is not checked this way.
        attachment.getClass();
        onTap.getClass();
        onRetry.getClass();
        $composer.c0(725741163);
        // attachment, onTap and onRetry are compared with $composer.h and modifier with
        // $composer.f, setting the 4-, 32-, 256- or 2048-valued changed bits; mask 1171 then
        // checks bit 0 and the four unchanged bits.
        int $dirty = $changed | ($composer.h(attachment) ? 4 : 2) | ($composer.h(onTap) ? 32 : 16) | ($composer.h(onRetry) ? 256 : 128)
                | ($composer.f(modifier) ? 2048 : 1024);
        if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
            // An upload error wins; otherwise the attachment is ready once uploaded or stored
            AttachmentState state;
            if (attachment.uploadError != null) {
                state = AttachmentState.Error;
            } else if (!attachment.uploaded && attachment.storagePath == null) {
                state = AttachmentState.Uploading;
            } else {
                state = AttachmentState.Ready;
            }
            // attachment.isImage() picks the branch. Each branch sits in its own b0 group with a
            // distinct key, closed by p(false).
            if (attachment.isImage()) {
                $composer.b0(-310195315);
                ChatAttachment.Companion companion = ChatAttachment.Companion;
                // The callees take state as their slot 1, so the caller's slots 1–3 move up one
                // slot with a shift of 3: onTap 0x70 becomes 0x380, onRetry 0x380 becomes 0x1c00,
                // and modifier 0x1c00 becomes 0xe000. Slot 1 is left 0, so the callee compares
                // state itself. Bit 8 chooses $composer.h over $composer.f for attachment, but
                // only where bits 1–2 are clear.
                int shifted = $dirty << 3;
                drawAttachmentPreview(attachment, state, onTap, onRetry, modifier, $composer, shifted & 0xe000 | ($dirty & 14 | 8 | shifted & 0x380 | shifted & 0x1c00));
                $composer.p(false);
            } else {
                $composer.b0(-310084242);
                ChatAttachment.Companion companion2 = ChatAttachment.Companion;
                int shifted = $dirty << 3;
                drawAttachmentCard(attachment, state, onTap, onRetry, modifier, $composer, $dirty & 14 | 8 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        kp7 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // This ChatComposeLambda takes $changed, the constant 16, modifier and the three other
            // arguments; drawAttachmentList uses a different constructor of the same class.
            endRestartGroup.d = new ChatComposeLambda($changed, 16, modifier, attachment, onTap, onRetry);
        }
    }

    /**
     * Lays out the list through bt6.c with 4-unit spacing and padding from hh.f(4f, 0.0f, 2). The
     * item content comes from a cached ContinuationHandler that holds the list and both callbacks.
     * modifier is passed to bt6.c but never compared here.
     */
    public static final void drawAttachmentList(List<ChatAttachment> attachments, ev3 onTap, ev3 onRemove, cv5 modifier, hw3 $composer, int $changed) {
        attachments.getClass();
        onTap.getClass();
        onRemove.getClass();
        $composer.c0(-2066509739);
        int $dirty = $changed | ($composer.f(attachments) ? 4 : 2) | ($composer.h(onTap) ? 32 : 16) | ($composer.h(onRemove) ? 256 : 128);
        if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
            ny spacing = new ny(4f, true, new oh3(6));
            lj6 paddingValues = hh.f(4f, 0.0f, 2);
            // The content object is rebuilt when the list, onTap or onRemove reads changed (4, 32,
            // 256) or when the slot is empty; the list is compared with $composer.f and the
            // callbacks with $composer.h.
            boolean invalid$iv = (($dirty & 14) == 4) | (($dirty & 112) == 32) | (($dirty & 896) == 256);
            Object it$iv = $composer.P();
            if (invalid$iv || it$iv == rb2.a) {
                it$iv = new ContinuationHandler(attachments, onTap, onRemove, 28);
                $composer.k0(it$iv);
            }
            bt6.c(modifier, null, paddingValues, spacing, null, null, false, null, (ev3) it$iv, $composer, 24966, 490);
        } else {
            $composer.V();
        }
        kp7 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChatComposeLambda(attachments, onTap, onRemove, modifier, $changed);
        }
    }

    /**
     * Fills the parent area (qg8.c) with tileColor and centers the icon and string also used by
     * drawCancelIcon, tinted g72.e at size 20. drawAttachmentPreview draws it for ordinal 1.
     */
    public static final void drawRetryIcon(int $changed, hw3 $composer) {
        $composer.c0(-897395724);
        if ($composer.S($changed & 1, $changed != 0)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            cv5 background = j63.M(qg8.c, tileColor, kd3.h);
            oh5 measurePolicy = vi0.d(ot0.h, false);
            int $i$f$Box = Long.hashCode($composer.T);
            kp6 localMap = $composer.l();
            cv5 outerModifier = dt5.x($composer, background);
            lb2.d0.getClass();
            $composer.e0();
            if ($composer.S) {
                $composer.k(jz4.T);
            } else {
                $composer.n0();
            }
            j63.h0(ot0.H, $composer, measurePolicy);
            j63.h0(ot0.G, $composer, localMap);
            Integer valueOf = $i$f$Box;
            j63.h0(ot0.I, $composer, valueOf);
            j63.g0($composer);
            j63.h0(ot0.F, $composer, outerModifier);
            vk6 icon = wn8.A(2131165281, 0, $composer);
            String string = HashUtils.getString(context, 2131624569);
            long white = g72.e;
            ah4.b(icon,
                    string, qg8.p(zu5.a, 20f),
                    white, $composer, 0x00000d88, 0);
            $composer.p(true);
        } else {
            $composer.V();
        }
        kp7 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new oa2($changed, 19);
        }
    }

    /**
     * Draws the wide card for a non-image attachment. An outer box around modifier holds a
     * fixed-size rounded row: extension badge, a column of name and status text, and trailing
     * controls chosen by state.ordinal(). After the row, the drawPickerDialog menu appears while
     * the holder has a value. Only in the Error state does the card get the gesture handler built
     * on that holder.
     */
    public static final void drawAttachmentCard(ChatAttachment attachment, AttachmentState state, tu3 onTap, tu3 onRetry, cv5 modifier, hw3 $composer, int $changed) {
        $composer.c0(226654923);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed decides how attachment is compared: $composer.h when set,
            // $composer.f when clear; drawAttachment always sets it.
            $dirty = ((($changed & 8) == 0 ? $composer.f(attachment) : $composer.h(attachment)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // state is compared by ordinal through $composer.d, so states with equal ordinals
            // count as unchanged.
            $dirty |= $composer.d(state.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onTap) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onRetry) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.f(modifier) ? 16384 : 8192;
        }
        // Mask 9363 covers bit 0 and the unchanged bit of all five slots, as in drawPickerDialog.
        if ($composer.S($dirty & 1, ($dirty & 9363) != 9362)) {
            // The holder is created once by tt2.C(null) and afterwards read back from the slot.
            // Since it has no key, it outlives changes of attachment or state, and every cached
            // handler below receives this same object.
            Object it$iv = $composer.P();
            nm empty = rb2.a;
            if (it$iv == empty) {
                it$iv = tt2.C(null);
                $composer.k0(it$iv);
            }
            my5 errorPopupTapPosition$delegate = (my5) it$iv;
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            d13 density = (d13) $composer.j(zd2.h);
            // One uy7.b(20f) shape serves both the card's clip and its yv2.p edge, so both use the
            // same 20-unit corners.
            sy7 tileCornerRadius = uy7.b(20f);
            oh5 outerPolicy = vi0.d(ot0.d, false);
            int $i$f$Box = Long.hashCode($composer.T);
            kp6 localMap = $composer.l();
            cv5 outerModifier = dt5.x($composer, modifier);
            lb2.d0.getClass();
            $composer.e0();
            boolean inserting = $composer.S;
            zt4 constructor = jz4.T;
            if (inserting) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, $composer, outerPolicy);
            oa2 setCompositionLocalMap = ot0.G;
            j63.h0(setCompositionLocalMap, $composer, localMap);
            Integer valueOf = $i$f$Box;
            oa2 setCompositeKeyHash = ot0.I;
            j63.h0(setCompositeKeyHash, $composer, valueOf);
            j63.g0($composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, $composer, outerModifier);
            kf0 centerVertically = ot0.n;
            ny rowSpacing = new ny(8f, true, new oh3(6));
            // Group 1117337540 encloses only the modifier choice and is closed by the p(false)
            // after the Error branch.
            $composer.b0(1117337540);
            float width = tileWidth;
            float height = tileHeight;
            zu5 companion = zu5.a;
            // The card is sized tileWidth by tileHeight, clipped to the corners, filled with
            // surfaceColor and edged by yv2.p with 0.5 and borderColor. The hh.B(8f, 4f) step is
            // applied only after the gesture step.
            cv5 cardModifier = yv2.p(j63.M(bh0.s(qg8.q(companion, width, height), tileCornerRadius), surfaceColor, kd3.h), 0.5f, borderColor, tileCornerRadius);
            AttachmentState error = AttachmentState.Error;
            // Only an Error card gets yr8.b with key wq9.a and GestureHandler2 variant 1. That
            // handler is cached without a key because the holder it wraps never changes. Both
            // branches still open and close their own b0 group.
            if (state == error) {
                $composer.b0(-2044164037);
                Object it$iv2 = $composer.P();
                if (it$iv2 == empty) {
                    it$iv2 = new GestureHandler2(errorPopupTapPosition$delegate, 1);
                    $composer.k0(it$iv2);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) it$iv2;
                cardModifier = yr8.b(cardModifier, wq9.a, handler);
                $composer.p(false);
            } else {
                $composer.b0(-2044159925);
                $composer.p(false);
            }
            $composer.p(false);
            cv5 paddedModifier = hh.B(cardModifier, 8f, 4f);
            p08 rowPolicy = n08.a(rowSpacing, centerVertically, $composer, 54);
            int $i$f$Row = Long.hashCode($composer.T);
            kp6 localMap2 = $composer.l();
            cv5 outerModifier2 = dt5.x($composer, paddedModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            j63.h0(setMeasurePolicy, $composer, rowPolicy);
            j63.h0(setCompositionLocalMap, $composer, localMap2);
            dz7.k($i$f$Row, $composer, setCompositeKeyHash, $composer);
            j63.h0(setModifier, $composer, outerModifier2);
            // Both locals read attachment.fileName: the badge gets the whole name and derives its
            // icon itself, and the same name feeds getExtensionLength and drawFileName.
            String extension = attachment.fileName;
            String name = attachment.fileName;
            drawExtensionBadge(extension, $composer, 0);
            zz4 weightModifier = new zz4(1.0f, true);
            v72 columnPolicy = u72.a(new ny(2f, true, new oh3(6)), ot0.p, $composer, 6);
            int $i$f$Column = Long.hashCode($composer.T);
            kp6 localMap3 = $composer.l();
            cv5 outerModifier3 = dt5.x($composer, weightModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            j63.h0(setMeasurePolicy, $composer, columnPolicy);
            j63.h0(setCompositionLocalMap, $composer, localMap3);
            dz7.k($i$f$Column, $composer, setCompositeKeyHash, $composer);
            j63.h0(setModifier, $composer, outerModifier3);
            // The name line uses nameColor with yi6.r(14) and yi6.r(20) and weight vs3.f.
            // getExtensionLength(name) supplies extensionLength, which is 4 whenever the name's
            // '.' index is zero or below.
            int extensionLength = getExtensionLength(name);
            long fontSize = yi6.r(14);
            long lineHeight = yi6.r(20);
            vs3 fontWeight = vs3.f;
            cv5 fillWidth = qg8.f(companion, 1.0f);
            drawFileName(name, extensionLength, nameColor, fontSize, lineHeight, fontWeight, fillWidth, $composer, 0x001b8000);
            // Status text by ordinal: 0 and 1 show the fixed strings 2131624572 and 2131624569,
            // and 2 shows the size or the extension. Ordinal 1's string is the same resource as
            // the cancel icon's description.
            int ordinal = state.ordinal();
            String text;
            int stringId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        cm2.h();
                        return;
                    }
                    // Sizes step by 1024. 800 gives "800 B". 1536 is 1.5 KB, which %.0f formats as
                    // "2 KB". 5242880 is 5120 KB, at least 1024, so it becomes "5.0 MB".
                    // String.format without a Locale follows the default locale's decimal
                    // separator. Sizes of 0 or below take the extension branch.
                    long fileSize = attachment.fileSize;
                    if (fileSize > 0L) {
                        if (fileSize < 1024L) {
                            text = fileSize + " B";
                        } else {
                            double kilobytes = fileSize / 1024.0;
                            if (kilobytes < 1024.0) {
                                text = String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1));
                            } else {
                                text = String.format("%.1f MB",
                                        Arrays.copyOf(new Object[]{Double.valueOf(kilobytes / 1024.0)}, 1));
                            }
                        }
                    } else {
                        // Without a known size, show the upper-cased extension instead
                        text = oo8.D0('.', name, "").toUpperCase(Locale.ROOT);
                        // When oo8.l0 holds for the upper-cased string, string 2131624408 replaces
                        // it.
                        if (oo8.l0(text)) {
                            stringId = 2131624408;
                            text = HashUtils.getString(context, stringId);
                        }
                    }
                } else {
                    stringId = 2131624569;
                    text = HashUtils.getString(context, stringId);
                }
            } else {
                stringId = 2131624572;
                text = HashUtils.getString(context, stringId);
            }
            // The status line uses yi6.r(12) with line height 16. It is drawn in errorTextColor
            // only in the Error state and in secondaryTextColor otherwise.
            long textSize = yi6.r(12);
            long textLineHeight = yi6.r(16);
            i69.b(text, null, state == error ? errorTextColor : secondaryTextColor, null, textSize, null, null, 0L, null, textLineHeight, 2, false, 1, 0, null, null, $composer,
                    0x6000, 25008, 239594);
            $composer.p(true);
            // Trailing controls by ordinal: 0 draws an 18-unit box with a 14-unit spinner and then
            // the action button; 1 draws the cancel icon; 2 draws only the action button. Any
            // other ordinal throws what dz7.d returns.
            int trailingOrdinal = state.ordinal();
            if (trailingOrdinal != 0) {
                if (trailingOrdinal != 1) {
                    if (trailingOrdinal != 2) {
                        throw dz7.d(99007923, $composer, false);
                    }
                    $composer.b0(99032684);
                    // $dirty >> 6 & 14 moves onTap's slot (bits 7–9) into the button's first slot
                    // (bits 1–3), and 384 fills the isFilledStyle slot so it is never compared.
                    // $default 2 makes the button use zu5.a for the null modifier, while
                    // isFilledStyle stays false.
                    drawActionButton($dirty >> 6 & 14 | 384, 2, onTap, $composer, null, false);
                    $composer.p(false);
                } else {
                    $composer.b0(99031237);
                    drawCancelIcon(0, $composer);
                    $composer.p(false);
                }
            } else {
                $composer.b0(-1225432110);
                p08 statusRowPolicy = n08.a(new ny(6f, true, new oh3(6)), centerVertically, $composer, 54);
                int $i$f$Row2 = Long.hashCode($composer.T);
                kp6 localMap4 = $composer.l();
                cv5 outerModifier4 = dt5.x($composer, companion);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.n0();
                }
                j63.h0(setMeasurePolicy, $composer, statusRowPolicy);
                j63.h0(setCompositionLocalMap, $composer, localMap4);
                dz7.k($i$f$Row2, $composer, setCompositeKeyHash, $composer);
                j63.h0(setModifier, $composer, outerModifier4);
                cv5 spinnerBox = qg8.p(companion, 18f);
                oh5 spinnerPolicy = vi0.d(ot0.h, false);
                int $i$f$Box2 = Long.hashCode($composer.T);
                kp6 localMap5 = $composer.l();
                cv5 outerModifier5 = dt5.x($composer, spinnerBox);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.n0();
                }
                j63.h0(setMeasurePolicy, $composer, spinnerPolicy);
                j63.h0(setCompositionLocalMap, $composer, localMap5);
                dz7.k($i$f$Box2, $composer, setCompositeKeyHash, $composer);
                j63.h0(setModifier, $composer, outerModifier5);
                cv5 spinnerModifier = qg8.p(companion, 14f);
                // The spinner color is a fixed ei3.d value, and 54 is passed as its $changed.
                drawSpinner(54, ei3.d(4279900718L), $composer, spinnerModifier);
                $composer.p(true);
                drawActionButton($dirty >> 6 & 14 | 384, 2, onTap, $composer, null, false);
                $composer.p(true);
                $composer.p(false);
            }
            $composer.p(true);
            // Read after the row closes. A null value gives an empty group; a value opens
            // drawPickerDialog, with its a field as borderColor2 and the density read earlier.
            f76 it = (f76) errorPopupTapPosition$delegate.getValue();
            if (it == null) {
                $composer.b0(280054000);
                $composer.p(false);
            } else {
                $composer.b0(280054001);
                long tapOffset = it.a;
                // The retry wrapper is rebuilt when onRetry's slot (bits 10–12) reads 2048, and
                // the tap wrapper when onTap's slot reads 256. Both wrappers also carry the
                // holder; variants 5 and 6 here stand where the preview uses 3 and 4.
                boolean invalid$iv = ($dirty & 7168) == 2048;
                Object it$iv3 = $composer.P();
                if (invalid$iv || it$iv3 == empty) {
                    it$iv3 = new ValueSetterAction2(onRetry, errorPopupTapPosition$delegate, 5);
                    $composer.k0(it$iv3);
                }
                tu3 onRetryAction = (tu3) it$iv3;
                boolean invalid$iv2 = ($dirty & 896) == 256;
                Object it$iv4 = $composer.P();
                if (invalid$iv2 || it$iv4 == empty) {
                    it$iv4 = new ValueSetterAction2(onTap, errorPopupTapPosition$delegate, 6);
                    $composer.k0(it$iv4);
                }
                tu3 onTapAction = (tu3) it$iv4;
                Object it$iv5 = $composer.P();
                if (it$iv5 == empty) {
                    // The dismiss action depends only on the holder, so it is cached once with no
                    // key.
                    it$iv5 = new ResetStateTask(errorPopupTapPosition$delegate, 22);
                    $composer.k0(it$iv5);
                }
                // onRetryAction fills the onDownload parameter and onTapAction fills
                // onRetryServLock, so the first menu entry runs the retry wrapper and the second
                // runs the tap wrapper. 0x6000 sets the onDismiss slot's unchanged bit so the skip
                // check there can hold.
                drawPickerDialog(tapOffset, density, onRetryAction, onTapAction, (tu3) it$iv5, $composer, 0x00006000);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        kp7 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The final constructor argument 1 sets this apart from the preview, which passes 0.
            endRestartGroup.d = new ChatAttachmentComposable(attachment, state, onTap, onRetry, modifier, $changed, 1);
        }
    }

    /**
     * Draws a tileSize square over modifier for an image attachment. It holds a box in
     * shadowColor, a rounded chip with the image, a state overlay and, while the holder has a
     * value, the picker menu. The action button is placed by ot0.f in every state except Error.
     * The holder works as in drawAttachmentCard.
     */
    public static final void drawAttachmentPreview(ChatAttachment attachment, AttachmentState state, tu3 onTap, tu3 onRetry, cv5 modifier, hw3 $composer, int $changed) {
        $composer.c0(1787587624);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(attachment) : $composer.h(attachment)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(state.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onTap) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onRetry) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.f(modifier) ? 16384 : 8192;
        }
        if ($composer.S($dirty & 1, ($dirty & 9363) != 9362)) {
            Object it$iv = $composer.P();
            nm empty = rb2.a;
            if (it$iv == empty) {
                it$iv = tt2.C(null);
                $composer.k0(it$iv);
            }
            my5 errorPopupTapPosition$delegate = (my5) it$iv;
            d13 density = (d13) $composer.j(zd2.h);
            sy7 tileCornerRadius = uy7.b(20f);
            cv5 sizedModifier = qg8.p(modifier, tileSize);
            lf0 center = ot0.d;
            oh5 outerPolicy = vi0.d(center, false);
            int $i$f$Box = Long.hashCode($composer.T);
            kp6 localMap = $composer.l();
            cv5 outerModifier = dt5.x($composer, sizedModifier);
            lb2.d0.getClass();
            $composer.e0();
            boolean inserting = $composer.S;
            zt4 constructor = jz4.T;
            if (inserting) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, $composer, outerPolicy);
            oa2 setCompositionLocalMap = ot0.G;
            j63.h0(setCompositionLocalMap, $composer, localMap);
            Integer valueOf = $i$f$Box;
            oa2 setCompositeKeyHash = ot0.I;
            j63.h0(setCompositeKeyHash, $composer, valueOf);
            j63.g0($composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, $composer, outerModifier);
            zi0 boxScope = zi0.a;
            // The back box gets its shape from boxScope.b() through ro9.G and uh1.s and is clipped
            // to the same corners. It is filled with shadowColor (factor 0.1), and vi0.a draws it
            // with no content before the tile is built.
            cv5 shadowModifier = bh0.s(uh1.s(ro9.G(0.0f, 1.0f, 1, boxScope.b()), 2.0f, null), tileCornerRadius);
            long shadowColor = g72.c(0.1f, g72.b);
            qd4 rectangleShape = kd3.h;
            vi0.a(j63.M(shadowModifier, shadowColor, rectangleShape), $composer, 0);
            $composer.b0(-426006865);
            // The tile fills the box through boxScope.b() with chipBackgroundColor, clipped to
            // 20-unit corners. In Error it also gets yr8.b with key wq9.a and GestureHandler2
            // variant 2.
            cv5 tileModifier = j63.M(bh0.s(boxScope.b(), tileCornerRadius), chipBackgroundColor, rectangleShape);
            AttachmentState error = AttachmentState.Error;
            if (state == error) {
                $composer.b0(2089184688);
                Object it$iv2 = $composer.P();
                if (it$iv2 == empty) {
                    it$iv2 = new GestureHandler2(errorPopupTapPosition$delegate, 2);
                    $composer.k0(it$iv2);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) it$iv2;
                tileModifier = yr8.b(tileModifier, wq9.a, handler);
                $composer.p(false);
            } else {
                $composer.b0(2089187806);
                $composer.p(false);
            }
            $composer.p(false);
            oh5 tilePolicy = vi0.d(center, false);
            int $i$f$Box2 = Long.hashCode($composer.T);
            kp6 localMap2 = $composer.l();
            cv5 outerModifier2 = dt5.x($composer, tileModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            j63.h0(setMeasurePolicy, $composer, tilePolicy);
            j63.h0(setCompositionLocalMap, $composer, localMap2);
            dz7.k($i$f$Box2, $composer, setCompositeKeyHash, $composer);
            j63.h0(setModifier, $composer, outerModifier2);
            // The source prefers localUri and falls back to downloadUrl only when localUri is
            // null. A non-null localUri for which oo8.l0 holds is kept, so no image is drawn even
            // when downloadUrl is set.
            String url = attachment.localUri;
            if (url == null) {
                url = attachment.downloadUrl;
            }
            if (url != null && !oo8.l0(url)) {
                $composer.b0(-2139191858);
                // w81.C turns the url into the model that ee3.a draws across the tile (qg8.c) with
                // ot0.N as contentScale and the file name as description. Without a url, only the
                // chip background shows.
                Object imageModel = w81.C(url, null, $composer, 2);
                String description = attachment.fileName;
                jn2 contentScale = ot0.N;
                ee3.a(imageModel, description, qg8.c, contentScale, $composer, 0x00180180, 1976);
                $composer.p(false);
            } else {
                $composer.b0(-2138984995);
                $composer.p(false);
            }
            // Overlay by ordinal: 0 draws drawLoadingIndicator, 1 drawRetryIcon, 2 nothing; any
            // other ordinal throws what dz7.d returns. Both overlays fill the tile, since each
            // starts from qg8.c.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw dz7.d(1039379505, $composer, false);
                    }
                    $composer.b0(-2138849029);
                    $composer.p(false);
                } else {
                    $composer.b0(1039382257);
                    drawRetryIcon(0, $composer);
                    $composer.p(false);
                }
            } else {
                $composer.b0(1039380853);
                drawLoadingIndicator(0, $composer);
                $composer.p(false);
            }
            f76 it = (f76) errorPopupTapPosition$delegate.getValue();
            if (it == null) {
                $composer.b0(-2138808544);
                $composer.p(false);
            } else {
                $composer.b0(-2138808543);
                long tapOffset = it.a;
                boolean invalid$iv = ($dirty & 7168) == 2048;
                Object it$iv3 = $composer.P();
                if (invalid$iv || it$iv3 == empty) {
                    it$iv3 = new ValueSetterAction2(onRetry, errorPopupTapPosition$delegate, 3);
                    $composer.k0(it$iv3);
                }
                tu3 onRetryAction = (tu3) it$iv3;
                boolean invalid$iv2 = ($dirty & 896) == 256;
                Object it$iv4 = $composer.P();
                if (invalid$iv2 || it$iv4 == empty) {
                    it$iv4 = new ValueSetterAction2(onTap, errorPopupTapPosition$delegate, 4);
                    $composer.k0(it$iv4);
                }
                tu3 onTapAction = (tu3) it$iv4;
                Object it$iv5 = $composer.P();
                if (it$iv5 == empty) {
                    it$iv5 = new ResetStateTask(errorPopupTapPosition$delegate, 21);
                    $composer.k0(it$iv5);
                }
                // Same wiring as in the card: the retry wrapper (variant 3) becomes onDownload,
                // the tap wrapper (variant 4) becomes onRetryServLock, and dismiss uses variant 21
                // instead of 22.
                drawPickerDialog(tapOffset, density, onRetryAction, onTapAction, (tu3) it$iv5, $composer, 0x00006000);
                $composer.p(false);
            }
            $composer.p(true);
            // The button sits inside the outer box but outside the tile, placed with boxScope.a,
            // ot0.f and hh.A(6f). $default 4 forces isFilledStyle to true, and $dirty >> 6 & 14
            // carries onTap's changed bits.
            if (state != error) {
                $composer.b0(-319780393);
                lf0 buttonAlignment = ot0.f;
                drawActionButton($dirty >> 6 & 14, 4, onTap, $composer, hh.A(boxScope.a(zu5.a, buttonAlignment), 6f), false);
                $composer.p(false);
            } else {
                $composer.b0(-319587232);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        kp7 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChatAttachmentComposable(attachment, state, onTap, onRetry, modifier, $changed, 0);
        }
    }

    /**
     * Draws one name line inside kd3.a. A cached i79 built from circleColor, fontSize, weight and
     * lineHeight goes into EllipsizingText, together with the raw values, the name,
     * extensionLength and a measurer from mq4.L. mq4.K wraps that content.
     */
    public static final void drawFileName(String fileName, int extensionLength, long circleColor, long fontSize, long lineHeight, vs3 weight, cv5 modifier, hw3 $composer, int $changed) {
        // getClass() makes a null fileName or weight throw NullPointerException before any group
        // opens.
        fileName.getClass();
        weight.getClass();
        $composer.c0(-979534034);
        // Only fileName and extensionLength are compared here. The other five slots keep whatever
        // the caller put in $changed, and mask 599187 checks all seven.
        int $dirty = $changed | ($composer.f(fileName) ? 4 : 2) | ($composer.d(extensionLength) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 599187) != 599186)) {
            v69 textMeasurer = mq4.L($composer);
            // The i79 is cached with no key, so the one built on the first pass keeps the
            // circleColor, fontSize, weight and lineHeight given then. EllipsizingText still
            // receives the current values directly.
            Object it$iv$iv = $composer.P();
            if (it$iv$iv == rb2.a) {
                it$iv$iv = new i79(circleColor, fontSize, weight, null, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646136);
                $composer.k0(it$iv$iv);
            }
            i79 textStyle = (i79) it$iv$iv;
            kd3.a(modifier, null, mq4.K(-1689529192, new EllipsizingText(fileName, extensionLength, textStyle, circleColor, fontSize, weight, lineHeight, textMeasurer), $composer), $composer, 0x00000c06, 6);
        } else {
            $composer.V();
        }
        kp7 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextStyleLambda(fileName, extensionLength, circleColor, fontSize, lineHeight, weight, modifier, $changed);
        }
    }

    /**
     * Draws an AttachmentStatus by status.state.ordinal(). Ordinal 0 draws a tileSize square with
     * the loading overlay and a button that runs onRetry, 1 hands off to drawStateCard, and any
     * other ordinal throws what dz7.d returns.
     */
    public static final void drawStateContent(AttachmentStatus status, tu3 onRetry, cv5 modifier, hw3 $composer, int $changed) {
        $composer.c0(-835793958);
        int $dirty = $changed | ($composer.f(status) ? 4 : 2) | ($composer.h(onRetry) ? 32 : 16) | ($composer.f(modifier) ? 256 : 128);
        if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
            int ordinal = status.state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw dz7.d(-39104527, $composer, false);
                }
                $composer.b0(-39088411);
                // $dirty & 1022 keeps bits 1–9, the status, onRetry and modifier slots, which
                // drawStateCard takes in the same order; bit 0 is dropped.
                drawStateCard(status, onRetry, modifier, $composer, $dirty & 1022);
                $composer.p(false);
            } else {
                $composer.b0(-39102321);
                cv5 sizedModifier = qg8.p(modifier, tileSize);
                lf0 center = ot0.d;
                oh5 outerPolicy = vi0.d(center, false);
                int $i$f$Box = Long.hashCode($composer.T);
                kp6 localMap = $composer.l();
                cv5 outerModifier = dt5.x($composer, sizedModifier);
                lb2.d0.getClass();
                $composer.e0();
                boolean inserting = $composer.S;
                zt4 constructor = jz4.T;
                if (inserting) {
                    $composer.k(constructor);
                } else {
                    $composer.n0();
                }
                oa2 setMeasurePolicy = ot0.H;
                j63.h0(setMeasurePolicy, $composer, outerPolicy);
                oa2 setCompositionLocalMap = ot0.G;
                j63.h0(setCompositionLocalMap, $composer, localMap);
                Integer valueOf = $i$f$Box;
                oa2 setCompositeKeyHash = ot0.I;
                j63.h0(setCompositeKeyHash, $composer, valueOf);
                j63.g0($composer);
                oa2 setModifier = ot0.F;
                j63.h0(setModifier, $composer, outerModifier);
                zi0 boxScope = zi0.a;
                // Same tile as in drawAttachmentPreview but without image, gesture or back box:
                // chipBackgroundColor clipped to 20-unit corners, with drawLoadingIndicator
                // inside.
                cv5 tileModifier = j63.M(bh0.s(boxScope.b(), uy7.b(20f)), chipBackgroundColor, kd3.h);
                oh5 tilePolicy = vi0.d(center, false);
                int $i$f$Box2 = Long.hashCode($composer.T);
                kp6 localMap2 = $composer.l();
                cv5 outerModifier2 = dt5.x($composer, tileModifier);
                $composer.e0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.n0();
                }
                j63.h0(setMeasurePolicy, $composer, tilePolicy);
                j63.h0(setCompositionLocalMap, $composer, localMap2);
                dz7.k($i$f$Box2, $composer, setCompositeKeyHash, $composer);
                j63.h0(setModifier, $composer, outerModifier2);
                drawLoadingIndicator(0, $composer);
                $composer.p(true);
                lf0 buttonAlignment = ot0.f;
                // $dirty >> 3 & 14 moves onRetry's slot (bits 4–6) into the button's first slot.
                // $default 4 turns isFilledStyle on, and the modifier places the button with ot0.f
                // and hh.A(6f).
                drawActionButton($dirty >> 3 & 14, 4, onRetry, $composer, hh.A(boxScope.a(zu5.a, buttonAlignment), 6f), false);
                $composer.p(true);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        kp7 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableContent(status, onRetry, modifier, $changed, 1);
        }
    }

    /**
     * Card form of an AttachmentStatus, laid out like drawAttachmentCard. It uses status.label as
     * the name, a fixed status string 2131624658, and a spinner and action button wired to
     * onRetry; it has no Error branch and no menu.
     */
    public static final void drawStateCard(AttachmentStatus status, tu3 onRetry, cv5 modifier, hw3 $composer, int $changed) {
        // status.label is read before c0, so a null status throws NullPointerException before any
        // group opens.
        String name = status.label;
        $composer.c0(1306113523);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(status) : $composer.h(status)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onRetry) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            sy7 tileCornerRadius = uy7.b(20f);
            kf0 centerVertically = ot0.n;
            ny rowSpacing = new ny(8f, true, new oh3(6));
            // This modifier chain starts from the caller's modifier, whereas drawAttachmentCard
            // starts from zu5.a inside an outer box around the modifier.
            cv5 cardModifier = hh.B(yv2.p(j63.M(bh0.s(qg8.q(modifier, tileWidth, tileHeight), tileCornerRadius), surfaceColor, kd3.h), 0.5f, borderColor, tileCornerRadius), 8f, 4f);
            p08 rowPolicy = n08.a(rowSpacing, centerVertically, $composer, 54);
            int $i$f$Row = Long.hashCode($composer.T);
            kp6 localMap = $composer.l();
            cv5 outerModifier = dt5.x($composer, cardModifier);
            lb2.d0.getClass();
            $composer.e0();
            boolean inserting = $composer.S;
            zt4 constructor = jz4.T;
            if (inserting) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            oa2 setMeasurePolicy = ot0.H;
            j63.h0(setMeasurePolicy, $composer, rowPolicy);
            oa2 setCompositionLocalMap = ot0.G;
            j63.h0(setCompositionLocalMap, $composer, localMap);
            Integer valueOf = $i$f$Row;
            oa2 setCompositeKeyHash = ot0.I;
            j63.h0(setCompositeKeyHash, $composer, valueOf);
            j63.g0($composer);
            oa2 setModifier = ot0.F;
            j63.h0(setModifier, $composer, outerModifier);
            drawExtensionBadge(name, $composer, 0);
            zz4 weightModifier = new zz4(1.0f, true);
            v72 columnPolicy = u72.a(new ny(2f, true, new oh3(6)), ot0.p, $composer, 6);
            int $i$f$Column = Long.hashCode($composer.T);
            kp6 localMap2 = $composer.l();
            cv5 outerModifier2 = dt5.x($composer, weightModifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            j63.h0(setMeasurePolicy, $composer, columnPolicy);
            j63.h0(setCompositionLocalMap, $composer, localMap2);
            dz7.k($i$f$Column, $composer, setCompositeKeyHash, $composer);
            j63.h0(setModifier, $composer, outerModifier2);
            int extensionLength = getExtensionLength(name);
            long fontSize = yi6.r(14);
            long lineHeight = yi6.r(20);
            vs3 fontWeight = vs3.f;
            zu5 companion = zu5.a;
            cv5 fillWidth = qg8.f(companion, 1.0f);
            drawFileName(name, extensionLength, nameColor, fontSize, lineHeight, fontWeight, fillWidth, $composer, 0x001b8000);
            String text = HashUtils.getString(context, 2131624658);
            long textSize = yi6.r(12);
            long textLineHeight = yi6.r(16);
            i69.b(text, null, secondaryTextColor, null, textSize, null, null, 0L, null, textLineHeight, 2, false, 1, 0, null, null, $composer, 24960, 25008, 239594);
            $composer.p(true);
            p08 statusRowPolicy = n08.a(new ny(6f, true, new oh3(6)), centerVertically, $composer, 54);
            int $i$f$Row2 = Long.hashCode($composer.T);
            kp6 localMap3 = $composer.l();
            cv5 outerModifier3 = dt5.x($composer, companion);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            j63.h0(setMeasurePolicy, $composer, statusRowPolicy);
            j63.h0(setCompositionLocalMap, $composer, localMap3);
            dz7.k($i$f$Row2, $composer, setCompositeKeyHash, $composer);
            j63.h0(setModifier, $composer, outerModifier3);
            cv5 spinnerBox = qg8.p(companion, 18f);
            oh5 spinnerPolicy = vi0.d(ot0.h, false);
            int $i$f$Box = Long.hashCode($composer.T);
            kp6 localMap4 = $composer.l();
            cv5 outerModifier4 = dt5.x($composer, spinnerBox);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            j63.h0(setMeasurePolicy, $composer, spinnerPolicy);
            j63.h0(setCompositionLocalMap, $composer, localMap4);
            dz7.k($i$f$Box, $composer, setCompositeKeyHash, $composer);
            j63.h0(setModifier, $composer, outerModifier4);
            cv5 spinnerModifier = qg8.p(companion, 14f);
            drawSpinner(54, ei3.d(4279900718L), $composer, spinnerModifier);
            $composer.p(true);
            // $dirty >> 3 & 14 picks onRetry's slot (bits 4–6). 384 and $default 2 leave
            // isFilledStyle false and the modifier defaulted.
            drawActionButton($dirty >> 3 & 14 | 384, 2, onRetry, $composer, null, false);
            $composer.p(true);
            // These two p(true) calls close the status row and then the card row; the column was
            // closed after the status text.
            $composer.p(true);
        } else {
            $composer.V();
        }
        kp7 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StateCardUpdate(status, onRetry, modifier, $changed, 8);
        }
    }

    /**
     * The angle is read from the c field of the state returned by fl8.k on every pass and applied
     * to modifier through t7a.G, before ib7.a draws with width 2.0 in color.
     */
    public static final void drawSpinner(int $changed, long color, hw3 $composer, cv5 modifier) {
        $composer.c0(489413006);
        // Mask 19 covers bit 0 and two slots' unchanged bits. Every caller passes 54, and 54 & 19
        // = 18, so the second argument is false and $composer.S alone decides whether the body
        // runs.
        if ($composer.S($changed & 1, ($changed & 19) != 18)) {
            // Rotates a circular indicator endlessly, one turn every 900 ms
            ib7.a(t7a.G(modifier,
                    ((Number) fl8.k(fl8.x("chipSpinner", $composer, 0), 0.0f, 360.0f,
                    ff2.A(ff2.T(900, 0, ic3.d, 2), et7.Restart, 4), "chipSpinnerAngle", $composer, 29112, 0).c.getValue())
                    .floatValue()), color, 2.0f, 0L, 0, 0.0f, $composer, 432, 56);
        } else {
            $composer.V();
        }
        kp7 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda14(modifier, color, $changed, 2);
        }
    }

    /**
     * Fills the parent (qg8.c) with placeholderColor and centers a 20-unit drawSpinner in g72.e.
     * The preview and the state tile draw it for ordinal 0.
     */
    public static final void drawLoadingIndicator(int $changed, hw3 $composer) {
        $composer.c0(1550908187);
        if ($composer.S($changed & 1, $changed != 0)) {
            cv5 background = j63.M(qg8.c, placeholderColor, kd3.h);
            oh5 measurePolicy = vi0.d(ot0.h, false);
            int $i$f$Box = Long.hashCode($composer.T);
            kp6 localMap = $composer.l();
            cv5 outerModifier = dt5.x($composer, background);
            lb2.d0.getClass();
            $composer.e0();
            if ($composer.S) {
                $composer.k(jz4.T);
            } else {
                $composer.n0();
            }
            j63.h0(ot0.H, $composer, measurePolicy);
            j63.h0(ot0.G, $composer, localMap);
            Integer valueOf = $i$f$Box;
            j63.h0(ot0.I, $composer, valueOf);
            j63.g0($composer);
            j63.h0(ot0.F, $composer, outerModifier);
            cv5 spinnerModifier = qg8.p(zu5.a, 20f);
            drawSpinner(54, g72.e, $composer, spinnerModifier);
            $composer.p(true);
        } else {
            $composer.V();
        }
        kp7 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new oa2($changed, 18);
        }
    }

    /**
     * Returns 4, or whatever i21.k makes of the distance from the '.' index found by oo8.n0 to the
     * end of the name, with 4 and 8 as its other arguments.
     */
    public static final int getExtensionLength(String fileName) {
        // A null fileName throws NullPointerException here.
        fileName.getClass();
        int lastDot = oo8.n0(fileName, '.', 0, 6);
        // An index of zero or below, which includes a name whose only '.' is its first character,
        // returns 4 straight away.
        if (lastDot <= 0) {
            return 4;
        }
        // Example: for "notes.txt" (length 9) with '.' at index 5, i21.k receives 9 - 5 + 1 = 5
        // along with 4 and 8.
        return i21.k((fileName.length() - lastDot) + 1, 4, 8);
    }

}
