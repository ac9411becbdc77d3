/* Stand-in: kotlin.jvm.internal.Lambda under its obfuscated name, over Object. */
package S3;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
  protected j_2(int arity) {
    super(arity);
  }
}
