// Stand-in for Stream Chat's chat event listener (obfuscated name Gd.c_2).
package Gd

interface c_2
