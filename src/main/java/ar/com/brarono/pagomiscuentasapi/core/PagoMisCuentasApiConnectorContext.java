package ar.com.brarono.pagomiscuentasapi.core;

/**
 * Base de la configuración del conector
 */
public interface PagoMisCuentasApiConnectorContext {
    /**
     * Called twice by the connector's constructor, so it must return the same value each time.
     */
    String getBaseUrl();
}
