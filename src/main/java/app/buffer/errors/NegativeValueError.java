/*
 * Throws an IllegalArgumentException naming which quantity went negative, chosen by a small code,
 * with the offending value appended to the message; v0 never returns normally.
 */
package app.buffer.errors;

public final class NegativeValueError extends t5.b_2 {
    public final int kind;
    public final int errorCode;

    /**
     * Arguments come in reverse of field order: new NegativeValueError(-5, 1) stores errorCode -5
     * and kind 1, so v0 throws "newReadPosition shouldn't be negative: -5".
     */
    public NegativeValueError(int i, int i2) {
        this.kind = i2;
        this.errorCode = i;
    }

    public final Void v0() {
        int i = this.kind;
        int i2 = this.errorCode;
        switch (i) {
            case 0:
                {
                    String s = "Negative discard is not allowed: " + i2;
                    throw new IllegalArgumentException(s);
                }
            case 1:
                {
                    String s = "newReadPosition shouldn't be negative: " + i2;
                    throw new IllegalArgumentException(s);
                }
            case 2:
                {
                    String s = "endGap shouldn't be negative: " + i2;
                    throw new IllegalArgumentException(s);
                }
            case 3:
                {
                    String s = "startGap shouldn't be negative: " + i2;
                    throw new IllegalArgumentException(s);
                }
            // Kind 4 and any value outside 0 to 3 both give the length message.
            default:
                {
                    String s = "length shouldn't be negative: " + i2;
                    throw new IllegalArgumentException(s);
                }
        }
    }
}
