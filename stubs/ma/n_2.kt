// Stand-in for a six-argument merge function (obfuscated name ma.n_2).
package ma

interface n_2 : (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
