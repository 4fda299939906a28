// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
@file:JvmName("PermissionExtensionsKt")

package com.radiusnetworks.flybuy.sdk.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

private fun Context.granted(permission: String): Boolean =
    checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

fun Context.hasCoarseLocationPermission(): Boolean = granted(Manifest.permission.ACCESS_COARSE_LOCATION)

fun Context.hasFineLocationPermission(): Boolean = granted(Manifest.permission.ACCESS_FINE_LOCATION)

/** Before Android 10 foreground location access covers the background too. */
fun Context.hasBackgroundLocationPermission(): Boolean =
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        hasCoarseLocationPermission() || hasFineLocationPermission()
    } else {
        granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }
