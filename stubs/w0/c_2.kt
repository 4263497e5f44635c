// Stand-in for Compose's Painter (obfuscated name w0.c_2): paints nothing.
package w0

open class c_2
