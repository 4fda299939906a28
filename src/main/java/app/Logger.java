package app;

public class Logger {
}
