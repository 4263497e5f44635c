/*
 * Unchecked exception that carries an HTTP error response; a response with code 404 and message
 * "Not Found" gives the message "HTTP 404: Not Found".
 */
package app.network.base;

import api.EnquiryHolder;

public final class HttpException extends RuntimeException {

    public final EnquiryHolder response;

    public HttpException(EnquiryHolder response) {
        super("HTTP " + response.code + ": " + response.message);
        this.response = response;
    }
}
