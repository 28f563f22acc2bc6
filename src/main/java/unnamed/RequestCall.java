package unnamed;

/**
 * Operations for writing one request and reading its response over getConnection().
 */
public interface RequestCall {
   CallConnection getConnection();

   ResponseBuilder readResponseHeaders(boolean expectContinue);

   long contentLength(ResultSource response);

   void writeRequestHeaders(CallRequest request);

   ByteSource newExchange(ResultSource response);

   ByteSink openBody(CallRequest request, long contentLength);

   void flushBuffer();

   void finishRequest();

   void cancel();
}
