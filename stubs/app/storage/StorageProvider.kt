// Stand-in for Stream Chat's offline repository facade (renamed app.storage.StorageProvider): a plain marker.
package app.storage

interface StorageProvider
