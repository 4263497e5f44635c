// Stand-in for an unattributed parse context (renamed reader.ParseContext): passed to model.parsing.RecordParser.parse.
package reader;

public class ParseContext {
}
