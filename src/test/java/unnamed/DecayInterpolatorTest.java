/*
 * Checks that DecayInterpolator(2, 1) maps 0 to 0 and 1 to 1, and maps 0.5 to (1.5 − √0.5)·2/3,
 * that is 0.7929 × 0.6667 ≈ 0.5286, within 1e-6.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DecayInterpolatorTest {

    @Test
    public void runsFromZeroToOneThroughTheScaledCurve() {
        DecayInterpolator interpolator = new DecayInterpolator(2, 1);

        assertEquals(0f, interpolator.getInterpolation(0f), 1e-6f);
        assertEquals(1f, interpolator.getInterpolation(1f), 1e-6f);
        assertEquals((1.5f - (float) Math.sqrt(0.5)) * 2 / 3, interpolator.getInterpolation(0.5f), 1e-6f);
    }
}
