package unnamed;

/**
 * The kind of content a reply points at, with the target type string the snapshot carries.
 * Drafts use the first five (message, attachment, today card, day event, today brief: the reply
 * contexts ChatMessageContent builds by ordinal); the qa kinds come from question cards.
 */
public enum ReplyKind {
    TEXT("text"),
    ATTACHMENT("attachment"),
    TODAY_PAGE_CARD("today_page_card"),
    DAY_IN_PROGRESS_EVENT("day_in_progress_event"),
    TODAY_BRIEF("today_brief"),
    QA_MULTI_PAGE("qa_multi_page"),
    QA_SINGLE_SELECT("qa_single_select"),
    QA_CARDFLOW_SINGLE("qa_cardflow_single"),
    QA_MULTI_SELECT("qa_multi_select");

    public final String wireValue;

    ReplyKind(String wireValue) {
        this.wireValue = wireValue;
    }
}
