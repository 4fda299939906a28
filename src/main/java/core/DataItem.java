package core;

/** A user attribute the measurement service stores and returns. */
public class DataItem {
}
