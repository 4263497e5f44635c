// Stand-in for Stripe's PaymentMethod.Type (obfuscated name B9.g1_2).
package B9;

public enum g1_2 { Card, USBankAccount, SepaDebit, Link, Unknown }
