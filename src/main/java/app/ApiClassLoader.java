package app;

public class ApiClassLoader {
}
