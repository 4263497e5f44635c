// Stand-in for Play services Api.ApiOptions (renamed app.api.ApiOptions): the options a Google API
// client is built with.
package app.api;

public class ApiOptions {
}
