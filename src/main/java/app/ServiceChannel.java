package app;

public class ServiceChannel {
}
