/*
 * Exposes GET /echo/{token} relative to the application path. The endpoint passes the path token
 * to the injected echo service.
 */
package ar.com.brarono.pagomiscuentasapiserver.echo;

import ar.com.brarono.commons.rest.log.ServerFileLogged;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("/echo")
public class PagoMisCuentasApiEchoEndpoint {

    @Inject
    private PagoMisCuentasApiEchoService echoService;

    @GET
    @Path("/{token}")
    @ServerFileLogged
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response getEcho(@PathParam("token") String token) {
        // Returns the service's Response unchanged, status and body included.
        return echoService.getEcho(token);
    }
}
