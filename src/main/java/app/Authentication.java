package app;

/** A named authentication scheme that an ApiClient call can require (ApiClient.authConfigs). */
public interface Authentication {
}
