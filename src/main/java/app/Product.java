package app;

public class Product {
}
