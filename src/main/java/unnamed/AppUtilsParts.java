package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import ai.today.cloud.pricing.PricingStatusDto;
import ai.today.cloud.pricing.PricingUsageDto;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KFunction;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.ranges.RangesKt;

/**
 * Members of AppUtils that do not compile yet, moved here verbatim (out of the build); each
 * moves back into AppUtils once what it needs is written.
 */
public abstract class AppUtilsParts {
    public static final ValueCache lruCache = new ValueCache(new CacheFactory(4));

    public static final ComposableLambdaImpl defaultSpring = new ComposableLambdaImpl(-157668698, false, new BlockFactory(20));

    public static final ComposableLambdaImpl fastSpring = new ComposableLambdaImpl(-1870249201, false, new BlockFactory(21));

    public static final ValueHolder falseState = new ValueHolder(Boolean.FALSE);

    public static final DefaultHolder emptyHolder = new DefaultHolder();

    /**
     * Both colors are blended per channel in the interpolation space, then converted to stop's
     * color space. The result is therefore in stop's space whatever space start uses.
     */
    public static final long lerpColor(float fraction, long start, long stop) {
        ColorSpaceValues rgb = ColorSpaceRegistry.interpolationSpace;

        long conv0 = Color2.convertTo(start, rgb);
        long conv1 = Color2.convertTo(stop, rgb);

        float a0 = Color2.getAlpha(conv0);
        float r0 = Color2.getRed(conv0);
        float g0 = Color2.getGreen(conv0);
        float b0 = Color2.getBlue(conv0);
        float a1 = Color2.getAlpha(conv1);
        float r1 = Color2.getRed(conv1);
        float g1 = Color2.getGreen(conv1);
        float b1 = Color2.getBlue(conv1);
        // The fraction is clamped to [0, 1]. Example: -0.2 returns start converted to stop's
        // space, and 0.25 moves a quarter of the way on each channel.
        float ratio = fraction;
        if (fraction < 0.0f) {
            ratio = 0.0f;
        }
        if (ratio > 1.0f) {
            ratio = 1.0f;
        }

        float r = ArrayFactory.lerp(r0, r1, ratio);
        float g = ArrayFactory.lerp(g0, g1, ratio);
        float b = ArrayFactory.lerp(b0, b1, ratio);
        float a = ArrayFactory.lerp(a0, a1, ratio);

        long blended = packColorComponents(r, g, b, a, rgb);
        return Color2.convertTo(blended, Color2.getColorSpace(stop));
    }

    /**
     * Relative luminance: each channel is linearized with the space's transfer function, weighted
     * 0.2126, 0.7152 and 0.0722, and clamped to [0, 1]. White gives 1.0 and black 0.0.
     */
    public static final float luminance(long color) {
        ColorSpaceBase colorSpace = Color2.getColorSpace(color);
        // Only RGB spaces carry the transfer function used below, so this check runs before the
        // cast.
        if (!BriefCardUiKt.isRgbColorSpace(colorSpace.model, 12884901888L)) {
            Preconditions2.fail("The specified color must be encoded in an RGB color space. The supplied color space is " + BriefCardUiKt.colorSpaceName(colorSpace.model));
        }
        RgbColorSpace rgb = (RgbColorSpace) colorSpace;
        ScalingFunction eotf = rgb.transferFunction;

        double r = eotf.apply(Color2.getRed(color));
        double g = eotf.apply(Color2.getGreen(color));
        double b = eotf.apply(Color2.getBlue(color));

        double sum = (r * 0.2126) + (g * 0.7152) + (b * 0.0722);
        float result = (float) sum;
        return result < 0.0f ? 0.0f : (result > 1.0f ? 1.0f : result);
    }

    public static final SettingsStateHolder rememberState(ChecklistPredicate asyncState, Composer composer, int n) {
        composer.startReplaceGroup(-447278043);
        // When bit 1 of n is set, a default holder from rememberDefaultStateHolder replaces
        // asyncState.
        ChecklistPredicate state = (n & 1) != 0 ? BriefCardUiKt.rememberDefaultStateHolder(null, null, composer, 0, 7) : asyncState;

        composer.startReplaceGroup(655565057);
        // The holder is rebuilt when the state changes or nothing is remembered yet. Otherwise the
        // same holder is returned across recompositions.
        boolean isInvalid0 = composer.changed(state);
        Object value = composer.rememberedValue();
        if (isInvalid0 || value == ComposerCompanion.Empty) {
            value = new SettingsStateHolder(state);
            composer.updateRememberedValue(value);
        }
        SettingsStateHolder stateHolder = (SettingsStateHolder) value;
        composer.endReplaceGroup();

        // Closes the outer group; each of the two startReplaceGroup calls needs its own endGroup.
        composer.endReplaceGroup();
        return stateHolder;
    }

