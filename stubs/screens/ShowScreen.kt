// Stand-in for a Stripe sheet event (renamed screens.ShowScreen): show this transform.
package screens

class ShowScreen(val transform: app.ui.badge.AnimatedTransform)
