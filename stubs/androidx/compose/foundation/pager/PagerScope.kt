// Stand-in for Compose foundation's PagerScope (Compose is not served for Android here): the scope of a pager's page
// content.
package androidx.compose.foundation.pager

interface PagerScope
