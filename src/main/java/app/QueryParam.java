package app;

public class QueryParam {
}
