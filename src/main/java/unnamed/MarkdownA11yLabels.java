/*
 * Holds fixed English accessibility labels for rendered markdown: plain strings for quotes, code
 * blocks, a fallback language and the copy action, plus three function objects that build labels
 * from an argument. Equality, hashing and text form cover all seven fields, so two instances
 * compare equal only when their function objects are equal too.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MarkdownA11yLabels {

   public final String blockquote;

   public final String codeBlock;

   public final Function1 codeBlockWithLanguage;

   public final Function1 codeLanguage;

   public final String codeFallbackLanguage;

   public final String copyCode;

   public final Function1 alert;


   public MarkdownA11yLabels() {
      // The three function fields are Dispatcher objects told apart only by the integer passed in;
      // each constructor call makes new ones, so whether two label sets are equal rests on how
      // Dispatcher defines equals.
      Dispatcher withLanguage = new Dispatcher(17);
      Dispatcher language = new Dispatcher(18);
      Dispatcher alertLabel = new Dispatcher(19);
      this.blockquote = "Quote";
      this.codeBlock = "Code block";
      this.codeBlockWithLanguage = withLanguage;
      this.codeLanguage = language;
      this.codeFallbackLanguage = "CODE";
      this.copyCode = "Copy code";
      this.alert = alertLabel;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof MarkdownA11yLabels) {
            MarkdownA11yLabels labels = (MarkdownA11yLabels)other;
            if(this.blockquote.equals(labels.blockquote) && this.codeBlock.equals(labels.codeBlock) && this.codeBlockWithLanguage.equals(labels.codeBlockWithLanguage) && this.codeLanguage.equals(labels.codeLanguage) && this.codeFallbackLanguage.equals(labels.codeFallbackLanguage) && this.copyCode.equals(labels.copyCode) && this.alert.equals(labels.alert)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses 31-multiplier chaining over the first six fields in declaration order, then adds
      // alert's hash without a further multiply: with field hashes h1..h6 and alert hash a, the
      // result is ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, times 31, plus a, wrapping on int
      // overflow.
      int hash = (((((this.blockquote.hashCode() * 31 + java.util.Objects.hashCode(this.codeBlock)) * 31 + java.util.Objects.hashCode(this.codeBlockWithLanguage)) * 31
              + java.util.Objects.hashCode(this.codeLanguage)) * 31 + java.util.Objects.hashCode(this.codeFallbackLanguage)) * 31 + java.util.Objects.hashCode(this.copyCode)) * 31;
      return this.alert.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ComposeHashUtils.newBuilder("MarkdownA11yLabels(blockquote=", this.blockquote, ", codeBlock=", this.codeBlock, ", codeBlockWithLanguage=");
      builder.append(this.codeBlockWithLanguage);
      builder.append(", codeLanguage=");
      builder.append(this.codeLanguage);
      builder.append(", codeFallbackLanguage=");
      ComposeHashUtils.appendFields(builder, this.codeFallbackLanguage, ", copyCode=", this.copyCode, ", alert=");
      builder.append(this.alert);
      builder.append(")");
      return builder.toString();
   }
}
