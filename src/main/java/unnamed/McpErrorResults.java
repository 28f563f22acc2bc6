package unnamed;

import kotlin.Result;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** The MCP screens' mapping of a failure to the error they show (moved out of RecordingOfferUtils). */
public final class McpErrorResults {
   private McpErrorResults() {
   }

   /**
    * ConnectorException keeps its code and detail. For an HttpException the error body is parsed as JSON and
    * its "code" and "message" are read, each becoming an empty string when missing or JSON null.
    * Any throwable from that parsing gives "mcp.request_failed", as does every other exception
    * type.
    */
   public static final McpUiError toErrorResult(Exception exception) {
      exception.getClass();
      if (exception instanceof ConnectorException) {
         ConnectorException connectorException = (ConnectorException) exception;
         String code = connectorException.code;
         String detail = connectorException.detail;
         return new McpUiError(code, detail, 28);
      }

      if (exception instanceof HttpException) {
         Object result;
         try {
            Json json = Json.Default;
            Response response = ((HttpException) exception).response();
            ResponseBody errorBody;
            String body;
            if (response != null && (errorBody = response.errorBody()) != null) {
               body = errorBody.string();
            } else {
               body = null;
            }

            String fallback = "";
            JsonObject root = JsonElementKt.getJsonObject(json.parseToJsonElement(body == null ? "" : body));
            JsonElement codeElement = (JsonElement) root.get("code");
            JsonPrimitive codePrimitive;
            String code;
            if (codeElement != null && !((codePrimitive = JsonElementKt.getJsonPrimitive(codeElement)) instanceof JsonNull)) {
               code = codePrimitive.getContent();
            } else {
               code = null;
            }

            if (code == null) {
               code = "";
            }

            JsonElement messageElement = (JsonElement) root.get("message");
            JsonPrimitive messagePrimitive;
            String message;
            if (messageElement != null && !((messagePrimitive = JsonElementKt.getJsonPrimitive(messageElement)) instanceof JsonNull)) {
               message = messagePrimitive.getContent();
            } else {
               message = null;
            }

            String resolvedMessage = message != null ? message : fallback;
            result = new McpUiError(code, resolvedMessage, 28);
         } catch (Throwable failure) {
            result = new Result.Failure(failure);
         }

         McpUiError requestFailed = new McpUiError("mcp.request_failed", null, 30);
         return (McpUiError) (result instanceof Result.Failure ? requestFailed : result);
      }

      return new McpUiError("mcp.request_failed", null, 30);
   }
}
