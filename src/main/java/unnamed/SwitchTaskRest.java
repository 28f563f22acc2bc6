package unnamed;

import ai.today.android.app.browser.BrowserTerminalDatabase_Impl;
import ai.today.cloud.CloudClient;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlin.math.MathKt;

/**
 * The kinds of the R8-merged SwitchTask that wait on classes not in the build yet, moved line for
 * line; kind picks the action and must match the call site. Kinds 5, 9 and 15 are SwitchTask's.
 */
public final class SwitchTaskRest implements Function0 {
   public final int kind;
   public final Object payload;

   public SwitchTaskRest(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      try {
         String noText = null;
         switch (this.kind) {
            case 0: {
               ProfileNavigator navigator = ((ProfileHost) this.payload).navigator;
               ProfileMode mode = ProfileMode.LOCAL_PROFILE;
               navigator.modeState.update(mode);
               return UnitValue.INSTANCE;
            }
            case 1: {
               long packed = ((PackedValue) ((SizeHolder) this.payload).sizeState.getValue()).packed;
               return new PackedValue(packed);
            }
            case 2:
               ScopeUtils.cancel(((ScopedComponent) this.payload).scope, null);
               return UnitValue.INSTANCE;
            case 3:
               NodeUtils.invalidate((InvalidatableNode) this.payload);
               return UnitValue.INSTANCE;
            case 4:
               return ((ValueProvider) this.payload).currentValue();
            case 6: {
               ProgressHolder holder = (ProgressHolder) this.payload;
               FloatSource progress;
               float value;
               // A null holder or a null progress source yields 0 rather than failing.
               if (holder != null && (progress = holder.progress) != null) {
                  value = progress.floatValue();
               } else {
                  value = 0.0F;
               }
               return value;
            }
            case 7:
               return ((StateOwner) this.payload).value;
            case 8: {
               Object[] items = (Object[]) this.payload;
               return new ArrayWrapper(items);
            }
            case 10: {
               ((CastingHolder) this.payload).target.getClass();
               throw new ClassCastException();
            }
            case 11:
               return (FixedResult) this.payload;
            case 12: {
               BitmapStreamDecoder decoder = (BitmapStreamDecoder) this.payload;
               BitmapFactory.Options options = new BitmapFactory.Options();
               DecodeOptions decodeOptions = decoder.options;
               ImageBytes bytes = ((ImageInput) decoder.source).openSource();
               // The wrapper keeps any read error. It is checked after each BitmapFactory pass, so
               // a failed read surfaces as that error rather than as missing bounds or a null
               // bitmap.
               ExceptionCatchingStream safeSource = new ExceptionCatchingStream(bytes);
               BufferedStream stream = new BufferedStream(safeSource);
               // The first pass fills only the out fields (size, MIME type, config). It reads
               // through a peek, and the full decode later reads from stream itself.
               options.inJustDecodeBounds = true;
               BufferedStream boundsPeek = stream.peek();
               BitmapFactory.decodeStream(new StreamAdapter(boundsPeek, 1), null, options);
               Exception boundsError = (Exception) safeSource.exception;
               if (boundsError != null) {
                  throw boundsError;
               }
               options.inJustDecodeBounds = false;
               Paint paint = ExifUtils.PAINT;
               String outMimeType = options.outMimeType;
               ((ExifOrientationPolicy) decoder.exifPolicy).getClass();
               ExifData exif;
               // EXIF orientation is read only for JPEG, WebP, HEIC and HEIF. Every other type is
               // treated as unrotated and unflipped.
               if ((outMimeType != null && (outMimeType.equals("image/jpeg")
                       || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                       || outMimeType.equals("image/heif")) ? 1 : 0) != 0) {
                  boolean exifInitialized = ExifReader.initialized;
                  BufferedStream exifPeek = stream.peek();
                  StreamAdapter exifStream = new StreamAdapter(exifPeek, 1);
                  ExifInputStream exifInput = new ExifInputStream(exifStream, 1);
                  ExifReader reader = new ExifReader(exifInput);
                  int orientation = reader.orientation();
                  // EXIF orientations 2, 4, 5 and 7 are the ones that include a mirror.
                  boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                  int rotation = reader.rotationDegrees();
                  exif = new ExifData(flipped, rotation);
               } else {
                  exif = ExifData.NONE;
               }
               int rotationDegrees = exif.rotationDegrees;
               boolean isFlipped = exif.isFlipped;
               Exception exifError = (Exception) safeSource.exception;
               if (exifError != null) {
                  throw exifError;
               }
               options.inMutable = false;
               ColorSpace colorSpace = DecodeExtras.colorSpaceOf(decodeOptions);
               Context context = decodeOptions.context;
               if (colorSpace != null) {
                  options.inPreferredColorSpace = (ColorSpace) OptionLookup.get(decodeOptions, DecodeExtras.COLOR_SPACE);
               }
               options.inPremultiplied = (Boolean) OptionLookup.get(decodeOptions, DecodeExtras.PREMULTIPLIED);
               Bitmap.Config config = (Bitmap.Config) OptionLookup.get(decodeOptions, DecodeExtras.BITMAP_CONFIG);
               // A rotated or flipped bitmap is later drawn through a software Canvas, which
               // rejects hardware bitmaps. So in that case a missing or hardware config becomes
               // ARGB_8888.
               if ((isFlipped || rotationDegrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                  config = Bitmap.Config.ARGB_8888;
               }
               // RGB_565 is used only when allowed, only for JPEG, and only in place of ARGB_8888.
               if ((Boolean) OptionLookup.get(decodeOptions, DecodeExtras.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888
                       && Equality.objectsEqual(options.outMimeType, "image/jpeg")) {
                  config = Bitmap.Config.RGB_565;
               }
               Bitmap.Config outConfig = options.outConfig;
               Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
               // A half-float source keeps RGBA_F16 unless HARDWARE was asked for.
               options.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE ? halfFloatConfig
                       : config;
               int outWidth = options.outWidth;
               int outHeight;
               if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                  int srcWidth;
                  // At 90 or 270 degrees width and height swap, so sizing uses the displayed
                  // shape. For example, a 4000x3000 image at 90 degrees is sized as 3000x4000.
                  if (rotationDegrees != 90 && rotationDegrees != 270) {
                     srcWidth = outWidth;
                  } else {
                     srcWidth = outHeight;
                  }
                  // From here on outWidth holds the source height after rotation
                  if (rotationDegrees != 90 && rotationDegrees != 270) {
                     outWidth = outHeight;
                  }
                  TargetSize size = decodeOptions.size;
                  ScaleMode scale = decodeOptions.scale;
                  OptionKey maxSizeKey = SizeKeys.MAX_SIZE;
                  long dstSize = SizeCalculator.computeDstSize(srcWidth, outWidth, size, scale, (TargetSize) OptionLookup.get(decodeOptions, maxSizeKey));
                  // The packed size holds the width in the high 32 bits and the height in the low
                  // 32.
                  int dstWidth = (int) (dstSize >> 32);
                  int dstHeight = (int) (dstSize & 0xffffffffL);
                  // Each sample is the largest power of two not above the size ratio. With
                  // 4000x3000 to 1000x1000: width gives 4 and height gives highestOneBit(3) = 2.
                  // Ordinal 0 takes 2 and ordinal 1 takes 4.
                  int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                  int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                  int scaleOrdinal = scale.ordinal();
                  int sampleSize;
                  if (scaleOrdinal != 0) {
                     if (scaleOrdinal != 1) {
                        ControlFlow.unreachable();
                        return null;
                     }
                     sampleSize = Math.max(widthSample, heightSample);
                  } else {
                     sampleSize = Math.min(widthSample, heightSample);
                  }
                  // A target larger than the source makes the ratio 0, and highestOneBit(0) is 0,
                  // so 1 is the floor.
                  if (sampleSize < 1) {
                     sampleSize = 1;
                  }
                  options.inSampleSize = sampleSize;
                  double sample = sampleSize;
                  double sampledWidth = srcWidth / sample;
                  double sampledHeight = outWidth / sample;
                  TargetSize maxSize = (TargetSize) OptionLookup.get(decodeOptions, maxSizeKey);
                  // The multiplier scales the sampled image to the target. In the example, ordinal
                  // 0 with sample 2 gives max(1000/2000, 1000/1500) = 0.667, so 1333x1000 covers
                  // the target. Ordinal 1 with sample 4 gives min(1000/1000, 1000/750) = 1, so
                  // 1000x750 fits inside.
                  double widthPercent = dstWidth / sampledWidth;
                  double heightPercent = dstHeight / sampledHeight;
                  int scaleOrdinal1 = scale.ordinal();
                  double multiplier;
                  if (scaleOrdinal1 != 0) {
                     if (scaleOrdinal1 != 1) {
                        ControlFlow.unreachable();
                        return null;
                     }
                     multiplier = Math.min(widthPercent, heightPercent);
                  } else {
                     multiplier = Math.max(widthPercent, heightPercent);
                  }
                  // A pixel max size caps the multiplier separately in each dimension.
                  Dimension maxWidth = maxSize.width;
                  if (maxWidth instanceof PixelDimension) {
                     double limit = ((PixelDimension) maxWidth).px / sampledWidth;
                     if (multiplier > limit) {
                        multiplier = limit;
                     }
                  }
                  Dimension maxHeight = maxSize.height;
                  if (maxHeight instanceof PixelDimension) {
                     double limit = ((PixelDimension) maxHeight).px / sampledHeight;
                     if (multiplier > limit) {
                        multiplier = limit;
                     }
                  }
                  // Inexact precision never upscales.
                  if (decodeOptions.precision == SizePrecision.INEXACT && multiplier > 1.0) {
                     multiplier = 1.0;
                  }
                  boolean noScaling;
                  if (multiplier == 1.0) {
                     noScaling = true;
                  } else {
                     noScaling = false;
                  }
                  options.inScaled = !noScaling;
                  if (!noScaling) {
                     if (multiplier > 1.0) {
                        // BitmapFactory scales by inTargetDensity / inDensity. Putting
                        // Integer.MAX_VALUE on one side keeps the ratio precise. For example, 0.5
                        // gives inDensity MAX_VALUE and a target of 1073741824.
                        options.inDensity = MathKt.roundToInt(2.147483647E09 / multiplier);
                        options.inTargetDensity = Integer.MAX_VALUE;
                     } else {
                        options.inDensity = Integer.MAX_VALUE;
                        options.inTargetDensity = MathKt.roundToInt(2.147483647E09 * multiplier);
                     }
                  }
               } else {
                  // With unknown bounds the image decodes at full size with no scaling.
                  options.inSampleSize = 1;
                  options.inScaled = false;
               }
               Bitmap bitmap;
               // The stream is closed on both paths. A failure rethrows the original error after
               // the close.
               try {
                  bitmap = BitmapFactory.decodeStream(new StreamAdapter(stream, 1), null, options);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     StreamUtils.closeFinally(stream, e);
                  }
               }
               stream.close();
               Exception decodeError = (Exception) safeSource.exception;
               if (decodeError != null) {
                  throw decodeError;
               }
               if (bitmap != null) {
                  // Scaling stamps the bitmap with inTargetDensity. Resetting it to the display
                  // density stops BitmapDrawable from rescaling it.
                  bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                  if (isFlipped || rotationDegrees > 0) {
                     // The flip runs before the rotation, both about the center. The mapped bounds
                     // are then shifted back to the origin.
                     Matrix matrix = new Matrix();
                     float centerX = bitmap.getWidth() / 2.0F;
                     float centerY = bitmap.getHeight() / 2.0F;
                     if (isFlipped) {
                        matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                     }
                     if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees, centerX, centerY);
                     }
                     float bitmapWidth = bitmap.getWidth();
                     float bitmapHeight = bitmap.getHeight();
                     RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                     matrix.mapRect(bounds);
                     float left = bounds.left;
                     if (left != 0.0F || bounds.top != 0.0F) {
                        matrix.postTranslate(-left, -bounds.top);
                     }
                     Bitmap transformed;
                     // At 90 or 270 degrees the output bitmap takes swapped dimensions.
                     if (rotationDegrees != 90 && rotationDegrees != 270) {
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        Bitmap.Config bitmapConfig = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(width, height,
                                bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                     } else {
                        int height = bitmap.getHeight();
                        int width = bitmap.getWidth();
                        Bitmap.Config bitmapConfig = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(height, width,
                                bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                     }
                     new Canvas(transformed).drawBitmap(bitmap, matrix, ExifUtils.PAINT);
                     // The decoded bitmap is recycled, and only transformed is used from here on.
                     bitmap.recycle();
                     bitmap = transformed;
                  }
                  Resources resources = context.getResources();
                  ImageHandle image = ImageHandles.wrap(new BitmapDrawable(resources, bitmap));
                  // The result is flagged when it was downsampled or density-scaled.
                  boolean sampled = options.inSampleSize > 1 || options.inScaled;
                  return new DecodedImage(image, sampled);
               }
               // Reached only when the full decode returned null with no recorded read error.
               Errors.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
               return null;
            }
            case 13:
               return (FixedValue) this.payload;
            case 14: {
               Object value = ((ProfileTitleSource) this.payload).store.state.flow.getValue();
               LoadedContent loaded;
               if (value instanceof LoadedContent) {
                  loaded = (LoadedContent) value;
               } else {
                  loaded = null;
               }
               // The text is returned only when the stored state is LoadedContent. Otherwise the
               // result is null.
               return loaded != null ? loaded.content.text : noText;
            }
            case 16: {
               SelectedItem selected = (SelectedItem) ((SelectionSource) this.payload).current();
               return selected != null ? selected.label : noText;
            }
            case 17: {
               RefreshingViewModel model = (RefreshingViewModel) this.payload;
               // The pending value is cleared and any earlier refresh is cancelled before the new
               // launch, so at most one refresh job is tracked.
               model.pendingValue.set(null);
               Job previousJob = model.refreshJob;
               if (previousJob != null) {
                  previousJob.cancel(null);
               }
               model.refreshJob = CoroutineLauncher.launch(ViewModelScopes.scopeOf(model), null, null, new DeviceSyncCoroutine(model, false, null, 1), 3);
               return UnitValue.INSTANCE;
            }
            case 18: {
               IdeasMenuModel model = (IdeasMenuModel) this.payload;
               AnalyticsEventFactory factory = AnalyticsEvent.Companion;
               AnalyticsEventName eventName = AnalyticsEventName.CHAT_ELEMENT_IDEAS_MENU_ENTRY_CLICK;
               factory.getClass();
               ClickEvent event = new ClickEvent(eventName);
               AnalyticsScreen screen = AnalyticsScreen.CHAT;
               Analytics.withProperties(event, new EventProperties(screen, "Get ideas", null, null, 17)).send();
               model.onOpenIdeas.invoke();
               return UnitValue.INSTANCE;
            }
            case 19:
               ((ToggleControllerImpl) (ToggleController) this.payload).setEnabled(true);
               return UnitValue.INSTANCE;
            case 20: {
               Stoppable stoppable = (Stoppable) this.payload;
               // A null payload is ignored.
               if (stoppable != null) {
                  ((StoppableTask) stoppable).stop();
               }
               return UnitValue.INSTANCE;
            }
            case 21: {
               LinkRequest request = (LinkRequest) this.payload;
               LinkedHashSet openedLinks = LinkOpener.openedLinks;
               LinkOpener.open(request.host, request.target, request.label, request.origin, request.extras, null, 96);
               return UnitValue.INSTANCE;
            }
            case 22:
               return ((CountedList) this.payload).size();
            case 23: {
               IdeaItemModel item = (IdeaItemModel) this.payload;
               item.getClass();
               AnalyticsEventFactory factory = AnalyticsEvent.Companion;
               AnalyticsEventName eventName = AnalyticsEventName.IDEAS_ELEMENT_ITEM_IMPRESSION;
               factory.getClass();
               ImpressionEvent event = new ImpressionEvent(eventName);
               AnalyticsScreen screen = AnalyticsScreen.IDEAS;
               Idea idea = item.idea;
               String title = idea.title;
               String ideaId = idea.id;
               AnalyticsTracker tracker = Analytics.tracker;
               Analytics.withProperties(event, new EventProperties(screen, title, ideaId, item, 17)).send();
               return UnitValue.INSTANCE;
            }
            case 24: {
               boolean ideasHidden = ((IdeasToggleModel) this.payload).ideasHidden;
               AnalyticsEventFactory factory = AnalyticsEvent.Companion;
               AnalyticsEventName eventName = AnalyticsEventName.IDEAS_ELEMENT_ENTRY_VISIBILITY_IMPRESSION;
               factory.getClass();
               ImpressionEvent event = new ImpressionEvent(eventName);
               AnalyticsScreen screen = AnalyticsScreen.IDEAS;
               // The label names the action offered: hidden ideas give "Show ideas".
               String label = ideasHidden ? "Show ideas" : "Hide ideas";
               AnalyticsTracker tracker = Analytics.tracker;
               Analytics.withProperties(event, new EventProperties(screen, label, null, null, 17)).send();
               return UnitValue.INSTANCE;
            }
            case 25:
               return ((ValueSourceImpl) (ValueSource) this.payload).read();
            case 26:
               return (ContentState) ((ContentModel) this.payload).store.state.flow.getValue();
            case 27:
               return ((Number) ((AnimatedValue) this.payload).current()).floatValue();
            default: {
               CoroutineHost host = (CoroutineHostImpl) this.payload;
               CoroutineLauncher.launch(host.scope(), null, null, new HostSuspendLambda(host, null, 7), 3);
               return UnitValue.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions, such as the recorded read errors, pass through without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
