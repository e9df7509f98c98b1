// Stand-in for Kotlin's marker of a read-only mapped collection.
package markers;

public interface ReadOnlyCollection {
}
