package app.util2;

import j$.util.concurrent.ConcurrentHashMap;

import be.a_2;

import oj.k_2;

import uj.b_2;

/**
 * A memoization cache which converts from a class reference into a java class name.
 */
public final class ClassNameCache {

    public static final ConcurrentHashMap<b_2<?>, String> cache = new ConcurrentHashMap<>();

    /**
     * A hit returns the stored name. Two threads missing at once both compute and store a name,
     * and the later put stays.
     */
    public static final String getClassName(b_2<?> kClass) {
        k_2.f(kClass, "<this>");
        String className = cache.get(kClass);

        if (className != null) {
            return className;
        }

        String name = a_2.N(kClass).getName();

        cache.put(kClass, name);
        return name;
    }

}
