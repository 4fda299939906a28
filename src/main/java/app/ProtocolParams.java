package app;

/** Named HTTP protocol parameters, as o.HttpParameters. */
public interface ProtocolParams extends o.HttpParameters {
}
