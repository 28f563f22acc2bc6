package ai.today.cloud;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import unnamed.IndicatorJsonConfig;
import unnamed.IndicatorPayload;

/**
 * The members of AgentIndicatorController whose classes are in no file, moved out verbatim (lead
 * decision): the live status path (its Json configuration and the last payload it keeps) and the
 * job applyStatus launched while the status is "working". The controller is built
 * without them: it fetches the status once per session attach and applies it; live updates and
 * the working follow-up wait. Waits out of the build.
 */
final class AgentIndicatorControllerParts {
    static final class AgentIndicatorController {
    public final Json json = JsonKt.Json(Json.Default,
            new IndicatorJsonConfig(9));

    public IndicatorPayload lastPayload;

        static void prepareSession(AgentIndicatorController controller) {
            controller.lastPayload = null;
        }

        void applyStatus(AgentIndicatorStatus status, Session session) {
        if (ObjectUtils.areEqual(status.status, "working")) {
            statusJob = JobLauncher.launch(
                    scope, null, null,
                    new ClaimOldestInboundShare(this, session, null),
                    3
            );
        }
        }
    }
}
