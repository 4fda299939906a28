/*
 * Exposes one shared instance whose methods mostly forward to static PlayServicesUtil calls, with
 * logic of their own only for availability and resolution intents.
 * getGooglePlayServicesAvailability replaces the status with 18 when the util reports a possible
 * update, and isGooglePlayServicesAvailable runs it with GMS_VERSION_CODE. getResolutionIntent
 * maps an error code to a store or app-details intent. getErrorResolutionPendingIntent builds on
 * it with a null tag, and getErrorIntent with a null context and tag.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.util.DeviceProperties;
import com.google.android.gms.common.wrappers.Wrappers;

public class PlayServices {
   public static final int GMS_VERSION_CODE;
   private static final PlayServices INSTANCE;

   static {
      // GMS_VERSION_CODE is assigned before INSTANCE is built, so the value is already set when
      // any instance method reads it.
      GMS_VERSION_CODE = PlayServicesUtil.VERSION_CODE;
      INSTANCE = new PlayServices();
   }

   /**
    * Package-private; callers outside package o use getInstance.
    */
   PlayServices() {
   }

   public static PlayServices getInstance() {
      return INSTANCE;
   }

   public void cancelAvailabilityErrorNotifications(Context context) {
      PlayServicesUtil.cancelAvailabilityErrorNotifications(context);
   }

   public void ensurePlayServicesAvailable(Context context, int versionCode) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
      PlayServicesUtil.ensurePlayServicesAvailable(context, versionCode);
   }

   public int getApkVersion(Context context) {
      return PlayServicesUtil.getApkVersion(context);
   }

   public String getErrorString(int errorCode) {
      return PlayServicesUtil.getErrorString(errorCode);
   }

   public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
      return this.getErrorResolutionPendingIntent(context, errorCode, requestCode, null);
   }

   public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode, String tag) {
      Intent intent = this.getResolutionIntent(context, errorCode, tag);
      // No PendingIntent is made for error codes that have no resolution intent.
      if (intent == null) {
         return null;
      } else {
         // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take this intent's extras,
         // and requestCode keeps separate requests apart.
         return PendingIntent.getActivity(context, requestCode, intent, PendingIntentFlags.DEFAULT_FLAGS | PendingIntent.FLAG_UPDATE_CURRENT);
      }
   }

   @Deprecated
   public Intent getErrorIntent(int errorCode) {
      // With a null context, the wearable check is skipped and the package and version parts of
      // the tag stay empty.
      return this.getResolutionIntent(null, errorCode, null);
   }

   public int getGooglePlayServicesAvailability(Context context, int versionCode) {
      int status = PlayServicesUtil.isGooglePlayServicesAvailable(context, versionCode);
      // 18 reports that Play services is currently being updated
      return PlayServicesUtil.isPlayServicesPossiblyUpdating(context, status) ? 18 : status;
   }

   public boolean checkPackage(Context context, String packageName) {
      return PlayServicesUtil.checkPackage(context, packageName);
   }

   public boolean isPlayServicesPossiblyUpdating(Context context, int errorCode) {
      return PlayServicesUtil.isPlayServicesPossiblyUpdating(context, errorCode);
   }

   public int isGooglePlayServicesAvailable(Context context) {
      return this.getGooglePlayServicesAvailability(context, GMS_VERSION_CODE);
   }

   public boolean isUserRecoverableError(int errorCode) {
      return PlayServicesUtil.isUserRecoverableError(errorCode);
   }

   public Intent getResolutionIntent(Context context, int errorCode, String tag) {
      // Codes 1 and 2 lead to a store listing, 3 to the details page of com.google.android.gms,
      // and any other code to null.
      switch(errorCode) {
      case 1:
      case 2:
         // On a wearable context, the wear store intent is returned and no tag is built.
         if (context != null && DeviceProperties.isWearable(context)) {
            return IntentBuilder.wearStore();
         }

         // The tag has four dash-separated parts that stay empty when unknown: with tag "x",
         // package "a.b" and version code 7 it reads gcore_<GMS_VERSION_CODE>-x-a.b-7, and with a
         // null context and tag it reads gcore_<GMS_VERSION_CODE>---.
         StringBuilder builder = new StringBuilder();
         builder.append("gcore_");
         builder.append(GMS_VERSION_CODE);
         builder.append("-");
         if (!TextUtils.isEmpty(tag)) {
            builder.append(tag);
         }

         builder.append("-");
         if (context != null) {
            builder.append(context.getPackageName());
         }

         builder.append("-");
         if (context != null) {
            try {
               builder.append(Wrappers.packageManager(context).getPackageInfo(context.getPackageName(), 0).versionCode);
            } catch (PackageManager.NameNotFoundException e) {
               // The version code is optional in the tag
            }
         }

         return IntentBuilder.storeListing("com.google.android.gms", builder.toString());
      case 3:
         return IntentBuilder.appDetails("com.google.android.gms");
      default:
         return null;
      }
   }
}
