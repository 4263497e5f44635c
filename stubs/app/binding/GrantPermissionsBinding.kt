// Stand-in for Stream Chat's grant-permissions view binding (renamed app.binding.GrantPermissionsBinding): its container.
package app.binding

import android.view.View

class GrantPermissionsBinding(val grantPermissionsContainer: View)
