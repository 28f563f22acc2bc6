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
import kotlin.coroutines.Continuation;

/**
 * Suspend-style HTTP endpoints under v1/model-services. Each method takes its Continuation last
 * and returns Object. Every call carries the AccountOwner as a tag.
 */
public interface ModelServiceApi extends CustomModelApi {
    @Override
    @HttpPost("v1/model-services/custom-models")
    Object writeModel(@TagParam AccountOwner accountOwner, @BodyParam ModelKeyRequest modelKeyRequest, Continuation<? super ModelEnvelope<ModelWriteData>> continuation);

    @Override
    @HttpPut("v1/model-services/custom-models/{optionId}")
    Object updateModelOption(@TagParam AccountOwner accountOwner, @PathParam("optionId") String optionId, @BodyParam ModelKeyUpdate modelKeyUpdate, Continuation<? super ModelEnvelope<ModelWriteData>> continuation);

    @Override
    @HttpPost("v1/model-services/custom-models/test")
    Object testModel(@TagParam AccountOwner accountOwner, @BodyParam ModelKeyRequest modelKeyRequest, Continuation<? super ModelEnvelope<ModelTestData>> continuation);

    @Override
    @HttpPut("v1/model-services/selection")
    Object updateModelSelection(@TagParam AccountOwner accountOwner, @BodyParam ModelSelectionRequest modelSelectionRequest, Continuation<? super ModelEnvelope<ModelSelectionData>> continuation);

    @Override
    @HttpDelete("v1/model-services/custom-models/{optionId}")
    Object deleteModelOption(@TagParam AccountOwner accountOwner, @PathParam("optionId") String optionId, Continuation<? super ModelEnvelope<ModelDeleteData>> continuation);

    @Override
    @HttpGet("v1/model-services/catalog")
    Object getModelCatalog(@TagParam AccountOwner accountOwner, Continuation<? super ModelEnvelope<ModelCatalog>> continuation);

    @Override
    @HttpGet("v1/model-services/selection")
    Object getModelSelection(@TagParam AccountOwner accountOwner, Continuation<? super ModelEnvelope<ModelSelectionData>> continuation);

    @Override
    @HttpGet("v1/model-services/custom-models")
    Object getCustomModelPage(@TagParam AccountOwner accountOwner, @QueryParam("cursor") String cursor, @QueryParam("limit") int limit, Continuation<? super ModelEnvelope<CustomModelPage>> continuation);
}
