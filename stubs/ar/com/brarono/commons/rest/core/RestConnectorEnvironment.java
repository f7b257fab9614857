// Stand-in for the maker's commons REST library.
package ar.com.brarono.commons.rest.core;

public class RestConnectorEnvironment {
    final String baseUrl;

    public RestConnectorEnvironment(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
