// Stand-in for Compose UI's Autofill (renamed autofill.Autofill): the autofill service as the UI sees it.
package autofill

interface Autofill