    public static final void applyLocales(Spannable spannable, LocaleSettings locales, int start, int end) {
        // Null locales add no span; otherwise the locales keep their list order.
        if (locales != null) {
            List localeItems = new ArrayList(CollectionUtils2.mapSize(locales, 10));
            for (Object item : (List) locales.entries) {
                localeItems.add(((LocaleItem) item).locale);
            }
            Locale[] localeArray = (Locale[]) localeItems.toArray(new Locale[0]);
            LocaleList localeList = new LocaleList(
                (Locale[]) Arrays.copyOf(localeArray, localeArray.length)
            );
            spannable.setSpan(new LocaleSpan(localeList), start, end, 33);
        }
    }

    /**
     * After conversion to sRGB, the ARGB int sits in the upper 32 bits, matching the layout
     * packColor writes.
     */
    public static final int toArgb(long color) {
        float[] params = ColorSpaceRegistry.referenceValues;
        return (int) (Color2.convertTo(color, ColorSpaceRegistry.srgb) >>> 32);
    }

    public static final long packColor(float r, float g, float b, float a, ColorSpaceBase colorSpace) {
        if (colorSpace.isSrgb()) {
            // The sRGB path clamps each channel to [0, 1] and scales it to a byte, rounding half
            // up, so 0.5 gives (int)128.0 = 128. The ARGB int goes in the upper 32 bits and the
            // lower 32 bits stay zero.
            int colorInt = (int) ((a < 0.0f ? 0.0f : (a > 1.0f ? 1.0f : a)) * 255.0f + 0.5f) << 24
                | (int) ((r < 0.0f ? 0.0f : (r > 1.0f ? 1.0f : r)) * 255.0f + 0.5f) << 16
                | (int) ((g < 0.0f ? 0.0f : (g > 1.0f ? 1.0f : g)) * 255.0f + 0.5f) << 8
                | (int) ((b < 0.0f ? 0.0f : (b > 1.0f ? 1.0f : b)) * 255.0f + 0.5f);
            long packed = (long) colorInt << 32;
            int marker = Color2.initMarker;
            return packed;
        }

        // The half-float layout has room for exactly three channels plus alpha, so only
        // three-component spaces are accepted.
        if ((int) (colorSpace.model >> 32) != 3) {
            Preconditions2.fail("Color only works with ColorSpaces with 3 components");
        }
        int id = colorSpace.id;
        // The id must fit the 6-bit field in the packed value, so a space without an id is
        // rejected.
        if (id == -1) {
            Preconditions2.fail("Unknown color space, please use a color space in ColorSpaces");
        }

        // Each component is clamped to the color space range and stored as a 16-bit half float
        float rMin = colorSpace.getMinValue(0);
        float rMax = colorSpace.getMaxValue(0);
        float rClamped = r < rMin ? rMin : r;
        int bits = Float.floatToRawIntBits(rClamped > rMax ? rMax : rClamped);
        short r16;
        // Splits the float into sign, 8-bit exponent and 23-bit fraction so it can be rebuilt as a
        // half (1 sign, 5 exponent, 10 fraction bits). Green and blue repeat the same steps below.
        int hBits = bits >>> 31;
        int hExp = (bits >>> 23) & 0xFF;
        int hFrac = bits & 0x7FFFFF;
        // An all-ones exponent means infinity or NaN. NaN keeps fraction bit 0x200 so it is still
        // a NaN after the low fraction bits are dropped.
        if (hExp == 0xFF) {
            r16 = (short) (hBits << 15 | 0x1F << 10 | (hFrac != 0 ? 0x200 : 0));
        } else {
            // Rebiases the exponent from 127 to 15 by subtracting 112 (0x70). Example: 1.0f has
            // exponent 127, which becomes 15 and gives the half 0x3C00.
            int newExp = hExp - 0x70;
            if (newExp >= 0x1F) {
                r16 = (short) (hBits << 15 | 0x31 << 10 | 0);
            } else if (newExp <= 0) {
                // For newExp from -10 to 0 the result is a subnormal half: the implicit leading 1
                // is restored and shifted right. Anything smaller becomes a zero that keeps its
                // sign.
                if (newExp >= -10) {
                    int mantWithImplicit = (hFrac | 0x800000) >> (1 - newExp);
                    // Bit 12 is the highest bit lost to the 13-bit shift, so adding at bit 13
                    // rounds half up.
                    if ((mantWithImplicit & 0x1000) != 0) {
                        mantWithImplicit += 0x2000;
                    }
                    r16 = (short) (hBits << 15 | (mantWithImplicit >> 13));
                } else {
                    r16 = (short) (hBits << 15 | 0 | 0);
                }
            } else {
                int newFrac = hFrac >> 13;
                // Rounds half up on bit 12. The +1 can carry out of the fraction into the
                // exponent, which is the right carry when the mantissa rounds up to the next power
                // of two.
                if ((hFrac & 0x1000) != 0) {
                    newFrac += (newExp << 10) + 1;
                } else {
                    newFrac |= (newExp << 10);
                }
                r16 = (short) ((hBits << 15) | newFrac);
            }
        }

        float gMin = colorSpace.getMinValue(1);
        float gMax = colorSpace.getMaxValue(1);
        float gClamped = g < gMin ? gMin : g;
        bits = Float.floatToRawIntBits(gClamped > gMax ? gMax : gClamped);
        short g16;
        hBits = bits >>> 31;
        hExp = (bits >>> 23) & 0xFF;
        hFrac = bits & 0x7FFFFF;
        if (hExp == 0xFF) {
            g16 = (short) (hBits << 15 | 0x1F << 10 | (hFrac != 0 ? 0x200 : 0));
        } else {
            int newExp = hExp - 0x70;
            if (newExp >= 0x1F) {
                g16 = (short) (hBits << 15 | 0x31 << 10 | 0);
            } else if (newExp <= 0) {
                if (newExp >= -10) {
                    int mantWithImplicit = (hFrac | 0x800000) >> (1 - newExp);
                    if ((mantWithImplicit & 0x1000) != 0) {
                        mantWithImplicit += 0x2000;
                    }
                    g16 = (short) (hBits << 15 | (mantWithImplicit >> 13));
                } else {
                    g16 = (short) (hBits << 15 | 0 | 0);
                }
            } else {
                int newFrac = hFrac >> 13;
                if ((hFrac & 0x1000) != 0) {
                    newFrac += (newExp << 10) + 1;
                } else {
                    newFrac |= (newExp << 10);
                }
                g16 = (short) ((hBits << 15) | newFrac);
            }
        }

        float bMin = colorSpace.getMinValue(2);
        float bMax = colorSpace.getMaxValue(2);
        float bClamped = b < bMin ? bMin : b;
        bits = Float.floatToRawIntBits(bClamped > bMax ? bMax : bClamped);
        short b16;
        hBits = bits >>> 31;
        hExp = (bits >>> 23) & 0xFF;
        hFrac = bits & 0x7FFFFF;
        if (hExp == 0xFF) {
            b16 = (short) (hBits << 15 | 0x1F << 10 | (hFrac != 0 ? 0x200 : 0));
        } else {
            int newExp = hExp - 0x70;
            if (newExp >= 0x1F) {
                b16 = (short) (hBits << 15 | 0x31 << 10 | 0);
            } else if (newExp <= 0) {
                if (newExp >= -10) {
                    int mantWithImplicit = (hFrac | 0x800000) >> (1 - newExp);
                    if ((mantWithImplicit & 0x1000) != 0) {
                        mantWithImplicit += 0x2000;
                    }
                    b16 = (short) (hBits << 15 | (mantWithImplicit >> 13));
                } else {
                    b16 = (short) (hBits << 15 | 0 | 0);
                }
            } else {
                int newFrac = hFrac >> 13;
                if ((hFrac & 0x1000) != 0) {
                    newFrac += (newExp << 10) + 1;
                } else {
                    newFrac |= (newExp << 10);
                }
                b16 = (short) ((hBits << 15) | newFrac);
            }
        }

        float clampedA = a < 0.0f ? 0.0f : (a > 1.0f ? 1.0f : a);
        // Non-sRGB layout: red half in bits 48–63, green in 32–47, blue in 16–31, alpha as a
        // 10-bit value in bits 6–15, and the color space id in bits 0–5. Example: alpha 0.5 stores
        // (int)(0.5 * 1023 + 0.5) = 512.
        long packed = id & 0x3FL
            | ((r16 & 0xFFFFL) << 48
                | (g16 & 0xFFFFL) << 32
                | (b16 & 0xFFFFL) << 16
                | ((int) (clampedA * 1023.0f + 0.5f) & 0x3FFL) << 6);
        int marker = Color2.initMarker;
        return packed;
    }

