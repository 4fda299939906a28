package app;

public class LocationParser {
}
