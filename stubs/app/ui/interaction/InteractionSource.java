// Stand-in for Compose InteractionSource (renamed app.ui.interaction.InteractionSource): no members are called.
package app.ui.interaction;

public interface InteractionSource {
}
