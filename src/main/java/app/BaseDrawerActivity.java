package app;

public class BaseDrawerActivity extends BaseActivity {
}
