package o;

public class ProfileActivity extends android.app.Activity {
}
