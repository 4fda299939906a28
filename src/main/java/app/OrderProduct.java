package app;

public class OrderProduct {
}
