/* Stand-in: okio.Source under its obfuscated name. */
package B4

interface z_2 : okio.Source
