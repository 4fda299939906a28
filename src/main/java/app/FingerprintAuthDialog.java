/*
 * Shows a full-screen translucent dialog that waits for a fingerprint through FingerprintUiHelper
 * and reports the outcome through Callback. When fingerprint auth is unavailable, or fails with an
 * error before any submit, it hands over to the system device-credential screen. The host must
 * call setAuthConfig and setCryptoObject before the views are built. onCreateView picks the
 * starting stage, onResume listens only in the FINGERPRINT stage and onPause stops listening.
 * Results reach the callback from onAuthenticated, from onActivityResult with request code 221,
 * from saveAndSubmit, or from the enter button's onSubmit.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

/**
 * A dialog which uses fingerprint APIs to authenticate the user, and falls back to password
 * authentication if fingerprint is not available.
 */
public class FingerprintAuthDialog extends DialogFragment
        implements TextView.OnEditorActionListener, FingerprintUiHelper.Listener {

    /**
     * Every result path dereferences this without a null check, so setAuthConfig must run before
     * the dialog can produce a result.
     */
    Callback callback;
    /**
     * Captured in onAttach; the enter button casts it to Activity, so the dialog must be hosted by
     * an Activity.
     */
    android.content.Context context;
    /**
     * Assigned once at class load and mixed into every char that decodeChars produces.
     */
    private static long decryptKey;

    private View messageView;
    private CheckBox rememberCheckBox;
    private Button authButton;
    private RelativeLayout rootLayout;
    private LinearLayout contentLayout;
    private FingerprintUiHelper fingerprintHelper;
    private InputMethodManager inputMethodManager;
    private SharedPreferences prefs;

    /**
     * Read by updateMessage during onCreateView and by onResume, so a stage passed to
     * setAuthConfig only takes effect if set before the views are created.
     */
    private Stage stage = Stage.FINGERPRINT;
    private FingerprintManager.CryptoObject cryptoObject;
    /**
     * Passed as the second (salt) argument of every Callback call.
     */
    String keyName;
    static {
		// Runs when the class loads, so decodeChars already sees the key before any instance
		// exists.
		initDecryptKey();
	}

	 static void initDecryptKey() {
		decryptKey = 8109214697971646150L;
	}

    /**
     * XORed with each byte in decodeText.
     */
    private static byte xorKey;
    /**
     * Becomes true once the enter button is clicked; after that onError no longer opens the
     * credential prompt.
     */
    boolean authStarted;

    static {
		xorKey = (byte) -48;
    }

    /**
     * 指纹认证回调接口
     */
    public interface Callback {
        /**
         * 认证完成时回调
         */
        void onResult(FingerprintManager.CryptoObject crypt, String salt);
        /**
         * 点击确认按钮时回调
         */
        
        void onSubmit(FingerprintManager.CryptoObject crypt, String salt);
    }

    /**
     * 验证阶段
     */
    public enum Stage {
        /**
         * 指纹验证模块
         */
        FINGERPRINT,
        /**
         * 新注册指纹模块
         */
        NEW_FINGERPRINT_ENROLLED,

    	/**
         * 密码输入模块
         */
        PASSWORD

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 保留Fragment实例
        setRetainInstance(true);
        // 设置对话框样式
        setStyle(STYLE_NORMAL, R.style.Theme_Origin_dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {        
        // requestWindowFeature must come before the dialog's content is set, which is why it runs
        // before the layout is inflated and returned.
        final Dialog dialog = getDialog();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.finger_auth_dialog, container, false);
        authButton = view.findViewById(R.id.finger_auth_btn_enter);
        rootLayout = view.findViewById(R.id.finger_auth_main);
        contentLayout = view.findViewById(R.id.finger_auth_content);
        rootLayout.setBackgroundColor(
				ColorHelper.withAlpha(getActivity().getColor(R.color.finger_auth_main), 0x66));		
        // 对话框背景透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 完成指纹识别并提交
        authButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 将 isEnableFingerPrint 设为 false
                try {
                    ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                            .getMethod("read", android.content.Context.class, String.class, Boolean.class)
                            .invoke(null, context, "isEnableFingerPrint", false);
                } catch (Throwable e) {
                    // invoke wraps the called method's exception in InvocationTargetException, so
                    // getCause unwraps it; a failure with no cause, such as a missing method, is
                    // rethrown as it is.
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                // Set before onSubmit so an error reported by the helper during or after
                // submission does not launch the credential prompt.
                authStarted = true;
                callback.onSubmit(cryptoObject, keyName);
                dismiss();
                // Throws ClassCastException if the attached context is not an Activity.
                Activity activity = (Activity) context;
                try {
                    ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                            .getMethod("RemoteActionCompatParcelizer", Activity.class)
                            .invoke(null, activity);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }

        });
        messageView = view.findViewById(R.id.finger_auth_details);
        FingerprintManager fingerprintManager = getActivity().getSystemService(FingerprintManager.class);
        final ImageView fingerprintIcon = view.findViewById(R.id.finger_auth_icon);
        final TextView messageDetail = view.findViewById(R.id.finger_auth_warning);
        // Passing this as the listener routes onAuthenticated and onError back to this dialog.
        fingerprintHelper = new FingerprintUiHelper(fingerprintManager, fingerprintIcon,
                messageDetail, this);
        // Needs authButton and messageView, so it must follow the findViewById calls above.
        updateMessage();
        // 指纹不可用时切换到密码验证
        if (!fingerprintHelper.isFingerprintAuthAvailable()) {
            // Switching to PASSWORD here launches the credential prompt from inside onCreateView
            // and also stops onResume from listening for fingerprints.
            showPasswordMode();
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the FINGERPRINT stage listens; PASSWORD and NEW_FINGERPRINT_ENROLLED never start
        // the sensor.
        if (stage == Stage.FINGERPRINT) {
            fingerprintHelper.startListening(cryptoObject);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops unconditionally, pairing with the listen started in onResume so the sensor is
        // released whenever the dialog leaves the foreground.
        fingerprintHelper.stopListening();
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        this.context = context;
        inputMethodManager = getActivity().getSystemService(InputMethodManager.class);
        // Only saveAndSubmit reads these preferences.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * 设置验证阶段、密钥名称和回调
     *
     * @param stage    验证阶段
     * @param keyName  密钥名称
     * @param callback 验证结果回调
     */
    public void setAuthConfig(Stage stage, String keyName, Callback callback) {
        // Setting these after onCreateView does not refresh the views; the new stage is only seen
        // on the next onResume.
        this.stage = stage;
        this.keyName = keyName;
        this.callback = callback;
    }
    /*
     * 设置指纹认证使用的 CryptoObject
     */
    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
    	this.cryptoObject = cryptoObject;
    }

    /**
     * 切换到输入密码的方式
     */

    private void showPasswordMode() {
        stage = Stage.PASSWORD;
        updateMessage();
    }

    private void saveAndSubmit() {
        // Only the NEW_FINGERPRINT_ENROLLED stage stores the checkbox choice; every stage then
        // reports the result and closes.
        if (stage == Stage.NEW_FINGERPRINT_ENROLLED) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(getString(R.string.PREF_USE_FINGERPRINT_FOR_AUTH), rememberCheckBox.isChecked());
            editor.apply();
            if (rememberCheckBox.isChecked()) {
                Activity activity = getActivity();
                char[] encoded = {'\ufea2', '\u3044', '\u636e', '\u9212', '\uc52f', '\uf429', '\u27d8', '\u56c8',
                        '\u8995', '\ub8bc', '\uebb9'};
                Object[] out = new Object[1];
                // The decoded string comes back through out[0], because decodeChars returns
                // nothing.
                decodeChars(encoded, 52967, out);
                String text = ((String) out[0]).intern();
                // 调用运行时解析出的类中的方法
                try {
                    ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                    android.content.Context.class, String.class, boolean.class)
                            .invoke(null, activity, text, true);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                // After a checked save the stage returns to FINGERPRINT, but the dialog is
                // dismissed just below.
                stage = Stage.FINGERPRINT;
            }
        }
        // Unlike onAuthenticated, this path reports no CryptoObject.
        callback.onResult(null, keyName);
        dismiss();
    }

    // 更新登录方式接口
    private void updateMessage() {
        // NEW_FINGERPRINT_ENROLLED falls to default and leaves the views unchanged.
        switch (stage) {
            case FINGERPRINT: {
                android.content.Context buttonContext = authButton.getContext();
                String text = buttonContext.getString(R.string.finger_auth_pass);
                CharSequence label = text;
                // 以 ".(\")" 开头的资源字符串需要先解码
                if (text.startsWith(".(\")")) {
                    // The four-character marker is removed before decoding; text without the
                    // marker is shown as it is.
                    text = decodeText(text.substring(4)).intern();
                    label = text;
                    // The styled form of the same resource supplies spans, which are copied over
                    // 0..text.length() of the decoded label.
                    CharSequence styled = buttonContext.getText(R.string.finger_auth_pass);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(label);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, text.length(), Object.class,
                                spannable, 0);
                        label = spannable;
                    }
                }
                authButton.setText(label);
                messageView.setVisibility(View.VISIBLE);
                break;
            }
            case PASSWORD: {
                // The PASSWORD stage leaves the button text alone and goes straight to the system
                // prompt.
                launchCredentialPrompt();
                break;
            }
            default:
                break;

        }
    }

    // 密码弹窗创建
    private void launchCredentialPrompt() {
        final KeyguardManager mKeyguardManager =
                (KeyguardManager) getActivity().getSystemService(android.content.Context.KEYGUARD_SERVICE);
        // On API level 21 or lower nothing is launched and the dialog stays open in its current
        // stage.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Intent i = mKeyguardManager.createConfirmDeviceCredentialIntent(getResources().getString(R.string.FA_lock_screen_title), getResources().getString(R.string.FA_lock_code));
        // Any exception from starting the credential screen falls back to the security settings
        // screen.
        try {
             startActivityForResult(i, 221);
         } catch (Exception e) {
             i = new Intent("android.settings.SECURITY_SETTINGS");
             try {
                // Request code 233 makes onActivityResult re-check the lock screen when the user
                // returns; if that also fails, nothing happens.
                startActivityForResult(i, 233);
             } catch (Exception ignored) {
             }
         }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 221 with RESULT_OK reports success with the CryptoObject; 221 with any other result
        // closes without a callback; 233 re-prompts if a secure lock screen now exists, otherwise
        // closes; other codes are ignored.
        if (requestCode != 221) {
            if (requestCode == 233) {
                if (isKeyguardSecure()) {
                    launchCredentialPrompt();
                } else {
                    dismiss();
                }
            }
        } else {
            if (resultCode == Activity.RESULT_OK) {
                callback.onResult(cryptoObject, keyName);
                dismiss();
                return;
            }
            dismiss();
        }
    }

    private boolean isKeyguardSecure() {
        boolean isKeyguardSecure;
        KeyguardManager mKeyguardManager = (KeyguardManager) getActivity().getSystemService(android.content.Context.KEYGUARD_SERVICE);
        isKeyguardSecure = mKeyguardManager.isKeyguardSecure();
        return isKeyguardSecure;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false for other actions leaves them to the default handling.
        if (actionId != EditorInfo.IME_ACTION_GO) {
            return false;
        }
        saveAndSubmit();
        return true;
    }

    // 验证指纹成功
    @Override
    public void onAuthenticated() {
        // Catching IllegalStateException keeps a late success, such as one arriving after the
        // state is saved, from crashing; by then the callback has already run.
        try {
            callback.onResult(cryptoObject, keyName);
            dismiss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    // 验证指纹失败
    @Override
    public void onError(int count) {
        // Code 1010 and a user cancel act as pressing the enter button and run its full submit
        // path; any other code opens the credential prompt, but only while no submit has happened.
        if (count == 1010 || count == FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED) {
            authButton.performClick();
        } else if (!authStarted) {
            launchCredentialPrompt();
            return;
        }
        return;
    }

    @Override
    public void onStart() {
        super.onStart();
        
        //将弹窗背景设置为透明色
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The window covers the screen and rootLayout's translucent background fills it.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // The content width is a truncated 1.53% step of the screen width times 56. For a
            // 1080-pixel screen: 0.0153 × 1080 = 16.524, truncated to 16, times 56 is 896 pixels,
            // about 83% of the width.
            int PERCENT = (int) (0.0153 * dm.widthPixels);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
            layoutParams.width = PERCENT * 56;
            layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            contentLayout.setLayoutParams(layoutParams);
        }
    }

    private String decodeText(String encoded) {
        // Base64 解码后逆序，并与 xorKey 异或
        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decodedBytes = new byte[decoded.length];
        int i = 0;
        while (i < decoded.length) {
            // Reads from the end, so the output is reversed. For length 3, i = 0, 1, 2 read
            // indexes 2, 1, 0.
            decodedBytes[i] = (byte) (decoded[(decoded.length - i) - 1] ^ xorKey);
            i++;
        }
        // The bytes are read as UTF-8.
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    /**
     * The index and key live in shared static DecodeState, so the whole loop runs under its lock
     * to keep concurrent callers from overwriting each other's index.
     */
    private static void decodeChars(char[] array, int seed, Object[] objectArray) {
        synchronized (DecodeState.lock) {
            DecodeState.key = seed;
            char[] cArray = new char[array.length];
            DecodeState.index = 0;
            while (DecodeState.index < array.length) {
                // Multiplication binds before XOR, so each char is array[i] ^ (i × seed) ^
                // decryptKey. The value is computed as a long and the cast keeps only its low 16
                // bits. At i = 0 the middle term is 0, so only decryptKey changes the first char.
                cArray[DecodeState.index] = (char)(array[DecodeState.index] ^ DecodeState.index * DecodeState.key ^ decryptKey);
                DecodeState.index++;
            }
            objectArray[0] = new String(cArray);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions escape without a throws clause. The
        // method never returns, and its RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }

}
