package o;

public class BaseEvent<T,B> {
}
