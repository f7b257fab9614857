// Stand-in for the maker's commons REST library.
package ar.com.brarono.commons.rest.core;

import javax.ws.rs.client.*;
import javax.ws.rs.core.Response;

public class RestConnector {
    private final WebTarget target;

    public RestConnector(RestConnectorEnvironment environment, Object configuration) {
        target = ClientBuilder.newClient().target(environment.baseUrl);
    }

    public Object genericGet(Object request, Class<?> responseClass, Class<?> errorClass, String path) throws RestConnectorException {
        return read(target.path(path).request().get(), responseClass, errorClass);
    }

    public Object genericPost(Object request, Class<?> responseClass, Class<?> errorClass, String path) throws RestConnectorException {
        return read(target.path(path).request().post(Entity.json(request)), responseClass, errorClass);
    }

    private static Object read(Response response, Class<?> responseClass, Class<?> errorClass) throws RestConnectorException {
        if (response.getStatus() / 100 != 2) {
            throw new RestConnectorException(response.getStatus(), response.readEntity(errorClass));
        }
        return response.readEntity(responseClass);
    }
}
