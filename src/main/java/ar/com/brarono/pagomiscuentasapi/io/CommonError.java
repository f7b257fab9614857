/*
 * Holds the code and message of an error body from the API.
 */
package ar.com.brarono.pagomiscuentasapi.io;

public class CommonError {
    public String code, message;
}
