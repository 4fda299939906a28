package app;

public class SsoActivity extends android.app.Activity {
}
