// Stand-in for a Compose/Stripe UI type (obfuscated name ma.m_2): only passed to a composable here.
package ma;

public class m_2 {
}
