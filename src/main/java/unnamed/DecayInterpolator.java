/*
 * Maps input x through 1 - base^-x + rate * x, scaled so that input 1 gives 1. With base 2 and
 * rate 0 the scale is 2, and input 0.5 gives about 0.586.
 */
package unnamed;

import android.animation.TimeInterpolator;

public class DecayInterpolator implements TimeInterpolator {
    public int base, linearRate;
    public final float scale;


    public DecayInterpolator(int base, int rate) {
        this.base = base;
        this.linearRate = rate;
        float max = curve(1, base, rate);
        scale = 1 / max;
    }

    public static float curve(float x, int base, int rate) {
        return -(float) Math.pow(base, -x) + 1 + (rate * x);
    }

    @Override
    public float getInterpolation(float input) {
        return curve(input, base, linearRate) * scale;
    }
}
