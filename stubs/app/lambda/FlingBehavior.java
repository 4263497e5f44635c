// Stand-in for Compose FlingBehavior (renamed app.lambda.FlingBehavior): no members are called.
package app.lambda;

public interface FlingBehavior {
}
