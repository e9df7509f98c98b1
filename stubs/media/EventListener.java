// Stand-in for a media event listener (only compared by identity).
package media;

public interface EventListener {
}
