// Stand-in for OkHttp's StatusLine (renamed http.StatusLine): a response's protocol, code and message.
package http

import protocols.HttpProtocol

class StatusLine(val protocol: HttpProtocol, val code: Int, val message: String) {
    override fun toString(): String = buildString {
        append(if (protocol == HttpProtocol.HTTP_1_0) "HTTP/1.0" else "HTTP/1.1")
        append(' ').append(code).append(' ').append(message)
    }
}
