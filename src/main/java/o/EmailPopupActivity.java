package o;

public class EmailPopupActivity extends android.app.Activity {
}
