/*
 * Starts the server stub on a free port, points the connector at it, then checks each call and
 * that a second removal of one invoice fails with the stub's error body.
 */
package ar.com.brarono.pagomiscuentasapi.core;

import static org.junit.jupiter.api.Assertions.*;

import ar.com.brarono.commons.rest.core.RestConnectorException;
import ar.com.brarono.pagomiscuentasapi.io.*;
import ar.com.brarono.pagomiscuentasapi.stub.PagoMisCuentasApiServerStub;
import java.net.ServerSocket;
import org.junit.jupiter.api.Test;

class PagoMisCuentasApiConnectorTest {

    @Test
    void callsTheApiAndReportsItsErrors() throws Exception {
        // Port 0 yields a free port; closing it leaves the port free for the stub to bind.
        var freePort = new ServerSocket(0);
        freePort.close();
        PagoMisCuentasApiServerStub.main(new String[] {"" + freePort.getLocalPort()});
        var connector = new PagoMisCuentasApiConnector(() -> "http://localhost:" + freePort.getLocalPort());
        assertEquals("hola", connector.getEcho("hola").message);
        assertFalse(connector.getBanks().banks.isEmpty());
        assertTrue(connector.getDocumentTypes().documentTypes.contains("DNI"));
        var attach = new PostAttachInvoiceRequest();
        attach.userId = "u1";
        assertTrue(connector.postAttachInvoice(attach).message.contains("u1"));
        var add = new PostAddInvoiceRequest();
        add.invoiceId = "F-1";
        assertTrue(connector.postAltaFactura(add).message.contains("F-1"));
        var remove = new PostRemoveInvoiceRequest();
        remove.invoiceId = "F-1";
        assertTrue(connector.postBajaFacturas(remove).message.contains("F-1"));
        // F-1 was already removed, so the stub answers 400 and the connector throws, carrying the
        // error body as a CommonError.
        var e = assertThrows(RestConnectorException.class, () -> connector.postBajaFacturas(remove));
        assertTrue(((CommonError) e.error).message.contains("F-1"));
    }
}
