package app;

public class CategoryGroup {
}
