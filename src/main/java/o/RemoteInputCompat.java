/*
 * Holds the settings of a reply field for a notification action and converts them into platform
 * RemoteInput objects. toRemoteInputs maps an array element by element through toRemoteInput,
 * which delegates to RemoteInputImpl.build; a null array gives null. The getters are the path
 * through which build reads every setting.
 */
package o;

import android.app.RemoteInput;
import android.os.Build;
import android.os.Bundle;

import java.util.Set;

public final class RemoteInputCompat {
    private boolean allowFreeFormInput;
    private CharSequence[] choices;
    private int editChoicesBeforeSending;
    private Bundle extras;
    private CharSequence label;
    private String resultKey;
    private Set<String> allowedDataTypes;

    public String getResultKey() {
        return this.resultKey;
    }

    public CharSequence getLabel() {
        return this.label;
    }

    public CharSequence[] getChoices() {
        return this.choices;
    }

    public Set<String> getAllowedDataTypes() {
        return this.allowedDataTypes;
    }

    public boolean getAllowFreeFormInput() {
        return this.allowFreeFormInput;
    }

    public int getEditChoicesBeforeSending() {
        return this.editChoicesBeforeSending;
    }

    public Bundle getExtras() {
        return this.extras;
    }
    static RemoteInput[] toRemoteInputs(RemoteInputCompat[] viewportArr) {
        if (viewportArr == null) {
            return null;
        }
        // The output array keeps the input order, so index i of the result corresponds to index i
        // of the input.
        RemoteInput[] inputArr = new RemoteInput[viewportArr.length];
        for (int i = 0; i < viewportArr.length; i++) {
            inputArr[i] = toRemoteInput(viewportArr[i]);
        }
        return inputArr;
    }
    static RemoteInput toRemoteInput(RemoteInputCompat viewport) {
        return RemoteInputImpl.build(viewport);
    }
    static class RemoteInputImpl {
        public static RemoteInput build(RemoteInputCompat viewport) {
            // The result key, label, choices, free-form flag and extras are applied on every
            // version; the platform builder rejects a null result key.
            RemoteInput.Builder addExtras = new RemoteInput.Builder(viewport.getResultKey()).setLabel(viewport.getLabel()).setChoices(viewport.getChoices()).setAllowFreeFormInput(viewport.getAllowFreeFormInput()).addExtras(viewport.getExtras());
            // Allowed data types need Android 8.0 and edit-choices needs Android 10, so each is
            // set only after its version check; a null set of types is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Set<String> allowedDataTypes = viewport.getAllowedDataTypes();
                if (allowedDataTypes != null) {
                    for (String str : allowedDataTypes) {
                        Api26Impl.setAllowDataType(addExtras, str, true);
                    }
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Api29Impl.setEditChoicesBeforeSending(addExtras, viewport.getEditChoicesBeforeSending());
                }
            }
            return addExtras.build();
        }
    }

    /**
     * The per-version helpers keep calls to newer builder methods in their own classes, reached
     * only after the version checks in build.
     */
    static class Api26Impl {
        static RemoteInput.Builder setAllowDataType(RemoteInput.Builder builder, String str, boolean z) {
            return builder.setAllowDataType(str, z);
        }
    }
    static class Api29Impl {
        static RemoteInput.Builder setEditChoicesBeforeSending(RemoteInput.Builder builder, int i) {
            return builder.setEditChoicesBeforeSending(i);
        }
    }
}
