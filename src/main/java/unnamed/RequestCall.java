/*
 * Contract for one HTTP exchange over a connection: writing request headers and body, flushing and
 * finishing the request, reading response headers, length and body, and cancelling.
 */
package unnamed;

import okhttp3.Response;

public interface RequestCall {
   CallConnection getConnection();

   ResponseBuilder readResponseHeaders(boolean expectContinue);

   long contentLength(Response response);

   void writeRequestHeaders(CallRequest request);

   ByteSource newExchange(Response response);

   ByteSink openBody(CallRequest request, long contentLength);

   void flushBuffer();

   void finishRequest();

   void cancel();
}
