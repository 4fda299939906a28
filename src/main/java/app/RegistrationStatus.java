package app;

/** Whether an account is registered (o.AccountInformation carries it). */
public interface RegistrationStatus {
    boolean isRegistered();
}
