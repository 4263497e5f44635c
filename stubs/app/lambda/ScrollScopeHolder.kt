// Stand-in for Compose's scroll scope holder (renamed app.lambda.ScrollScopeHolder): its scroll logic.
package app.lambda

class ScrollScopeHolder(val scrollLogic: ScrollingLogic)
