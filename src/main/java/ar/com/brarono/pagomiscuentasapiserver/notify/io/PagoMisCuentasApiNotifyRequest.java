/*
 * Payment notification body; the amount is a BigDecimal and the payment date is kept as text.
 */
package ar.com.brarono.pagomiscuentasapiserver.notify.io;

import java.math.BigDecimal;

public class PagoMisCuentasApiNotifyRequest {
    public String userId, invoiceId;
    public BigDecimal amount;
    public String paymentDate;
}
