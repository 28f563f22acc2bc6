/*
 * Successful card-submission result that holds the request and its tagged body text, with value
 * equality.
 */
package unnamed;

import ai.today.android.app.chat.data.MultiPageCardSubmitRequest;

public final class ValidCardSubmission implements CardSubmissionResult {

    public final MultiPageCardSubmitRequest request;

    public final String taggedBody;

    public ValidCardSubmission(MultiPageCardSubmitRequest request, String taggedBody) {
        this.request = request;
        this.taggedBody = taggedBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValidCardSubmission) {
                ValidCardSubmission validCardSubmission = (ValidCardSubmission) obj;
                // Both fields must be non-null, or equals and hashCode throw.
                if (this.request.equals(validCardSubmission.request) && this.taggedBody.equals(validCardSubmission.taggedBody)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only request.answers and taggedBody, so requests that are equal must also
        // have equal answers.
        return this.taggedBody.hashCode() + (this.request.answers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Valid(request=" + this.request + ", taggedBody=" + this.taggedBody + ")";
    }
}
