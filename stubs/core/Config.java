// Stand-in for an unattributed parser configuration (renamed core.Config): only held by model.parsing.ParseSnapshot.
package core;

public class Config {
}
