package o;

public class ProgressDismiss {
}
