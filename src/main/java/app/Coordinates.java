package app;

public class Coordinates {
}
