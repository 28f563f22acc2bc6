package unnamed;

/**
 * A page of a multi-page question card: its id and the prompt shown for it. SelectQuestion is the
 * select page (the card parser builds it as a page with id, prompt, multi-select flag, options and
 * others field).
 */
public interface QaQuestion {
    String getId();

    String getPrompt();
}
