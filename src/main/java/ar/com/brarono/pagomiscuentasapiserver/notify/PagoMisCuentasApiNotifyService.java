package ar.com.brarono.pagomiscuentasapiserver.notify;

import ar.com.brarono.pagomiscuentasapiserver.notify.io.PagoMisCuentasApiNotifyRequest;

import javax.ws.rs.core.Response;

/**
 * The notify endpoint delegates to this interface. Implementations decide the HTTP status and body
 * of the reply.
 */
public interface PagoMisCuentasApiNotifyService {

    Response postNotification(PagoMisCuentasApiNotifyRequest request);
}
