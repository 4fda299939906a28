/*
 * Runs a particle effect. The setters store speeds, counts and timing, and start attaches a
 * full-size ParticleView to the container and drives an open-ended ValueAnimator whose elapsed
 * play time feeds step. Each step emits the particles due by then, recomputes every particle's
 * position from its own start time, drops those outside the container and redraws. Once the
 * duration has passed and no particle is left, the animator is cancelled and the view is removed.
 */
package app;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Emits particles from a {@link ClipBounds} line into a container and moves them with the set
 * speeds (pixels or degrees per second, each with a random deviation) until they leave the
 * container. Emission lasts for the set duration at the set rate (particles per second).
 */
public class AnimationHolder {
    private final ItemColorProvider provider;
    private final ClipBounds bounds;
    private final ViewGroup container;
    private final ParticleView view;
    private final Random random = new Random();
    /**
     * Shared by reference with ParticleView, which draws whatever the list holds at each onDraw.
     */
    private final List<Particle> particles = new ArrayList<>();
    private float speedX;
    private float speedXDeviation;
    private float speedY;
    private float speedYDeviation;
    private float rotationSpeed;
    private float rotationSpeedDeviation;
    private int initialCount;
    private long duration;
    private float rate;
    /**
     * Counts only the particles step has emitted, not the initial ones, so it can be compared with
     * the number due at the rate.
     */
    private int emitted;
    private ValueAnimator animator;

    public AnimationHolder(Context context, ItemColorProvider provider, ClipBounds bounds, ViewGroup container) {
        this.provider = provider;
        this.bounds = bounds;
        this.container = container;
        this.view = new ParticleView(context, particles);
    }

    public AnimationHolder horizontalSpeed(float speed, float deviation) {
        this.speedX = speed;
        this.speedXDeviation = deviation;
        return this;
    }

    public AnimationHolder verticalSpeed(float speed, float deviation) {
        this.speedY = speed;
        this.speedYDeviation = deviation;
        return this;
    }

    public AnimationHolder rotationSpeed(float speed, float deviation) {
        this.rotationSpeed = speed;
        this.rotationSpeedDeviation = deviation;
        return this;
    }

    /** Whether the particle layer takes touches (true) or lets them through to the views below. */
    public AnimationHolder touchEnabled(boolean enabled) {
        view.touchEnabled = enabled;
        return this;
    }

    public AnimationHolder initialCount(int count) {
        this.initialCount = count;
        return this;
    }

    public AnimationHolder duration(long millis) {
        this.duration = millis;
        return this;
    }

    public AnimationHolder rate(float perSecond) {
        this.rate = perSecond;
        return this;
    }

    /** Adds the particle layer to the container and starts emitting; a running animation restarts. */
    public AnimationHolder start() {
        // Cancelling first keeps an old animator from calling step on the cleared list alongside
        // the new one.
        if (animator != null) {
            animator.cancel();
        }
        particles.clear();
        emitted = 0;
        // The layer is added only once; a restart reuses it if it is still attached.
        if (view.getParent() == null) {
            container.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Initial particles get start time 0, the same origin as the animator's play time, so they
        // move from the first frame.
        for (int i = 0; i < initialCount; i++) {
            emit(0L);
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        // With Long.MAX_VALUE the animation practically never ends by itself; step cancels it once
        // everything is done.
        animator.setDuration(Long.MAX_VALUE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                step(animation.getCurrentPlayTime());
            }
        });
        animator.start();
        return this;
    }

    private void emit(long time) {
        ColorHolder item = provider.generateItem(random);
        float fraction = random.nextFloat();
        particles.add(new Particle(item, bounds.getX(fraction), bounds.getY(fraction), time,
                deviate(speedX, speedXDeviation), deviate(speedY, speedYDeviation),
                deviate(rotationSpeed, rotationSpeedDeviation)));
    }

    private float deviate(float value, float deviation) {
        // Spreads the value uniformly within plus or minus the deviation, since nextFloat in [0,1)
        // maps to [-1,1). For example, speed 100 with deviation 20 and a draw of 0.75 gives 100 +
        // 20 × 0.5 = 110.
        return value + deviation * (random.nextFloat() * 2f - 1f);
    }

    private void step(long time) {
        if (time <= duration) {
            // Particles due so far: at a rate of 30 per second and 500 ms this gives (int)(30 ×
            // 500 / 1000) = 15. The loop emits until emitted reaches that number, catching up in
            // one frame after slow ones.
            int due = (int) (rate * time / 1000f);
            while (emitted < due) {
                emit(time);
                emitted++;
            }
        }
        int width = container.getWidth();
        int height = container.getHeight();
        for (Iterator<Particle> it = particles.iterator(); it.hasNext(); ) {
            Particle particle = it.next();
            particle.moveTo(time);
            // Removal goes through the iterator so the list can shrink while it is being walked.
            if (particle.isOutside(width, height)) {
                it.remove();
            }
        }
        view.invalidate();
        // Both conditions are needed: while emission is still running, an empty list only means no
        // particle is due yet.
        if (time > duration && particles.isEmpty()) {
            animator.cancel();
            container.removeView(view);
        }
    }

    /** One emitted particle and its motion. */
    static final class Particle {
        final ColorHolder item;
        private final float startX;
        private final float startY;
        private final long startTime;
        private final float speedX;
        private final float speedY;
        private final float rotationSpeed;
        float x;
        float y;
        float rotation;

        Particle(ColorHolder item, float startX, float startY, long startTime, float speedX, float speedY,
                float rotationSpeed) {
            this.item = item;
            this.startX = startX;
            this.startY = startY;
            this.startTime = startTime;
            this.speedX = speedX;
            this.speedY = speedY;
            this.rotationSpeed = rotationSpeed;
            this.x = startX;
            this.y = startY;
        }

        void moveTo(long time) {
            // Position is recomputed from the start values on every frame rather than accumulated,
            // so uneven frame times do not make it drift.
            float seconds = (time - startTime) / 1000f;
            x = startX + speedX * seconds;
            y = startY + speedY * seconds;
            rotation = rotationSpeed * seconds;
        }

        boolean isOutside(int width, int height) {
            // A particle counts as out when it lies fully left of the container or past its right
            // or bottom edge. Above the top, a margin of one container height is kept, so a
            // particle there is dropped only when its bottom is higher than -height.
            return x + item.getWidth() < 0 || x > width || y > height || y + item.getHeight() < -height;
        }
    }

    /** The layer the particles are drawn on. */
    static final class ParticleView extends View {
        private final List<Particle> particles;
        boolean touchEnabled;

        ParticleView(Context context, List<Particle> particles) {
            super(context);
            this.particles = particles;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (Particle particle : particles) {
                particle.item.draw(canvas, particle.x, particle.y, particle.rotation);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning true consumes the touch, so the views below get nothing; false lets it
            // pass through.
            return touchEnabled;
        }
    }
}
