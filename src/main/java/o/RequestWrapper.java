/*
 * Represents an HTTP request built from a request line, or from a method, URI and version combined
 * into one. A null line is rejected, and the line's method and URI are copied; toString prints
 * them with the inherited header group. When the stored line is null, getRequestLine rebuilds one
 * from those copies and the version in the parameters.
 */
package o;

public class RequestWrapper extends HttpMessageBase implements HttpRequest {
	private RequestLine requestLine;

	private final String method;

	private final String uri;

	public RequestWrapper(final String method, final String uri, final ProtocolVersion httpVersion) {
		this(new SimpleRequestLine(method, uri, httpVersion));
	}

	public RequestWrapper(final RequestLine requestLine) {
		super();
		if (requestLine == null) {
			throw new IllegalArgumentException("Request line may not be null");
		}
		this.requestLine = requestLine;
		this.method = requestLine.getMethod();
		this.uri = requestLine.getUri();
	}

	@Override
	public ProtocolVersion getProtocolVersion() {
		return getRequestLine().getProtocolVersion();
	}

	@Override
	public RequestLine getRequestLine() {
		if (this.requestLine == null) {
			ProtocolVersion ver = ProtocolParams.getVersion(getParams());
			this.requestLine = new SimpleRequestLine(this.method, this.uri, ver);
		}
		return this.requestLine;
	}

	@Override
	public String toString() {
		return method + " " + uri + " " + headergroup;
	}
}
