// Stand-in for Stripe's DefaultStripeNetworkClient (renamed feature.ApiClient): its connection factory and logger.
package feature

import logging.Logger
import network.ConnectionFactory

class ApiClient(val connectionFactory: Any? = ConnectionFactory(), val logger: Any = Logger())
