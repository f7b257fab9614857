// Stand-in for the maker's commons REST library; its Filter logs each call to server.log.
package ar.com.brarono.commons.rest.log;

import java.io.FileWriter;
import java.io.IOException;
import java.lang.annotation.*;
import javax.ws.rs.NameBinding;
import javax.ws.rs.container.*;
import javax.ws.rs.ext.Provider;

@NameBinding
@Retention(RetentionPolicy.RUNTIME)
public @interface ServerFileLogged {

    @Provider
    @ServerFileLogged
    class Filter implements ContainerResponseFilter {

        @Override
        public void filter(ContainerRequestContext request, ContainerResponseContext response) throws IOException {
            try (FileWriter log = new FileWriter("server.log", true)) {
                log.write(request.getMethod() + " " + request.getUriInfo().getPath() + " " + response.getStatus() + "\n");
            }
        }
    }
}
