// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the registry of module instances, by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the class, made with its no-argument constructor at first use. */
  public static Object instance(String className) throws ReflectiveOperationException {
    Object instance = instances.get(className);
    if (instance == null) {
      instance = Class.forName(className).getDeclaredConstructor().newInstance();
      Object earlier = instances.putIfAbsent(className, instance);
      instance = earlier == null ? instance : earlier;
    }
    return instance;
  }
}
