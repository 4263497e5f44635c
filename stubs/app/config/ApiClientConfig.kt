// Stand-in for Stream Chat's Moshi parser holder (renamed app.config.ApiClientConfig): keeps the builder it was given.
package app.config

class ApiClientConfig(val builder: R6.o_2)
