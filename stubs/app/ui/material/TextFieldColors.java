// Stand-in for Compose TextFieldColors (renamed app.ui.material.TextFieldColors): no members are called.
package app.ui.material;

public interface TextFieldColors {
}
