package app;

public class Restaurant {
}
