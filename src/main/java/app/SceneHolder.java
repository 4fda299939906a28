/*
 * Tracks the current scene for a view group by storing it as a tag on that group, so each group
 * has at most one current holder.
 */
package app;

import android.view.ViewGroup;

public class SceneHolder {
    private Runnable cancelAction;
    private ViewGroup parent;

    public void cancel() {
        // The cancel action runs only while this holder is still the one tagged on its parent; a
        // replaced holder does nothing.
        if (this.parent != null && getCurrent(this.parent) == this) {
            Runnable runnable = this.cancelAction;
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * Passing a null scene clears the tag without touching any earlier holder.
     */
    static void setCurrent(ViewGroup sceneRoot, SceneHolder scene) {
        if (scene != null) {
            scene.parent = sceneRoot;
        }
        sceneRoot.setTag(ResourceIds.Ids.third, scene);
    }

    public static SceneHolder getCurrent(ViewGroup sceneRoot) {
        return (SceneHolder) sceneRoot.getTag(ResourceIds.Ids.third);
    }
}
