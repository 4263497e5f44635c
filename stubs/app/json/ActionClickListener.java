// Stand-in for kotlinx.serialization SerializersModule (renamed app.json.ActionClickListener): passed to a Json format; no members are called.
package app.json;

public class ActionClickListener {
}
