package o;

public class SystemServices {
}
