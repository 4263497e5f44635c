// Stand-in for a Stripe sheet screen (renamed screens.Screen).
package screens

interface Screen
