/* What the outage cards hand links to: the composition's UriHandler, which opens a URL in the browser. */
package app.ui

typealias OutageCallbacks = androidx.compose.ui.platform.UriHandler
