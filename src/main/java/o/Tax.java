package o;

public class Tax {
}
