/*
 * Receives the stages of an image load: a placeholder at start, size negotiation through
 * callbacks, then either the resource with a transition, a failure drawable, or a clear.
 */
package o;

import android.graphics.drawable.Drawable;

public interface ImageTarget<R> extends LifecycleAware {
   void onLoadStarted(Drawable placeholder);

   LoadRequest getRequest();

   void onLoadCleared(Drawable placeholder);

   void onLoadFailed(Drawable errorDrawable);

   void setRequest(LoadRequest request);

   void getSize(SizeCallback callback);

   void onResourceReady(R resource, ResourceTransition<? super R> transition);

   void removeCallback(SizeCallback callback);
}
