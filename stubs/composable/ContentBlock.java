// Stand-in for Compose's composable content lambda type (renamed composable.ContentBlock): a marker; nothing is composed.
package composable;

public interface ContentBlock {
}
