package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.BlurMaskFilter;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Result;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.TextRange;
import org.intellij.markdown.MarkdownElementType;

/**
 * Members of MathUtils that do not compile yet, moved here verbatim (out of the build); each
 * moves back into MathUtils once what it needs is written.
 */
public abstract class MathUtilsParts {
    public static final ComposableLambdaImpl lambdaA = new ComposableLambdaImpl(-444301242, false, new IntBucketConfig(25));

    public static final ComposableLambdaImpl lambdaB = new ComposableLambdaImpl(-170827827, false, new ParamLambda(13));

    public static final ComposableLambdaImpl lambdaC = new ComposableLambdaImpl(-714641712, false, new IntBucketConfig(26));

    public static final ComposableLambdaImpl lambdaD = new ComposableLambdaImpl(-1577449925, false, new ParamLambda(14));

    public static final ComposableLambdaImpl lambdaE = new ComposableLambdaImpl(1402534834, false, new ParamLambda(15));

    public static final ComposableLambdaImpl lambdaF = new ComposableLambdaImpl(-842563493, false, new ParamLambda(16));

    public static final MultiCaseFunction caseFunction = new MultiCaseFunction(24);

    public static final MultiLambda multiLambda = new MultiLambda(5);

    /**
     * On the current thread, a transparent snapshot is returned as is, with its read observer
     * cleared. Otherwise a nested snapshot is taken and entered. Every result must be passed back
     * to restoreSnapshot together with the original argument.
     */
    public static SnapshotBase takeNestedOrReuse(SnapshotBase readOnly) {
        if (readOnly instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot snapshot = (TransparentMutableSnapshot) readOnly;
            if (snapshot.threadId == ChatComposeUtilsKt.currentThreadId()) {
                snapshot.readObserver = null;
                return readOnly;
            }
        }
        if (readOnly instanceof TransparentSnapshot) {
            TransparentSnapshot snapshot = (TransparentSnapshot) readOnly;
            if (snapshot.threadId == ChatComposeUtilsKt.currentThreadId()) {
                snapshot.readObserver = null;
                return readOnly;
            }
        }
        SnapshotBase singleChild = TimeProvider.takeNestedSnapshotOf(readOnly, null, false);
        singleChild.takeFromPool();
        return singleChild;
    }

    /**
     * parent is what was passed to takeNestedOrReuse, current what it returned. When they are the
     * same object, only the read observer is put back. Otherwise parent is restored and the nested
     * snapshot is marked unused.
     */
    public static void restoreSnapshot(SnapshotBase parent, SnapshotBase current, Function1 readObserver) {
        if (parent == current) {
            if (parent instanceof TransparentMutableSnapshot) {
                ((TransparentMutableSnapshot) parent).readObserver = readObserver;
            } else if (parent instanceof TransparentSnapshot) {
                ((TransparentSnapshot) parent).readObserver = readObserver;
            } else {
                // Only transparent snapshots are ever reused, so any other kind here means the two
                // calls were not paired.
                Unreachable.report(parent, "Non-transparent snapshot was reused: ");
            }
        } else {
            current.getClass();
            SnapshotBase.recycle(parent);
            current.markUnused();
        }
    }

    public static final AutofillHelper createAutofillHelper(CallbackFunction function1, Function1 function12) {
        PanelRenderer setup = new PanelRenderer(2, function1);
        ComposeGuard.check(1, function12);
        return new AutofillHelper(26, setup, function12);
    }

    /**
     * All four bounds are inclusive.
     */
    public static final boolean isInPackedRange(int i, int i2, long j) {
        return i <= DpSize.maxRow(j) && DpSize.minRow(j) <= i && i2 <= DpSize.maxCol(j) && DpSize.minCol(j) <= i2;
    }

