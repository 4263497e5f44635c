// Stand-in for kotlinx.serialization JsonConfiguration (renamed modules.JsonOptions): options of a Json format; no members are called.
package modules;

public class JsonOptions {
}
