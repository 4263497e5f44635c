// Stand-in for an unattributed connection handle (renamed app.connection.Connection): passed to ui.sync.ResponseHolder.
package app.connection;

public class Connection {
}
