/*
 * Immutable value holding the alignment, size function, finite animation spec and clip flag of a
 * size change, with value-based equality, hashing and a ChangeSize(...) text form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSizeData {
  public final AlignmentSpec alignment;
  public final Function1 size;
  public final FiniteSpec animationSpec;
  public final boolean clip;
  
  public ChangeSizeData(AlignmentSpec alignment, Function1 size, FiniteSpec animationSpec, boolean clip) {
    this.alignment = alignment;
    this.size = size;
    this.animationSpec = animationSpec;
    this.clip = clip;
  }
  
  @java.lang.Override()
  public final boolean equals(@org.jetbrains.annotations.Nullable()
  java.lang.Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChangeSizeData)) {
      return false;
    }
    ChangeSizeData that = (ChangeSizeData) other;
    // Equality checks all four fields, the same ones hashCode mixes, so equal objects also hash
    // equal.
    if (!Equality.areEqual(alignment, that.alignment)) {
      return false;
    }
    if (!Equality.areEqual(size, that.size)) {
      return false;
    }
    if (!Equality.areEqual(animationSpec, that.animationSpec)) {
      return false;
    }
    return clip == that.clip;
  }
  
  @java.lang.Override()
  public final int hashCode() {
    // alignment and animationSpec are dereferenced directly, so both must be non-null here; each
    // later field is added after a multiply by 31.
    int combined = HashCodes.combine(alignment.hashCode() * 31, 31, size);
    int result = (animationSpec.hashCode() + combined) * 31;
    return Boolean.hashCode(clip) + result;
  }
  
  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public final java.lang.String toString() {
    // Prints ChangeSize, not the class name.
    return "ChangeSize(alignment=" + alignment + ", size=" + size + ", animationSpec=" + animationSpec + ", clip=" + clip + ")";
  }
}
