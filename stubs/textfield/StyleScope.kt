// Stand-in for Compose's text style-update scope (renamed textfield.StyleScope): wraps the builder being styled.
package textfield

import text.AnnotatedStringBuilder

class StyleScope(val builder: AnnotatedStringBuilder)
