/*
 * Composable lambda taking two ints, a semantics target, the Composer and a changed-flags int. It
 * folds the change state of the first three arguments into a bitmask and skips the body when they
 * are all reported unchanged and skipping is allowed. Otherwise it sets the target's content
 * description and draws the marker text that the provider formats for a chat item kind and the two
 * ints. Kind 0 uses MESSAGE and any other kind uses REACTION; the two branches are otherwise
 * identical.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function5;

public final class IconContent2 implements Function5 {
    public final int kind;
    public final ListMarkerFormatter provider;
    public final String contentDescription;
    public final TextStyle modifier;

    /**
     * The middle int parameter i is not stored. The branch is chosen by the last parameter.
     */
    public IconContent2(ListMarkerFormatter listMarkerFormatter, String str, int i, TextStyle minSize, int i2) {
        this.kind = i2;
        this.provider = listMarkerFormatter;
        this.contentDescription = str;
        this.modifier = minSize;
    }

    @Override
    public final Object renderIcon(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                SemanticsTarget target = (SemanticsTarget) obj3;
                Composer composer = (Composer) obj4;
                int intValue3 = (Integer) obj5;
                int i;
                // Each argument has its own bit slot: mask 6 for the first, 48 for the second and
                // 384 for the third. An empty slot means the caller did not know, so the composer
                // is asked. It answers with 4, 32 or 256 for changed and 2, 16 or 128 for
                // unchanged.
                if ((intValue3 & 6) == 0) {
                    i = (composer.changed(intValue) ? 4 : 2) | intValue3;
                } else {
                    i = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    i |= composer.changed(intValue2) ? 32 : 16;
                }
                if ((intValue3 & 384) == 0) {
                    i |= composer.changed(target) ? 256 : 128;
                }
                // 1171 masks the three unchanged bits (2, 16, 128), bit 1024 and bit 0. The body
                // runs unless these equal exactly 1170, that is all unchanged markers plus 1024
                // set and bit 0 clear.
                if (composer.shouldExecute((i & 1171) != 1170, i & 1)) {
                    ChatItemKind chatItemKind = ChatItemKinds.MESSAGE;
                    // A null target only skips the content description; the marker is still drawn.
                    if (target != null) {
                        ViewModelKt.setContentDescription(target, this.contentDescription);
                    }
                    // The two ints are passed to the formatter in argument order along with the
                    // chat item kind.
                    String formatMarker = this.provider.formatMarker(chatItemKind, intValue, intValue2);
                    SyncLock.drawIcon(formatMarker, this.modifier, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, composer, 0, 131068);
                } else {
                    // Skipping keeps the composer's group structure aligned when the body does not
                    // run.
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
            default: {
                int intValue4 = (Integer) obj;
                int intValue5 = (Integer) obj2;
                SemanticsTarget target2 = (SemanticsTarget) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue6 = (Integer) obj5;
                int i5;
                if ((intValue6 & 6) == 0) {
                    i5 = (composer2.changed(intValue4) ? 4 : 2) | intValue6;
                } else {
                    i5 = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    i5 |= composer2.changed(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 384) == 0) {
                    i5 |= composer2.changed(target2) ? 256 : 128;
                }
                if (composer2.shouldExecute((i5 & 1171) != 1170, i5 & 1)) {
                    ChatItemKind chatItemKind2 = ChatItemKinds.REACTION;
                    if (target2 != null) {
                        ViewModelKt.setContentDescription(target2, this.contentDescription);
                    }
                    String formatMarker2 = this.provider.formatMarker(chatItemKind2, intValue4, intValue5);
                    SyncLock.drawIcon(formatMarker2, this.modifier, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, composer2, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
