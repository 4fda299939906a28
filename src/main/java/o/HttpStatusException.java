/*
 * Checked IOException subclass that carries the HTTP status code of a failed request, or UNKNOWN
 * when no code applies.
 */
package o;

import java.io.IOException;

public final class HttpStatusException extends IOException {
	/**
	 * Marks a failure with no status code, as set by the message-only constructor.
	 */
	public static final int UNKNOWN = -1;
	
	private static final long serialVersionUID = 1L;
	
	private final int statusCode;
	
	public HttpStatusException(int statusCode) {
		this("Http request failed with status code: " + statusCode, statusCode);
	}
	
	public HttpStatusException(String message) {
		this(message, UNKNOWN);
	}
	
	public HttpStatusException(String message, int statusCode) {
		this(message, statusCode, null);
	}
	
	public HttpStatusException(String message, int statusCode, Throwable cause) {
		super(message, cause);
		this.statusCode = statusCode;
	}
	
	public int getStatusCode() {
		return statusCode;
	}
}
