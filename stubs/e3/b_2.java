/*
 * Stand-in: com.google.firebase.components.Component under its obfuscated name, with the fields of its
 * constructor: name, provided interfaces, dependencies, instantiation (0 lazy), type (1 set) and factory.
 */
package e3;

import com.google.firebase.components.ComponentFactory;
import java.util.Set;

public final class b_2 {
  public final String name;
  public final Set providedInterfaces;
  public final Set dependencies;
  public final int instantiation;
  public final int type;
  public final ComponentFactory factory;
  public final Set publishedEvents;

  public b_2(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, ComponentFactory factory,
      Set publishedEvents) {
    this.name = name;
    this.providedInterfaces = providedInterfaces;
    this.dependencies = dependencies;
    this.instantiation = instantiation;
    this.type = type;
    this.factory = factory;
    this.publishedEvents = publishedEvents;
  }
}
