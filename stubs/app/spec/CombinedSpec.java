// Stand-in for an unattributed spec holder (renamed app.spec.CombinedSpec): CopiedRecord copies one through the copy constructor.
package app.spec;

public class CombinedSpec {
    public CombinedSpec() {
    }

    public CombinedSpec(CombinedSpec source) {
    }
}
