package o;

public class CheckinActivity extends android.app.Activity {
}
