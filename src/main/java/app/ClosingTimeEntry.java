package app;

public class ClosingTimeEntry {
}
