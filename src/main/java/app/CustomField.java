package app;

public class CustomField {
}
