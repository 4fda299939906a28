package o;

public class UpstreamOperator<T,R> {
}
