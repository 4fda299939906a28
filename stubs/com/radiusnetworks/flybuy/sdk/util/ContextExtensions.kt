// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
@file:JvmName("ContextExtensionsKt")

package com.radiusnetworks.flybuy.sdk.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.util.UUID

private const val PREFS = "flybuy_sdk"
private const val KEY_APP_INSTANCE_ID = "app_instance_id"

/** The targetSdkVersion of the app. */
fun Context.targetSdkVersion(): Int = applicationInfo.targetSdkVersion

/** An id made once for this installation of the app and kept in its preferences. */
fun Context.getAppInstanceId(): String {
    val prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    prefs.getString(KEY_APP_INSTANCE_ID, null)?.let { return it }
    val id = UUID.randomUUID().toString()
    prefs.edit().putString(KEY_APP_INSTANCE_ID, id).apply()
    return id
}

/** The permissions the app asks for in its manifest and holds now. */
fun Context.appPermissions(): List<String> {
    val info: PackageInfo = try {
        packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
    } catch (e: PackageManager.NameNotFoundException) {
        return emptyList()
    }
    val requested = info.requestedPermissions ?: return emptyList()
    return requested.filter { checkCallingOrSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
}
