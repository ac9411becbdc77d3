/* Stand-in: okio.Sink under its obfuscated name. */
package B4

interface x_2 : okio.Sink
