// Stand-in for Stream Chat's user repository (renamed app.users.UserRepository): a plain marker.
package app.users

interface UserRepository
