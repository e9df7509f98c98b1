// Stand-in for OkHttp's Route: compared by identity in the route database.
package routes;

public final class Route {
}
