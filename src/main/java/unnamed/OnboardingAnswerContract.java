package unnamed;

/**
 * An answer in a multi-page question card's response: the id of the page it answers. SelectAnswer
 * is the answer to a select page.
 */
public interface OnboardingAnswerContract {
    String getPageId();
}
