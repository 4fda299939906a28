/*
 * Empties the drawable cache held inside an Android Resources object, using reflection on private
 * framework fields. flush picks one path by SDK level: Lollipop clears a Map, Marshmallow reaches
 * a themed cache object, and Nougat first goes through mResourcesImpl; both later paths finish in
 * clearThemedEntries, which clears its LongSparseArray of unthemed entries. Each field or class
 * lookup runs once per process, with a Checked flag and the result kept in static fields. Every
 * reflection failure is swallowed, so a missing piece turns flush into a no-op.
 */
package app;

import android.content.res.Resources;
import android.os.Build;
import android.util.LongSparseArray;

import java.lang.reflect.Field;
import java.util.Map;

class ResourcesFlusher {
    private static Field drawableCacheField;
    private static boolean drawableCacheChecked;
    private static boolean themedCacheChecked;
    private static Class<?> themedResourceCacheClass;
    private static boolean unthemedEntriesChecked;
    private static Field unthemedEntriesField;
    private static boolean resourcesImplChecked;
    private static Field resourcesImplField;

    static void flush(final Resources resources) {
        // From Android P on, flush returns without touching anything; below Lollipop no branch
        // matches and nothing happens either.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            clearResourcesImplCache(resources);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            clearDrawableCacheFromField(resources);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            clearDrawableCache(resources);
        }
    }

    private static void clearDrawableCache(final Resources resources) {
        if (!drawableCacheChecked) {
            try {
                // On this path the cache is read as a Map and cleared directly.
                drawableCacheField = Resources.class.getDeclaredField("mDrawableCache");
                drawableCacheField.setAccessible(true);
            } catch (NoSuchFieldException ignore) {

            }
            // The flag is set whether or not the lookup succeeded, so a missing field is searched
            // for only once and later calls go straight to the null check.
            drawableCacheChecked = true;
        }
        if (drawableCacheField != null) {
            Map drawableCache = null;

            try {
                drawableCache = (Map) drawableCacheField.get(resources);
            } catch (IllegalAccessException ignore) {

            }

            if (drawableCache != null) {
                drawableCache.clear();
            }
        }
    }

    private static void clearDrawableCacheFromField(final Resources resources) {
        if (!drawableCacheChecked) {
            try {
                drawableCacheField = Resources.class.getDeclaredField("mDrawableCache");
                drawableCacheField.setAccessible(true);
            } catch (NoSuchFieldException ignore) {

            }
            drawableCacheChecked = true;
        }

        Object drawableCache = null;

        if (drawableCacheField != null) {
            try {
                drawableCache = drawableCacheField.get(resources);
            } catch (IllegalAccessException ignore) {

            }
        }
        if (drawableCache == null) {
            return;
        }

        // Here the cache is not a Map; its unthemed entries are cleared through clearThemedEntries
        // instead.
        clearThemedEntries(drawableCache);
    }

    private static void clearResourcesImplCache(final Resources resources) {
        // Resolving mResourcesImpl first is required, since the cache field is looked up on that
        // object's class rather than on Resources.
        if (!resourcesImplChecked) {
            try {
                resourcesImplField = Resources.class.getDeclaredField("mResourcesImpl");
                resourcesImplField.setAccessible(true);
            } catch (NoSuchFieldException ignore) {

            }
            resourcesImplChecked = true;
        }

        if (resourcesImplField == null) {
            return;
        }

        Object resourcesImpl = null;
        try {
            resourcesImpl = resourcesImplField.get(resources);
        } catch (IllegalAccessException ignore) {

        }

        if (resourcesImpl == null) {
            return;
        }

        Object drawableCache = null;

        if (!drawableCacheChecked) {
            try {
                // drawableCacheField is shared with the other paths, but SDK_INT is fixed on a
                // device, so only this path ever fills it there.
                drawableCacheField = resourcesImpl.getClass().getDeclaredField("mDrawableCache");
                drawableCacheField.setAccessible(true);
            } catch (NoSuchFieldException ignore) {

            }
            drawableCacheChecked = true;
        }

        if (drawableCacheField != null) {
            try {
                drawableCache = drawableCacheField.get(resourcesImpl);
            } catch (IllegalAccessException ignore) {

            }

        }

        if (drawableCache != null) {
            clearThemedEntries(drawableCache);
        }
    }

    private static void clearThemedEntries(final Object drawableCache) {
        if (!themedCacheChecked) {
            try {
                // If this class can't be loaded it stays null, and every later call returns at the
                // next check without trying again.
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException ignore) {

            }
            themedCacheChecked = true;
        }

        if (themedResourceCacheClass == null) {
            return;
        }

        if (!unthemedEntriesChecked) {
            try {
                unthemedEntriesField = themedResourceCacheClass.getDeclaredField("mUnthemedEntries");
                unthemedEntriesField.setAccessible(true);
            } catch (NoSuchFieldException ignore) {

            }
            unthemedEntriesChecked = true;
        }

        if (unthemedEntriesField == null) {
            return;
        }

        Object unthemedEntries = null;

        try {
            unthemedEntries = unthemedEntriesField.get(drawableCache);
        } catch (IllegalAccessException ignore) {

        }
        if (unthemedEntries != null) {
            // The value is cast to a raw LongSparseArray and handed to the nested clearer, which
            // empties it.
            UnthemedEntriesClearer.clear((LongSparseArray) unthemedEntries);
        }
    }

    static class UnthemedEntriesClearer {
        static void clear(final LongSparseArray<?> unthemedEntries) {
            unthemedEntries.clear();
        }
    }

}
