package o;

public class JsonUtils {
}
