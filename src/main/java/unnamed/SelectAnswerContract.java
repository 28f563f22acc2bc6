package unnamed;

/** An onboarding answer given on one page (TimeRecord: the page's field values). */
public interface SelectAnswerContract {
    String getPageId();
}
