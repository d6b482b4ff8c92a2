package com.mivorio.dev89374.app422792;

public final class Easing {
    /**
     * Cubic ease-out of elapsed f over total f3, scaled to f2. It gives 0 at the start and f2 at
     * f3; at f = 250, f3 = 500 it gives 0.875 × f2.
     */
    public static float easeOutCubic(float f, float f2, float f3) {
        float f4 = (f / f3) - 1.0f;
        return (((f4 * (f4 * f4)) + 1.0f) * f2) + 0.0f;
    }
}
