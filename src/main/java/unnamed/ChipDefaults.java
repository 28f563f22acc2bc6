/*
 * Draws chip-style labels with Jetpack Compose. LabelText and LabelTextWithIcon each open a
 * restart group and build a dirty bitmask of which arguments changed, and they skip the body when
 * nothing did. Otherwise they fill in defaults for omitted arguments, build a colors object
 * through pl9.c and hand label, icon and content lambdas to an ms function. Both register a
 * restart lambda carrying the resolved arguments so Compose can rerun them alone, and both share
 * the static colours and OffsetDp.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ChipDefaults {
    public static final long DefaultBorderColor = ColorKt.Color(4278848010L);
    public static final long DefaultTextColor = ColorKt.Color(4278848010L);
    public static final float OffsetDp;
    public static final long DefaultContainerColor;

    static {
        PaddingValues zeroPadding = pl9.a;
        // OffsetDp is pl9.g less 15 and is passed as the offset to both ms calls in LabelText.
        OffsetDp = pl9.g - 15.0F;
        DefaultContainerColor = ColorKt.Color(1711276032);
    }

    public static final void LabelText(String text, Function0 leadingIcon, Modifier modifier, String secondaryText, zi3 textStyle, long color, float startPadding, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1088455169);
        // Each parameter owns a 3-bit slot of the dirty mask: text writes 4 when changed and 2
        // when the same, leadingIcon 32 or 16, modifier 256 or 128, and so on by factors of eight;
        // text and leadingIcon are compared here whatever the caller's changed bits say.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedInstance(leadingIcon) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        // Bit 4 of defaults means modifier was omitted, so its slot is marked 0x180 without
        // comparing, and the real default is chosen only once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int secondaryTextDefault = defaults & 8;
        int dirtyWithText;
        String secondaryTextValue;
        if (secondaryTextDefault != 0) {
            dirtyWithText = dirty | 0xc00;
            secondaryTextValue = secondaryText;
        } else {
            secondaryTextValue = secondaryText;
            dirtyWithText = dirty | (composer.changed(secondaryText) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithText | (composer.changed(textStyle) ? 16384 : 8192) | (composer.changed(color) ? 131072 : 65536);
        int contentDefault = defaults & 0x80;
        Function3 contentValue;
        if (contentDefault != 0) {
            dirtyAll |= 0xc00000;
            contentValue = content;
        } else if ((0xc00000 & changed) == 0) {
            contentValue = content;
            dirtyAll |= composer.changedInstance(content) ? 8388608 : 4194304;
        } else {
            contentValue = content;
        }
        // The mask 0x492493 keeps the force bit and the low bit of each of eight slots; the result
        // equals 4793490 only when every slot reads unchanged and nothing forces a run, and then
        // the body is skipped. For instance, a new text puts 4 in its slot, whose low bit is
        // clear, so the body runs.
        if (composer.shouldExecute((dirtyAll & 0x492493) != 4793490, dirtyAll & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierValue = emptyModifier;
            }
            if (secondaryTextDefault != 0) {
                secondaryTextValue = null;
            }
            if (contentDefault != 0) {
                contentValue = ChipLambdas.defaultRowContent;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.runtime.internal.ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-966144264, true, new ChipIconLambda(leadingIcon, context, 0), composer, 54);
            PaddingValues padding = pl9.a;
            // transparentColor is color with its alpha set to zero; it and color are the first two
            // colours given to pl9.c.
            long transparentColor = Color2.withAlpha(0.0F, color);
            long borderColor = DefaultBorderColor;
            long textColor = DefaultTextColor;
            int shiftedDirty = dirtyAll >> 12;
            ol9 colors = pl9.c(transparentColor, color, borderColor, textColor, borderColor, composer, 32);
            // Start padding is added to the label only when q83.b(startPadding, 0) is positive;
            // otherwise the label keeps the empty modifier.
            Modifier labelModifier = q83.b(startPadding, 0.0F) > 0 ? SizeModifiers.padding(emptyModifier, startPadding, 0.0F, 0.0F, 0.0F, 14) : emptyModifier;
            // With a secondary text, ms.f gets two label lambdas, one for text and one for
            // secondaryText, plus strokeWidth from pl9.f; without one, ms.b gets a single label
            // and a zero instead. The two replace groups use distinct keys so Compose keeps the
            // two layouts apart.
            if (secondaryTextValue != null) {
                composer.startReplaceGroup(837076082);
                float strokeWidth = pl9.f;
                ms.f(ComposableLambdaKt.rememberComposableLambda(-316005337, true, new ChipLabelLambda(text, labelModifier, 0), composer, 54), modifierValue, ComposableLambdaKt.rememberComposableLambda(-1170544795, true, new ChipLabelLambda(secondaryTextValue, labelModifier, 1), composer, 54), icon, contentValue, null, strokeWidth, OffsetDp, null, colors, textStyle, composer, dirtyAll >> 3 & 0x70 | 0xc00d86 | dirtyAll >> 9 & 0xe000, shiftedDirty & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(838260530);
                ms.b(ComposableLambdaKt.rememberComposableLambda(-950658814, true, new ModifiedTextLambda(labelModifier, text), composer, 54), modifierValue, icon, contentValue, 0.0F, OffsetDp, null, colors, textStyle, composer, shiftedDirty & 0x1c00 | (dirtyAll >> 3 & 0x70 | 0x30186) | 0xe000000 & dirtyAll << 12);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier, secondaryText and content, so a
            // recomposition of this scope alone sees the values the body used.
            scope.updateScope(new LabelTextRestartLambda(text, leadingIcon, modifierValue, secondaryTextValue, textStyle, color, startPadding, contentValue, changed, defaults));
        }
    }

    public static final void LabelTextWithIcon(String text, Function0 leadingIcon, Modifier modifier, long color, float alpha, float labelAlpha, Function2 content, Composer composer, int changed, int defaults) {
        // Throws NullPointerException when text is null, before any group is opened.
        text.getClass();
        composer.startRestartGroup(-899241467);
        int dirty;
        // Unlike LabelText, each comparison here runs only when the caller's changed bits leave
        // that parameter's slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        int alphaDefault = defaults & 0x10;
        if (alphaDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(alpha) ? 16384 : 8192;
        }
        int labelAlphaDefault = defaults & 0x20;
        if (labelAlphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(labelAlpha) ? 131072 : 65536;
        }
        // 0x180000 is ORed in without any comparison, so that slot always reads as static.
        int dirtyAll = 0x180000 | dirty;
        int contentDefault = defaults & 0x80;
        Function2 contentValue;
        if (contentDefault != 0) {
            dirtyAll = 0xd80000 | dirty;
            contentValue = content;
        } else if ((changed & 0xc00000) == 0) {
            contentValue = content;
            dirtyAll |= composer.changedInstance(content) ? 8388608 : 4194304;
        } else {
            contentValue = content;
        }
        Function2 usedContent;
        if (composer.shouldExecute((dirtyAll & 0x492493) != 4793490, dirtyAll & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            modifierValue = modifierDefault != 0 ? emptyModifier : modifierValue;
            if (colorDefault != 0) {
                // Omitted arguments resolve to a transparent colour, alpha 1 and label alpha 1,
                // and content to ChipLambdas.defaultTrailingContent.
                color = Color2.TRANSPARENT;
            }
            float fullAlpha = 1.0F;
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            labelAlpha = labelAlphaDefault == 0 ? labelAlpha : fullAlpha;
            Function2 resolvedContent = contentDefault != 0 ? ChipLambdas.defaultTrailingContent : contentValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // fadedColor scales the colour's own alpha by alpha: a colour at 0.8 alpha with alpha
            // 0.5 ends at 0.4, and with the defaults it stays transparent. It fills both of the
            // first two colours given to pl9.c.
            long fadedColor = Color2.withAlpha(Color2.getAlpha(color) * alpha, color);
            Modifier labelModifier = q83.b(0.0F, 0.0F) > 0 ? SizeModifiers.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 0.0F, 14) : emptyModifier;
            PaddingValues padding = pl9.a;
            long textColor = DefaultTextColor;
            long borderColor = DefaultBorderColor;
            ol9 colors = pl9.c(fadedColor, fadedColor, borderColor, textColor, borderColor, composer, 32);
            ms.d(ComposableLambdaKt.rememberComposableLambda(219438793, true, new AlphaTextLambda(labelAlpha, text, labelModifier, 6), composer, 54), modifierValue, ComposableLambdaKt.rememberComposableLambda(-1188287157, true, new ChipIconLambda(leadingIcon, context, 1), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(963891764, true, new ContentLambda(1, usedContent = resolvedContent), composer, 54), 0.0F, null, colors, null, composer, dirtyAll >> 3 & 0x70 | 0xd86);
        } else {
            composer.skipToGroupEnd();
            // A skipped run never resolves content, so the restart lambda receives content exactly
            // as passed in.
            usedContent = contentValue;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelTextWithIconRestartLambda(text, leadingIcon, modifierValue, color, alpha, labelAlpha, usedContent, changed, defaults));
        }
    }

    public static final float getOffsetDp() {
        return OffsetDp;
    }
}
