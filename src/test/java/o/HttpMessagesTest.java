package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpMessagesTest {
    @Test
    public void interceptorAddsUserAgentAndFactoryFillsReasonPhrase() throws Exception {
        RequestWrapper request = new RequestWrapper("GET", "/menu", new ProtocolVersion("HTTP", 1, 1));
        request.getParams().setParameter("http.useragent", "OrderApp/1.0");
        new UserAgentInterceptor().process(request, null);
        new UserAgentInterceptor().process(request, null);
        assertArrayEquals(new String[] {"OrderApp/1.0"}, request.getHeaders("user-agent"));
        assertEquals("GET /menu HTTP/1.1", request.getRequestLine().toString());

        Response response = new DefaultHttpResponseFactory().newResponse(new ResponseStatus(new ProtocolVersion("HTTP", 1, 1), 404, null), null);
        assertEquals("Not Found", response.getStatus().getReasonPhrase());
    }
}
