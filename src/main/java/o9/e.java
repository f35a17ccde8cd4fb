/*
 * Loads a class by its fully qualified name, builds it through its no-argument constructor, and
 * returns it as a GlideModule. Every failure ends in an exception: a missing class gives
 * IllegalArgumentException, while a failed construction or a wrong type gives RuntimeException.
 */
package o9;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class e {
  public static GlideModule a(String str) {
    Object injectableClass;
    try {
      Class clazz = Class.forName(str);
      try {
        injectableClass = clazz.getDeclaredConstructor().newInstance();
        // A class that builds but is not a GlideModule fails here, after its constructor has
        // already run.
        if (!(injectableClass instanceof GlideModule)) {
          throw new RuntimeException("Expected instanceof GlideModule, but found: " + injectableClass);
        }
        Object moduleInstance = injectableClass;
        return (GlideModule) moduleInstance;
      } catch (InstantiationException exception) {
        e.b(clazz, exception);
        // b always throws, so this statement is never reached; it only ends the catch branch.
        throw null;
      } catch (IllegalAccessException exception) {
        e.b(clazz, exception);
        throw null;
      } catch (NoSuchMethodException exception) {
        e.b(clazz, exception);
        throw null;
      } catch (InvocationTargetException exception) {
        e.b(clazz, exception);
        throw null;
      }
    } catch (ClassNotFoundException exception) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", exception);
    }
  }

  public static void b(Class<?> clazz, ReflectiveOperationException exception) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, exception);
  }
}
