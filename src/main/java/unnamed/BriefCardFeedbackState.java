/*
 * Immutable snapshot of a feedback card: adjusting flag, text, options, loading, saving and
 * failure flags, an over-length message, an outcome, a closed flag, a push setting and an agent
 * name. New states are built through copy$default, which keeps or replaces each field according to
 * a bit mask. equals, hashCode and toString cover all eleven fields, so two states are equal only
 * when every field matches.
 */
package unnamed;

import ai.today.cloud.brief.BriefCardFeedbackOptions;
import kotlin.collections.EmptyList;

public final class BriefCardFeedbackState {
   public final boolean adjusting;
   public final String text;
   public final BriefCardFeedbackOptions options;
   public final boolean loadingOptions;
   public final boolean saving;
   public final boolean failed;
   public final String mergedTooLong;
   public final InterestStatus outcome;
   public final boolean closed;
   public final boolean pushEnabled;
   public final String agentName;

   /**
    * Starts with adjusting off, empty text, options built from 2000 and two empty lists, options
    * marked as loading, no outcome, push enabled and no agent name; closed is true unless bit 256
    * of mask is set.
    */
   public BriefCardFeedbackState(int mask) {
      this(false, "", new BriefCardFeedbackOptions(2000, EmptyList.INSTANCE, EmptyList.INSTANCE), true, false, false, null, null, (mask & 256) == 0, true, null);
   }

   public static BriefCardFeedbackState copy$default(BriefCardFeedbackState state, String text, BriefCardFeedbackOptions options, boolean loadingOptions, boolean saving, boolean failed, String mergedTooLong, boolean pushEnabled, String agentName, int mask) {
      // A set bit keeps the field from state and a clear bit takes the argument, except that
      // adjusting, outcome and closed then take the fixed values true, ADJUSTED and true. Bits run
      // 1 adjusting, 2 text, 4 options, 8 loadingOptions, 16 saving, 32 failed, 64 mergedTooLong,
      // 128 outcome, 256 closed, 512 pushEnabled, 1024 agentName; for example mask 2031 (every bit
      // but 16) replaces only saving.
      boolean newAdjusting = (mask & 1) != 0 ? state.adjusting : true;
      String newText = (mask & 2) != 0 ? state.text : text;
      BriefCardFeedbackOptions newOptions = (mask & 4) != 0 ? state.options : options;
      boolean newLoadingOptions = (mask & 8) != 0 ? state.loadingOptions : loadingOptions;
      boolean newSaving = (mask & 16) != 0 ? state.saving : saving;
      boolean newFailed = (mask & 32) != 0 ? state.failed : failed;
      String newMergedTooLong = (mask & 64) != 0 ? state.mergedTooLong : mergedTooLong;
      InterestStatus newOutcome = (mask & 128) != 0 ? state.outcome : InterestStatus.ADJUSTED;
      boolean newClosed = (mask & 256) != 0 ? state.closed : true;
      boolean newPushEnabled = (mask & 512) != 0 ? state.pushEnabled : pushEnabled;
      String newAgentName = (mask & 1024) != 0 ? state.agentName : agentName;
      state.getClass();
      // The resulting text and options must be non-null, or a NullPointerException is thrown here.
      newText.getClass();
      newOptions.getClass();
      return new BriefCardFeedbackState(newAdjusting, newText, newOptions, newLoadingOptions, newSaving, newFailed, newMergedTooLong, newOutcome, newClosed, newPushEnabled, newAgentName);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BriefCardFeedbackState)) {
         return false;
      } else {
         BriefCardFeedbackState state = (BriefCardFeedbackState)other;
         if (this.adjusting != state.adjusting) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.text, state.text)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.options, state.options)) {
            return false;
         } else if (this.loadingOptions != state.loadingOptions) {
            return false;
         } else if (this.saving != state.saving) {
            return false;
         } else if (this.failed != state.failed) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.mergedTooLong, state.mergedTooLong)) {
            return false;
         } else if (this.outcome != state.outcome) {
            return false;
         } else if (this.closed != state.closed) {
            return false;
         } else if (this.pushEnabled != state.pushEnabled) {
            return false;
         } else {
            return ChatNotificationSupport.objectsEqual(this.agentName, state.agentName);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields fold in declaration order with multiplier 31, with a null string or null outcome
      // counting as 0; any field added to equals must be folded in here too so equal states keep
      // equal hashes.
      int textHash = (Boolean.hashCode(this.adjusting) * 31 + java.util.Objects.hashCode(this.text)) * 31;
      int flagsHash = BooleanHashing.hashBoolean(BooleanHashing.hashBoolean(BooleanHashing.hashBoolean((this.options.hashCode() + textHash) * 31, 31, this.loadingOptions), 31, this.saving), 31, this.failed);
      String mergedTooLong = this.mergedTooLong;
      int mergedHash = (flagsHash + (mergedTooLong == null ? 0 : mergedTooLong.hashCode())) * 31;
      InterestStatus outcome = this.outcome;
      int closedHash = BooleanHashing.hashBoolean(BooleanHashing.hashBoolean((mergedHash + (outcome == null ? 0 : outcome.hashCode())) * 31, 31, this.closed), 31, this.pushEnabled);
      String agentName = this.agentName;
      return closedHash + (agentName != null ? agentName.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Builds the BriefCardFeedbackState(...) text with a name=value pair for every field.
      StringBuilder builder = ComposeHashUtils.startBuilder("BriefCardFeedbackState(adjusting=", ", text=", this.text, ", options=", this.adjusting);
      builder.append(this.options);
      builder.append(", loadingOptions=");
      builder.append(this.loadingOptions);
      builder.append(", saving=");
      BooleanHashing.appendBooleans(builder, this.saving, ", failed=", this.failed, ", mergedTooLong=");
      builder.append(this.mergedTooLong);
      builder.append(", outcome=");
      builder.append(this.outcome);
      builder.append(", closed=");
      BooleanHashing.appendBooleans(builder, this.closed, ", pushEnabled=", this.pushEnabled, ", agentName=");
      return ComposeHashUtils.finishBuilder(builder, this.agentName, ")");
   }

   public BriefCardFeedbackState(boolean adjusting, String text, BriefCardFeedbackOptions options, boolean loadingOptions, boolean saving, boolean failed, String mergedTooLong, InterestStatus outcome, boolean closed, boolean pushEnabled, String agentName) {
      this.adjusting = adjusting;
      this.text = text;
      this.options = options;
      this.loadingOptions = loadingOptions;
      this.saving = saving;
      this.failed = failed;
      this.mergedTooLong = mergedTooLong;
      this.outcome = outcome;
      this.closed = closed;
      this.pushEnabled = pushEnabled;
      this.agentName = agentName;
   }
}
