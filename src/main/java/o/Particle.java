/*
 * Tracks one square particle. The setters load its start state, update(time) derives position,
 * rotation, size and alpha from the elapsed milliseconds, and draw(Canvas) paints what update last
 * computed. update must run before draw, because draw skips the particle until update has marked
 * it visible. reset() returns every setter field to its default so a pooled instance can be
 * reused, while the colour set in the constructor stays.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.animation.Interpolator;

/**
 * One particle of a ParticleEmitter: a square of one colour that moves from its start point at a
 * fixed speed, turns, and changes size and angular speed towards its end values over its life.
 * Speeds are per millisecond; the life is in seconds. Reused through reset().
 */
public class Particle {
   private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
   private long emitTime;
   private long startTime;
   private float startX;
   private float startY;
   // horizontal speed
   private float position;
   // vertical speed
   private float velocity;
   private float spin;
   private Float endSpin;
   private float size;
   private Float endSize;
   private float alpha;
   private float life;
   private float angular;
   private Float endAngular;
   private Interpolator interpolator;
   private Rect bounds;

   private float x;
   private float y;
   private float rotation;
   private float currentSize;
   private int currentAlpha;
   private boolean visible;

   public Particle(int color) {
      this.paint.setColor(color);
   }

   public void reset() {
      this.emitTime = 0L;
      // A startTime of -1 never wins the max in update, so emitTime alone decides when motion
      // starts.
      this.startTime = -1L;
      this.startX = this.startY = 0.0F;
      this.position = this.velocity = 0.0F;
      this.spin = this.size = this.alpha = this.life = this.angular = 0.0F;
      this.endSpin = this.endSize = this.endAngular = null;
      this.interpolator = null;
      this.bounds = null;
      this.visible = false;
   }

   public void setEmitTime(long time) { this.emitTime = time; }
   public void setStartTime(long time) { this.startTime = time; }
   public void setStartX(float value) { this.startX = value; }
   public void setStartY(float value) { this.startY = value; }
   public void setPosition(float value) { this.position = value; }
   public void setVelocity(float value) { this.velocity = value; }
   public void setSpin(float value) { this.spin = value; }
   public void setEndSpin(Float value) { this.endSpin = value; }
   public void setSize(float value) { this.size = value; }
   public void setEndSize(Float value) { this.endSize = value; }
   public void setAlpha(float value) { this.alpha = value; }
   public void setLife(float value) { this.life = value; }
   public void setAngular(float value) { this.angular = value; }
   public void setEndAngular(Float value) { this.endAngular = value; }
   public void setInterpolator(Interpolator value) { this.interpolator = value; }
   public void setBounds(Rect value) { this.bounds = value; }

   /**
    * Moves the particle to the given clock time (milliseconds). Returns false once its life is over
    * or it has left the bounds, so the emitter can pool it.
    */
   public boolean update(long time) {
      // Motion starts at the later of the two times; for example, emitTime 1000 and startTime 1200
      // give 1200.
      long from = Math.max(this.emitTime, this.startTime);
      long elapsed = time - from;
      // Not started yet: the particle is hidden but kept alive, so the emitter does not pool it
      // early.
      if (elapsed < 0L) {
         this.visible = false;
         return true;
      }
      float lifeMillis = this.life * 1000.0F;
      // A life of zero or less means the particle never expires by age; only leaving the bounds
      // ends it.
      if (lifeMillis > 0.0F && elapsed > lifeMillis) {
         this.visible = false;
         return false;
      }
      // For example, life 2 gives 2000 ms, and 500 ms elapsed gives progress 0.25 before any
      // interpolator reshapes it.
      float progress = lifeMillis > 0.0F ? elapsed / lifeMillis : 0.0F;
      if (this.interpolator != null) {
         progress = this.interpolator.getInterpolation(progress);
      }
      float turnSpeed = this.endAngular == null ? this.angular : this.angular + (this.endAngular - this.angular) * progress;
      float baseSpin = this.endSpin == null ? this.spin : this.spin + (this.endSpin - this.spin) * progress;
      this.x = this.startX + this.position * elapsed;
      this.y = this.startY + this.velocity * elapsed;
      // Speeds are multiplied by raw elapsed milliseconds, not by progress; only the end values
      // are blended by progress.
      this.rotation = baseSpin + turnSpeed * elapsed;
      this.currentSize = this.endSize == null ? this.size : this.size + (this.endSize - this.size) * progress;
      // Alpha is clamped to the Paint range, so 300 becomes 255 and -5 becomes 0.
      this.currentAlpha = Math.max(0, Math.min(255, (int) this.alpha));
      if (this.bounds != null && !this.bounds.isEmpty()) {
         // The test uses half the size, so the particle is dropped only once it lies wholly
         // outside the bounds.
         float half = Math.abs(this.currentSize) / 2.0F;
         if (this.x + half < this.bounds.left || this.x - half > this.bounds.right
                 || this.y + half < this.bounds.top || this.y - half > this.bounds.bottom) {
            this.visible = false;
            return false;
         }
      }
      this.visible = true;
      return true;
   }

   public void draw(Canvas canvas) {
      // A negative size is skipped here, although the bounds test above uses its absolute value.
      if (!this.visible || this.currentSize <= 0.0F) {
         return;
      }
      float half = this.currentSize / 2.0F;
      this.paint.setAlpha(this.currentAlpha);
      // save and restore keep this particle's rotation from carrying over to the next one drawn on
      // the canvas.
      canvas.save();
      canvas.rotate(this.rotation, this.x, this.y);
      canvas.drawRect(this.x - half, this.y - half, this.x + half, this.y + half, this.paint);
      canvas.restore();
   }
}
