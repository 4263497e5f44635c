// Stand-in for a merged suspend lambda (renamed app.poll2.OptionsValidator; kind picks it): kind 4 combines the poll
// settings into whether the poll is valid.
package app.poll2;

public class OptionsValidator {
    public final int kind;
    public final Object completion;

    public OptionsValidator(int kind, Object completion) {
        this.kind = kind;
        this.completion = completion;
    }
}
