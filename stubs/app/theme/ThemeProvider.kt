// Stand-in for Stream Chat's client state holder (renamed app.theme.ThemeProvider): a plain marker.
package app.theme

interface ThemeProvider
