package app;

public interface AccountProvider {
}
