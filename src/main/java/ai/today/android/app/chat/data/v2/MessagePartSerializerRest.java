package ai.today.android.app.chat.data.v2;

import ai.today.cloud.HealthMetricCard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlinx.serialization.json.Json;
import unnamed.AccountWriter;
import unnamed.AppUtilsKt;
import unnamed.ArrayUtils;
import unnamed.AutomationCard;
import unnamed.AutomationCardContent;
import unnamed.AutomationOperation;
import unnamed.AutomationSchedule;
import unnamed.AvatarCandidatesCard;
import unnamed.Browser;
import unnamed.ChatGalleryUtil;
import unnamed.ChatNotificationSupport;
import unnamed.CollectionUtils;
import unnamed.ConnectorAuthCard;
import unnamed.ConnectorAuthDefaults;
import unnamed.ConnectorAutomationCard2;
import unnamed.ConnectorAutomationDefaults;
import unnamed.EmptyJsonNull;
import kotlin.Result.Failure;
import unnamed.FileAttachmentDto;
import unnamed.FollowUpsMessage;
import unnamed.HealthMetricCard2;
import unnamed.IdeaRecommendationCardPart;
import unnamed.IdeaRecommendationContent;
import unnamed.IdeaRecommendationItem;
import unnamed.ImageAttachmentDto;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import unnamed.JsonPrimitives;
import unnamed.LinkPreviewContent;
import unnamed.MathUtils;
import unnamed.ContentBase;
import unnamed.Preconditions;
import unnamed.Reaction;
import unnamed.RecordingNoteCard2;
import unnamed.SetUtils;
import unnamed.StringUtils;
import unnamed.TailBubbleContent;
import unnamed.TaskContent;
import unnamed.TextContent;
import unnamed.BriefCard2;
import unnamed.TodayCardParser;
import unnamed.TurnContent;
import unnamed.UnknownMessage;
import unnamed.VoiceContent;
import unnamed.VoiceTranscriptionItem;
import kotlin.collections.EmptyList;

/**
 * The messageType arms of MessagePartSerializer.deserialize whose bodies need classes or values in
 * no file, moved out line for line (lead decision, like the merged-kind splits): automation_card
 * (AutomationOperation's wire names), connector_automation_card (connectorId, which
 * ConnectorAutomationCardContent has not), today_client_card (TodayCardParser's FieldComparator(5))
 * and avatar_candidates_card (the candidate groupings, ChatContentWriter.countAvatarCandidates).
 * Until an arm returns, its type decodes to the serializer's own fallback
 * UnknownMessage(type, content). Waits out of the build.
 */
