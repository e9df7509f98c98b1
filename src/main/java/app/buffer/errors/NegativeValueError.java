package app.buffer.errors;

import u8.i0_2;

public final class NegativeValueError extends t5.b_2 {
    public final int kind;
    public final int errorCode;

    /**
     * Argument order is (value, kind): the first is the offending number put into the message, the
     * second picks which message.
     */
    public NegativeValueError(int i, int i2) {
        this.kind = i2;
        this.errorCode = i;
    }

    /**
     * Always throws. For example, new NegativeValueError(-5, 2) reports endGap with -5.
     */
    public final Void v0() {
        int i = this.kind;
        int i2 = this.errorCode;
        switch (i) {
            case 0:
                {
                    String s = i0_2.A1("Negative discard is not allowed: ", i2);
                    throw new IllegalArgumentException(s);
                }
            case 1:
                {
                    String s = i0_2.A1("newReadPosition shouldn't be negative: ", i2);
                    throw new IllegalArgumentException(s);
                }
            case 2:
                {
                    String s = i0_2.A1("endGap shouldn't be negative: ", i2);
                    throw new IllegalArgumentException(s);
                }
            case 3:
                {
                    String s = i0_2.A1("startGap shouldn't be negative: ", i2);
                    throw new IllegalArgumentException(s);
                }
            // Every other kind, including negative ones, reports a negative length.
            default:
                {
                    String s = i0_2.A1("length shouldn't be negative: ", i2);
                    throw new IllegalArgumentException(s);
                }
        }
    }
}
