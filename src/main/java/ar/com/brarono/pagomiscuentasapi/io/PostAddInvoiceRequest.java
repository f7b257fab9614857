/*
 * Request body for adding an invoice; the due date is kept as text.
 */
package ar.com.brarono.pagomiscuentasapi.io;

import java.math.BigDecimal;

public class PostAddInvoiceRequest {
    public String userId, invoiceId;
    public BigDecimal amount;
    public String dueDate;
}
