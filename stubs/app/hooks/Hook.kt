// Stand-in for a Stripe payment-method hook (renamed app.hooks.Hook): no members are called.
package app.hooks

interface Hook
