/*
 * Answers the echo call by returning the token unchanged as the 200 response body.
 */
package ar.com.brarono.pagomiscuentasapiserver.echo;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.core.Response;

@ApplicationScoped
public class PagoMisCuentasApiEchoServiceImpl implements PagoMisCuentasApiEchoService {

    @Override
    public Response getEcho(String token) {
        return Response.ok(token).build();
    }
}
