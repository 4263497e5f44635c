// Stand-in for Compose's AnimatedContentScope (renamed animation.TransitionScope): a plain marker.
package animation

interface TransitionScope
