// Stand-in for the target that Stream Chat's ChatController.configure configures (obfuscated name yd.m_2).
package yd;

public class m_2 {
}
