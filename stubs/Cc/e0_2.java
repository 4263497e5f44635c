// Stand-in for a Stream Chat channel-filter entry (obfuscated name Cc.e0_2) kept across a suspension.
package Cc;

public class e0_2 {
}
