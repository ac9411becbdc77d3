// Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas, holding their arity) under the name the decompiled code extends.
package kotlinsupport;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
  protected Lambda(int arity) {
    super(arity);
  }
}
