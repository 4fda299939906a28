/*
 * Animates a pool of particles drawn by a view placed in a parent view group. start() recycles
 * live particles, attaches the view, emits an initial burst at time 0 and runs an endless
 * ValueAnimator whose frames emit new particles at a random rate, advance live ones, move finished
 * ones to a reuse queue and redraw. Each particle takes randomized values from the base and spread
 * fields when it is emitted, so setters called after start() affect only later particles.
 * Animation ends once nothing is alive past the end time, or when the view leaves its window.
 */
package o;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Random;

public class ParticleEmitter {
   // container the particle view is attached to
   private final ViewGroup keyLength;
   private final ParticleFactory particleFactory;
   private final ParticleView view;
   private final Random random = new Random();
   // finished particles kept for reuse
   private final Queue<Particle> startCalendar = new LinkedList();
   /**
    * Live particles; this same list is handed to the view in the constructor, so adds and removals
    * here change the list the view was given.
    */
   private final List<Particle> activeParticles = new ArrayList(300);
   private final RangePair colorRange;
   private ValueAnimator animator;
   private long startTime;
   private long lastEmitTime;
   private int initialCount;
   /**
    * Play time in milliseconds after which no more particles are scheduled; left at 0, only the
    * initial burst is emitted.
    */
   private long endTime;
   /**
    * Used as the base, with positionSpreadY as the spread, when randomizing a particle's position;
    * both are already divided by 1000.
    */
   private float positionSpreadX;
   private float positionSpreadY;
   private float velocitySpreadX;
   private float velocitySpreadY;
   private float spinBase;
   private float spinSpread;
   private float sizeBase;
   private float sizeSpread;
   private Float endSizeBase;
   private Float endSizeSpread;
   private int alphaBase;
   private int alphaSpread;
   private float lifeBase;
   // spread of the particle lifetime
   private float dayPartsFlag;
   // particles emitted per millisecond
   private float emitInterval;
   // milliseconds per emitted particle
   private float emitRate;
   private float angularBase;
   // spread of the angular value
   private float ComponentDelegate;
   private Float endAngularBase;
   private Float endSpinBase;
   private Float endSpinSpread;
   private Float endAngularSpread;
   private Interpolator interpolator;
   /**
    * Taken from the parent's size at construction; a parent not yet laid out reports 0 by 0,
    * giving an empty rect.
    */
   private Rect bounds;

   public ParticleEmitter(Context context, ParticleFactory factory, RangePair range, ViewGroup parent) {
      this(factory, range, parent, ParticleView.create(context));
   }

