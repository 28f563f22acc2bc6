@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package unnamed

import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

// The question-card parsers of the merged AppUtilsKt holder (MessagePartSerializer's qa_* parts),
// moved here line for line so they build without the holder's other origins; both files are parts
// of the one AppUtilsKt facade Java calls.

// The parts and card models the parsers build, under the names their renderers give them
// (QaMultiPageRef holds a QaMultiPageCard; CardflowSingleState reads a CardflowState's cards, a
// CardflowNode's options and fallback, a CardflowFallback's id, text and content;
// SubmitCardAnswerAction reads a QaSingleSelectCard's card).
private typealias CardFlowCard = QaCardflowSingle
private typealias CardFlow = CardflowState
private typealias FlowCard = CardflowNode
private typealias FlowOthersField = CardflowFallback
private typealias MultiPageCard = QaMultiPageCard
private typealias SingleSelectCard = QaSingleSelectCard

// ═══════════════════════════════════════════════════════════════════════
// Question cards
// ═══════════════════════════════════════════════════════════════════════

fun parseSelectCard(type: String, json: JsonObject): ChatCard {
    var question: QaCard? = null
    // Falls back to GenericCard unless card_id is non-blank, body has a prompt, and at least one
    // option has a non-blank id.
    val cardId = stringOrNull("card_id", json)?.takeUnless { it.isBlank() }
    if (cardId != null) {
        val body = objectOrNull("body", json)
        if (body != null) {
            val prompt = stringOrNull("prompt", body)
            if (prompt != null) {
                val optionsArray = body["options"] as? JsonArray
                if (optionsArray != null) {
                    val options = ArrayList<QuestionOption>()
                    for (element in optionsArray) {
                        // Non-object options and options with blank ids are skipped. A missing
                        // label becomes "".
                        val optionJson = element as? JsonObject ?: continue
                        val optionId = stringOrNull("id", optionJson)?.takeUnless { it.isBlank() } ?: continue
                        options.add(QuestionOption(optionId, stringOrNull("label", optionJson) ?: ""))
                    }
                    if (options.isNotEmpty()) {
                        val othersJson = objectOrNull("others_field", body)
                        // The others field id may be empty here, unlike in the flow and multi-page
                        // parsers, which require a non-blank id.
                        val othersField = othersJson?.let { parseOthersField(stringOrNull("id", it) ?: "", it) }
                        // Lower-cased with Locale.ROOT so locale casing rules cannot change the
                        // match. A missing or unknown status is INIT.
                        val status = stringOrNull("status", json)?.lowercase(Locale.ROOT)
                        val cardStatus = if (status == "completed") {
                            CardStatus.COMPLETED
                        } else if (status == "expired") {
                            CardStatus.EXPIRED
                        } else {
                            CardStatus.INIT
                        }
                        val responseJson = objectOrNull("response", json)
                        val response = responseJson?.let {
                            SelectResponse(
                                stringList("selected_option_ids", it),
                                stringOrNull("other_text", it)?.takeUnless { text -> text.isBlank() },
                                stringOrNull("responded_at", it) ?: "",
                            )
                        }
                        val createdAt = stringOrNull("created_at", json) ?: ""
                        val expiresAt = stringOrNull("expires_at", json)?.takeUnless { it.isBlank() }
                        // Read from the camel-case key "submitMode". Only "immediate" is
                        // recognised; anything else gives null.
                        val submitMode = if (stringOrNull("submitMode", json) == "immediate") SubmitMode.IMMEDIATE else null
                        question = QaCard(
                            cardId,
                            prompt,
                            options,
                            othersField,
                            cardStatus,
                            response,
                            createdAt,
                            expiresAt,
                            submitMode,
                        )
                    }
                }
            }
        }
    }
    if (question == null) {
        return GenericCard(type, json)
    }
    // A parsed question still becomes GenericCard for any type other than the two select types.
    if (type == "qa_single_select") {
        return SingleSelectCard(json, question)
    }
    if (type == "qa_multi_select") {
        return MultiSelectCard(json, question)
    }
    return GenericCard(type, json)
}

