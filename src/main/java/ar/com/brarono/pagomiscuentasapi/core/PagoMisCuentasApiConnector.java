/*
 * Calls the PagoMisCuentas REST API through a single RestConnector that is built once from the
 * context's base URL. Each public method logs its relative path at debug level and delegates to
 * genericPost or genericGet. Each call passes the expected response class and CommonError.class,
 * then casts the returned object to that response type. The connector and base URL are final and
 * set in the constructor, and the methods share no mutable state between calls.
 */
package ar.com.brarono.pagomiscuentasapi.core;

import ar.com.brarono.commons.rest.core.RestConnector;
import ar.com.brarono.commons.rest.core.RestConnectorEnvironment;
import ar.com.brarono.commons.rest.core.RestConnectorException;
import ar.com.brarono.pagomiscuentasapi.io.CommonError;
import ar.com.brarono.pagomiscuentasapi.io.GetBanksResponse;
import ar.com.brarono.pagomiscuentasapi.io.GetDocumentTypesResponse;
import ar.com.brarono.pagomiscuentasapi.io.GetEchoResponse;
import ar.com.brarono.pagomiscuentasapi.io.PostAddInvoiceRequest;
import ar.com.brarono.pagomiscuentasapi.io.PostAttachInvoiceRequest;
import ar.com.brarono.pagomiscuentasapi.io.PostRemoveInvoiceRequest;
import ar.com.brarono.pagomiscuentasapi.io.PostResponse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Aquí se implementa un conector a la API REST de PagoMisCuentas.
 */
public class PagoMisCuentasApiConnector {
    private static final Logger log = LogManager.getLogger(PagoMisCuentasApiConnector.class);
    /**
     * Created once in the constructor and reused by every request method. Each call supplies only
     * a relative path.
     */
    private final RestConnector connector;
    private final String baseUrl;


    /**
     * Requiere que se le pase un parámetro con un contexto que provea ciertos parámetros de conexión al servidor destino.
     *
     * @param context contexto que provee la URL base del servidor destino
     */
    public PagoMisCuentasApiConnector(PagoMisCuentasApiConnectorContext context) {
        baseUrl = context.getBaseUrl();

        log.trace("Creando PagoMisCuentasApiConnector", context);
        // The environment holds only the base URL, and every method's path is resolved against it.
        RestConnectorEnvironment environment = new RestConnectorEnvironment(context.getBaseUrl());
        connector = new RestConnector(environment, null);
    }

    /**
     * Relative path for attaching a user; postAttachInvoice sends the request object to it.
     */
    private static final String PATH_ADHERIR_USUARIO = "/attach_invoice";

    public PostResponse postAttachInvoice(PostAttachInvoiceRequest postAttachInvoiceRequest) throws RestConnectorException {
        log.debug("[postAttachInvoice] Adhiriendo a usuario con path [{}]",
                PATH_ADHERIR_USUARIO);
        // The cast holds only if genericPost returns an instance of PostResponse.class; any other
        // type would throw ClassCastException here.
        return (PostResponse) connector.genericPost(postAttachInvoiceRequest, PostResponse.class, CommonError.class, PATH_ADHERIR_USUARIO);
    }

    private static final String PATH_ALTA_FACTURA = "/add_invoice";

    public PostResponse postAltaFactura(PostAddInvoiceRequest postAddInvoiceRequest) throws RestConnectorException {
        log.debug("[postAltaFactura] Dando de alta factura con path [{}]",
                PATH_ALTA_FACTURA);
        return (PostResponse) connector.genericPost(postAddInvoiceRequest, PostResponse.class, CommonError.class, PATH_ALTA_FACTURA);
    }

    /**
     * postBajaFacturas sends its request to this path and parses the reply as the same
     * PostResponse type used by the other two POST methods.
     */
    private static final String PATH_BAJA_FACTURAS = "/remove_invoice";

    public PostResponse postBajaFacturas(PostRemoveInvoiceRequest postRemoveInvoiceRequest) throws RestConnectorException {
        log.debug("[postBajaFacturas] Dando de baja factura con path [{}]",
                PATH_BAJA_FACTURAS);
        return (PostResponse) connector.genericPost(postRemoveInvoiceRequest, PostResponse.class, CommonError.class, PATH_BAJA_FACTURAS);
    }

    /**
     * The trailing slash lets the message become the last path segment.
     */
    private static final String PATH_GET_ECHO = "/echo/";

    public GetEchoResponse getEcho(String message) throws RestConnectorException {
        // The message is concatenated as is: "hola" gives "/echo/hola", and a null message gives
        // "/echo/null".
        String finalPath = PATH_GET_ECHO + message;

        log.debug("[getEcho] Probando conectividad con mensaje [{}] con path [{}]",
                message, finalPath);

        // The GET sends no request object, so null is passed where the POST methods pass their
        // request.
        return (GetEchoResponse) connector.genericGet(null, GetEchoResponse.class, CommonError.class, finalPath);
    }

    private static final String PATH_GET_BANKS = "/banks";

    public GetBanksResponse getBanks() throws RestConnectorException {
        log.debug("[getBanks] Consultando bancos con path [{}]",
                PATH_GET_BANKS);

        // Takes no parameters, so the path is always the same constant.
        return (GetBanksResponse) connector.genericGet(null, GetBanksResponse.class, CommonError.class, PATH_GET_BANKS);
    }

    private static final String PATH_GET_DOCUMENT_TYPES = "/document_types";

    public GetDocumentTypesResponse getDocumentTypes() throws RestConnectorException {
        log.debug("[getDocumentTypes] Consultando tipos de documento con path [{}]",
                PATH_GET_DOCUMENT_TYPES);

        return (GetDocumentTypesResponse) connector.genericGet(null, GetDocumentTypesResponse.class, CommonError.class, PATH_GET_DOCUMENT_TYPES);
    }
}
