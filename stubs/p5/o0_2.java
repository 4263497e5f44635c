// Stand-in for Play services measurement's consent type (obfuscated name p5.o0_2).
package p5;

public enum o0_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
