/*
 * Contract for sockets per ConnectRequest: createSocket makes one, connect joins it to an address
 * and proxy address, and isReusable judges reuse.
 */
package o;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

public interface SocketConnector {
  Socket connect(Socket socket, InetSocketAddress inetSocketAddress,
      InetSocketAddress safeProxyAddress, ConnectRequest request)
      throws IOException, UnknownHostException, TunnelException;

  Socket createSocket(ConnectRequest request) throws IOException;

  boolean isReusable(Socket socket) throws IllegalArgumentException;
}
