// Stand-in for OkHttp's header name/value checks (renamed validation.HeaderValidator): throws for empty names and
// control characters.
package validation;

public final class HeaderValidator {
    private HeaderValidator() {
    }

    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) {
                // The message leaves out the char code and index that OkHttp's message gives.
                throw new IllegalArgumentException("Unexpected char in header name: " + name);
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c < ' ' && c != '\t') || c >= 127) {
                throw new IllegalArgumentException("Unexpected char in " + name + " value");
            }
        }
    }
}
