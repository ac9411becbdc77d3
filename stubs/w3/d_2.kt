/* Stand-in: the code's name for java.io.InputStream (read() and read(buffer, offset, length) are its own). */
package w3

typealias d_2 = java.io.InputStream
