// Stand-in for Stripe's address FieldType.
package La;

public enum n_2 {
    AddressLine1,
    AddressLine2,
    Locality,
    PostalCode,
    AdministrativeArea
}
