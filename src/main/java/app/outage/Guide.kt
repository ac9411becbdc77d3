/*
 * A guide shown before a permission request or a settings page: a title, the steps the user will
 * see, and the action that makes the request or opens the page once the user goes on.
 */
package app.outage

class Guide(@JvmField val title: String, @JvmField val steps: String, @JvmField val action: () -> Any?)
