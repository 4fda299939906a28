package o;

/** Takes the connection results a ResultForwarder passes on. */
interface RegistrarHandler {
    void handle(TransportRegistrar result);
}
