/*
 * Request body for removing an invoice, identified only by its id.
 */
package ar.com.brarono.pagomiscuentasapi.io;

public class PostRemoveInvoiceRequest {
    public String invoiceId;
}
