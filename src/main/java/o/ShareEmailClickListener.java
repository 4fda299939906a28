/*
 * Starts an email compose screen when a button is clicked. It builds an ACTION_SEND plain-text
 * intent and first calls a static write(Context, String, String) method on a resolved class with
 * "shouldShowAlert" and "false". It then fills in the recipient, subject and HTML body from
 * resources, decoding the subject or body when it carries a marker prefix. A handler whose name
 * looks like Gmail is chosen if one is found; otherwise the system picks one. Finally it starts
 * the activity and cancels the dialog.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class ShareEmailClickListener
    implements android.view.View.OnClickListener
{
    private static int tempCounter=0;
    private static int stepCounter=1;
    /**
     * Every decoded byte is XORed with this value.
     */
    private static byte xorKey=-48;
    final Activity activity;
    final AlertDialog dialog;

    public ShareEmailClickListener(Activity activity1, AlertDialog alertdialog)
    {
        this.activity = activity1;
        this.dialog = alertdialog;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            Context ctx=activity.getApplicationContext();
            try {
                // The reflective write runs before any extra is set, so if it fails, no email
                // screen opens and the dialog stays up.
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class)ClassResolver.resolve((char)TextUtils.getTrimmedLength(""), 14+((packed<0L) ? -1 : ((packed==0L) ? 0 : 1)), 145+TextUtils.lastIndexOf("", '0'))).getMethod("write", Context.class, String.class, String.class).invoke(null, ctx, "shouldShowAlert", "false");
            } catch (Throwable e) {
                // invoke wraps an exception thrown by the target in InvocationTargetException;
                // rethrowing the cause surfaces the method's own exception, while a lookup failure
                // has no cause and is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            intent.putExtra("android.intent.extra.EMAIL", new String[] {
                activity.getResources().getString(R.string.contact_email)
            });
            String string = activity.getResources().getString(R.string.email_subject);
            // Only text that starts with the four-character marker is decoded, and substring(4)
            // removes the marker first; other resource text is used unchanged.
            if(string.startsWith(".(\")")){
                int step = tempCounter + 113;
                stepCounter = step % 128;
                string=decode(string.substring(4)).intern();
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }

            intent.putExtra("android.intent.extra.SUBJECT", string);
            string = activity.getString(R.string.email_body);
            if(string.startsWith(".(\")")){
                int step = tempCounter + 45;
                stepCounter = step % 128;
                string=decode(string.substring(4)).intern();

            }
            // Html.fromHtml turns markup into styled text, so the body resource may contain HTML
            // tags.
            intent.putExtra("android.intent.extra.TEXT", Html.fromHtml(string));
            ResolveInfo resolveinfo = null;
            List resinfo=activity.getPackageManager().queryIntentActivities(intent, 0);
            // Prefer the Gmail app when it can handle the intent.
            for(int idx=0;idx<resinfo.size();idx++) {
                ResolveInfo resolveInfo = (ResolveInfo) resinfo.get(idx);
                // The loop never breaks, so when several handlers match, the last one in the list
                // is used.
                if (resolveInfo.activityInfo.packageName.endsWith(".gm")
                        || resolveInfo.activityInfo.name.toLowerCase().contains("gmail")) {
                    resolveinfo = resolveInfo;
                }
            }
            if(resolveinfo!=null) {
                intent.setClassName(resolveinfo.activityInfo.packageName, resolveinfo.activityInfo.name);
            }
            // If no activity can handle the intent, startActivity throws and the dialog is not
            // cancelled, because cancel comes afterwards.
            activity.startActivity(intent);
            dialog.cancel();
            int step = tempCounter + 115;
            stepCounter = step % 128;

            if (step % 2 == 0){
                ((ShareEmailClickListener) null).superHashCode();
            }
            return;

        } catch(Throwable localThrowable) {
            throw rethrow(localThrowable);
        }
    }

    // Base64-decodes the text, then reverses and XORs its bytes.
    private String decode(String s) {
        // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException, which reaches
        // onClick's rethrow.
        byte[] bytes = Base64.decode(s, 0);
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output position i takes input position length-1-i; for decoded bytes [a, b, c] the
            // result is [c^k, b^k, a^k], where k is xorKey.
            result[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        // Returns Object's identity hash, bypassing any override.
        return super.hashCode();
    }
}
