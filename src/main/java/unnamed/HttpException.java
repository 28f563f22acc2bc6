/*
 * An unchecked exception that carries the failed NetworkResponse, with a message built from its
 * status code and an "HTTP " prefix.
 */
package unnamed;

public final class HttpException extends RuntimeException {
    public final NetworkResponse response;

    public HttpException(NetworkResponse networkResponse) {
        super(ComposeHashUtils.prefixed(networkResponse.code, "HTTP "));
        this.response = networkResponse;
    }
}
