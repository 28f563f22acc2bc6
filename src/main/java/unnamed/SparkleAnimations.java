/*
 * Draws sparkle particles over laid-out text as a composable with hand-kept change tracking. It
 * derives one SparkleLine per text line, then builds particles along each line from the
 * deterministic noise function, spacing them with a spatial hash. It renders a soft white glow
 * bitmap once per density. It also remembers timing state that resets when the seed or label
 * changes. A LaunchedEffect runs SparkleTimelineEffect over that state, and a Canvas draws with
 * ParticleDrawer. Remembered values are read in a fixed order, so adding, removing or reordering a
 * rememberedValue slot shifts every later one.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.CubicBezierEasing;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.CanvasKt;

public abstract class SparkleAnimations {
   public static final CubicBezierEasing EASE_OUT_CURVE = new CubicBezierEasing(0.22F, 1.0F, 0.36F, 1.0F);

   public static final void SparkleEffect(l69 textLayout, long size, String stableSeed, String surfaceLabel, boolean visible, boolean animate, boolean persistent, Modifier modifier, Composer composer, int changed) {
      l69 layout = textLayout;
      composer.startRestartGroup(-2000034775);
      // Each parameter gets a 3-bit slot in dirty: the higher value means composer reports a
      // change, the lower means unchanged.
      int layoutChange;
      if (composer.changedInstance(textLayout)) {
         layoutChange = 4;
      } else {
         layoutChange = 2;
      }

      int sizeChange;
      if (composer.changed(size)) {
         sizeChange = 32;
      } else {
         sizeChange = 16;
      }

      int seedChange;
      if (composer.changed(stableSeed)) {
         seedChange = 256;
      } else {
         seedChange = 128;
      }

      int labelChange;
      if (composer.changed(surfaceLabel)) {
         labelChange = 2048;
      } else {
         labelChange = 1024;
      }

      int visibleChange;
      if (composer.changed(visible)) {
         visibleChange = 16384;
      } else {
         visibleChange = 8192;
      }

      int animateChange;
      if (composer.changed(animate)) {
         animateChange = 131072;
      } else {
         animateChange = 65536;
      }

      int persistentChange;
      if (composer.changed(persistent)) {
         persistentChange = 1048576;
      } else {
         persistentChange = 524288;
      }

      int modifierChange;
      if (composer.changed(modifier)) {
         modifierChange = 8388608;
      } else {
         modifierChange = 4194304;
      }

      int dirty = layoutChange | changed | sizeChange | seedChange | labelChange | visibleChange | animateChange | persistentChange | modifierChange;
      // The body is skipped only when masking with 0x492493 leaves exactly 0x492492: the low bit
      // of every slot set and bit 0 clear.
      if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         float density = ((Density)composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity();
         // Line positions are recomputed when the layout slot says changed, when composer reports
         // the layout changed, or when the size slot equals 32.
         int layoutChanged = ((dirty & 0xe) != 4 && !composer.changed(textLayout) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object cachedLines = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (layoutChanged != 0 || cachedLines == empty) {
            ArrayList lineList;
            if (textLayout != null) {
               // The high 32 bits of size are used as the width and the low 32 bits as the height;
               // if either is zero or negative the result is an empty line list.
               if ((int)(size >> 32) <= 0 || (int)(size & 0xffffffffL) <= 0) {
                  layout = null;
               }

               if (layout != null) {
                  long layoutSize = layout.c;
                  jw5 paragraph = layout.b;
                  int extraHeight = (int)(size & 0xffffffffL) - (int)(layoutSize & 0xffffffffL);
                  // The extra height is split evenly and clamped at 0: for example, a height of
                  // 100 with a low half of layout.c of 60 shifts every line down by 20.
                  float verticalOffset = (extraHeight < 0 ? 0 : extraHeight) / 2.0F;
                  int lineCount = paragraph.f;
                  lineList = new ArrayList<>(lineCount);

                  for(int line = 0; line < lineCount; ++line) {
                     // The line's width is the absolute difference of layout.i and layout.h, so
                     // right-to-left lines also give a positive width.
                     float lineWidth = Math.abs(layout.i(line) - layout.h(line));
                     float lineTop = paragraph.f(line);
                     // The line's vertical centre is the midpoint of paragraph.f and paragraph.b
                     // for that line.
                     float lineCenter = (paragraph.b(line) + lineTop) / 2.0F;
                     lineList.add(new SparkleLine(lineWidth, lineCenter + verticalOffset));
                  }
               } else {
                  lineList = null;
               }
            } else {
               lineList = null;
            }

            if (lineList == null) {
               cachedLines = EmptyList.INSTANCE;
            } else {
               cachedLines = lineList;
            }

            composer.updateRememberedValue(cachedLines);
         }

         List lines = (List)cachedLines;
         int width = (int)(size >> 32);
         int labelBits = dirty & 0x1c00;
         // Particles are regenerated when the label slot changes or when width, density or the
         // line list change.
         boolean particlesChanged = labelBits == 2048 | composer.changed(width) | composer.changed(density) | composer.changed(lines);
         Object cachedParticles = composer.rememberedValue();
         if (particlesChanged || cachedParticles == empty) {
            float widthPx = (float)width;
            ArrayList particles = new ArrayList<>();
            cachedParticles = particles;
            float cellSize = density * 4.0F;
            // The cell size of 4*density is large enough for a 3x3 neighbourhood check. The
            // largest radius is 1.38*density, so two radii plus the 0.72*density gap reach at most
            // 3.48*density, which is less than one cell.
            float minGap = density * 0.72F;
            // Spatial hash of accepted particles, keyed by packed cell coordinates
            LinkedHashMap cells = new LinkedHashMap<>();
            int lineIndex = 0;

            for(Object item : lines) {
               int nextIndex = lineIndex + 1;
               // Guards the line counter against int overflow.
               if (lineIndex < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               SparkleLine line = (SparkleLine)item;
               // Each line's band is its width plus 8*density, capped at the canvas width and
               // centred horizontally.
               float span = Math.min(widthPx, 8.0F * density + line.width);
               if (!(span <= 0.0F)) {
                  float startX = (widthPx - span) / 2.0F;
                  float lineSeed = (float)lineIndex;
                  // For example, density 2 and span 83 give ceil(83/8.3) = 10 steps; the loop runs
                  // step 0 through 10 inclusive, so 11 columns.
                  int steps = Math.max(1, (int)(float)Math.ceil(span / (4.15F * density)));
                  if (steps >= 0) {
                     int step = 0;

                     while(true) {
                        float progress = (float)step / steps;
                        float angle = progress * 3.1415927F;
                        // The two sine waves, seeded by the line index, make each line's band of
                        // particles undulate differently.
                        float wave = (float)Math.sin(1.7F * lineSeed + 2.8F * angle) * 2.4F;
                        float waveOffset = (float)Math.sin(lineSeed * 0.9F + 7.2F * angle) * 1.15F + wave;
                        double stepValue = step;
                        double lineValue = lineSeed;
                        float spread = (float)noise(stepValue, lineValue, 10.0D) * 5.0F + 16.0F;

                        candidates:
                        for(int row = 0; row < 5; ++row) {
                           float rowOffset = row / 4.0F - 0.5F;
                           // Because seedX and seedY come only from line index, step and row, the
                           // same layout always yields the same particles.
                           double seedX = 131.0D * lineValue + stepValue;
                           double seedY = 37.0D * lineValue + row;
                           // Noise channel 8 drops about 30 percent of candidates outright.
                           if (!(noise(seedX, seedY, 8.0D) < 0.3D)) {
                              float arc = (float)Math.sin(angle);
                              float falloff = 1.0F - Math.abs(rowOffset) * 0.44F;
                              // The keep threshold peaks mid-line in the middle row: at progress
                              // 0.5 and rowOffset 0 it is 0.86; at either end of the line it falls
                              // to 0.34.
                              if (!(noise(seedX, seedY, 9.0D) > arc * falloff * 0.52D + 0.34D)) {
                                 // Each attribute reads its own noise channel (the z argument), so
                                 // the values stay independent while remaining deterministic.
                                 float x = ((float)noise(seedX, seedY, 1.0D) - 0.5F) * 2.1F * density + (progress * span + startX);
                                 float centerX = widthPx / 2.0F;
                                 float edge = Math.min(1.0F, Math.abs(x - centerX) / Math.max(centerX, 1.0F));
                                 float direction = x >= centerX ? 1.0F : -1.0F;
                                 float radius = ((float)noise(seedX, seedY, 3.0D) * 0.86F + 0.52F) * density;
                                 float baseY = line.centerY;
                                 float y = (((float)noise(seedX, seedY, 2.0D) - 0.5F) * 3.4F + (rowOffset * spread + waveOffset)) * density + baseY;
                                 float alpha = (float)noise(seedX, seedY, 4.0D) * 0.5F + 0.44F;
                                 float phase = (float)noise(seedX, seedY, 5.0D) * 3.1415927F * 2.0F;
                                 float twinkleSpeed = (float)noise(seedX, seedY, 6.0D) * 0.62F + 0.72F;
                                 float glowRadius = ((float)noise(seedX, seedY, 7.0D) * 0.9F + 0.62F) * density;
                                 float trailLength = ((float)noise(seedX, seedY, 11.0D) * 0.92F + 0.48F) * density;
                                 // Drift points away from the horizontal centre and grows toward
                                 // the edges, from 21 to 55 times density in magnitude.
                                 float driftX = ((float)noise(seedX, seedY, 12.0D) * 17.0F + (edge * 17.0F + 21.0F)) * direction * density;
                                 float driftY = (6.0F * rowOffset + ((float)noise(seedX, seedY, 13.0D) - 0.5F) * 18.0F) * density;
                                 float rise = ((float)noise(seedX, seedY, 14.0D) - 0.5F) * 13.0F * density;
                                 float delay = (float)noise(seedX, seedY, 15.0D) * 0.14F;
                                 float scale = (float)noise(seedX, seedY, 16.0D) * 0.2F + 0.78F;
                                 SparkleParticle particle = new SparkleParticle(x, y, radius, alpha, phase, twinkleSpeed, glowRadius, trailLength, driftX, driftY, rise, delay, scale);
                                 int cellX = (int)(float)Math.floor(x / cellSize);
                                 int cellY = (int)(float)Math.floor(y / cellSize);

                                 // Reject the candidate if it overlaps a particle in a neighbouring cell
                                 for(int dx = -1; dx < 2; ++dx) {
                                    neighbours:
                                    for(int dy = -1; dy < 2; ++dy) {
                                       // The key packs the cell x into the high 32 bits and the
                                       // cell y into the low 32 bits, so negative coordinates keep
                                       // distinct keys.
                                       List cell = (List)cells.get(((long)(cellX + dx) << 32) ^ ((cellY + dy) & 0xffffffffL));
                                       if (cell != null) {
                                          Iterator iterator = ((Iterable)cell).iterator();
                                          float minDistance;
                                          float deltaX;
                                          float deltaY;
                                          do {
                                             if (!iterator.hasNext()) {
                                                continue neighbours;
                                             }

                                             SparkleParticle other = (SparkleParticle)particles.get(((Number)iterator.next()).intValue());
                                             minDistance = other.radius + particle.radius + minGap;
                                             deltaX = other.x - x;
                                             deltaY = other.y - y;
                                          } while (!(deltaY * deltaY + deltaX * deltaX < minDistance * minDistance));

                                          continue candidates;
                                       }
                                    }
                                 }

                                 // The index is taken before the add, so the stored index matches
                                 // the particle's position in the list.
                                 int index = particles.size();
                                 Long cellKey = ((long)(int)(float)Math.floor(particle.x / cellSize) << 32) ^ ((int)(float)Math.floor(particle.y / cellSize) & 0xffffffffL);
                                 Object bucket = cells.get(cellKey);
                                 if (bucket == null) {
                                    bucket = new ArrayList<>();
                                    cells.put(cellKey, bucket);
                                 }

                                 ((Collection)bucket).add(index);
                                 particles.add(particle);
                              }
                           }
                        }

                        if (step == steps) {
                           break;
                        }

                        ++step;
                     }
                  }
               }

               lineIndex = nextIndex;
            }

            composer.updateRememberedValue(cachedParticles);
         }

         List particleList = (List)cachedParticles;
         boolean densityChanged = composer.changed(density);
         Object cachedImage = composer.rememberedValue();
         if (densityChanged || cachedImage == empty) {
            // The bitmap size is ceil(18*density), with a minimum of 1: density 2 gives 36x36
            // pixels holding a 2-pixel white dot with a 12.2-pixel shadow blur.
            int bitmapSize = (int)(float)Math.ceil(density * 18.0F);
            if (bitmapSize < 1) {
               bitmapSize = 1;
            }

            Bitmap glowBitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(glowBitmap);
            Paint glowPaint = new Paint(1);
            glowPaint.setColor(-1);
            glowPaint.setShadowLayer(6.1F * density, 0.0F, 0.0F, Color.argb(249, 255, 255, 255));
            float center = bitmapSize / 2.0F;
            canvas.drawCircle(center, center, density * 1.0F, glowPaint);
            glowPaint.clearShadowLayer();
            cachedImage = new ri(glowBitmap);
            composer.updateRememberedValue(cachedImage);
         }

         ri image = (ri)cachedImage;
         boolean imageChanged = composer.changed(image);
         Object cachedBitmap = composer.rememberedValue();
         if (imageChanged || cachedBitmap == empty) {
            cachedBitmap = v5.h(image);
            composer.updateRememberedValue(cachedBitmap);
         }

         Bitmap bitmap = (Bitmap)cachedBitmap;
         Object cachedPaint = composer.rememberedValue();
         if (cachedPaint == empty) {
            // Paint flags 3 combine ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG so the glow bitmap
            // scales smoothly.
            Paint newPaint = new Paint(3);
            cachedPaint = newPaint;
            newPaint.setDither(true);
            composer.updateRememberedValue(cachedPaint);
         }

         Paint paint = (Paint)cachedPaint;
         Object cachedRect = composer.rememberedValue();
         if (cachedRect == empty) {
            cachedRect = new RectF();
            composer.updateRememberedValue(cachedRect);
         }

         RectF rect = (RectF)cachedRect;
         int seedBits = dirty & 0x380;
         int hiddenKeysChanged = (seedBits == 256 ? 1 : 0) | (labelBits == 2048 ? 1 : 0);
         Object cachedHidden = composer.rememberedValue();
         // The hidden flag is captured as !visible only when the seed or label slot changes, so
         // later visibility changes do not overwrite it.
         if (hiddenKeysChanged != 0 || cachedHidden == empty) {
            cachedHidden = !visible;
            composer.updateRememberedValue(cachedHidden);
         }

         Boolean initiallyHidden = (Boolean)cachedHidden;
         boolean initiallyHiddenValue = initiallyHidden;
         boolean resumed;
         // The animation counts as resumed only when the lifecycle is at least RESUMED.
         if (((Lifecycle.State)LifecycleExtKt.currentStateAsState(((LifecycleOwner)composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle(), composer, 0).getValue()).compareTo(Lifecycle.State.RESUMED) >= 0) {
            resumed = true;
         } else {
            resumed = false;
         }

         int startKeysChanged = (labelBits == 2048 ? 1 : 0) | (seedBits == 256 ? 1 : 0);
         Object cachedStart = composer.rememberedValue();
         // The start time, last frame time, elapsed time and finished flag all reset together
         // whenever the seed or label changes.
         if (startKeysChanged != 0 || cachedStart == empty) {
            cachedStart = System.nanoTime();
            composer.updateRememberedValue(cachedStart);
         }

         long startTime = ((Number)cachedStart).longValue();
         int frameKeysChanged = (labelBits == 2048 ? 1 : 0) | (seedBits == 256 ? 1 : 0);
         Object cachedFrameTime = composer.rememberedValue();
         if (frameKeysChanged != 0 || cachedFrameTime == empty) {
            cachedFrameTime = new wl6(startTime);
            composer.updateRememberedValue(cachedFrameTime);
         }

         wl6 lastFrameTime = (wl6)cachedFrameTime;
         int elapsedKeysChanged = (seedBits == 256 ? 1 : 0) | (labelBits == 2048 ? 1 : 0);
         Object cachedElapsed = composer.rememberedValue();
         if (elapsedKeysChanged != 0 || cachedElapsed == empty) {
            cachedElapsed = new wl6(0L);
            composer.updateRememberedValue(cachedElapsed);
         }

         wl6 elapsedTime = (wl6)cachedElapsed;
         int finishedKeysChanged = (labelBits == 2048 ? 1 : 0) | (seedBits == 256 ? 1 : 0);
         Object cachedFinished = composer.rememberedValue();
         if (finishedKeysChanged != 0 || cachedFinished == empty) {
            cachedFinished = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedFinished);
         }

         MutableState finished = (MutableState)cachedFinished;
         // The effect restarts when any of these seven keys changes.
         Object[] effectKeys = new Object[]{stableSeed, surfaceLabel, visible, initiallyHidden, persistent, resumed, animate};
         int visibleBits = dirty & 0xe000;
         boolean hiddenChanged = visibleBits == 16384 | composer.changed(initiallyHiddenValue);
         int persistentBits = (dirty & 0x380000) ^ 0x180000;
         boolean stateChanged = (persistentBits > 1048576 && composer.changed(persistent) || (dirty & 0x180000) == 1048576) | hiddenChanged | composer.changed(resumed) | composer.changed(finished);
         int animateBits = dirty & 0x70000;
         boolean effectChanged = stateChanged | animateBits == 131072 | composer.changed(elapsedTime) | composer.changed(lastFrameTime);
         Object cachedEffect = composer.rememberedValue();
         if (effectChanged || cachedEffect == empty) {
            // SparkleTimelineEffect shares the finished state and both wl6 timers with the drawer
            // below.
            cachedEffect = new SparkleTimelineEffect(visible, initiallyHiddenValue, persistent, resumed, animate, finished, elapsedTime, lastFrameTime, null);
            composer.updateRememberedValue(cachedEffect);
         }

         EffectsKt.LaunchedEffect(effectKeys, (Function2)cachedEffect, composer, 0);
         boolean animateKeyChanged = animateBits == 131072;
         boolean drawChanged = composer.changedInstance(particleList) | animateKeyChanged | visibleBits == 16384 | composer.changed(initiallyHiddenValue) | (persistentBits > 1048576 && composer.changed(persistent) || (dirty & 0x180000) == 1048576) | composer.changed(finished) | composer.changed(lastFrameTime) | composer.changed(startTime) | composer.changed(elapsedTime) | composer.changedInstance(rect) | composer.changedInstance(paint) | composer.changedInstance(bitmap);
         Object cachedDrawer = composer.rememberedValue();
         if (drawChanged || cachedDrawer == empty) {
            // The drawer is rebuilt whenever particles, flags, timing state or drawing resources
            // change, so it always draws with the current values.
            ParticleDrawer drawer = new ParticleDrawer(animate, particleList, visible, initiallyHiddenValue, persistent, startTime, finished, lastFrameTime, elapsedTime, paint, rect, bitmap);
            composer.updateRememberedValue(drawer);
            cachedDrawer = drawer;
         }

         // Shifting dirty right by 21 moves the modifier's slot into Canvas's first parameter
         // slot.
         CanvasKt.Canvas(modifier, (Function1)cachedDrawer, composer, dirty >> 21 & 0xe);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart scope re-invokes SparkleEffect with the same arguments when state it read
         // changes.
         scope.updateScope(new SparkleEffectRestart(textLayout, size, stableSeed, surfaceLabel, visible, animate, persistent, modifier, changed));
      }

   }

   // Hash-based pseudo random value in [0, 1)
   public static final double noise(double x, double y, double z) {
      // Only the fractional part of a large scaled sine is kept, so nearby inputs give unrelated
      // results within [0, 1).
      double value = Math.sin(z * 37.719D + (12.9898D * x + 78.233D * y)) * 43758.5453D;
      return value - Math.floor(value);
   }
}
