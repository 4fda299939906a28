package o;

public class MembershipActivity extends android.app.Activity {
}
