package app;

public class StateKeys {
}
