// Stand-in for an unattributed spec holder (renamed app.spec.SecondarySpec): only held in record fields.
package app.spec;

public class SecondarySpec {
}
