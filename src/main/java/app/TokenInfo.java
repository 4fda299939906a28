package app;

public class TokenInfo {
}
