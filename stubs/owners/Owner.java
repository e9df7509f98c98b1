// Stand-in for an owner type that is only handed to a constructor.
package owners;

public interface Owner {
}
