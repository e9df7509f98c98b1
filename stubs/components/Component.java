// Stand-in for a component contract (no method here is marked @Override by its implementer).
package components;

public interface Component {
}
