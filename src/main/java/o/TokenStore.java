package o;

public class TokenStore {
}
