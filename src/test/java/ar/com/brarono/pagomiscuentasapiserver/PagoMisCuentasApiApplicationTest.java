/*
 * Starts the application in-process with Helidon and calls its REST endpoints over HTTP, checking
 * the echo reply and that a notification is acknowledged and logged to server.log.
 */
package ar.com.brarono.pagomiscuentasapiserver;

import static org.junit.jupiter.api.Assertions.*;

import io.helidon.microprofile.tests.junit5.HelidonTest;
import java.net.http.*;
import java.nio.file.*;
import javax.inject.Inject;
import javax.ws.rs.client.WebTarget;
import org.junit.jupiter.api.Test;

@HelidonTest
class PagoMisCuentasApiApplicationTest {

    @Inject
    private WebTarget target;

    /**
     * Resolves the path under the API root against the injected target's URI; only the body is
     * returned, not the status.
     */
    private String send(String method, String path, String body) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(target.getUri().resolve("/rest/pagomiscuentas-api/v1/" + path))
                .header("Content-Type", "application/json")
                .method(method, HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    void echoAnswersTheToken() throws Exception {
        assertEquals("tok-1", send("GET", "echo/tok-1", ""));
    }

    @Test
    void paymentNotifyIsAcknowledgedAndLogged() throws Exception {
        assertTrue(send("POST", "payment_notify", "{\"invoiceId\":\"F-1\"}").contains("\"invoiceId\":\"F-1\""));
        // The call must be the last line appended to server.log.
        assertTrue(Files.readString(Path.of("server.log")).endsWith("POST payment_notify 200\n"));
    }
}
