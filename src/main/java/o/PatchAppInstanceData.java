package o;

import kotlin.KotlinVersion;

/** The Kotlin runtime's version (kotlin.KotlinVersion.CURRENT) under the names ZipCodeResult reads it by. */
public final class PatchAppInstanceData {
    public static final KotlinVersion RemoteActionCompatParcelizer = KotlinVersion.CURRENT;

    private PatchAppInstanceData() {
    }
}
