package o;

public class Session {
}
