package o;

public class AuthMethod {
}
