// Stand-in for a base Fragment (renamed fragments.BaseFragment).
package fragments

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
