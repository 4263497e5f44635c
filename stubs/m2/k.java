// Stand-in for a Navigation back stack entry (obfuscated name m2.k): only passed on here.
package m2;

public class k {
}
