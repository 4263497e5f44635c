// Stand-in for an unattributed item kind (renamed app.auth.token.ItemType): only held by model.parsing.ItemInfo.
package app.auth.token;

public class ItemType {
}
