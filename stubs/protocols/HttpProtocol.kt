// Stand-in for OkHttp's Protocol (renamed protocols.HttpProtocol): the HTTP versions a status line can carry.
package protocols

enum class HttpProtocol(private val protocol: String) {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    ;

    override fun toString(): String = protocol
}
