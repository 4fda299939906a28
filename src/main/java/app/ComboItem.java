package app;

public class ComboItem {
}
