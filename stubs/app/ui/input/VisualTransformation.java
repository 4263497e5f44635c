// Stand-in for Compose VisualTransformation (renamed app.ui.input.VisualTransformation): no members are called.
package app.ui.input;

public interface VisualTransformation {
}
