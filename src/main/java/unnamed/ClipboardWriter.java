/*
 * Passes a clip to the owner's clipboard manager: a null clip clears the primary clip, and any
 * other clip installs its wrapped ClipData.
 */
package unnamed;

public final class ClipboardWriter implements ClipboardSink {
   public final ClipboardHost owner;

   public ClipboardWriter(ClipboardHost owner) {
      this.owner = owner;
   }

   public final void setClip(ClipDataWrapper clip) {
      ClipboardHost owner = this.owner;
      if (clip == null) {
         owner.getClipboardManager().clearPrimaryClip();
      } else {
         owner.getClipboardManager().setPrimaryClip(clip.clipData);
      }

   }
}