    public static final long packColorComponents(float r, float g, float b, float a, ColorSpaceBase colorSpace) {
        // Unlike packColor, this sRGB path does not clamp. Callers must pass channels already in
        // [0, 1]: a value of 1.1 gives 281, which does not fit in one byte.
        if (colorSpace.isSrgb()) {
            int marker = Color2.initMarker;
            int rByte = (int) (r * 255.0f + 0.5f);
            int gByte = (int) (g * 255.0f + 0.5f);
            int bByte = (int) (b * 255.0f + 0.5f);
            int aByte = (int) (a * 255.0f + 0.5f);
            int color = (aByte << 24) | (rByte << 16) | (gByte << 8) | bByte;
            return (long) color << 32;
        }

        // Each component is stored as a 16-bit half float without clamping
        int bits = Float.floatToRawIntBits(r);
        short rHalf;
        int hBits = bits >>> 31;
        int hExp = (bits >>> 23) & 0xFF;
        int hFrac = bits & 0x7FFFFF;
        if (hExp == 0xFF) {
            rHalf = (short) (hBits << 15 | 0x1F << 10 | (hFrac != 0 ? 0x200 : 0));
        } else {
            int newExp = hExp - 0x70;
            if (newExp >= 0x1F) {
                rHalf = (short) (hBits << 15 | 0x31 << 10 | 0);
            } else if (newExp <= 0) {
                if (newExp >= -10) {
                    int mantWithImplicit = (hFrac | 0x800000) >> (1 - newExp);
                    if ((mantWithImplicit & 0x1000) != 0) {
                        mantWithImplicit += 0x2000;
                    }
                    rHalf = (short) (hBits << 15 | (mantWithImplicit >> 13));
                } else {
                    rHalf = (short) (hBits << 15 | 0 | 0);
                }
            } else {
                int newFrac = hFrac >> 13;
                if ((hFrac & 0x1000) != 0) {
                    newFrac += (newExp << 10) + 1;
                } else {
                    newFrac |= (newExp << 10);
                }
                rHalf = (short) ((hBits << 15) | newFrac);
            }
        }

        bits = Float.floatToRawIntBits(g);
        short gHalf;
        hBits = bits >>> 31;
        hExp = (bits >>> 23) & 0xFF;
        hFrac = bits & 0x7FFFFF;
        if (hExp == 0xFF) {
            gHalf = (short) (hBits << 15 | 0x1F << 10 | (hFrac != 0 ? 0x200 : 0));
        } else {
            int newExp = hExp - 0x70;
            if (newExp >= 0x1F) {
                gHalf = (short) (hBits << 15 | 0x31 << 10 | 0);
            } else if (newExp <= 0) {
                if (newExp >= -10) {
                    int mantWithImplicit = (hFrac | 0x800000) >> (1 - newExp);
                    if ((mantWithImplicit & 0x1000) != 0) {
                        mantWithImplicit += 0x2000;
                    }
                    gHalf = (short) (hBits << 15 | (mantWithImplicit >> 13));
                } else {
                    gHalf = (short) (hBits << 15 | 0 | 0);
                }
            } else {
                int newFrac = hFrac >> 13;
                if ((hFrac & 0x1000) != 0) {
                    newFrac += (newExp << 10) + 1;
                } else {
                    newFrac |= (newExp << 10);
                }
                gHalf = (short) ((hBits << 15) | newFrac);
            }
        }

        bits = Float.floatToRawIntBits(b);
        short bHalf;
        hBits = bits >>> 31;
        hExp = (bits >>> 23) & 0xFF;
        hFrac = bits & 0x7FFFFF;
        if (hExp == 0xFF) {
            bHalf = (short) (hBits << 15 | 0x1F << 10 | (hFrac != 0 ? 0x200 : 0));
        } else {
            int newExp = hExp - 0x70;
            if (newExp >= 0x1F) {
                bHalf = (short) (hBits << 15 | 0x31 << 10 | 0);
            } else if (newExp <= 0) {
                if (newExp >= -10) {
                    int mantWithImplicit = (hFrac | 0x800000) >> (1 - newExp);
                    if ((mantWithImplicit & 0x1000) != 0) {
                        mantWithImplicit += 0x2000;
                    }
                    bHalf = (short) (hBits << 15 | (mantWithImplicit >> 13));
                } else {
                    bHalf = (short) (hBits << 15 | 0 | 0);
                }
            } else {
                int newFrac = hFrac >> 13;
                if ((hFrac & 0x1000) != 0) {
                    newFrac += (newExp << 10) + 1;
                } else {
                    newFrac |= (newExp << 10);
                }
                bHalf = (short) ((hBits << 15) | newFrac);
            }
        }

        // Same bit layout as packColor. Only alpha is clamped here, and the color space id is not
        // checked.
        long result = (bHalf & 0xFFFFL) << 16
            | ((rHalf & 0xFFFFL) << 48 | (gHalf & 0xFFFFL) << 32)
            | ((int) (Math.max(0.0f, Math.min(a, 1.0f)) * 1023.0f + 0.5f) & 0x3FFL) << 6
            | colorSpace.id & 0x3FL;
        int marker = Color2.initMarker;
        return result;
    }