// The card a question message part parses to is the message part itself: MessagePartSerializer
// stores these results as parts (ContentBase), and its fallback for a part it cannot read is
// UnknownMessage(messageType, content), the same (type, json) pair as the parsers' fallback.
private typealias ChatCard = ContentBase
private typealias GenericCard = UnknownMessage
// The question card's others field and submit mode are the renderer's (QaCardRenderer):
// QaOtherField(id, label, required, maxLength, placeholder) in parseOthersField's order, and
// ExecutionMode, whose only constant IMMEDIATE is the only submit mode read here.
private typealias OthersField = QaOtherField
private typealias SubmitMode = ExecutionMode
// A multi-page form's page is QaQuestion (id, prompt); its select page is SelectQuestion(id,
// prompt, multiSelect, options, othersField), the order parseMultiPageCard builds it in.
private typealias FormPage = QaQuestion
private typealias SelectPage = SelectQuestion
// The select question card is QaCard (QaCardRenderer reads id/title/options/otherField/state/
// answers/mode), its options QaOption(id, label), its answer AnswerDto(ids, otherText, respondedAt);
// a card's status is QaCardState; the multi-select part is QaMultiSelectCard(rawContent, card).
private typealias QuestionOption = QaOption
private typealias SelectResponse = AnswerDto
private typealias CardStatus = QaCardState
private typealias MultiSelectCard = QaMultiSelectCard
// A form answer is OnboardingAnswerContract (pageId); SelectAnswer keeps its own name. A card flow's
// path step is CardflowSinglePathItem2(cardId, selectedOptionId), the order the flow parser builds.
private typealias FormAnswer = OnboardingAnswerContract
private typealias FlowPathStep = CardflowSinglePathItem2
// Its options and response: QaCardflowSingleOption(id, label, description, icon, nextCardId,
// content) and QaCardflowSingleResponse(path, respondedAt, expiredReason), in the parser's order.
private typealias FlowOption = QaCardflowSingleOption
private typealias FlowResponse = QaCardflowSingleResponse
// A time page's field is QaMultiPageTimeField(id, label, defaultValue).
private typealias TimeField = QaMultiPageTimeField

// MessagePartSerializer sends only qa_single_select and qa_multi_select here, the two types
// parseSelectCard handles.
fun parseCardByType(type: String, json: JsonObject): ChatCard = parseSelectCard(type, json)

