package app;

public class CheckInPosition {
}
