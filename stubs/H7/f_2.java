// Stand-in for libphonenumber's PhoneNumberDesc (obfuscated name H7.f_2): z = national number pattern.
package H7;

public class f_2 {
    public String z = "";

    public f_2(String nationalNumberPattern) {
        this.z = nationalNumberPattern;
    }
}
