// Stand-in for a Stream Chat event item (obfuscated name Kb.m_2) kept across a suspension of filterChannels.
package Kb;

public class m_2 {
}