final class MessagePartSerializerRest {
    static ContentBase deserializeArm(String messageType, JsonObject root, JsonObject content, JsonDecoder jsonDecoder) {
        ContentBase copy;
                switch (messageType.hashCode()) {
                    case -1771107578:
                        if (messageType.equals("today_client_card")) {
                            // Parsing of these card types is delegated entirely. Whatever the
                            // delegate returns is passed through unchanged.
                            copy = TodayCardParser.parseCard(content);
                            return copy;
                        }
                        break;
                    case -877345466:
                        if (messageType.equals("connector_automation_card")) {
                            Object result;
                            try {
                                // The content is decoded with this codec rather than the decoder's
                                // root, so its configuration applies instead of the caller's. A
                                // decode failure yields an UnknownMessage rather than an
                                // exception.
                                Json codec = ConnectorAutomationDefaults.contentHandler;
                                result = (ConnectorAutomationCardContent) codec.decodeFromJsonElement((KSerializer) ConnectorAutomationCardContent.Companion.serializer(), content);
                            } catch (Throwable th) {
                                result = new Failure(th);
                            }
                            ConnectorAutomationCardContent automationContent = (ConnectorAutomationCardContent) (result instanceof Failure ? null : result);
                            boolean anyBlank = false;
                            if (automationContent != null) {
                                // A decoded card is still rejected when cardId, connectorId or
                                // title is blank.
                                for (String v : (Iterable<String>) ArrayUtils.asList(new String[]{automationContent.cardId, automationContent.connectorId, automationContent.title})) {
                                    if (StringUtils.isBlank(v)) {
                                        anyBlank = true;
                                        break;
                                    }
                                }
                            }
                            if (automationContent != null && !anyBlank) {
                                copy = new ConnectorAutomationCard2(content, automationContent);
                            } else {
                                copy = new UnknownMessage("connector_automation_card", content);
                            }
                            return copy;
                        }
                        break;
                    case 306507705:
                        if (messageType.equals("avatar_candidates_card")) {
                            String batchId = MathUtils.getString("batchId", content);
                            Integer batchNumber = MathUtils.getInt("batchNumber", content);
                            Integer readyCount = MathUtils.getInt("readyCount", content);
                            // The schema version must equal this exact string. A missing or
                            // different version, for example a later one, gives an UnknownMessage.
                            boolean schemaOk = ChatNotificationSupport.objectsEqual(MathUtils.getString("schemaVersion", content), "today.avatar_candidates_card.v1");
                            // batchNumber must be at least 1 and batchId must be non-blank.
                            int batchOk = (batchId != null && (!StringUtils.isBlank(batchId)) && batchNumber != null && (int)batchNumber >= 1) ? 1 : 0;
                            // readyCount must lie in 1 to 4 inclusive. For example, 1 and 4 are
                            // accepted, while 0 and 5 make the whole card unknown.
                            int readyOk = (readyCount != null && 1 <= (int)readyCount && (int)readyCount < 5) ? 1 : 0;
                            if (schemaOk && batchOk != 0 && readyOk != 0) {
                                copy = new AvatarCandidatesCard(content, batchId, (int)batchNumber, (int)readyCount);
                            } else {
                                copy = new UnknownMessage(messageType, content);
                            }
                            return copy;
                        }
                        break;
                    case 543798584:
                        if (messageType.equals("automation_card")) {
                            // The check reads the raw root rather than the local content, because
                            // a missing or non-object "content" was already swapped for a fallback
                            // object above. Without this check, an automation card without a
                            // content object could not be told apart from one whose content is
                            // simply empty.
                            boolean contentOk = (
                                    root.get("content")
                                            instanceof JsonObject
                            );
                            if (!contentOk) {
                                copy = new UnknownMessage(messageType, content);
                            } else {
                                // Apart from the content-object check, nothing here is required. A
                                // missing ruleId, name or schedule text becomes "", and a missing
                                // version becomes 0.
                                String ruleId = MathUtils.getString("ruleId", content);
                                String ruleIdString = ruleId != null ? ruleId : "";
                                String opWireName = MathUtils.getString("operation", content);
                                AutomationOperation operation = null;
                                for (Object entry : AutomationOperation.allOperations) {
                                    if (((AutomationOperation) entry).wireName.equals(opWireName)) {
                                        operation = (AutomationOperation) entry;
                                        break;
                                    }
                                }
                                // An unrecognised or missing operation name falls back to CREATE
                                // instead of rejecting the card.
                                if (operation == null) {
                                    operation = AutomationOperation.CREATE;
                                }
                                String name = MathUtils.getString("name", content);
                                String nameString = name != null ? name : "";
                                JsonObject scheduleObj = MathUtils.getObject("schedule", content);
                                String scheduleDisplayText = null;
                                if (scheduleObj != null) {
                                    scheduleDisplayText = MathUtils.getString("displayText", (JsonObject) scheduleObj);
                                }
                                String displayTextString = scheduleDisplayText != null ? scheduleDisplayText : "";
                                AutomationSchedule schedule = new AutomationSchedule(displayTextString);
                                String iconName = MathUtils.getString("iconName", content);
                                Integer version = MathUtils.getInt("version", content);
                                int versionInt = version != null ? version : 0;
                                AutomationCardContent automationCardContent = new AutomationCardContent(ruleIdString, operation, nameString, schedule, iconName, versionInt);
                                copy = new AutomationCard(content, automationCardContent);
                            }
                            return copy;
                        }
                        break;
                }
                copy = new UnknownMessage(messageType, content);
                return copy;
    }
}
