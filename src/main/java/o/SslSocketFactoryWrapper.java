/*
 * SSLSocketFactory that hands every request to a delegate factory and wraps each socket it returns
 * in a WrappedSslSocket together with this factory. The no-argument constructor takes the platform
 * default factory from HttpsURLConnection by reflection. Cipher-suite queries go straight to the
 * delegate. Each createSocket overload casts the delegate's result to SSLSocket before wrapping
 * it.
 */
package o;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class SslSocketFactoryWrapper extends SSLSocketFactory {
    private final SSLSocketFactory delegate;

    // Looks up the platform default factory, rethrowing the underlying cause of reflection failures.
    static SSLSocketFactory defaultSocketFactory() throws Throwable {
        try {
            // Method.invoke wraps anything the target throws in InvocationTargetException, and
            // that exception's cause is rethrown; an error with no cause is rethrown unchanged.
            return (SSLSocketFactory) Class.forName("javax.net.ssl.HttpsURLConnection").getMethod("getDefaultSSLSocketFactory", new Class[0]).invoke(null, new Object[0]);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    SslSocketFactoryWrapper() throws Throwable {
        // Any failure in the lookup comes out of this constructor as the thrown Throwable.
        this(defaultSocketFactory());
    }

    private SslSocketFactoryWrapper(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket, with autoClose telling the delegate whether
        // closing the new socket also closes the underlying one.
        return wrapSocket((SSLSocket) this.delegate.createSocket(socket, host, port, autoClose));
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        return wrapSocket((SSLSocket) this.delegate.createSocket(host, port));
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        return wrapSocket((SSLSocket) this.delegate.createSocket(address, port));
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localInetAddress, int localPort) throws IOException {
        return wrapSocket((SSLSocket) this.delegate.createSocket(host, port, localInetAddress, localPort));
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return wrapSocket((SSLSocket) this.delegate.createSocket(address, port, localAddress, localPort));
    }

    @Override
    public final Socket createSocket() throws IOException {
        return wrapSocket((SSLSocket) this.delegate.createSocket());
    }

    private final SSLSocket wrapSocket(SSLSocket socket) {
        return new WrappedSslSocket(this, socket);
    }
}
