// Stand-in for Compose's ComposableLambda (renamed lambdas.ComposableLambda).
package lambdas

interface ComposableLambda
