package o;

public class Identity {
}
