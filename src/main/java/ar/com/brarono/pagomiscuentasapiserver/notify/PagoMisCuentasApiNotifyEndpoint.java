/*
 * Accepts a POST on payment_notify with a JSON body read into PagoMisCuentasApiNotifyRequest. The
 * request is handed to the injected notify service.
 */
package ar.com.brarono.pagomiscuentasapiserver.notify;

import ar.com.brarono.commons.rest.log.ServerFileLogged;
import ar.com.brarono.pagomiscuentasapiserver.notify.io.PagoMisCuentasApiNotifyRequest;

import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * JAX-RS ignores a missing leading slash, so this matches "/payment_notify".
 */
@Path("payment_notify")
public class PagoMisCuentasApiNotifyEndpoint {

    @Inject
    private PagoMisCuentasApiNotifyService notifyService;

    @POST
    @ServerFileLogged
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response postNotification(PagoMisCuentasApiNotifyRequest request) {
        return notifyService.postNotification(request);
    }
}
