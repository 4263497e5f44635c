// Stand-in for the kotlinx.serialization Json builder settings of Stripe's card-fields code (renamed
// app.actions.ResumeOwner): jsonConfig is handed to the builder.
package app.actions;

public final class ResumeOwner {
    private ResumeOwner() {
    }

    public static final Object jsonConfig = new Object();
}
