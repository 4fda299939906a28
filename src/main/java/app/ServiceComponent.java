package app;

public class ServiceComponent<T> {
}
