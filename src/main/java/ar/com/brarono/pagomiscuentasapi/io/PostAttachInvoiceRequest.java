/*
 * Request body for the attach call: user id plus document type and number.
 */
package ar.com.brarono.pagomiscuentasapi.io;

public class PostAttachInvoiceRequest {
    public String userId, documentType, documentNumber;
}
