// Stand-in for Stripe's address NameType.
package La;

public enum p_2 {
    City,
    State,
    Province,
    PostalCode
}
