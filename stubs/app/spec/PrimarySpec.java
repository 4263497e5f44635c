// Stand-in for an unattributed spec holder (renamed app.spec.PrimarySpec): only held in record fields.
package app.spec;

public class PrimarySpec {
}
