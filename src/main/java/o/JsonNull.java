package o;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/** What a client's connection manager offers its owner: run calls, connect, report and dump its state. */
public interface JsonNull {
    <A extends FieldAttributes.AnyClient, T extends ApiCalls.ApiCall<? extends Gson, A>> T execute(T call);

    <A extends FieldAttributes.AnyClient, R extends Gson, T extends ApiCalls.ApiCall<R, A>> T enqueue(T call);

    void disconnect();

    boolean isConnected();

    void updateIfConnected();

    void clearErrors();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
