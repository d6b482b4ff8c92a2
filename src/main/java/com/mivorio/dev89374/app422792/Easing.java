package com.mivorio.dev89374.app422792;

public final class Easing {
    /**
     * Cubic ease-out of elapsed over the total duration, scaled to distance. It gives 0 at the start
     * and distance at duration; at elapsed = 250, duration = 500 it gives 0.875 × distance.
     */
    public static float easeOutCubic(float elapsed, float distance, float duration) {
        float t = (elapsed / duration) - 1.0f;
        return (((t * (t * t)) + 1.0f) * distance) + 0.0f;
    }
}
