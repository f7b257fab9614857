package ar.com.brarono.pagomiscuentasapiserver;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

/**
 * Esta clase define la ruta distintiva del servidor REST. No tiene nada más que esto.
 */
@ApplicationPath("/rest/pagomiscuentas-api/v1")
public class PagoMisCuentasApiApplication extends Application {
}
