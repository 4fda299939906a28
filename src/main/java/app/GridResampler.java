/*
 * A singleton over one DefaultModuleSampler: getInstance returns the shared instance, and both
 * sampling methods forward to the sampler's matching method. sample rethrows a NotFoundException
 * through NotFoundException.getNotFoundInstance, while sampleGridFromPoints lets the sampler's
 * exception pass unchanged.
 */
package app;

import o.BitGrid;
import o.NotFoundException;

/** The shared grid sampler the detectors use (a {@link DefaultModuleSampler}). */
public final class GridResampler {
    /**
     * Created when the class loads, so every caller shares this one sampler.
     */
    private static final GridResampler INSTANCE = new GridResampler(new DefaultModuleSampler());
    private final ModuleSampler sampler;

    private GridResampler(ModuleSampler sampler) {
        this.sampler = sampler;
    }

    public static GridResampler getInstance() {
        return INSTANCE;
    }

    public BitGrid sample(BitGrid image, int width, int height, QuadMapping mapping) throws NotFoundException {
        try {
            return sampler.sampleGrid(image, width, height, mapping);
        } catch (NotFoundException e) {
            throw NotFoundException.getNotFoundInstance(e);
        }
    }

    /**
     * The coordinates reach the sampler in the same order: the four p*To corners, then the four
     * p*From corners.
     */
    public BitGrid sampleGridFromPoints(BitGrid image, int width, int height,
            float p1ToX, float p1ToY, float p2ToX, float p2ToY, float p3ToX, float p3ToY, float p4ToX, float p4ToY,
            float p1FromX, float p1FromY, float p2FromX, float p2FromY, float p3FromX, float p3FromY, float p4FromX, float p4FromY)
            throws NotFoundException {
        return sampler.sampleGridFromPoints(image, width, height, p1ToX, p1ToY, p2ToX, p2ToY, p3ToX, p3ToY, p4ToX, p4ToY,
                p1FromX, p1FromY, p2FromX, p2FromY, p3FromX, p3FromY, p4FromX, p4FromY);
    }
}
