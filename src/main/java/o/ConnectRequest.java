package o;

/** The HTTP parameters a socket is created and connected with (timeouts and the like). */
public interface ConnectRequest extends HttpParameters {
}
