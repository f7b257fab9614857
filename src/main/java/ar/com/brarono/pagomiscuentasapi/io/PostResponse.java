/*
 * Body of the POST calls: one message describing the result.
 */
package ar.com.brarono.pagomiscuentasapi.io;

public class PostResponse {
    public String message;
}
