// Stand-in for an HTTP response type (renamed action.ActionHolder2) paired with error info in NetworkResult.
package action;

public class ActionHolder2 {
}
