package o;

public class JsonUtil {
}
