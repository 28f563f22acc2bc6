/*
 * Runs one of two actions for a message's multi-page card, chosen by kind. Kind 0 submits the
 * answers. It reads the card's state from the view model's card-state map, or makes a fresh state
 * from the card. It then checks every page and turns time answers into offset timestamps. From
 * these it builds both the request and a tagged text prompt. On success it moves the state to
 * submitted with the reducer, stores it in the map and launches the submit job. Any other kind
 * opens the card instead.
 */
package unnamed;

import ai.today.android.app.chat.data.MultiPageCardAnswer;
import ai.today.android.app.chat.data.MultiPageCardSubmitRequest;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class ChatAnswerSubmitTask implements Function0 {
    /**
     * 0 submits the card's answers; any other value opens the card.
     */
    public final int kind;
    public final ChatViewModel2 viewModel;
    /**
     * Both branches cast this to MessageListItem, so the item must be one.
     */
    public final ChatListItem item;
    public final MultiPageCard card;

    public ChatAnswerSubmitTask(ChatViewModel2 viewModel, ChatListItem item, MultiPageCard card, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ChatViewModel2 viewModel = this.viewModel;
                    MessageListItem messageItem = (MessageListItem) this.item;
                    String messageId = messageItem.message.id;
                    int index = messageItem.index;
                    MultiPageCard card = this.card;
                    // With no active binding, or while locked, nothing happens and only unit is
                    // returned.
                    if (viewModel.activeBinding != null && !(Boolean) viewModel.locked.getValue()) {
                        String cardId = card.id;
                        CardAnswerState stored = (CardAnswerState) ((Map) viewModel.cardStates.getValue()).get(cardId);
                        // With no stored state, a fresh state is made from the card itself, so a
                        // first submit still works.
                        CardAnswerState state = stored == null
                                ? CardAnswerStateCompanion.create$default(CardAnswerState.Companion, card, null, 6)
                                : stored;
                        PreparedSubmission submission;
                        // An already submitted state produces no submission, and the check at the
                        // end then skips the error task too, so a repeated call does nothing.
                        if (state.submitted) {
                            submission = null;
                        } else {
                            // The system zone is used both to find the card's creation day and to
                            // pick offsets for time answers, so both agree.
                            ZoneId zone = ZoneId.systemDefault();
                            List answers = state.answers;
                            MultiPageCard stateCard = state.card;
                            Object result;
                            // Validates every page, converts time answers to offset timestamps and builds the request
                            build: {
                                // Being complete needs one answer per page and each answer
                                // complete; for example 3 pages with 2 complete answers still
                                // fails here.
                                boolean allComplete = answers.size() == stateCard.pages.size();
                                if (allComplete) {
                                    for (Object answer : answers) {
                                        if (!((PageAnswer) answer).isComplete()) {
                                            allComplete = false;
                                            break;
                                        }
                                    }
                                }
                                if (!allComplete) {
                                    // Reports the first page that still needs an answer
                                    PageAnswer firstIncomplete = null;
                                    // In the count-mismatch case every answer may be complete, so
                                    // no page is found and the error carries a null page id.
                                    for (Object answer : answers) {
                                        if (!((PageAnswer) answer).isComplete()) {
                                            firstIncomplete = (PageAnswer) answer;
                                            break;
                                        }
                                    }
                                    result = new SubmitError(firstIncomplete != null ? firstIncomplete.getId() : null,
                                            CardValidationError.INCOMPLETE_PAGE);
                                    break build;
                                }
                                // The creation time is only parsed when a time answer exists, so a
                                // bad creation time never blocks a choice-only card.
                                boolean hasTimeAnswer = false;
                                for (Object answer : answers) {
                                    if (((PageAnswer) answer) instanceof TimeAnswer) {
                                        hasTimeAnswer = true;
                                        break;
                                    }
                                }
                                LocalDate createdDate = null;
                                if (hasTimeAnswer) {
                                    try {
                                        // The creation instant is moved into the system zone
                                        // before taking its day, so the day can differ from the
                                        // one written with the string's own offset.
                                        createdDate = OffsetDateTime.parse(stateCard.createdAt).atZoneSameInstant(zone)
                                                .toLocalDate();
                                    } catch (Throwable e) {
                                        // Any parse failure, not just a format error, ends in
                                        // INVALID_CREATED_AT.
                                        createdDate = null;
                                    }
                                    if (createdDate == null) {
                                        result = new SubmitError(null, CardValidationError.INVALID_CREATED_AT);
                                        break build;
                                    }
                                }
                                ArrayList submitted = new ArrayList<>();
                                ArrayList summaries = new ArrayList<>();
                                for (Object item : answers) {
                                    PageAnswer answer = (PageAnswer) item;
                                    if (answer instanceof ChoiceAnswer) {
                                        ChoiceAnswer choice = (ChoiceAnswer) answer;
                                        String otherText = choice.otherText;
                                        Set selected = choice.selected;
                                        ChoicePage page = choice.page;
                                        OtherOption otherOption = page.otherOption;
                                        ArrayList selectedIds = new ArrayList<>();
                                        // Selected ids follow the page's option order, not the
                                        // order in the selected set, and ids not among the options
                                        // are ignored.
                                        for (ChoiceOption option : (Iterable<ChoiceOption>) page.options) {
                                            String optionId = option.id;
                                            if (!selected.contains(optionId)) {
                                                optionId = null;
                                            }
                                            if (optionId != null) {
                                                selectedIds.add(optionId);
                                            }
                                        }
                                        ArrayList answerIds = new ArrayList<>(selectedIds);
                                        // The other option counts only when it is selected and its
                                        // text is not blank; blank text drops both the other id
                                        // and the text.
                                        boolean includeOther = CollectionUtils.contains(selected,
                                                otherOption != null ? otherOption.id : null)
                                                && !StringUtils.isBlank(otherText);
                                        if (includeOther && otherOption != null) {
                                            answerIds.add(otherOption.id);
                                        }
                                        String other = includeOther ? otherText : null;
                                        submitted.add(new MultiPageCardAnswer(answer.getId(), answerIds, other, null, 8));
                                        ArrayList selectedLabels = new ArrayList<>();
                                        // Labels are gathered the same way for the human-readable
                                        // summary of this page.
                                        for (ChoiceOption option : (Iterable<ChoiceOption>) page.options) {
                                            String label = option.label;
                                            if (!selected.contains(option.id)) {
                                                label = null;
                                            }
                                            if (label != null) {
                                                selectedLabels.add(label);
                                            }
                                        }
                                        ArrayList labels = new ArrayList<>(selectedLabels);
                                        if (CollectionUtils.contains(selected, otherOption != null ? otherOption.id : null)
                                                && !StringUtils.isBlank(otherText)) {
                                            // For example options labelled Red and Blue plus other
                                            // text teal give the summary "Red; Blue; Other: teal";
                                            // with nothing selected the summary is empty.
                                            labels.add("Other: ".concat(otherText));
                                        }
                                        summaries.add(CollectionUtils.joinToString$default(labels, "; ", null, null, null, 62));
                                    } else if (answer instanceof TimeAnswer) {
                                        LinkedHashMap values = new LinkedHashMap<>();
                                        ArrayList parts = new ArrayList<>();
                                        TimeAnswer timeAnswer = (TimeAnswer) answer;
                                        // Every slot of the page must have a value; one missing or
                                        // unparsable slot ends the whole build with INVALID_TIME
                                        // for this page.
                                        for (TimeSlot slot : (List<TimeSlot>) timeAnswer.page.slots) {
                                            String raw = (String) timeAnswer.values.get(slot.key);
                                            if (raw == null) {
                                                result = new SubmitError(answer.getId(), CardValidationError.INVALID_TIME);
                                                break build;
                                            }
                                            LocalTime time;
                                            try {
                                                time = LocalTime.parse(raw, CardTimeFormats.timeFormatter);
                                            } catch (Throwable e) {
                                                time = null;
                                            }
                                            if (time == null) {
                                                result = new SubmitError(answer.getId(), CardValidationError.INVALID_TIME);
                                                break build;
                                            }
                                            // The creation day is always set here, because a time
                                            // answer made the earlier block parse it or stop.
                                            if (createdDate == null) {
                                                ErrorUtils.fail("Required value was null.");
                                                return null;
                                            }
                                            LocalDateTime localDateTime = LocalDateTime.of(createdDate, time);
                                            // A local time in a gap of the zone's rules has no
                                            // valid offset and fails with INVALID_LOCAL_TIME; in
                                            // an overlap two offsets are valid and the first one
                                            // is used.
                                            List<ZoneOffset> validOffsets = zone.getRules().getValidOffsets(localDateTime);
                                            ZoneOffset offset = (ZoneOffset) CollectionUtils.firstOrNull(validOffsets);
                                            if (offset == null) {
                                                result = new SubmitError(answer.getId(), CardValidationError.INVALID_LOCAL_TIME);
                                                break build;
                                            }
                                            String formatted = OffsetDateTime.of(localDateTime, offset)
                                                    .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                                            // Values keep slot order because the map is a
                                            // LinkedHashMap, and each one carries date, time and
                                            // offset in ISO form.
                                            values.put(slot.key, formatted);
                                            // The summary lists each slot as its label followed by
                                            // the timestamp, joined later with ", ".
                                            parts.add(slot.label + ": " + formatted);
                                        }
                                        submitted.add(new MultiPageCardAnswer(answer.getId(), null, null, values, 6));
                                        summaries.add(CollectionUtils.joinToString$default(parts, ", ", null, null, null, 62));
                                    } else {
                                        // Any other answer type stops the task with no result.
                                        BranchErrors.noWhenBranchMatched();
                                        return null;
                                    }
                                }
                                // Numbered page titles and answers inside a tagged block
                                MutableListBuilder lines = ListUtils.createListBuilder();
                                lines.add("<answered-question-card>");
                                int position = 0;
                                // One summary is added per answer, so the zip pairs each answer
                                // with its own summary.
                                for (Object entry : CollectionUtils.zip(answers, summaries)) {
                                    int number = position + 1;
                                    if (position < 0) {
                                        ListUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    Pair2 pair = (Pair2) entry;
                                    PageAnswer pageAnswer = (PageAnswer) pair.first;
                                    String summary = (String) pair.second;
                                    lines.add("" + number + ": " + PromptFormat.escape(pageAnswer.getPage().getTitle()));
                                    lines.add("" + number + ": " + PromptFormat.escape(summary));
                                    position = number;
                                }
                                lines.add("</answered-question-card>");
                                String prompt = CollectionUtils.joinToString$default(ListUtils.build(lines), "\n", null, null, null, 62);
                                result = new SubmitPayload(new MultiPageCardSubmitRequest(submitted), prompt);
                            }
                            // Only a built payload leads to a submission, and only if the reducer
                            // really marks the state submitted.
                            if (result instanceof SubmitPayload) {
                                CardAnswerState next = CardStateReducer.reduce(state, SubmitEvent.INSTANCE);
                                if (next.submitted) {
                                    submission = new PreparedSubmission(next, (SubmitPayload) result);
                                } else {
                                    submission = null;
                                }
                            } else {
                                submission = null;
                            }
                        }
                        if (submission == null) {
                            // Validation errors and a refused submit both launch this view model
                            // task, while an already submitted state does not.
                            if (!state.submitted) {
                                Coroutines.launch$default(ScopeUtils.viewModelScope(viewModel), null, null,
                                        new ChatViewModelTask(viewModel, null, 21), 3);
                            }
                        } else {
                            MutableStateFlow states = viewModel.cardStates;
                            Object current;
                            // Retries until the map is swapped in one step, so updates to other
                            // cards made meanwhile are kept; the old map is replaced with a new
                            // one, not changed.
                            do {
                                current = states.getValue();
                            } while (!states.compareAndSet(current,
                                    MapUtils.plus((Map) current, new Pair2(cardId, submission.state))));
                            // The submitted state is stored before the job starts, so a second tap
                            // finds it submitted and does nothing; the job also gets the earlier
                            // state.
                            viewModel.launchJob(new SubmitCardTask(viewModel, messageId, index, state, submission, cardId, null));
                        }
                    }
                    return UnitObject.INSTANCE;
                }
            default:
                // Opens the card by its id for the item's message.
                ChatViewModel2.openCard$default(this.viewModel, ((MessageListItem) this.item).message, null, this.card.id, 2);
                return UnitObject.INSTANCE;
        }
    }
}
