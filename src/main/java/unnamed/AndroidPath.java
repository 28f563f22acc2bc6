/*
 * Wraps an android.graphics.Path, passing move, line, curve, close, reset and fill-type calls
 * straight to it and combining paths through Path.op. A RectF, an eight-float radii array and a
 * Matrix are created the first time they are needed and then kept in fields, so addRect,
 * addRoundRect, getBounds and transformByOffset overwrite the same objects on each call. Corner
 * radii and offsets arrive as longs holding two float bit patterns, x in the high 32 bits and y in
 * the low 32. The static helpers take the target path as an argument instead of acting on this.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
   public final Path path;
   /**
    * Scratch rectangle shared by addRect, addRoundRect and getBounds; its contents only mean
    * something during a single call.
    */
   public RectF bounds;
   public float[] cornerRadii;
   public Matrix matrix;

   public AndroidPath(Path path) {
      this.path = path;
   }

   public static void addPath(AndroidPath target, AndroidPath other) {
      Path targetPath = target.path;
      // other is already typed AndroidPath, so this check fails only for null, which goes to
      // ExceptionThrower.throwUnsupported; otherwise the path is appended with no offset.
      if (other instanceof AndroidPath) {
         targetPath.addPath(other.path, 0.0F, 0.0F);
      } else {
         ExceptionThrower.throwUnsupported("Unable to obtain android.graphics.Path");
      }
   }

   public static void addRect(AndroidPath target, Rect2 rect) {
      // getClass() here and below only forces a NullPointerException when the value is null.
      target.getClass();
      float left = rect.left;
      float bottom = rect.bottom;
      float right = rect.right;
      float top = rect.top;
      // Any NaN edge is reported through PathUtils2.fail before the shared rectangle is filled.
      if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
         PathUtils2.fail("Invalid rectangle, make sure no value is NaN");
      }

      if (target.bounds == null) {
         target.bounds = new RectF();
      }

      RectF rectF = target.bounds;
      rectF.getClass();
      rectF.set(left, top, right, bottom);
      Path targetPath = target.path;
      rectF = target.bounds;
      rectF.getClass();
      // Rectangles are added counter-clockwise, which affects how overlapping contours fill under
      // the winding rule.
      targetPath.addRect(rectF, PathUtils2.toAndroidDirection(RotationDirection.CounterClockwise));
   }

   public static void addRoundRect(AndroidPath target, RoundRectParams roundRect) {
      if (target.bounds == null) {
         target.bounds = new RectF();
      }

      RectF rect = target.bounds;
      rect.getClass();
      long bottomLeft = roundRect.bottomLeftCornerRadius;
      long bottomRight = roundRect.bottomRightCornerRadius;
      long topRight = roundRect.topRightCornerRadius;
      long topLeft = roundRect.topLeftCornerRadius;
      float left = roundRect.left;
      float top = roundRect.top;
      float right = roundRect.right;
      float bottom = roundRect.bottom;
      long lowBits = 4294967295L;
      rect.set(left, top, right, bottom);
      if (target.cornerRadii == null) {
         target.cornerRadii = new float[8];
      }

      // Each corner radius packs x in the high 32 bits and y in the low 32 bits
      float[] radii = target.cornerRadii;
      // Android reads the eight radii as x,y pairs in the order top-left, top-right, bottom-right,
      // bottom-left. For example, a corner packed as 0x4000000040400000 gives x = 2.0f from the
      // high word and y = 3.0f from the low word.
      radii.getClass();
      radii[0] = Float.intBitsToFloat((int)(topLeft >> 32));
      radii[1] = Float.intBitsToFloat((int)(topLeft & lowBits));
      radii[2] = Float.intBitsToFloat((int)(topRight >> 32));
      radii[3] = Float.intBitsToFloat((int)(topRight & lowBits));
      radii[4] = Float.intBitsToFloat((int)(bottomRight >> 32));
      radii[5] = Float.intBitsToFloat((int)(bottomRight & lowBits));
      radii[6] = Float.intBitsToFloat((int)(bottomLeft >> 32));
      radii[7] = Float.intBitsToFloat((int)(bottomLeft & lowBits));
      Path targetPath = target.path;
      rect = target.bounds;
      rect.getClass();
      radii = target.cornerRadii;
      radii.getClass();
      targetPath.addRoundRect(rect, radii, PathUtils2.toAndroidDirection(RotationDirection.CounterClockwise));
   }

   public final void close() {
      this.path.close();
   }

   public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      this.path.cubicTo(x1, y1, x2, y2, x3, y3);
   }

   public final Rect2 getBounds() {
      if (this.bounds == null) {
         this.bounds = new RectF();
      }

      RectF rect = this.bounds;
      rect.getClass();
      // The shared rectangle is filled and then copied into a new Rect2, so callers never hold the
      // reused RectF.
      this.path.computeBounds(rect, true);
      return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
   }

   public final void lineTo(float x, float y) {
      this.path.lineTo(x, y);
   }

   public final void moveTo(float x, float y) {
      this.path.moveTo(x, y);
   }

   public final boolean combine(AndroidPath first, AndroidPath second, int operation) {
      Path.Op op;
      // Codes map 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to REVERSE_DIFFERENCE; every
      // other code, including 3, maps to XOR.
      if (operation == 0) {
         op = Path.Op.DIFFERENCE;
      } else if (operation == 1) {
         op = Path.Op.INTERSECT;
      } else if (operation == 4) {
         op = Path.Op.REVERSE_DIFFERENCE;
      } else if (operation == 2) {
         op = Path.Op.UNION;
      } else {
         op = Path.Op.XOR;
      }

      if (first instanceof AndroidPath) {
         Path firstPath = first.path;
         if (second instanceof AndroidPath) {
            Path secondPath = second.path;
            // The result of combining first and second replaces this path's contents, and the
            // returned boolean is whatever Path.op reports.
            return this.path.op(firstPath, secondPath, op);
         }
         ExceptionThrower.throwUnsupported("Unable to obtain android.graphics.Path");
         return false;
      }
      ExceptionThrower.throwUnsupported("Unable to obtain android.graphics.Path");
      return false;
   }

   public final void quadTo(float x1, float y1, float x2, float y2) {
      this.path.quadTo(x1, y1, x2, y2);
   }

   public final void reset() {
      this.path.reset();
   }

   public final void rewind() {
      // Unlike reset, rewind keeps the path's internal storage for faster reuse.
      this.path.rewind();
   }

   public final void setFillType(int fillType) {
      Path.FillType type;
      // Only code 1 selects EVEN_ODD; any other value falls back to WINDING.
      if (fillType == 1) {
         type = Path.FillType.EVEN_ODD;
      } else {
         type = Path.FillType.WINDING;
      }

      this.path.setFillType(type);
   }

   public final void transformByOffset(long offset) {
      Matrix current = this.matrix;
      if (current == null) {
         this.matrix = new Matrix();
      } else {
         current.reset();
      }

      current = this.matrix;
      current.getClass();
      // The high word becomes the x shift and the low word the y shift, so 0x41200000C1200000
      // moves the path by x = 10.0f and y = -10.0f.
      current.setTranslate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 4294967295L)));
      current = this.matrix;
      current.getClass();
      this.path.transform(current);
   }
}
