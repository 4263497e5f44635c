// Stand-in for Stream Chat's StreamCdnImageResizing settings (obfuscated name Zd.a_2).
package Zd;

public class a_2 {
}
