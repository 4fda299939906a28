package o;

public class NewPasswordInfo {
}
