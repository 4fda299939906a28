package o;

public class ClientConnection {
}
