// Stand-in for Retrofit's Response (renamed api.EnquiryHolder): the HTTP status code and message of a response.
package api;

public class EnquiryHolder {
    public final int code;
    public final String message;

    public EnquiryHolder(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
