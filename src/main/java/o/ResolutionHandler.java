package o;

/** Starts the resolution of a failed connection of the managed client with the given id. */
interface ResolutionHandler {
    void handle(TransportRegistrar result, int clientId);
}
