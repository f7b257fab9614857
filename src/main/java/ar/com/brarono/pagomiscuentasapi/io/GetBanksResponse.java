/*
 * Body of the banks call, holding a list of bank names.
 */
package ar.com.brarono.pagomiscuentasapi.io;

import java.util.List;

public class GetBanksResponse {
    public List<String> banks;
}