    public static final void renderChartTitle(final WorkoutChartGeometry workoutChartGeometry, final String str, Composer composer, final int i2) {
        composer.startRestartGroup(-931883383);
        int i3 = (composer.changed(workoutChartGeometry) ? 4 : 2) | i2 | (composer.changed(str) ? 32 : 16);
        // 18 means both parameters reported unchanged; only then may the body be skipped.
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            long j = ColorUtils.fromArgb(4294927230L);
            SharedHelpers.ThemedContainer(SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 78.0f), null, ComposableLambdaKt.rememberComposableLambda(-469560333, true, new WorkoutChartContent(workoutChartGeometry, str, j), composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposableLambdaWrapper2(i2, 21, workoutChartGeometry, str));
        }
    }

    public static final void renderWorkoutChart(final HealthWorkoutChart healthWorkoutChart, final double d2, final Map<String, String> map, Composer composer, final int i2) {
        healthWorkoutChart.getClass();
        List<String> list = healthWorkoutChart.timeAxisLabels;
        composer.startRestartGroup(1651488617);
        int i3 = i2 | (composer.changed(healthWorkoutChart) ? 4 : 2);
        Object previous = composer.rememberedValue();
        int i4;
        // d2 is compared by value with the stored slot. An equal value marks it unchanged (16);
        // anything else is stored and marked changed (32). A NaN never compares equal, so it
        // always counts as changed.
        if (previous instanceof Double && d2 == ((Number) previous).doubleValue()) {
            i4 = 16;
        } else {
            composer.updateRememberedValue(d2);
            i4 = 32;
        }
        int iChanged = i3 | i4 | (composer.changed(map) ? 256 : 128);
        // 146 means all three parameters reported unchanged; only then may the body be skipped.
        if (composer.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            // The geometry depends only on the chart and d2, so a change to the map alone reuses
            // the remembered value. Bits 14 and 112 hold the change flags of those two parameters.
            int invalid = ((iChanged & 112) == 32 ? 1 : 0) | ((iChanged & 14) != 4 ? 0 : 1);
            Object nextSlot = composer.rememberedValue();
            if (invalid != 0 || nextSlot == SlotMarkers.EMPTY) {
                List samples = healthWorkoutChart.samples;
                Iterator indexIterator = Collections2.indices((Collection) samples).iterator();
                StepIterator progression = (StepIterator) indexIterator;
                // An empty sample list throws here, so the chart must carry at least one sample.
                if (!progression.hasMore) {
                    ErrorHelpers.throwNoSuchElement();
                    return;
                }
                IntCursor cursor = (IntCursor) indexIterator;
                // index of the sample with the highest bpm
                int maxIndex = cursor.nextInt();
                if (progression.hasMore) {
                    double best = ((HeartRateSample) samples.get(maxIndex)).bpm;
                    do {
                        int candidate = cursor.nextInt();
                        double bpm = ((HeartRateSample) samples.get(candidate)).bpm;
                        // The strict comparison keeps the earliest index among equal maxima.
                        // Double.compare orders NaN above every number, so a NaN reading would be
                        // chosen as the maximum.
                        if (Double.compare(best, bpm) < 0) {
                            best = bpm;
                            maxIndex = candidate;
                        }
                    } while (progression.hasMore);
                }
                double maxBpm = ((HeartRateSample) samples.get(maxIndex)).bpm;
                Iterable sampleIterable = (Iterable) samples;
                Iterator sampleIterator = sampleIterable.iterator();
                if (!sampleIterator.hasNext()) {
                    ErrorHelpers.throwNoSuchElement();
                    return;
                }
                double minBpm = ((HeartRateSample) sampleIterator.next()).bpm;
                while (sampleIterator.hasNext()) {
                    minBpm = Math.min(minBpm, ((HeartRateSample) sampleIterator.next()).bpm);
                }
                double range = maxBpm - minBpm;
                // All-equal readings give a zero range. Flooring it at 1 keeps the division finite
                // and puts every point at 0.90.
                double dDoubleValue2 = range < 1.0d ? 1.0d : range;
                // The time axis spans at least d2, the last sample's time and 1. A sample at time
                // 300 with a divisor of 600 lands at x 0.5. Only the last sample is consulted, so
                // samples are taken to be in time order.
                double dCoerceAtLeast = Math.max(d2, Math.max(((HeartRateSample) CollectionUtils.last(samples)).time, 1.0d));
                ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sampleIterable, 10));
                for (HeartRateSample heartRateSample : (Iterable<HeartRateSample>) sampleIterable) {
                    float x = (float) (heartRateSample.time / dCoerceAtLeast);
                    // Maps bpm onto a band of the height with the highest reading at the top. With
                    // a minimum of 60 and a maximum of 180, a reading of 180 gives 0.15, 60 gives
                    // 0.90 and 120 gives 0.525.
                    float y = (float) ((1.0d - (heartRateSample.bpm - minBpm) / dDoubleValue2) * 0.75d + 0.15d);
                    // x in the high 32 bits, y in the low 32 bits
                    long xBits = Float.floatToRawIntBits(x);
                    // y is masked to its low 32 bits because widening a negative int to long
                    // sign-extends and would overwrite x in the high half. x needs no mask, since
                    // shifting left by 32 pushes the extension bits out.
                    long packed = Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
                    arrayList.add(ValueBoxes.boxOffset(packed));
                }
                nextSlot = new WorkoutChartGeometry(maxIndex, arrayList);
                composer.updateRememberedValue(nextSlot);
            }
            WorkoutChartGeometry workoutChartGeometry = (WorkoutChartGeometry) nextSlot;
            String str = healthWorkoutChart.averageLabel;
            String strJoinWith4 = null;
            String avgValue;
            String strJoinWith3;
            if (str != null && (avgValue = map.get("avgHeartRate")) != null) {
                strJoinWith3 = BooleanHashing.joinWith(avgValue, " ", str);
            } else {
                strJoinWith3 = null;
            }
            String str2 = healthWorkoutChart.maxLabel;
            if (str2 != null) {
                String maxValue = map.get("maxHeartRate");
                if (maxValue != null) {
                    strJoinWith4 = BooleanHashing.joinWith(maxValue, " ", str2);
                }
            }
            String str3 = CollectionUtils.joinToString(ArrayUtils.listOf(new String[]{strJoinWith3, strJoinWith4}), " \u00b7 ", null, null, null, 62);
            Arrangement.HorizontalOrVertical shape2 = Arrangements.spacedBy(6.0f);
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier modifierTestTag = TestTagKt.testTag(SizeKt.fillMaxWidth(modifierBase, 1.0f), "workout-chart");
            MeasurePolicy measurePolicyRememberKeyedValue = RememberUtils.rememberKeyedValue(shape2, ServiceHub.DEFAULT_SCOPE, composer, 6);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierComposeModifier = AccountWriter.composeModifier(composer, modifierTestTag);
            Defaults2.palette.getClass();
            composer.endNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.applySetter(setMeasurePolicy, composer, measurePolicyRememberKeyedValue);
            Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.applySetter(setLocalScope, composer, localScope);
            Integer hashKey = iHashCode;
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.applySetter(setCompositeHash, composer, hashKey);
            NodeUpdater.applyPendingUpdates(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.applySetter(setModifier, composer, modifierComposeModifier);
            ChatCardsKt.panel(TestTagKt.testTag(modifierBase, "workout-chart-panel"), 12.0f, ComposableLambdaKt.rememberComposableLambda(449652666, true, new ZonesContentLambda(workoutChartGeometry, healthWorkoutChart, map, str3, 1), composer, 54), composer, 438, 0);
            // Only a list of exactly three axis labels draws anything, and then only the first and
            // last. Other sizes open an empty group under a different key, so each branch keeps
            // its own group.
            if (list.size() == 3) {
                composer.startReplaceableGroup(-1313674844);
                Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifierBase, 1.0f);
                MeasurePolicy layout4Columnmeasure = LayoutPolicies.measurePolicy(Arrangements.spacingLoose, ServiceHub.ALIGNMENT, composer, 6);
                int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localScope2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierComposeModifier2 = AccountWriter.composeModifier(composer, modifierFillMaxWidth);
                composer.endNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.applySetter(setMeasurePolicy, composer, layout4Columnmeasure);
                NodeUpdater.applySetter(setLocalScope, composer, localScope2);
                LogUtils.sendHeadersAndFlush(iHashCode2, composer, setCompositeHash, composer);
                NodeUpdater.applySetter(setModifier, composer, modifierComposeModifier2);
                String str4 = (String) CollectionUtils.first(list);
                long black = Color2.BLACK;
                ChatCardsKt.label(str4, null, 0, Color2.withAlpha(0.6f, black), null, false, 0, composer, 3072, 118);
                ChatCardsKt.label((String) CollectionUtils.last(list), null, 0, Color2.withAlpha(0.6f, black), null, false, 0, composer, 3072, 118);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1313399037);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures the same arguments, so a later recomposition of this
            // scope re-runs with them.
            scopeUpdateEndRestartGroup.updateScope(new ChartRenderer(healthWorkoutChart, d2, map, i2));
        }
    }

    public static final boolean matchesKeyCode(int i2, KeyEvent keyEvent) {
        // Compares only the high 32 bits of the packed event value.
        return ((int) (Collections2.packedKeyEvent(keyEvent) >> 32)) == i2;
    }

    public static final UnsignedInt parseUnsignedInt(final String str) {
        CharUtils.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i5 = 0;
        char first = str.charAt(0);
        int i4;
        // Both '+' and '-' sort below '0'. This branch accepts a single leading '+' and rejects
        // '-' as well as a lone '+'. Any other non-digit is caught by the digit check.
        if (first < '0') {
            i4 = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        } else {
            i4 = 0;
        }
        // first overflow check limit; widened to the exact bound once exceeded
        int i3 = 119304647;
        while (i4 < length) {
            // Character.digit also accepts Unicode decimal digits outside ASCII.
            int iDigit = Character.digit((int) str.charAt(i4), 10);
            if (iDigit < 0) {
                return null;
            }
            // Below the first limit, multiplying by 10 cannot overflow (119304647 × 10 =
            // 1193046470). When the value first exceeds it, the limit is raised once to 4294967295
            // / 10 = 429496729. Exceeding that returns null.
            if (Integer.compareUnsigned(i5, i3) > 0) {
                if (i3 != 119304647) {
                    return null;
                }
                i3 = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(i5, i3) > 0) {
                    return null;
                }
            }
            int i6 = i5 * 10;
            i5 = iDigit + i6;
            // The digit add can still wrap. For "4294967296" the value reaches 429496729, times 10
            // is 4294967290, and adding 6 wraps to 0, which is below the product, so null.
            // "4294967295" parses.
            if (Integer.compareUnsigned(i5, i6) < 0) {
                return null;
            }
            i4++;
        }
        return new UnsignedInt(i5);
    }

    public static final UnsignedLong parseUnsignedLong(final String str) {
        str.getClass();
        CharUtils.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i3 = 0;
        char first = str.charAt(0);
        if (first < '0') {
            i3 = 1;
            if (length == 1 || first != '+') {
                return null;
            }
        }
        long j2 = 0L;
        // first overflow check limit; widened to the exact bound once exceeded
        long j = 512409557603043100L;
        while (i3 < length) {
            int iDigit = Character.digit((int) str.charAt(i3), 10);
            if (iDigit < 0) {
                return null;
            }
            // The same two-step limit as the int parser. The widened bound is 18446744073709551615
            // / 10 = 1844674407370955161.
            if (Long.compareUnsigned(j2, j) > 0) {
                if (j != 512409557603043100L) {
                    return null;
                }
                j = Long.divideUnsigned(-1L, 10L);
                if (Long.compareUnsigned(j2, j) > 0) {
                    return null;
                }
            }
            long j3 = j2 * 10L;
            // iDigit is never negative here, so the mask only widens it.
            j2 = (iDigit & 4294967295L) + j3;
            // A result below the product means the digit add wrapped past the unsigned 64-bit
            // maximum.
            if (Long.compareUnsigned(j2, j3) < 0) {
                return null;
            }
            i3++;
        }
        return new UnsignedLong(j2);
    }

    /**
     * Returns null unless str parses as an https URI whose path contains "/s/", is longer than 3
     * characters, and whose host equals some environment's artifactsUrl host.
     */
    public static String buildShareUrl(String str) {
        str.getClass();
        Object parsed;
        try {
            parsed = new URI(str);
        } catch (Throwable th) {
            parsed = new Result.Failure(th);
        }
        URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
        if (uri != null && ChatNotificationSupport.objectsEqual(uri.getScheme(), "https")) {
            String path = uri.getPath();
            String strC2 = "";
            if (StringReplacer.contains(path == null ? "" : path, "/s/", false)) {
                String path2 = uri.getPath();
                if ((path2 != null ? path2 : strC2).length() > 3) {
                    Iterable environments = (Iterable) Collections2.listOf(new String[]{"dev", "staging", "prod", "local"});
                    Properties properties = EnvironmentConfig.EMPTY_SETTINGS;
                    ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(environments, 10));
                    // Environments are checked in this order, and the first host match wins.
                    for (String str2 : (Iterable<String>) environments) {
                        arrayList.add(EnvironmentConfig.environmentFor(str2));
                    }
                    // find the environment whose artifacts host matches the link's host
                    Iterator it = arrayList.iterator();
                    Object match;
                    Object host;
                    do {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        ApiConfig candidate = (ApiConfig) match;
                        try {
                            // An artifactsUrl that fails to parse counts as having no host.
                            host = new URI((String) candidate.store.getString("artifactsUrl")).getHost();
                        } catch (Throwable th2) {
                            host = new Result.Failure(th2);
                        }
                        if (host instanceof Result.Failure) {
                            host = null;
                        }
                    } while (!ChatNotificationSupport.objectsEqual(host, uri.getHost()));
                    ApiConfig env = (ApiConfig) match;
                    if (env != null) {
                        Object originHost;
                        try {
                            originHost = new URI((String) env.store.getString("originUrl")).getHost();
                        } catch (Throwable th3) {
                            originHost = new Result.Failure(th3);
                        }
                        String strC = (String) (originHost instanceof Result.Failure ? null : originHost);
                        if (strC != null) {
                            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
                            Charset charset = StandardCharsets.UTF_8;
                            byte[] bytes = str.getBytes(charset);
                            return HashUtils.join("https://", strC, "/share/", encoder.encodeToString(bytes));
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }

    public static final Long getLongOrNull(final String str, JsonObject cVar) {
        Object element = cVar.get(str);
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            try {
                // Content that cannot be read as a long is turned into null through the caught
                // exception.
                return JsonPrimitives.asLong(primitive);
            } catch (MessageException2 unused) {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the first item whose source equals nodeType, or null.
     */
    public static final PagedSource findByType(PagedSource pagedSource, final MarkdownElementType nodeType) {
        Object next;
        pagedSource.getClass();
        nodeType.getClass();
        Iterator it = ((Iterable) pagedSource.items()).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (ChatNotificationSupport.objectsEqual(((PagedSource) next).source, nodeType)) {
                break;
            }
        }
        return (PagedSource) next;
    }

    public static final CharSequence subSequenceOf(PagedSource pagedSource, CharSequence charSequence) {
        pagedSource.getClass();
        charSequence.getClass();
        // offset is inclusive and limit exclusive. Out-of-range values throw
        // IndexOutOfBoundsException.
        return charSequence.subSequence(pagedSource.offset, pagedSource.limit);
    }

    public static final List parseWaveform(JsonObject cVar) {
        Object element = cVar.get("waveform");
        JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
        if (array != null) {
            ArrayList arrayList = new ArrayList<>();
            for (JsonElement item : (List<JsonElement>) array) {
                JsonPrimitive primitive = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
                Float fFromString = primitive != null ? FloatParser.parseFloat(primitive.getContent()) : null;
                // Items that are not primitives or do not parse as floats are skipped. A missing
                // key or non-array gives an empty list.
                if (fFromString != null) {
                    arrayList.add(fFromString);
                }
            }
            return arrayList;
        }
        return EmptyCollections.EMPTY_LIST;
    }

    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context baseContext = context;
        // Unwraps ContextWrapper layers until an Application or a non-wrapper is reached. A chain
        // with no Application is reported.
        while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Application)) {
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
        }
        if (baseContext instanceof Application) {
            return (Application) baseContext;
        }
        Unreachable.reportContext(context, "Could not find an Application in the given context: ");
        return null;
    }

    public static Object runInSnapshot(CacheWindowFunction cacheWindowFunction, Function0 computable) {
        SnapshotBase snapshotBase = (SnapshotBase) TimeProvider.currentSnapshot.get();
        if (snapshotBase instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparentMutableSnapshot = (TransparentMutableSnapshot) snapshotBase;
            // On the owning thread the current transparent snapshot is reused. Its read observer
            // is wrapped for this computation, and both observers are restored in finally, even if
            // compute throws.
            if (transparentMutableSnapshot.threadId == ChatComposeUtilsKt.currentThreadId()) {
                Function1 function1 = transparentMutableSnapshot.readObserver;
                Function1 function12 = transparentMutableSnapshot.writeObserver;
                try {
                    ((TransparentMutableSnapshot) snapshotBase).readObserver = TimeProvider.openSnapshot(cacheWindowFunction, function1, true);
                    ((TransparentMutableSnapshot) snapshotBase).writeObserver = function12;
                    return computable.invoke();
                } finally {
                    transparentMutableSnapshot.readObserver = function1;
                    transparentMutableSnapshot.writeObserver = function12;
                }
            }
        }
        // With no current snapshot, or only the global one, a fresh transparent mutable snapshot
        // is created. Otherwise a nested one is taken from the current snapshot.
        SnapshotBase mutable = (snapshotBase == null || (snapshotBase instanceof GlobalSnapshot)) ? new TransparentMutableSnapshot(snapshotBase instanceof GlobalSnapshot ? (GlobalSnapshot) snapshotBase : null, cacheWindowFunction, null, true, false) : snapshotBase.takeNestedSnapshot(cacheWindowFunction);
        try {
            // The inner finally restores the previous snapshot before the outer one marks this one
            // unused, whether compute returns or throws.
            SnapshotBase snapshotBaseTakeFromPool = mutable.takeFromPool();
            try {
                return computable.invoke();
            } finally {
                SnapshotBase.recycle(snapshotBaseTakeFromPool);
            }
        } finally {
            mutable.markUnused();
        }
    }

    public static SnapshotBase currentSnapshot() {
        return (SnapshotBase) TimeProvider.currentSnapshot.get();
    }

    public static Comparable maxOf(Dp floatFormatter, Dp floatFormatter2) {
        return floatFormatter.compareTo(floatFormatter2) < 0 ? floatFormatter2 : floatFormatter;
    }

    /**
     * Requires a non-blank str and throws otherwise. The directory and file names are SHA-256
     * digests of str and str2. The same pair always maps to the same file, and neither string
     * appears in the path as given.
     */
    public static final File buildCacheFile(final File file, String str, String str2) throws IOException, NoSuchAlgorithmException {
        file.getClass();
        str.getClass();
        str2.getClass();
        boolean blank = StringUtils2.isBlankString(str);
        String strC = null;
        if (!blank) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            Charset charset = UTF8Charset.value;
            String strJoinToString$default = ArrayUtils.joinToString(HashUtils.digestBytes(str, charset, digest), "", new StateHolder(6), 30);
            File canonicalFile = new File(file, strJoinToString$default).getCanonicalFile();
            String strReplaceChars = StringUtils2.replaceChars('.', StringUtils2.replaceChars('/', str2, str2), "");
            Pattern patternCompile = Pattern.compile("[A-Za-z0-9]{1,16}");
            patternCompile.getClass();
            // The extension is kept only when it is 1 to 16 ASCII letters or digits; anything else
            // yields a file with no extension.
            if (!patternCompile.matcher(strReplaceChars).matches()) {
                strReplaceChars = null;
            }
            if (strReplaceChars != null) {
                // Locale.ROOT keeps lower-casing independent of the device language.
                String lowerCase = strReplaceChars.toLowerCase(Locale.ROOT);
                strC = ".".concat(lowerCase);
            }
            String extension = strC == null ? "" : strC;
            String fileName = ArrayUtils.joinToString(HashUtils.digestBytes(str2, charset, MessageDigest.getInstance("SHA-256")), "", new StateHolder(7), 30).concat(extension);
            return new File(canonicalFile, fileName);
        }
        Preconditions.fail("Failed requirement.");
        return null;
    }

    public static StepProgression progressionWithStep(int i2, TextRange textRange) {
        textRange.getClass();
        boolean z = i2 > 0;
        if (!z) {
            throw new IllegalArgumentException("Step must be positive, was: " + Integer.valueOf(i2) + '.');
        }
        int i3 = textRange.first;
        int i4 = textRange.last;
        // The step takes the direction of the range. 0..10 with 3 yields 0, 3, 6, 9, and a
        // descending range gets −3.
        return new StepProgression(i3, i4, textRange.step > 0 ? i2 : -i2);
    }

    public static final List getStringListOrEmpty(final String str, JsonObject cVar) {
        Object element = cVar.get(str);
        JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
        if (array != null) {
            ArrayList arrayList = new ArrayList<>();
            for (JsonElement item : (List<JsonElement>) array) {
                JsonPrimitive primitive = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
                String content;
                if (primitive != null) {
                    content = !(primitive instanceof JsonNull) ? primitive.getContent() : null;
                } else {
                    content = null;
                }
                // Nulls and nested objects or arrays are dropped, so the result can be shorter
                // than the array. A missing key or a non-array value gives an empty list.
                if (content != null) {
                    arrayList.add(content);
                }
            }
            return arrayList;
        }
        return EmptyCollections.EMPTY_LIST;
    }

    public static final String describeDescriptor(SerialDescriptor serialDescriptor) {
        return CollectionUtils.joinToString(indicesUntil(0, serialDescriptor.getElementsCount()), ", ", serialDescriptor.getSerialName() + "(", ")", new DispatchingCallback(4, serialDescriptor), 24);
    }

    public static TextRange indicesUntil(int i2, int i3) {
        // An end of Integer.MIN_VALUE would make end − 1 wrap to MAX_VALUE, so it yields the empty
        // range instead. indicesUntil(0, 3) covers 0, 1 and 2.
        return i3 <= Integer.MIN_VALUE ? TextRange.EMPTY : new TextRange(i2, Integer.valueOf(i3).intValue() - 1, 1);
    }

    public static Modifier hazeEffect(Modifier composeModifier, ToolSpec toolSpec, Function1 function1) {
        return composeModifier.then(new HazeEffectNodeElement(toolSpec, HazeStyle.Default, function1));
    }

    public static final String readPermissionFor(HealthRecordType healthRecordType) {
        healthRecordType.getClass();
        Map<HealthRecordType, String> map = HealthPermissionMap.permissions;
        if (map.get(healthRecordType) != null) {
            // The permission string is the READ_ prefix followed by the mapped name. An unmapped
            // type is reported and gives null.
            return BooleanHashing.prefixed(map.get(healthRecordType), "android.permission.health.READ_");
        }
        throw new IllegalArgumentException("Given recordType is not valid : " + healthRecordType + ".simpleName");
    }

    /**
     * Computed once per ThemeColors and cached on it. The disabled colours use 38% alpha.
     */
    public static ControlColors defaultControlColors(ThemeColors themeColors) {
        ControlColors cached = themeColors.cachedControlColors;
        if (cached == null) {
            return themeColors.cachedControlColors = new ControlColors(ThemeColorTokens.fromToken(themeColors, 38), ThemeColorTokens.contentColorFor(themeColors, ThemeColorTokens.fromToken(themeColors, 38)), ColorUtils.compositeOver(Color2.withAlpha(0.38f, ThemeColorTokens.fromToken(themeColors, 43)), ThemeColorTokens.fromToken(themeColors, 38)),
                    Color2.withAlpha(0.38f, ThemeColorTokens.contentColorFor(themeColors, ThemeColorTokens.fromToken(themeColors, 38))));
        }
        return cached;
    }

    public static Modifier modifierWith(Modifier composeModifier, float f2) {
        return composeModifier.then(new FloatElement(f2));
    }

    public static int coerceInRange(int i2, TextRange textRange) {
        int i3 = textRange.last;
        int i4 = textRange.first;
        // Both ends of the range are inclusive; an empty range throws.
        if (!textRange.isEmpty()) {
            return i2 < Integer.valueOf(i4).intValue() ? Integer.valueOf(i4).intValue() : i2 > Integer.valueOf(i3).intValue() ? Integer.valueOf(i3).intValue() : i2;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + textRange + '.');
    }

    public static final Long getLong(final String str, JsonObject cVar) {
        return getLongOrNull(str, cVar);
    }
}
