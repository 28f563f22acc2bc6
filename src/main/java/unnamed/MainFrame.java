/*
 * Immutable Frame value combining a descriptor, stage text, reason, details and kind, with
 * equality, hashing and text output covering all five. details and kind must be non-null at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MainFrame implements Frame {
   public final FrameDescriptor descriptor;
   public final String stage;
   public final NavErrorType reason;
   public final ExposureWebDetails details;
   public final ButtonKind kind;

   public MainFrame(FrameDescriptor descriptor, String stage, NavErrorType reason, ExposureWebDetails details, ButtonKind kind) {
      super();
      details.getClass();
      kind.getClass();
      this.descriptor = descriptor;
      this.stage = stage;
      this.reason = reason;
      this.details = details;
      this.kind = kind;
   }

   @Override
   public FrameDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MainFrame)) {
         return false;
      } else {
         MainFrame it = (MainFrame)other;
         // descriptor, reason and kind are compared by identity, stage with equals and details
         // through Intrinsics.areEqual.
         if (this.descriptor != it.descriptor) {
            return false;
         } else if (!this.stage.equals(it.stage)) {
            return false;
         } else if (this.reason != it.reason) {
            return false;
         } else if (!Intrinsics.areEqual(this.details, it.details)) {
            return false;
         } else {
            return this.kind == it.kind;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from descriptor's hash times 31 and folds in stage, then for reason and details
      // adds the hash and multiplies by 31, and finally adds kind's hash; e.g. with prior value p
      // and reason hash r the step gives (p + r) * 31.
      int res = HashUtils.addStringHash(this.descriptor.hashCode() * 31, 31, this.stage);
      res = (res + this.reason.hashCode()) * 31;
      res = (res + this.details.hashCode()) * 31;
      return res + this.kind.hashCode();
   }

   @Override
   public String toString() {
      return "MainFrame(descriptor=" + this.descriptor + ", stage=" + this.stage + ", reason=" + this.reason + ", details=" + this.details + ", kind=" + this.kind + ')';
   }
}
