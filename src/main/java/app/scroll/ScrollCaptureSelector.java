/*
 * Single-argument function with three shared instances that differ only in value. With value 0 it
 * reads the input as a Number and returns the unit value. With 1 it returns a candidate's depth,
 * and with any other value it returns the candidate bounds' d minus b.
 */
package app.scroll;

import I5.B_2;

import X5.c_2;

public final class ScrollCaptureSelector extends Y5.k implements c_2 {
    public static final ScrollCaptureSelector IGNORE_LONG = new ScrollCaptureSelector(1, 0);
    public static final ScrollCaptureSelector EXTRACT_DEPTH = new ScrollCaptureSelector(1, 1);
    public static final ScrollCaptureSelector EXTRACT_HEIGHT = new ScrollCaptureSelector(1, 2);
    public final int value;

    public ScrollCaptureSelector(int arity, int value) {
        super(arity);
        this.value = value;
    }

    @Override
    public final Object a(Object input) {
        switch (value) {
            case 0: {
                ((Number) input).longValue();
                return B_2.a;
            }
            case 1: {
                ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) input;
                return candidate.depth;
            }
            default: {
                ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) input;
                Y0.l_2 bounds = candidate.viewportBounds;
                // Example: bounds with b = 100 and d = 400 give 300.
                return bounds.d - bounds.b;
            }
        }
    }
}
