// Stand-in for Stripe's form arguments (renamed formcontext.FormContext).
package formcontext

open class FormContext
