// Stand-in for the null check of an enum parameter that the shrinker unboxed to an int (0 is null).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkParameter(String name, int value) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
