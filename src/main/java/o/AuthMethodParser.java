package o;

public class AuthMethodParser {
}
