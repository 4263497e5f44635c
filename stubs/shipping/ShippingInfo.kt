// Stand-in for Stripe's ShippingInformation (renamed shipping.ShippingInfo): an opaque value shown by ShippingInfoWidget.
package shipping

open class ShippingInfo
