/*
 * Value object for one property condition made of a, value, operator, d, e and a dependency chain;
 * value, operator and dependencyChain carry JsonName annotations. equals checks those six fields
 * in that order: operator and d by identity, the others through
 * ChatNotificationSupport.objectsEqual or String.equals. hashCode uses the same fields with
 * multiplier 31 and zero for nulls, keeping it consistent with equals.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class FlagProperty {
   public final String a;
   @JsonName("value")
   private final Object value;
   @JsonName("operator")
   private final PropertyOperator operator;
   public final UserSegment d;
   public final Boolean e;
   @JsonName("dependency_chain")
   private final List<String> dependencyChain;

   /**
    * The parameter names differ from the field names: key is stored in a, type in d and negation
    * in e. toString prints these fields under the parameter names.
    */
   public FlagProperty(String key, Serializable value, PropertyOperator operator, UserSegment type, Boolean negation, ArrayList dependencyChain) {
      this.a = key;
      this.value = value;
      this.operator = operator;
      this.d = type;
      this.e = negation;
      this.dependencyChain = dependencyChain;
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal;
      if(this == o) {
         equal = true;
      } else {
         // Each nested level starts from false, and only the innermost comparison can set true, so
         // all six checks must pass.
         equal = o instanceof FlagProperty;
         boolean mismatch = false;
         if(!equal) {
            equal = false;
         } else {
            FlagProperty other = (FlagProperty)o;
            equal = mismatch;
            // a is dereferenced directly, so equals and hashCode both need a non-null a.
            if(this.a.equals(other.a)) {
               equal = mismatch;
               if(ChatNotificationSupport.objectsEqual(this.value, other.value)) {
                  equal = mismatch;
                  if(this.operator == other.operator) {
                     equal = mismatch;
                     if(this.d == other.d) {
                        equal = mismatch;
                        if(ChatNotificationSupport.objectsEqual(this.e, other.e)) {
                           equal = ChatNotificationSupport.objectsEqual(this.dependencyChain, other.dependencyChain);
                        }
                     }
                  }
               }
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The hash is ((((a·31 + value)·31 + operator)·31 + d)·31 + e)·31 + chain, with 0 for each
      // null and int overflow wrapping. For example, with every nullable field null the result is
      // a.hashCode()·31^5.
      int hash = this.a.hashCode() * 31;
      Object value = this.value;
      hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
      PropertyOperator operator = this.operator;
      hash = (hash + (operator == null ? 0 : operator.hashCode())) * 31;
      UserSegment type = this.d;
      hash = (hash + (type == null ? 0 : type.hashCode())) * 31;
      Boolean negation = this.e;
      hash = (hash + (negation == null ? 0 : negation.hashCode())) * 31;
      List<String> dependencyChain = this.dependencyChain;
      return hash + (dependencyChain != null ? dependencyChain.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String key = this.a;
      Object value = this.value;
      PropertyOperator operator = this.operator;
      UserSegment type = this.d;
      Boolean negation = this.e;
      List<String> dependencyChain = this.dependencyChain;
      // The labels printed are key, propertyValue, propertyOperator, type, negation and
      // dependencyChain, not the field names.
      StringBuilder builder = new StringBuilder("FlagProperty(key=");
      builder.append(key);
      builder.append(", propertyValue=");
      builder.append(value);
      builder.append(", propertyOperator=");
      builder.append(operator);
      builder.append(", type=");
      builder.append(type);
      builder.append(", negation=");
      builder.append(negation);
      builder.append(", dependencyChain=");
      builder.append(dependencyChain);
      builder.append(")");
      return builder.toString();
   }
}
