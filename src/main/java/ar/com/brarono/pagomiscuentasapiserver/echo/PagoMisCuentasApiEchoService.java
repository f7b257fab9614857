package ar.com.brarono.pagomiscuentasapiserver.echo;

import javax.ws.rs.core.Response;

/**
 * Implementations receive the raw path token and build the full Response.
 */
public interface PagoMisCuentasApiEchoService {

    Response getEcho(String token);
}
