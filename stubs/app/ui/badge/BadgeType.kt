// Stand-in for a Stripe badge kind (renamed app.ui.badge.BadgeType).
package app.ui.badge

enum class BadgeType {
    Custom
}
