/*
 * Body of the echo call, whose message repeats the sent token.
 */
package ar.com.brarono.pagomiscuentasapi.io;

public class GetEchoResponse {
    public String message;
}