    /**
     * Shows the confirmation buttons only in the CHINA region, and only while the observed state
     * is enabled.
     */
    public static final void PricingConfirmation(SubscriptionDialogState state, Composer composer, int n) {
        composer.startRestartGroup(-1233408116);
        // Bit value 4 marks the state instance as changed and 2 as unchanged; the caller's flags
        // in n are ORed in. The body is skipped when the low bits read 2 and shouldExecute agrees.
        int changedMask = (composer.changedInstance(state) ? 4 : 2) | n;
        ScopeUpdateScope scopeUpdate;
        if (composer.shouldExecute((changedMask & 3) != 2, changedMask & 1)) {
            // Outside CHINA the restart group is still ended and a restart still registered before
            // returning, so groups stay balanced.
            if (BuildFlags.region != AppRegion.CHINA) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new ActionCallback(state, n, 0));
                }
                return;
            }
            if (((SubscriptionState) BriefCardUiKt.observeState(state.confirmationFlow, composer, 0).getValue()).enabled) {
                composer.startReplaceGroup(-1015769252);
                PricingStatusDto status = (PricingStatusDto) state.pricingRepository.statusStore.state.getValue();
                PricingUsageDto usage;
                int progress;
                if (status != null && (usage = status.parseUsage()) != null) {
                    progress = usage.progress;
                } else {
                    progress = 0;
                }
                // The remaining share is 100 minus usage progress, clamped to [0, 100]. A missing
                // status or usage counts as 0 progress. Example: progress 30 gives 70, and 130
                // gives 0.
                int remaining = RangesKt.coerceIn(100 - progress, 0, 100);

                int stateBits = changedMask & 14;
                // The dismiss and confirm references are rebuilt when the state instance changes,
                // so they never call an older state. Each rememberedValue call reads the next
                // slot, so the two pairs must keep this order.
                boolean dismissKey = stateBits == 4 || composer.changedInstance(state);
                Object dismissImpl = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (dismissKey || dismissImpl == empty) {
                    DeferredAction dismissRef = new DeferredAction(
                        0,
                        state,
                        SubscriptionDialogState.class,
                        "dismissConfirmation",
                        "dismissConfirmation()V",
                        0,
                        0,
                        28
                    );
                    composer.updateRememberedValue(dismissRef);
                    dismissImpl = dismissRef;
                }
                Function0 onDismiss = (Function0) (KFunction) dismissImpl;

                boolean confirmKey = stateBits == 4 || composer.changedInstance(state);
                Object confirmImpl = composer.rememberedValue();
                if (confirmKey || confirmImpl == empty) {
                    DeferredAction confirmRef = new DeferredAction(
                        0,
                        state,
                        SubscriptionDialogState.class,
                        "confirm",
                        "confirm()V",
                        0,
                        0,
                        29
                    );
                    composer.updateRememberedValue(confirmRef);
                    confirmImpl = confirmRef;
                }
                Function0 onOpenPaywall = (Function0) (KFunction) confirmImpl;

                BriefCardUiKt.ConfirmationButtons(remaining, onDismiss, onOpenPaywall, composer, 0);
                composer.endReplaceGroup();
            } else {
                // The disabled branch still opens and closes its own group, so both branches leave
                // a group in the same place.
                composer.startReplaceGroup(-1015590506);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // Re-runs this function with the same state and flags on recomposition.
        scopeUpdate.updateScope(new ActionCallback(state, n, 1));
    }

    public static final List buildTextRuns(PackedTextRange color, NodeStack ranges) {
        // Non-empty ranges win. Otherwise one run covers color's range if it is not collapsed;
        // else the shared empty list is returned.
        if (ranges != null && ranges.count != 0) {
            return CollectionUtils.toList(ranges.elements());
        }
        if (color != null) {
            long packed = color.packedValue;
            if (!PackedTextRange.isCollapsed(packed)) {
                return ListFactory.listOfOne(
                    new TextRun(
                        new TextSpanStyle(
                            0L, 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, TextDecorations.None, null,
                            61439
                        ),
                        PackedTextRange.getStart(packed),
                        PackedTextRange.getEnd(packed)
                    )
                );
            }
        }
        return EmptyItems.items;
    }

    public static final ChatViewModel2 rememberDependency(Composer composer) {
        ComponentActivity activity = TrialPaywallUtils.findComponentActivity(
            (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
        );
        ViewModelStoreOwner storeOwner = CharUtils.rememberStoreOwner(activity, composer);
        StoreExtras extras = activity.getDefaultViewModelCreationExtras();
        return (ChatViewModel2) ComposeUtils.createViewModel(
            KotlinClasses.getOrCreateKotlinClass(ChatViewModel2.class),
            activity,
            null,
            storeOwner,
            extras,
            composer
        );
    }

    public static final ListHolder getOrCreateViewState(View view) {
        // One holder per view, kept as a tag under this id. The first call creates it and later
        // calls return it.
        ListHolder listHolder = (ListHolder) view.getTag(2131296362);
        if (listHolder == null) {
            listHolder = new ListHolder();
            view.setTag(2131296362, listHolder);
        }
        return listHolder;
    }

    public static final IndexedKey buildOffsetMapping(ChatState state) {
        RangeWindow segmentList = state.ranges;
        // Returns null when the state has no ranges; otherwise the mapping spans the whole text
        // length.
        if (segmentList != null) {
            RangeWindow identityList = new RangeWindow(segmentList, false);
            return new IndexedKey(identityList, state.text.length());
        }
        return null;
    }

    public static final boolean hasPermission(Context context, String permission) {
        int status = ChatGalleryUtil.checkPermissionStatus(context, permission);
        // Only status 0 counts as granted.
        return status == 0;
    }

    public static final void applyForegroundColor(Spannable spannable, long color, int startIndex, int endIndex) {
        // A color value of 16 adds no span.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(toArgb(color)), startIndex, endIndex, 33);
        }
    }

    /**
     * The first argument is layered over the second: the output alpha is a1 + a2 * (1 - a1), where
     * a1 is the first argument's alpha. The result is in the second argument's color space.
     * Example: a1 = 0.5 over a2 = 1.0 gives alpha 1.0.
     */
    public static final long compositeOver(long background, long foreground) {
        long bgConverted = Color2.convertTo(background, Color2.getColorSpace(foreground));

        float fgAlpha = Color2.getAlpha(foreground);
        float bgAlpha = Color2.getAlpha(bgConverted);
        float remaining = 1.0f - bgAlpha;
        float outAlpha = fgAlpha * remaining + bgAlpha;

        float bgRed = Color2.getRed(bgConverted);
        float fgRed = Color2.getRed(foreground);
        // A fully transparent result gets zero channels, which avoids dividing by zero.
        float red = outAlpha == 0.0f ? 0.0f : (fgRed * fgAlpha * remaining + bgRed * bgAlpha) / outAlpha;
        float bgGreen = Color2.getGreen(bgConverted);
        float fgGreen = Color2.getGreen(foreground);
        float green = outAlpha == 0.0f ? 0.0f : (fgGreen * fgAlpha * remaining + bgGreen * bgAlpha) / outAlpha;
        float bgBlue = Color2.getBlue(bgConverted);
        float fgBlue = Color2.getBlue(foreground);
        float blue = outAlpha != 0.0f ? (fgBlue * fgAlpha * remaining + bgBlue * bgAlpha) / outAlpha : 0.0f;

        return packColorComponents(red, green, blue, outAlpha, Color2.getColorSpace(foreground));
    }
}
