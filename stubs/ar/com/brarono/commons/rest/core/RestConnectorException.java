// Stand-in for the maker's commons REST library.
package ar.com.brarono.commons.rest.core;

public class RestConnectorException extends Exception {
    public final int status;
    public final Object error;

    public RestConnectorException(int status, Object error) {
        this.status = status;
        this.error = error;
    }
}
