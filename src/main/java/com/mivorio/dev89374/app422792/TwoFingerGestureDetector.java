/*
 * Tracks a two-finger gesture from raw touch events and hands each move to a ScaleGestureListener.
 * onTouchEvent keeps a copy of the baseline event. On every move, processEvent compares that
 * baseline with the new event to fill in spans, focus point, time and pressure, which the listener
 * reads from the detector during onScale. Spans are worked out only when asked for and then cached
 * until the next move. reset recycles both copies and clears the started and in-progress flags.
 */
package com.mivorio.dev89374.app422792;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class TwoFingerGestureDetector {
    private MotionEvent currentEvent;
    private float currentSpan;
    private float currentSpanX;
    private float currentSpanY;
    float edgeSlop;
    float focusX;
    float focusY;
    float lastFocusX;
    float lastFocusY;
    ScaleGestureListener listener;
    Context context;
    boolean inProgress;
    MotionEvent previousEvent;
    float pressureDelta;
    float pressureSum;
    private float previousSpan;
    private float previousSpanX;
    private float previousSpanY;
    float spanDelta;
    boolean started;
    long timeDelta;

    public TwoFingerGestureDetector(Context context, ScaleGestureListener scaleGestureListener) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        this.context = context;
        this.listener = scaleGestureListener;
        this.edgeSlop = viewConfiguration.getScaledEdgeSlop();
    }

    static float getFocusX(MotionEvent motionEvent) {
        return (motionEvent.getX() - motionEvent.getRawX()) + motionEvent.getX(1);
    }

    static float getFocusY(MotionEvent motionEvent) {
        return (motionEvent.getY() - motionEvent.getRawY()) + motionEvent.getY(1);
    }

    final void reset() {
        // The copies held here come from MotionEvent.obtain and must be recycled; setting them to
        // null keeps a later reset from recycling them twice.
        if (this.previousEvent != null) {
            this.previousEvent.recycle();
            this.previousEvent = null;
        }
        if (this.currentEvent != null) {
            this.currentEvent.recycle();
            this.currentEvent = null;
        }
        this.started = false;
        this.inProgress = false;
    }

    public final float getCurrentSpan() {
        // -1 marks the span as not yet worked out since the last move; span parts of 3 and 4 give
        // 5, and that value is kept.
        if (this.currentSpan == -1.0f) {
            float f = this.currentSpanX;
            float f2 = this.currentSpanY;
            this.currentSpan = (float) Math.sqrt((f * f) + (f2 * f2));
        }
        return this.currentSpan;
    }

    public final float getPreviousSpan() {
        if (this.previousSpan == -1.0f) {
            float f = this.previousSpanX;
            float f2 = this.previousSpanY;
            this.previousSpan = (float) Math.sqrt((f * f) + (f2 * f2));
        }
        return this.previousSpan;
    }

    final void processEvent(MotionEvent motionEvent) {
        if (this.currentEvent != null) {
            this.currentEvent.recycle();
        }
        // A copy is kept because the framework may reuse the event passed in once dispatch ends.
        this.currentEvent = MotionEvent.obtain(motionEvent);
        this.currentSpan = -1.0f;
        this.previousSpan = -1.0f;
        this.spanDelta = -1.0f;
        // Needs a baseline event with two pointers, which only exists after a pointer-down; the
        // new event must also carry two pointers.
        MotionEvent motionEvent2 = this.previousEvent;
        float x = motionEvent2.getX(0);
        float y = motionEvent2.getY(0);
        float x2 = motionEvent2.getX(1);
        float y2 = motionEvent2.getY(1);
        float x3 = motionEvent.getX(0);
        float y3 = motionEvent.getY(0);
        float x4 = motionEvent.getX(1);
        float y4 = motionEvent.getY(1);
        float f = x4 - x3;
        float f2 = y4 - y3;
        this.previousSpanX = x2 - x;
        this.previousSpanY = y2 - y;
        this.currentSpanX = f;
        this.currentSpanY = f2;
        float f3 = 0.5f * f2;
        // The focus is the midpoint of the two current pointers: pointers at x 100 and x 300 give
        // 200.
        this.focusX = x3 + (0.5f * f);
        this.focusY = y3 + f3;
        // Milliseconds between the baseline event and this one.
        this.timeDelta = motionEvent.getEventTime() - motionEvent2.getEventTime();
        this.pressureSum = motionEvent.getPressure(0) + motionEvent.getPressure(1);
        // pressureDelta holds the summed pressure of both pointers in the baseline event, and
        // pressureSum that of the current event.
        this.pressureDelta = motionEvent2.getPressure(0) + motionEvent2.getPressure(1);
    }

    /**
     * The event where a second finger goes down becomes previousEvent; each move after it is
     * processed and handed to the listener, and becomes the next previousEvent when the listener
     * accepts it. Lifting a finger ends the gesture.
     */
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // Another finger going down restarts the gesture with this event as the baseline.
                reset();
                this.previousEvent = MotionEvent.obtain(motionEvent);
                this.started = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.started) {
                    processEvent(motionEvent);
                    this.inProgress = true;
                    // If the listener returns false, the baseline stays, so later moves are
                    // measured from the older event and small steps add up.
                    if (this.listener.onScale(this)) {
                        this.previousEvent.recycle();
                        this.previousEvent = MotionEvent.obtain(motionEvent);
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // After this, moves are ignored until the next pointer-down, even if two fingers
                // are still touching.
                reset();
                break;
        }
        // Every event is reported as consumed.
        return true;
    }

    /**
     * True from the first processed move until reset.
     */
    public final boolean isInProgress() {
        return this.inProgress;
    }
}
