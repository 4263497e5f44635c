// Stand-in for kotlinx.serialization's Json (renamed json.JsonFormat): its configuration.
package json

class JsonFormat(val configuration: Configuration = Configuration()) {
    class Configuration(val caseInsensitiveEnums: Boolean = false)
}
