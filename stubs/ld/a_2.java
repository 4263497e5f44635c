// Stand-in for a Stream Chat client configuration (obfuscated name ld.a_2) that ChatController.configure applies.
package ld;

public class a_2 {
}
