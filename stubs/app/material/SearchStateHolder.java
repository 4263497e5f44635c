// Stand-in for a search state holder (renamed app.material.SearchStateHolder): no members are called.
package app.material;

public class SearchStateHolder {
}
