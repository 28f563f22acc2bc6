/*
 * Backs three unrelated no-argument callbacks with one class, chosen by which constructor set
 * mode. Mode 0 crops the shown avatar bitmap to the on-screen square frame, writes the crop as a
 * JPEG in the cache directory and passes its content uri to a callback. Mode 1 opens a chat search
 * result as an attachment: it starts the activity launcher when a local uri exists, or starts a
 * download otherwise. Mode 2 launches CloudTaskSuspendLambda on a coroutine scope. The generic
 * fields mean different things in each mode, so each case casts them back to the types its
 * constructor stored, and every call returns Unit.INSTANCE.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatAttachment;
import ai.today.android.app.chat.search.ChatSearchItem;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import kotlin.Result;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;

public final class AvatarCropAction implements Function0 {
   public final MutableState avatarState;
   public final Context context;
   public final MutableState sizeState;
   public final MutableState loadingState;
   public final MutableState offsetState;
   public final MutableState uriState;
   /**
    * primary, secondary and auxiliary hold mode-specific objects; the constructor that set mode
    * fixes their types, and invoke casts them back in the matching case.
    */
   public final Object auxiliary;
   public final Object primary;
   /**
    * Set to 0, 1 or 2 by the constructors; invoke treats any value other than 0 and 1 as mode 2.
    */
   public final int mode;
   public final Object secondary;

   /**
    * Mode 0 stores the zoom state in uriState, the fitted-size state in secondary and the
    * crop-size state in auxiliary, and invoke reads them back from those fields.
    */
   public AvatarCropAction(
      Context context,
      Function1 onCropped,
      MutableState avatarState,
      MutableState sizeState,
      MutableState loadingState,
      State fittedSizeState,
      MutableFloatState zoomState,
      MutableState offsetState,
      State cropSizeState
   ) {
      this.mode = 0;
      this.context = context;
      this.primary = onCropped;
      this.avatarState = avatarState;
      this.sizeState = sizeState;
      this.loadingState = loadingState;
      this.secondary = fittedSizeState;
      this.uriState = zoomState;
      this.offsetState = offsetState;
      this.auxiliary = cropSizeState;
   }

   /**
    * Mode 1 uses sizeState as the current account, loadingState as the place for a local
    * attachment uri, and offsetState for the attachment being downloaded.
    */
   public AvatarCropAction(ChatSearchItem item, MutableState avatarState, ChatViewModel2 viewModel, Context context, ManagedActivityResultLauncher launcher, MutableState sizeState, MutableState loadingState, MutableState offsetState, MutableState uriState) {
      this.mode = 1;
      this.primary = item;
      this.avatarState = avatarState;
      this.secondary = viewModel;
      this.context = context;
      this.auxiliary = launcher;
      this.sizeState = sizeState;
      this.loadingState = loadingState;
      this.offsetState = offsetState;
      this.uriState = uriState;
   }

   /**
    * Mode 2 keeps every state so it can hand them all, unchanged, to CloudTaskSuspendLambda.
    */
   public AvatarCropAction(CoroutineScope scope, Context context, CalendarEventCreateTool tool, MutableState avatarState, MutableState sizeState, MutableState loadingState, MutableState offsetState, MutableState auxiliary, MutableState uriState) {
      this.mode = 2;
      this.primary = scope;
      this.context = context;
      this.secondary = tool;
      this.avatarState = avatarState;
      this.sizeState = sizeState;
      this.loadingState = loadingState;
      this.offsetState = offsetState;
      this.auxiliary = auxiliary;
      this.uriState = uriState;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0:
            Function1 onCropped = (Function1)this.primary;
            State fittedSizeState = (State)this.secondary;
            MutableFloatState zoomState = (MutableFloatState)this.uriState;
            State cropSizeState = (State)this.auxiliary;
            Bitmap source = (Bitmap)this.avatarState.getValue();
            // Nothing happens, and loading is not toggled, unless a bitmap is loaded and the
            // viewport's packed width (high 32 bits) and height (low 32 bits) are both non-zero.
            if (source != null
               && (int)(((IntSize) this.sizeState.getValue()).getPackedValue() >> 32) != 0
               && (int)(((IntSize) this.sizeState.getValue()).getPackedValue() & 4294967295L) != 0) {
               // Loading is set before the crop and the file write, which run synchronously here,
               // and it is cleared after the callback.
               this.loadingState.setValue(true);
               long viewportSize = ((IntSize) this.sizeState.getValue()).getPackedValue();
               ImageSize fittedSize = (ImageSize)fittedSizeState.getValue();
               float scale = zoomState.getFloatValue();
               long offset = ((Offset) this.offsetState.getValue()).getPackedValue();
               float cropSize = ((Number)cropSizeState.getValue()).floatValue();
               // Map the centered square crop frame from view coordinates into bitmap pixels.
               float centerX = (int)(viewportSize >> 32) / 2.0F;
               float centerY = (int)(viewportSize & 4294967295L) / 2.0F;
               float halfCrop = cropSize / 2.0F;
               float cropTop = centerY - halfCrop;
               float scaledWidth = fittedSize.width * scale;
               float scaledHeight = fittedSize.height * scale;
               // The image is centered in the viewport at its scaled size and then moved by the
               // pan offset, whose x and y floats are stored as raw bits in the high and low
               // halves.
               float imageLeft = Float.intBitsToFloat((int)(offset >> 32)) + (centerX - scaledWidth / 2.0F);
               float imageTop = Float.intBitsToFloat((int)(offset & 4294967295L)) + (centerY - scaledHeight / 2.0F);
               // Bitmap pixels per view unit are taken from the width and used for both axes, so
               // the fitted size must keep the bitmap's aspect ratio; e.g. a 2000 px bitmap fitted
               // to 500 at zoom 2 is 1000 units wide, giving 2 px per unit.
               float pixelsPerUnit = source.getWidth() / scaledWidth;
               // If the frame extends past the image's left edge the crop starts at column 0, and
               // past the top edge (rawTop negative) it starts at row 0.
               int left = (int)((centerX - halfCrop - imageLeft) * pixelsPerUnit);
               int top = 0;
               if (left < 0) {
                  left = 0;
               }

               int rawTop = (int)((cropTop - imageTop) * pixelsPerUnit);
               if (rawTop >= 0) {
                  top = rawTop;
               }

               // The side is the frame size in pixels, shrunk so the square stays inside the
               // bitmap; e.g. cropSize 300 at 2 px per unit is 600, but with width 2000 and left
               // 1600 only 400 fit.
               int side = Math.min(Math.min((int)(cropSize * pixelsPerUnit), source.getWidth() - left), source.getHeight() - top);
               Uri croppedUri;
               // A side of zero or less, as when the frame lies past the bitmap's right or bottom
               // edge, gives no uri and so no callback.
               if (side <= 0) {
                  croppedUri = null;
               } else {
                  Bitmap cropped = Bitmap.createBitmap(source, left, top, side, side);
                  // The name comes from StringConcat.wrap with the current time in milliseconds
                  // and the avatar_cropped_ and .jpg pieces.
                  File file = new File(this.context.getCacheDir(), StringConcat.wrap(System.currentTimeMillis(), "avatar_cropped_", ".jpg"));
                  // Any failure while writing or sharing the file yields no uri.
                  Object result;
                  try {
                     FileOutputStream stream = new FileOutputStream(file);
                     try {
                        // JPEG quality is 92 out of 100.
                        cropped.compress(Bitmap.CompressFormat.JPEG, 92, stream);
                     } catch (Throwable error) {
                        // If compress throws, nn0.z receives the stream and the error, and the
                        // error is then rethrown to the outer catch.
                        nn0.z(stream, error);
                        throw error;
                     }

                     stream.close();
                     // createBitmap can return the source itself when the region covers the whole
                     // bitmap, so recycling is skipped then to keep the shown avatar usable.
                     if (cropped != source) {
                        cropped.recycle();
                     }

                     // The authority is the package name plus .fileprovider, which has to match a
                     // FileProvider declared for this app, or getUriForFile throws.
                     result = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", file);
                  } catch (Throwable error) {
                     result = new Result.Failure(error);
                  }

                  croppedUri = (Uri)(result instanceof Result.Failure ? null : result);
               }

               // The callback runs only when a uri was produced.
               if (croppedUri != null) {
                  onCropped.invoke(croppedUri);
               }

               this.loadingState.setValue(false);
            }

            return Unit.INSTANCE;
         case 1:
            ChatSearchItem item = (ChatSearchItem)this.primary;
            ChatViewModel2 viewModel = (ChatViewModel2)this.secondary;
            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher)this.auxiliary;
            // avatarState is cleared first, even when the account check below fails.
            this.avatarState.setValue(null);
            ReadyAccount account = (ReadyAccount)this.sizeState.getValue();
            // Work goes on only with a current account that the view model reports as having a
            // session.
            if (account != null && viewModel.hasSession(account)) {
               ChatAttachment attachment = ChatSearchUi.toAttachment(item, this.context);
               Uri attachmentUri = viewModel.getAttachmentUri(account, attachment);
               if (attachmentUri != null) {
                  // When a local uri exists, it is stored in loadingState and the launcher starts
                  // with the attachment's file name.
                  this.loadingState.setValue(attachmentUri);
                  launcher.launch(attachment.fileName);
               } else {
                  String downloadUrl = attachment.downloadUrl;
                  // Without a local uri, a download starts only for a non-null, non-blank download
                  // url; offsetState records the attachment before handleAttachmentAction gets the
                  // view model, the account state and uriState.
                  if (downloadUrl != null && !StringsKt.isBlank(downloadUrl)) {
                     this.offsetState.setValue(attachment);
                     ChatSearchUi.handleAttachmentAction(viewModel, this.sizeState, this.uriState, attachment);
                  }
               }
            }

            return Unit.INSTANCE;
         default:
            CoroutineScope scope = (CoroutineScope)this.primary;
            CalendarEventCreateTool tool = (CalendarEventCreateTool)this.secondary;
            MutableState auxiliaryState = (MutableState)this.auxiliary;
            // The launch uses no extra context and the default start, so the task runs on the
            // scope and invoke returns at once.
            BuildersKt.launch(
               scope,
               EmptyCoroutineContext.INSTANCE,
               CoroutineStart.DEFAULT,
               new CloudTaskSuspendLambda(
                  this.context, tool, this.avatarState, this.sizeState, this.loadingState, this.offsetState, auxiliaryState, this.uriState, null
               ));
            return Unit.INSTANCE;
      }
   }
}
