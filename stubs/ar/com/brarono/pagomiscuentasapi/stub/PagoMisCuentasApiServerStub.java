// Stand-in for the PagoMisCuentas API server; argument: the port.
package ar.com.brarono.pagomiscuentasapi.stub;

import com.sun.net.httpserver.*;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.*;
import javax.json.bind.*;

public class PagoMisCuentasApiServerStub {
    private static final Jsonb JSON = JsonbBuilder.create();
    private static final Set<Object> INVOICES = new HashSet<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/", PagoMisCuentasApiServerStub::handle);
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<?, ?> request = path.endsWith("_invoice") ? JSON.fromJson(exchange.getRequestBody(), Map.class) : Map.of();
        Object invoiceId = request.get("invoiceId");
        Map<String, ?> answer;
        if (path.startsWith("/echo/")) {
            answer = Map.of("message", path.substring(6));
        } else if (path.equals("/banks")) {
            answer = Map.of("banks", List.of("Banco Nación", "Banco Galicia"));
        } else if (path.equals("/document_types")) {
            answer = Map.of("documentTypes", List.of("DNI", "CUIT"));
        } else if (path.equals("/attach_invoice") && request.get("userId") != null) {
            answer = Map.of("message", "Usuario " + request.get("userId") + " adherido");
        } else if (path.equals("/add_invoice") && invoiceId != null && INVOICES.add(invoiceId)) {
            answer = Map.of("message", "Factura " + invoiceId + " dada de alta");
        } else if (path.equals("/remove_invoice") && INVOICES.remove(invoiceId)) {
            answer = Map.of("message", "Factura " + invoiceId + " dada de baja");
        } else {
            answer = Map.of("code", "400", "message", "Pedido inválido " + path + " " + request);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer.containsKey("code") ? 400 : 200, 0);
        JSON.toJson(answer, exchange.getResponseBody());
        exchange.close();
    }
}
