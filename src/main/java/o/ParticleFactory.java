package o;

import java.util.Random;

/** Makes the particles a ParticleEmitter emits when its pool is empty. */
public interface ParticleFactory {
   Particle createParticle(Random random);
}