fun parseCardFlowCard(json: JsonObject): ChatCard {
    var flow: CardFlow? = null
    val cardId = stringOrNull("card_id", json)?.takeUnless { it.isBlank() }
    if (cardId != null) {
        val body = objectOrNull("body", json)
        if (body != null) {
            val entryCardId = stringOrNull("entry_card_id", body)?.takeUnless { it.isBlank() }
            if (entryCardId != null) {
                // A card needs a non-blank id and prompt plus at least one option or an others
                // field. The flow is kept only if one kept card is the entry card.
                val cards = ArrayList<FlowCard>()
                for (element in (body["cards"] as? JsonArray) ?: emptyList<JsonElement>()) {
                    val cardJson = element as? JsonObject ?: continue
                    val flowCardId = stringOrNull("card_id", cardJson)?.takeUnless { it.isBlank() } ?: continue
                    val prompt = stringOrNull("prompt", cardJson)?.takeUnless { it.isBlank() } ?: continue
                    val options = ArrayList<FlowOption>()
                    for (optionElement in (cardJson["options"] as? JsonArray) ?: emptyList<JsonElement>()) {
                        val optionJson = optionElement as? JsonObject ?: continue
                        val optionId = stringOrNull("id", optionJson)?.takeUnless { it.isBlank() } ?: continue
                        options.add(
                            FlowOption(
                                optionId,
                                stringOrNull("label", optionJson) ?: "",
                                stringOrNull("description", optionJson)?.takeUnless { it.isBlank() },
                                stringOrNull("icon", optionJson) ?: "",
                                stringOrNull("next_card_id", optionJson)?.takeUnless { it.isBlank() },
                                stringOrNull("content", optionJson),
                            ),
                        )
                    }
                    val othersJson = objectOrNull("others_field", cardJson)
                    val othersField = othersJson?.let { others ->
                        stringOrNull("id", others)?.takeUnless { it.isBlank() }?.let { othersId ->
                            FlowOthersField(
                                othersId,
                                stringOrNull("label", others) ?: "",
                                stringOrNull("content", others) ?: "",
                            )
                        }
                    }
                    if (options.isEmpty() && othersField == null) {
                        continue
                    }
                    val parentCardId = stringOrNull("parent_card_id", cardJson)?.takeUnless { it.isBlank() }
                    cards.add(FlowCard(flowCardId, parentCardId, prompt, options, othersField))
                }
                if (cards.any { it.cardId == entryCardId }) {
                    val responseJson = objectOrNull("response", json)
                    val response = responseJson?.let { responseObject ->
                        val path = ArrayList<FlowPathStep>()
                        for (stepElement in (responseObject["path"] as? JsonArray) ?: emptyList<JsonElement>()) {
                            // Path steps without a card id or selected option id are dropped.
                            val stepJson = stepElement as? JsonObject ?: continue
                            val stepCardId = stringOrNull("card_id", stepJson)?.takeUnless { it.isBlank() } ?: continue
                            val selectedOptionId =
                                stringOrNull("selected_option_id", stepJson)?.takeUnless { it.isBlank() } ?: continue
                            path.add(FlowPathStep(stepCardId, selectedOptionId))
                        }
                        FlowResponse(
                            path,
                            stringOrNull("responded_at", responseObject) ?: "",
                            stringOrNull("expired_reason", responseObject)?.takeUnless { it.isBlank() },
                        )
                    }
                    // "expired" wins over "completed", ignoring case. A response with a non-empty
                    // path also counts as completed, whatever status says.
                    val status = if (stringOrNull("status", json)?.equals("expired", ignoreCase = true) == true) {
                        CardStatus.EXPIRED
                    } else if (
                        stringOrNull("status", json)?.equals("completed", ignoreCase = true) == true ||
                        response != null && response.path.isNotEmpty()
                    ) {
                        CardStatus.COMPLETED
                    } else {
                        CardStatus.INIT
                    }
                    val createdAt = stringOrNull("created_at", json) ?: ""
                    val expiresAt = stringOrNull("expires_at", json)?.takeUnless { it.isBlank() }
                    flow = CardFlow(cardId, entryCardId, cards, status, response, createdAt, expiresAt)
                }
            }
        }
    }
    if (flow == null) {
        return GenericCard("qa_cardflow_single", json)
    }
    return CardFlowCard(json, flow)
}

