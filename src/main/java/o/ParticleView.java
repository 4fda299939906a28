package o;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;

/** Full-size overlay view that draws a ParticleEmitter's live particles. */
public class ParticleView extends View {
   private List<Particle> particles;
   private boolean touchEnabled;
   private boolean released;

   public ParticleView(Context context) {
      super(context);
   }

   public static ParticleView create(Context context) {
      ParticleView view = new ParticleView(context);
      view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      return view;
   }

   public void setParticles(List<Particle> particles) {
      this.particles = particles;
   }

   public void setTouchEnabled(boolean enabled) {
      this.touchEnabled = enabled;
   }

   /** Readies the view for a new run after it has been attached. */
   public void prepare() {
      this.released = false;
      setVisibility(VISIBLE);
      invalidate();
   }

   /** Ends a run: the view stops drawing and leaves its parent. */
   public void release() {
      if (this.released) {
         return;
      }
      this.released = true;
      ViewParent parent = getParent();
      if (parent instanceof ViewGroup) {
         ((ViewGroup) parent).removeView(this);
      }
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      // With touch enabled the overlay takes the touches; otherwise they pass to the views below.
      return this.touchEnabled;
   }

   @Override
   protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (this.released || this.particles == null) {
         return;
      }
      for (Particle particle : this.particles) {
         particle.draw(canvas);
      }
   }
}
