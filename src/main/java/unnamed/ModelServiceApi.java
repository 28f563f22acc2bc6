/*
 * Declares the Retrofit endpoints behind CustomModelApi as suspend calls, each completing with a
 * ModelEnvelope around its typed payload. Custom models are created, tested, updated and deleted
 * under v1/model-services/custom-models, with optionId filling the path for update and delete. The
 * selection is read and replaced under v1/model-services/selection, and the catalog is fetched
 * with a GET. Every call carries the AccountOwner as a Retrofit tag, which is attached to the
 * request for interceptors rather than sent to the server.
 */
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
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Tag;

public interface ModelServiceApi extends CustomModelApi {
    @Override
    @POST("v1/model-services/custom-models")
    Object writeModel(@Tag AccountOwner accountOwner, @Body ModelKeyRequest modelKeyRequest, Continuation<? super ModelEnvelope<ModelWriteData>> continuation);

    @Override
    @PUT("v1/model-services/custom-models/{optionId}")
    Object updateModelOption(@Tag AccountOwner accountOwner, @Path("optionId") String optionId, @Body ModelKeyUpdate modelKeyUpdate, Continuation<? super ModelEnvelope<ModelWriteData>> continuation);

    /**
     * Posts the same ModelKeyRequest body as writeModel, but to the separate test path, and
     * returns ModelTestData instead of ModelWriteData.
     */
    @Override
    @POST("v1/model-services/custom-models/test")
    Object testModel(@Tag AccountOwner accountOwner, @Body ModelKeyRequest modelKeyRequest, Continuation<? super ModelEnvelope<ModelTestData>> continuation);

    @Override
    @PUT("v1/model-services/selection")
    Object updateModelSelection(@Tag AccountOwner accountOwner, @Body ModelSelectionRequest modelSelectionRequest, Continuation<? super ModelEnvelope<ModelSelectionData>> continuation);

    @Override
    @DELETE("v1/model-services/custom-models/{optionId}")
    Object deleteModelOption(@Tag AccountOwner accountOwner, @Path("optionId") String optionId, Continuation<? super ModelEnvelope<ModelDeleteData>> continuation);

    @Override
    @GET("v1/model-services/catalog")
    Object getModelCatalog(@Tag AccountOwner accountOwner, Continuation<? super ModelEnvelope<ModelCatalog>> continuation);

    @Override
    @GET("v1/model-services/selection")
    Object getModelSelection(@Tag AccountOwner accountOwner, Continuation<? super ModelEnvelope<ModelSelectionData>> continuation);

    /**
     * cursor and limit go in the query string, and Retrofit leaves a null cursor out of the URL.
     */
    @Override
    @GET("v1/model-services/custom-models")
    Object getCustomModelPage(@Tag AccountOwner accountOwner, @Query("cursor") String cursor, @Query("limit") int limit, Continuation<? super ModelEnvelope<CustomModelPage>> continuation);
}
