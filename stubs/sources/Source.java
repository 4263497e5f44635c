// Stand-in for an unattributed parse source (renamed sources.Source): only held by model.parsing.ParseSnapshot.
package sources;

public class Source {
}
