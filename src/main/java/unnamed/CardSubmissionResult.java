package unnamed;

/** The outcome of checking a multi-page card submission (ValidCardSubmission when it passes). */
public interface CardSubmissionResult {
}
