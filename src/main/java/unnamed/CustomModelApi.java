package unnamed;

import ai.today.cloud.modelservices.CustomModelPage;
import ai.today.cloud.modelservices.ModelCatalog;
import ai.today.cloud.modelservices.ModelDeleteData;
import ai.today.cloud.modelservices.ModelEnvelope;
import ai.today.cloud.modelservices.ModelKeyRequest;
import ai.today.cloud.modelservices.ModelKeyUpdate;
import ai.today.cloud.modelservices.ModelSelectionData;
import ai.today.cloud.modelservices.ModelSelectionRequest;
import ai.today.cloud.modelservices.ModelTestData;
import ai.today.cloud.modelservices.ModelWriteData;

/**
 * Model-service calls scoped to one account. Every result is wrapped in a ModelEnvelope and handed
 * back through the continuation.
 */
public interface CustomModelApi {
    Object writeModel(@ApiScope Account account, @JsonBody ModelKeyRequest body, ResultContinuation<? super ModelEnvelope<ModelWriteData>> continuation);

    Object testModel(@ApiScope Account account, @JsonBody ModelKeyRequest body, ResultContinuation<? super ModelEnvelope<ModelTestData>> continuation);

    Object getModelSelection(@ApiScope Account account, ResultContinuation<? super ModelEnvelope<ModelSelectionData>> continuation);

    Object updateModelSelection(@ApiScope Account account, @JsonBody ModelSelectionRequest body, ResultContinuation<? super ModelEnvelope<ModelSelectionData>> continuation);

    Object getModelCatalog(@ApiScope Account account, ResultContinuation<? super ModelEnvelope<ModelCatalog>> continuation);

    /**
     * Pages through custom models using cursor and limit from the query string. limit is a
     * primitive int, so a value is always supplied.
     */
    Object getCustomModelPage(@ApiScope Account account, @QueryParam("cursor") String cursor, @QueryParam("limit") int limit, ResultContinuation<? super ModelEnvelope<CustomModelPage>> continuation);

    /**
     * optionId comes from the URL path, not the body.
     */
    Object deleteModelOption(@ApiScope Account account, @UrlParam("optionId") String optionId, ResultContinuation<? super ModelEnvelope<ModelDeleteData>> continuation);

    /**
     * Answers with the same envelope type as writeModel.
     */
    Object updateModelOption(@ApiScope Account account, @UrlParam("optionId") String optionId, @JsonBody ModelKeyUpdate body, ResultContinuation<? super ModelEnvelope<ModelWriteData>> continuation);

}
