package app;

public class CheckDetails {
}
