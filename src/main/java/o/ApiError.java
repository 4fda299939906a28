package o;

public class ApiError<T> {
}
