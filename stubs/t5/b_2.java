// Stand-in for the base class of the buffer error throwers; it adds nothing.
package t5;

public abstract class b_2 {
}
