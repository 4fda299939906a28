package o;

public final class TypeUtils {
}
