// Stand-in for Stripe's form field config (renamed app.fields.FieldState): the field's type.
package app.fields;

import app.input.FieldType;

public interface FieldState {
    FieldType getFieldType();
}
