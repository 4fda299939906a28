package app;

public class ItemConfig {
}