   public ParticleEmitter(ParticleFactory factory, RangePair range, ViewGroup parent, ParticleView particleView) {
      this.particleFactory = factory;
      this.colorRange = range;
      this.keyLength = parent;
      this.view = particleView;
      particleView.setParticles(this.activeParticles);
      particleView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
         public void onViewAttachedToWindow(View attachedView) {
         }

         // Removing the view from its window cancels the animator, so frames stop once the view is
         // gone.
         public void onViewDetachedFromWindow(View detachedView) {
            ParticleEmitter.this.stop();
         }
      });
      this.startTime = -1L;
      this.bounds = new Rect(0, 0, parent.getWidth(), parent.getHeight());
   }

   public ParticleEmitter setInitialCount(int count) {
      this.initialCount = count;
      return this;
   }

   public ParticleEmitter setEndTime(long time) {
      this.endTime = time;
      return this;
   }

   /**
    * Converts a per-second rate: 200 gives emitInterval 0.2 particles per millisecond and emitRate
    * 5 milliseconds per particle. A rate of 0 makes emitRate infinite and every scheduled count 0.
    */
   public ParticleEmitter setEmitInterval(float perSecond) {
      this.emitInterval = perSecond / 1000.0F;
      this.emitRate = 1.0F / this.emitInterval;
      return this;
   }

   public ParticleEmitter setPositionSpread(float base, float spread) {
      this.positionSpreadX = base / 1000.0F;
      this.positionSpreadY = spread / 1000.0F;
      return this;
   }

   public ParticleEmitter setVelocitySpread(float base, float spread) {
      this.velocitySpreadX = base / 1000.0F;
      this.velocitySpreadY = spread / 1000.0F;
      return this;
   }

   public ParticleEmitter setLifeRange(float base, float spread) {
      this.lifeBase = base / 1000.0F;
      this.dayPartsFlag = spread / 1000.0F;
      return this;
   }

   public ParticleEmitter setTouchEnabled(boolean enabled) {
      this.view.setTouchEnabled(enabled);
      return this;
   }

   /**
    * Calling it again cancels the running animator and recycles every live particle before a new
    * burst, so a restart begins from an empty list.
    */
   public ParticleEmitter start() {
      this.resetParticles();
      this.attachView();
      this.emitParticles(this.initialCount, 0L);
      this.startAnimator();
      return this;
   }

   public void stop() {
      if (this.animator != null) {
         this.animator.cancel();
      }

      this.view.release();
   }

   private void resetParticles() {
      if (this.animator != null) {
         this.animator.cancel();
      }

      this.lastEmitTime = 0L;
      Iterator iterator = this.activeParticles.iterator();

      while(iterator.hasNext()) {
         Particle particle = (Particle)iterator.next();
         // Each live particle moves to the reuse queue; removing through the iterator avoids a
         // ConcurrentModificationException.
         this.recycle(particle);
         iterator.remove();
      }

   }

   private void attachView() {
      ParticleView particleView = this.view;
      ViewParent parent = particleView.getParent();
      ViewGroup currentParent;
      if (parent != null) {
         // A view can have only one parent, so it is removed from another one before being added
         // here; already under this parent, it is left in place.
         if (parent != this.keyLength) {
            currentParent = (ViewGroup)parent;
            currentParent.removeView(particleView);
            this.keyLength.addView(particleView);
         }
      } else {
         this.keyLength.addView(particleView);
      }

      particleView.prepare();
   }

   private void emitParticles(int count, long time) {
      for(int index = 0; index < count; ++index) {
         // poll returns null when the reuse queue is empty; only then does the factory create a
         // particle.
         Particle particle = this.startCalendar.poll();
         if (particle == null) {
            particle = this.particleFactory.createParticle(this.random);
         }

         this.initParticle(particle, this.colorRange, this.random, time);
         this.activate(particle);
      }

   }

   private void startAnimator() {
      // A single-value int animator with the longest possible duration acts as a frame ticker; its
      // value is ignored and only the current play time is used.
      this.animator = ValueAnimator.ofInt(new int[]{0}).setDuration(9223372036854775807L);
      this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
         public void onAnimationUpdate(ValueAnimator animation) {
            long playTime = animation.getCurrentPlayTime();
            ParticleEmitter.this.scheduleEmissions(playTime);
            ParticleEmitter.this.updateParticles(playTime);
            // With endTime and initialCount both 0, the first frame finds no particles and stops
            // the animation.
            if (ParticleEmitter.this.activeParticles.size() == 0 && playTime >= ParticleEmitter.this.endTime) {
               ParticleEmitter.this.stop();
            } else {
               ParticleEmitter.this.view.invalidate();
            }

         }
      });
      this.animator.start();
   }

   private void scheduleEmissions(long time) {
      if (time < this.endTime) {
         long lastTime = this.lastEmitTime;
         // The first frame after a reset only records its time, so emission counts are measured
         // from a real frame time.
         if (lastTime == 0L) {
            this.lastEmitTime = time;
         } else {
            // Example: emitInterval 0.2, 50 ms since lastEmitTime and a random 0.5 give 0.5 * 0.2
            // * 50 = 5 particles; the cast truncates, so fractions are dropped.
            int count = (int)(this.random.nextFloat() * this.emitInterval * (float)(time - lastTime));
            if (count > 0) {
               // Advances by the time those particles cover: with emitRate 5 and count 5 it moves
               // 25 ms forward, so the rest of the elapsed time counts toward the next frame.
               this.lastEmitTime = (long)(this.lastEmitTime + this.emitRate * count);
               this.emitParticles(count, time);
            }
         }
      }

   }

   private void updateParticles(long time) {
      Iterator iterator = this.activeParticles.iterator();

      while(iterator.hasNext()) {
         Particle particle = (Particle)iterator.next();
         // A particle whose update returns false is removed through the iterator and returned to
         // the reuse queue.
         if (!particle.update(time)) {
            iterator.remove();
            this.recycle(particle);
         }
      }

   }

   private void activate(Particle particle) {
      this.activeParticles.add(particle);
   }

   private void recycle(Particle particle) {
      this.startCalendar.add(particle);
   }

   private void initParticle(Particle particle, RangePair range, Random generator, long time) {
      particle.reset();
      particle.setEmitTime(time);
      // A random fraction in [0, 1) picks a start point between the range's start and end
      // coordinates, chosen separately for x and y.
      particle.setStartX(range.interpolateX(generator.nextFloat()));
      particle.setStartY(range.interpolateY(generator.nextFloat()));
      particle.setPosition(this.randomRange(this.positionSpreadX, this.positionSpreadY, generator));
      particle.setVelocity(this.randomRange(this.velocitySpreadX, this.velocitySpreadY, generator));
      particle.setSpin(this.randomRange(this.spinBase, this.spinSpread, generator));
      particle.setSize(this.randomRange(this.sizeBase, this.sizeSpread, generator));
      // End spin, end size and end angular stay null unless their base is set; the matching spread
      // is read only in that case.
      Float baseValue = this.endSpinBase;
      Float endSpin;
      if (baseValue == null) {
         endSpin = null;
      } else {
         endSpin = this.randomRange(baseValue, this.endSpinSpread, generator);
      }

      particle.setEndSpin(endSpin);
      baseValue = this.endSizeBase;
      Float endValue;
      if (baseValue == null) {
         endValue = null;
      } else {
         endValue = this.randomRange(baseValue, this.endSizeSpread, generator);
      }

      particle.setEndSize(endValue);
      particle.setAlpha(this.randomRange((float)this.alphaBase, (float)this.alphaSpread, generator));
      particle.setLife(this.randomRange(this.lifeBase, this.dayPartsFlag, generator));
      particle.setAngular(this.randomRange(this.angularBase, this.ComponentDelegate, generator));
      baseValue = this.endAngularBase;
      if (baseValue != null) {
         endValue = this.randomRange(baseValue, this.endAngularSpread, generator);
      } else {
         endValue = null;
      }

      particle.setEndAngular(endValue);
      particle.setStartTime(this.startTime);
      particle.setInterpolator(this.interpolator);
      particle.setBounds(this.bounds);
   }

   // base plus a uniform offset in [-spread, spread)
   private float randomRange(float base, float spread, Random generator) {
      // Example: base 10, spread 4 and nextFloat 0.75 give 10 + 4 * 0.5 = 12.
      return base + spread * (generator.nextFloat() * 2.0F - 1.0F);
   }
}
