/*
 * Pairs a MultiPageState with the ValidCardSubmission being sent, with value equality over both.
 */
package unnamed;

/**
 * Payload passed when starting multi-page submit.
 */
public final class MultiPageSubmissionStart {
  public final MultiPageState state;
  public final ValidCardSubmission submission;

  static {
    int submissionDefault = ValidCardSubmission.defaultValue;
    MultiPageStateCompanion stateCompanion = MultiPageState.Companion;
  }

  public MultiPageSubmissionStart(MultiPageState state, ValidCardSubmission submission) {
    this.state = state;
    this.submission = submission;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MultiPageSubmissionStart)) return false;
    MultiPageSubmissionStart o = (MultiPageSubmissionStart) other;
    // Both fields must be non-null, here and in hashCode, which combines the same two fields with
    // multiplier 31.
    return this.state.equals(o.state) && this.submission.equals(o.submission);
  }

  @Override
  public final int hashCode() {
    int result = this.state.hashCode();
    result = 31 * result + this.submission.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // Prints both fields through their own toString under the QaMultiPageSubmissionStart label.
    return "QaMultiPageSubmissionStart(state="
        + this.state
        + ", submission="
        + this.submission
        + ")";
  }
}
