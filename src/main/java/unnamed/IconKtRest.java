package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * The bodies of IconKt's Icon and PainterIcon as the first commit wrote them: a copy of material3's
 * Icon (tint from LocalContentColor, a tint color filter, the 24 dp default size, the image role
 * semantics). IconKt now hands both on to the real material3 Icon through Material3, so these stay
 * out of the build with their helpers (IconRestartLambda, TintFilter, ContentColorLocals), which are
 * in no file.
 */
final class IconKtRest {
    static abstract class IconKt {
    public static final void Icon(ImageVector vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-126890956);
        int dirty;
        // Two bits per parameter: vector uses 2/4, contentDescription 16/32, modifier 128/256 and
        // tint 1024/2048.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(vector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked as unchanged (384), so it is never compared.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(tint) ? 2048 : 1024;
        }
        Modifier currentModifier;
        // 1171 masks bit 0 plus the low "unchanged" bit of each parameter. The body is skipped
        // only when all four read unchanged (1170).
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.startDefaults();
            // When the defaults are still valid, the caller's values are kept and not recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, which clears the tint bits so the resolved tint is compared
                    // again downstream.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                // Default tint comes from the current content color.
                if ((defaults & 8) != 0) {
                    tint = ((Color2) composer.consume(ContentColorLocals.CURRENT)).value;
                    dirty &= -7169;
                }
            }
            currentModifier = modifier;
            composer.endDefaults();
            // Bit 8 tells PainterIcon to compare the painter by instance (see changedInstance
            // there). The painter's own 2/4 bits are not forwarded.
            PainterIcon(ChatComposeUtilsKt.rememberVectorState(vector, composer), contentDescription, currentModifier, tint, composer, (dirty & 112) | 8 | (dirty & 896) | (dirty & 7168), 0);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the resolved modifier but the caller's original flags and defaults.
            scope.updateScope(new IconRestartLambda(vector, contentDescription, currentModifier, tint, changed, defaults, 0));
        }
    }
    public static final void PainterIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(tint) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.startDefaults();
            Modifier empty = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = empty;
                }
                if ((defaults & 8) != 0) {
                    tint = ((Color2) composer.consume(ContentColorLocals.CURRENT)).value;
                    dirty &= -7169;
                }
            }
            composer.endDefaults();
            // Tint bits of 0 give 0^3072=3072>2048, so the tint is compared. 1024 gives 2048, so
            // it is unchanged. 2048 means already known changed.
            int tintChanged = (dirty & 7168 ^ 3072) > 2048 && composer.changed(tint) || (dirty & 3072) == 2048 ? 1 : 0;
            Object filter = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The filter is rebuilt only when the tint changed or the slot is still empty.
            if (tintChanged != 0 || filter == emptyMarker) {
                // An unspecified tint means no color filter.
                if (Color2.isSame(tint, Color2.UNSPECIFIED)) {
                    filter = null;
                } else {
                    filter = new TintFilter(tint, 5);
                }
                composer.updateRememberedValue(filter);
            }
            TintFilter colorFilter = (TintFilter) filter;
            Modifier semantics;
            if (contentDescription != null) {
                // Each branch uses its own group key, so the slot layout stays consistent when the
                // description toggles between null and non-null.
                composer.startReplaceGroup(-537002883);
                // The semantics are reused unless the description bits say changed (32).
                int descriptionChanged = (dirty & 112) == 32 ? 1 : 0;
                Object properties = composer.rememberedValue();
                if (descriptionChanged != 0 || properties == emptyMarker) {
                    properties = new ArgumentFunctionParts(contentDescription, 6);
                    composer.updateRememberedValue(properties);
                }
                semantics = SemanticsModifiers.semantics(empty, false, (UnaryComputable) properties);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-536844101);
                composer.endReplaceGroup();
                semantics = empty;
            }
            // Fall back to the default icon size when the painter has no usable intrinsic size.
            long intrinsicSize = PainterOps.intrinsicSize(painter);
            if (!(intrinsicSize == 9205357640488583168L)) {
                long size = PainterOps.intrinsicSize(painter);
                // Falls back only when both width and height are infinite. One infinite side keeps
                // the intrinsic size.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    empty = DefaultIconSizeModifier;
                }
            } else {
                empty = DefaultIconSizeModifier;
            }
            // Order is the caller modifier, then the size fallback, then paint, then semantics.
            RememberUtils2.box(PaintModifiers.paint(currentModifier.then(empty), painter, null, ServiceHub.FIT, 0.0f, colorFilter, 22).then(semantics), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestartLambda(painter, contentDescription, currentModifier, tint, changed, defaults, 1));
        }
    }
    }
}
