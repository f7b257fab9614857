/*
 * Body of the document-types call; the test expects it to include DNI.
 */
package ar.com.brarono.pagomiscuentasapi.io;

import java.util.List;

public class GetDocumentTypesResponse {
    public List<String> documentTypes;
}
