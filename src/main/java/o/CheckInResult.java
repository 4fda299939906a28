package o;

public class CheckInResult {
}
