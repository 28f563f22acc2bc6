/*
 * Holds a page id, prompt and answer as a value type, with equals, hashCode and toString over all
 * three.
 */
package unnamed;

public final class QaMultiPageTerminalSummary {
   public final String pageId;
   public final String prompt;
   public final String answer;

   public QaMultiPageTerminalSummary(String pageId, String prompt, String answer) {
      this.pageId = pageId;
      this.prompt = prompt;
      this.answer = answer;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QaMultiPageTerminalSummary) {
            QaMultiPageTerminalSummary summary = (QaMultiPageTerminalSummary)other;
            // pageId and prompt go through ChatNotificationSupport.areEqual while answer uses
            // String.equals, so this answer must be non-null.
            if (ChatNotificationSupport.areEqual(this.pageId, summary.pageId) && ChatNotificationSupport.areEqual(this.prompt, summary.prompt) && this.answer.equals(summary.answer)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Starts from pageId.hashCode() * 31, mixes in prompt with HashMixer.mixString, then adds
      // answer's hash; pageId and answer are dereferenced directly.
      int hash = HashMixer.mixString(this.pageId.hashCode() * 31, 31, this.prompt);
      return this.answer.hashCode() + hash;
   }

   public String toString() {
      return ComposeHashUtils.replaceIndent(ComposeHashUtils.concatStrings("QaMultiPageTerminalSummary(pageId=", this.pageId, ", prompt=", this.prompt, ", answer="), this.answer, ")");
   }
}
