// Stand-in for Google sign-in (not reachable here): it hands over one test account, and the requests
// made for it carry a bearer token naming that account instead of an OAuth access token.
package googledrive;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

/** The signed-in account for the Drive client. */
public final class TestAccount implements HttpRequestInitializer {
    public static final String EMAIL = "backup.test@example.com";

    @Override
    public void initialize(HttpRequest aRequest) {
        aRequest.getHeaders().setAuthorization("Bearer " + EMAIL);
    }
}
