// Stand-in for Stream Chat's original call (renamed app.calls.ChatCallOriginal): a plain marker.
package app.calls

interface ChatCallOriginal
