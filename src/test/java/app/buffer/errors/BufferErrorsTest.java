/*
 * Checks that each error holder throws from v0() an exception whose type and message depend on its
 * constructor arguments. InvalidBufferOperation picks the error by a kind number, and
 * NegativeValueError appends the negative value to a message.
 */
package app.buffer.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class BufferErrorsTest {
    @Test
    public void kindPicksTheError() {
        // Kind 0 gives an IllegalStateException, while kinds 4 and -1 each give an
        // IllegalArgumentException with its own text; assertThrows returns the exception so its
        // message can be compared.
        assertEquals("It should be no tail remaining bytes if current tail is EmptyBuffer",
                assertThrows(IllegalStateException.class, () -> new InvalidBufferOperation(0).v0()).getMessage());
        assertEquals("Unable to reset buffer with origin",
                assertThrows(IllegalArgumentException.class, () -> new InvalidBufferOperation(4).v0()).getMessage());
        assertEquals("A chunk couldn't be a view of itself.",
                assertThrows(IllegalArgumentException.class, () -> new InvalidBufferOperation(-1).v0()).getMessage());
    }

    @Test
    public void negativeValueMessageEndsWithTheValue() {
        // The second argument picks the quantity named in the text (2 gives endGap, 9 gives
        // length), and the first is appended after the colon.
        assertEquals("endGap shouldn't be negative: -5",
                assertThrows(IllegalArgumentException.class, () -> new NegativeValueError(-5, 2).v0()).getMessage());
        assertEquals("length shouldn't be negative: -7",
                assertThrows(IllegalArgumentException.class, () -> new NegativeValueError(-7, 9).v0()).getMessage());
    }
}
