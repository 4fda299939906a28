package o;

public class SignUpActivity extends android.app.Activity {
}
