// Stand-in for Stripe's SectionFieldErrorController: errorFlow() is its error state flow.
package formfields;

import flows.ValueFlow;

public interface SectionFieldErrorController extends FieldErrorSource {
    ValueFlow errorFlow();
}
