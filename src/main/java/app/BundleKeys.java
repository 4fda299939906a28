package app;

public class BundleKeys {
}
