/* Stand-in: customview's PoolingContainerListenerHolder (file-private there) under its obfuscated name; the code only creates it and keeps it as a view tag. */
package q1

class a_2
