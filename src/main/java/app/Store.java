package app;

public class Store {
}
