package o;

public class AccessToken {
}
