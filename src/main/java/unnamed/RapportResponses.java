/*
 * Checks responses from the rapport cloud API before their payload is used. A response that is not
 * successful becomes a RapportApiException carrying the server's code and message. A successful
 * response must pass structural checks, and each failed check throws IllegalStateFailure.
 * validateRapportResponse returns the data block, and validateActionResponse returns the rule
 * after matching it to the key the caller asked for.
 */
package unnamed;

import ai.today.cloud.RapportActionResponse;
import ai.today.cloud.RapportActionResponseData;
import ai.today.cloud.RapportActionRule;
import ai.today.cloud.RapportResponse;
import ai.today.cloud.RapportResponseData;
import ai.today.cloud.RapportRuleAction;

import java.util.List;
import java.util.Set;

public abstract class RapportResponses {
    public static final RapportResponseData validateRapportResponse(RapportResponse rapportResponse) {
        rapportResponse.getClass();
        // Only a successful response is inspected; any other goes straight to the
        // RapportApiException at the end.
        if (rapportResponse.success) {
            RapportResponseData rapportResponseData = rapportResponse.data;
            if (rapportResponseData == null) {
                throw new IllegalStateFailure("Rapport response missing data");
            }
            // rejects both infinite and NaN progress values
            if (!(Math.abs(rapportResponseData.rapport.progress) <= Double.MAX_VALUE)) {
                throw new IllegalStateFailure("Rapport progress must be finite");
            }
            // Every rule is checked. A single rule whose action type is in urlActionTypes and
            // whose url is null or blank rejects the whole response, for example type "deeplink"
            // with url "  ".
            for (RapportRule rapportRule : (List<RapportRule>) rapportResponseData.rules) {
                RapportRuleAction rapportRuleAction = rapportRule.action;
                if (urlActionTypes.contains(rapportRuleAction.type)) {
                    String url = rapportRuleAction.url;
                    if (url == null || StringUtils2.isBlank(url)) {
                        throw new IllegalStateFailure(
                                HashUtils.concat3("Rapport action type=", rapportRuleAction.type, " requires a URL"));
                    }
                }
            }
            return rapportResponseData;
        }
        throw new RapportApiException(rapportResponse.code, rapportResponse.message);
    }

    // Action types whose payload must carry a URL
    public static final Set urlActionTypes = ArrayUtils.toSet(new String[]{"deeplink", "external_url"});

    public static final RapportActionRule validateActionResponse(RapportActionResponse rapportActionResponse,
            String ruleKey) {
        rapportActionResponse.getClass();
        ruleKey.getClass();
        if (rapportActionResponse.success) {
            RapportActionResponseData rapportActionResponseData = rapportActionResponse.data;
            // A missing data block and a data block without a rule produce the same error.
            if (rapportActionResponseData == null || (rapportActionResponseData.rule == null)) {
                throw new IllegalStateFailure("Rapport action response missing rule");
            }
            RapportActionRule rapportRule = rapportActionResponseData.rule;
            String returnedKey = rapportRule.key;
            String status = rapportRule.status;
            // The server must return the requested key and the status "completed"; either mismatch
            // throws with the returned values in the message.
            if (!ChatNotificationSupport.objectsEqual(returnedKey, ruleKey)) {
                throw new IllegalStateFailure(
                        HashUtils.concat2("Rapport action response returned unexpected rule key=", returnedKey));
            }
            if (!ChatNotificationSupport.objectsEqual(status, "completed")) {
                throw new IllegalStateFailure(HashUtils.concat4("Rapport action response returned unexpected status=",
                        status, " for rule=", returnedKey));
            }
            return rapportRule;
        }
        throw new RapportApiException(rapportActionResponse.code, rapportActionResponse.message);
    }
}
