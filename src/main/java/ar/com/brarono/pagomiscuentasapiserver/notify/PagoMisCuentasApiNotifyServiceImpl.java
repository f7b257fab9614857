/*
 * Accepts payment notifications: logs the user, invoice, amount and payment date, then returns 200
 * with the request itself as the body.
 */
package ar.com.brarono.pagomiscuentasapiserver.notify;

import ar.com.brarono.pagomiscuentasapiserver.notify.io.PagoMisCuentasApiNotifyRequest;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.core.Response;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@ApplicationScoped
public class PagoMisCuentasApiNotifyServiceImpl implements PagoMisCuentasApiNotifyService {
    private static final Logger log = LogManager.getLogger(PagoMisCuentasApiNotifyServiceImpl.class);

    @Override
    public Response postNotification(PagoMisCuentasApiNotifyRequest request) {
        // Nothing is validated, so missing fields are logged as null.
        log.info("[postNotification] Pago notificado: usuario [{}], factura [{}], importe [{}], fecha [{}]",
                request.userId, request.invoiceId, request.amount, request.paymentDate);
        // The request is sent back as JSON, and the application test relies on this.
        return Response.ok(request).build();
    }
}
