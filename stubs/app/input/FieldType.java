// Stand-in for Stripe's form field types (renamed app.input.FieldType).
package app.input;

public enum FieldType {
    CreditCardNumber
}
