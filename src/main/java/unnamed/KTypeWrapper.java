/*
 * Wraps a KType and forwards nullability, type arguments and classifier to it. Two wrappers are
 * equal only when their delegates are equal and both classifiers map through
 * ClassMapping.javaClassOf to the same Java class; hashCode uses the delegate alone, which stays
 * consistent because equal wrappers have equal delegates.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public final class KTypeWrapper implements KType {
  
  public final KType delegate;
  
  public KTypeWrapper(KType delegate) {
    this.delegate = delegate;
  }
  
  @Override
  public boolean isMarkedNullable() {
    return this.delegate.isMarkedNullable();
  }
  
  @Override
  public List getArguments() {
    return this.delegate.getArguments();
  }
  
  @Override
  public KClassifier getClassifier() {
    return this.delegate.getClassifier();
  }
  
  @Override
  public boolean equals(Object other) {
    if (other != null) {
      KTypeWrapper wrapper = other instanceof KTypeWrapper ? (KTypeWrapper) other : null;
      // Anything other than a KTypeWrapper yields a null delegate here, which fails the next test.
      KType otherDelegate = wrapper != null ? wrapper.delegate : null;
      KType delegate = this.delegate;
      if (Intrinsics.areEqual(delegate, otherDelegate)) {
        KClassifier classifier = delegate.getClassifier();
        // getClassifier already returns a KClassifier, so this test only rules out null.
        if (classifier instanceof KClassifier) {
          KType otherType = other instanceof KType ? (KType) other : null;
          // The other object is a wrapper here, so its getClassifier forwards to its own delegate.
          KClassifier otherClassifier = otherType != null ? otherType.getClassifier() : null;
          if (otherClassifier != null && otherClassifier instanceof KClassifier) {
            // Compare the underlying Java classes of both classifiers
            return ClassMapping.javaClassOf(classifier).equals(ClassMapping.javaClassOf(otherClassifier));
          }
        }
      }
    }
    // Reaching here means unequal delegates or a null classifier on either side.
    return false;
  }
  
  @Override
  public int hashCode() {
    return this.delegate.hashCode();
  }
  
  @Override
  public String toString() {
    StringBuilder builder = (new StringBuilder()).append("KTypeWrapper: ");
    String text = String.valueOf(this.delegate);
    return builder.append(text).toString();
  }
  
}
