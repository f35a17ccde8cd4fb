// Stands in for Firestore's Filter (com.google.firebase:firebase-firestore is not served by the registry).
package com.google.firebase.firestore;

import java.util.List;
import java.util.Map;

/** One condition on a document field; numbers compare by value (1 equals 1.0). */
public class Filter {
    enum Op { EQUAL, NOT_EQUAL, ARRAY_CONTAINS, IN, NOT_IN, LESS_THAN, GREATER_THAN }

    final String field;
    final Op op;
    final Object value;

    private Filter(String field, Op op, Object value) {
        this.field = field;
        this.op = op;
        this.value = value;
    }

    public static Filter equalTo(String field, Object value) { return new Filter(field, Op.EQUAL, value); }
    public static Filter notEqualTo(String field, Object value) { return new Filter(field, Op.NOT_EQUAL, value); }
    public static Filter arrayContains(String field, Object value) { return new Filter(field, Op.ARRAY_CONTAINS, value); }
    public static Filter inArray(String field, List<?> values) { return new Filter(field, Op.IN, values); }
    public static Filter notInArray(String field, List<?> values) { return new Filter(field, Op.NOT_IN, values); }
    public static Filter lessThan(String field, Object value) { return new Filter(field, Op.LESS_THAN, value); }
    public static Filter greaterThan(String field, Object value) { return new Filter(field, Op.GREATER_THAN, value); }

    boolean matches(Map<String, Object> data) {
        // Only a top-level key is read, so a dotted path such as "a.b" finds nothing, whereas
        // Firestore reads nested fields.
        Object actual = data.get(field);
        switch (op) {
            case EQUAL:
                // A missing field reads as null here, so equalTo(field, null) matches it, whereas
                // Firestore skips documents that lack the field.
                return same(actual, value);
            case NOT_EQUAL:
                return actual != null && !same(actual, value);
            case ARRAY_CONTAINS:
                if (!(actual instanceof List)) return false;
                for (Object item : (List<?>) actual) {
                    if (same(item, value)) return true;
                }
                return false;
            case IN:
            case NOT_IN:
                boolean found = false;
                for (Object candidate : (List<?>) value) {
                    if (same(actual, candidate)) found = true;
                }
                return op == Op.IN ? found : (actual != null && !found);
            case LESS_THAN:
                return actual != null && compare(actual, value) < 0;
            default:
                return actual != null && compare(actual, value) > 0;
        }
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        if (a instanceof List && b instanceof List) {
            List<?> x = (List<?>) a;
            List<?> y = (List<?>) b;
            if (x.size() != y.size()) return false;
            for (int i = 0; i < x.size(); i++) {
                if (!same(x.get(i), y.get(i))) return false;
            }
            return true;
        }
        return a == null ? b == null : a.equals(b);
    }

    /** Missing values first, then booleans, numbers, strings; other values by their text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        // Ranking lets range filters match values of other types, whereas Firestore's range
        // filters return only values of the query value's type.
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (a == null) return 0;
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof Comparable) return ((Comparable) a).compareTo(b);
        return a.toString().compareTo(b.toString());
    }

    private static int rank(Object o) {
        if (o == null) return 0;
        if (o instanceof Boolean) return 1;
        if (o instanceof Number) return 2;
        if (o instanceof String) return 3;
        return 4;
    }
}
