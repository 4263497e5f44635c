// Stand-in for an unattributed spec holder (renamed app.spec.ExtraSpec): only held in record fields.
package app.spec;

public class ExtraSpec {
}
