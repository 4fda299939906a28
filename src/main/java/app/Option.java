package app;

public class Option {
}