fun parseMultiPageCard(json: JsonObject): ChatCard {
    var form: MultiPageForm? = null
    val cardId = stringOrNull("card_id", json)?.takeUnless { it.isBlank() }
    if (cardId != null) {
        val pagesArray = objectOrNull("body", json)?.get("pages") as? JsonArray
        if (pagesArray != null) {
            val pages = ArrayList<FormPage>()
            for (pageElement in pagesArray) {
                val pageJson = pageElement as? JsonObject ?: continue
                val pageId = stringOrNull("id", pageJson)?.takeUnless { it.isBlank() } ?: continue
                val prompt = stringOrNull("prompt", pageJson)?.takeUnless { it.isBlank() } ?: continue
                val pageType = stringOrNull("type", pageJson)
                // Only "select" and "time" pages are kept. A select page needs an option with a
                // non-blank id; a time page needs a field with a non-blank id and label.
                if (pageType == "select") {
                    val options = ArrayList<QuestionOption>()
                    for (optionElement in (pageJson["options"] as? JsonArray) ?: emptyList<JsonElement>()) {
                        val optionJson = optionElement as? JsonObject ?: continue
                        val optionId = stringOrNull("id", optionJson)?.takeUnless { it.isBlank() } ?: continue
                        options.add(QuestionOption(optionId, stringOrNull("label", optionJson) ?: ""))
                    }
                    if (options.isNotEmpty()) {
                        val othersJson = objectOrNull("others_field", pageJson)
                        val othersField = othersJson?.let { others ->
                            stringOrNull("id", others)?.takeUnless { it.isBlank() }?.let { parseOthersField(it, others) }
                        }
                        // A missing or unparsable value means single select.
                        val multiSelect = (pageJson["multi_select"] as? JsonPrimitive)?.booleanOrNull == true
                        pages.add(SelectPage(pageId, prompt, multiSelect, options, othersField))
                    }
                } else if (pageType == "time") {
                    val fields = ArrayList<TimeField>()
                    for (fieldElement in (pageJson["fields"] as? JsonArray) ?: emptyList<JsonElement>()) {
                        val fieldJson = fieldElement as? JsonObject ?: continue
                        val fieldId = stringOrNull("id", fieldJson)?.takeUnless { it.isBlank() } ?: continue
                        val label = stringOrNull("label", fieldJson)?.takeUnless { it.isBlank() } ?: continue
                        fields.add(TimeField(fieldId, label, stringOrNull("default", fieldJson) ?: ""))
                    }
                    if (fields.isNotEmpty()) {
                        val subtitle = stringOrNull("subtitle", pageJson)?.takeUnless { it.isBlank() }
                        pages.add(TimePage(fields, pageId, prompt, subtitle))
                    }
                }
            }
            if (pages.isNotEmpty()) {
                val responseJson = objectOrNull("response", json)
                val response = responseJson?.let { responseObject ->
                    val answers = ArrayList<FormAnswer>()
                    for (answerElement in (responseObject["answers"] as? JsonArray) ?: emptyList<JsonElement>()) {
                        val answerJson = answerElement as? JsonObject ?: continue
                        val answerPageId = stringOrNull("page_id", answerJson)?.takeUnless { it.isBlank() } ?: continue
                        val fieldValues = objectOrNull("field_values", answerJson)
                        // An answer with field_values is a time answer; otherwise it is a select
                        // answer.
                        val answer: FormAnswer = if (fieldValues != null) {
                            val values = ArrayList<Pair<String, String>>()
                            for ((fieldKey, fieldValue) in fieldValues) {
                                // Null or non-primitive values are skipped.
                                val text = (fieldValue as? JsonPrimitive)?.contentOrNull ?: continue
                                values.add(fieldKey to text)
                            }
                            TimeAnswer(answerPageId, values.toMap())
                        } else {
                            SelectAnswer(
                                stringList("selected_option_ids", answerJson),
                                answerPageId,
                                stringOrNull("other_text", answerJson)?.takeUnless { it.isBlank() },
                            )
                        }
                        answers.add(answer)
                    }
                    FormResponse(answers, stringOrNull("responded_at", responseObject) ?: "")
                }
                // Unless status is expired, any response object counts as completed, even one with
                // no answers.
                val status = if (stringOrNull("status", json)?.equals("expired", ignoreCase = true) == true) {
                    CardStatus.EXPIRED
                } else if (
                    stringOrNull("status", json)?.equals("completed", ignoreCase = true) == true || response != null
                ) {
                    CardStatus.COMPLETED
                } else {
                    CardStatus.INIT
                }
                val createdAt = stringOrNull("created_at", json) ?: ""
                val expiresAt = stringOrNull("expires_at", json)?.takeUnless { it.isBlank() }
                form = MultiPageForm(cardId, pages, status, response, createdAt, expiresAt)
            }
        }
    }
    if (form == null) {
        return GenericCard("qa_multi_page", json)
    }
    return MultiPageCard(json, form)
}

/**
 * Defaults: empty label and placeholder, not required, max_length 5000.
 */
fun parseOthersField(id: String, json: JsonObject): OthersField = OthersField(
    id,
    stringOrNull("label", json) ?: "",
    (json["required"] as? JsonPrimitive)?.booleanOrNull == true,
    intOrNull("max_length", json) ?: 5000,
    stringOrNull("placeholder", json) ?: "",
)

// JSON field readers for the card parsers: a missing key, JSON null or a value of another kind
// reads as null (stringList as an empty list).
fun stringOrNull(key: String, json: JsonObject): String? = (json[key] as? JsonPrimitive)?.contentOrNull

fun objectOrNull(key: String, json: JsonObject): JsonObject? = json[key] as? JsonObject

fun intOrNull(key: String, json: JsonObject): Int? = (json[key] as? JsonPrimitive)?.intOrNull

/** The string items of the array under [key]; other items are skipped. */
fun stringList(key: String, json: JsonObject): List<String> =
    (json[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
