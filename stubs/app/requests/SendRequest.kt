// Stand-in for Stream Chat's send request (renamed app.requests.SendRequest): a plain marker.
package app.requests

open class SendRequest
