/*
 * Packs a flag, a Uri, a key and a value so that a later run(), on whatever thread executes this
 * Runnable, hands them unchanged to CategoryHandler.handle in that order.
 */
package app;

import android.net.Uri;

final class CategoryCallTask implements Runnable {
    private final CategoryHandler categories;
    private final boolean flag;
    private final String key;
    private final Uri uri;
    private final String value;

    CategoryCallTask(CategoryHandler categoryHandler, boolean z, Uri uri2, String str, String str2) {
        this.categories = categoryHandler;
        this.flag = z;
        this.uri = uri2;
        this.key = str;
        this.value = str2;
    }

    @Override
    public final void run() {
        this.categories.handle(this.flag, this.uri, this.key, this.value);
    }
}
