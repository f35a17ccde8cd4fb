/*
 * Captures a generic type at runtime, either from the type argument of an anonymous direct
 * subclass or from a Type passed in. Both constructors canonicalize the type through TypeHelpers
 * and store its raw class and hash once. Equality uses TypeHelpers.typesEqual on the stored types.
 */
package reflect.typeref;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import typeutil.TypeHelpers;

public class TypeReference<T> {

	public final Type type;
	public final Class<? super T> rawType;
	public final int typeHash;

	@SuppressWarnings("unchecked") // Reference cannot be casted to parametrized T
	public TypeReference() {
		// For new TypeReference<List<String>>() {}, the generic superclass is
		// TypeReference<List<String>>, so argument 0 is List<String>.
		Type superclass = getClass().getGenericSuperclass();
		if (superclass instanceof ParameterizedType) {
			ParameterizedType parameterized = (ParameterizedType) superclass;
			if (parameterized.getRawType() == TypeReference.class) {
				this.type = TypeHelpers.canonicalize(parameterized.getActualTypeArguments()[0]);
				this.rawType = (Class<? super T>) TypeHelpers.getRawType(type);
				this.typeHash = type.hashCode();
				return;
			}
		} else if(superclass == TypeReference.class) {
			throw new IllegalStateException("TypeToken must "
				+ "be created with a type argument: new TypeToken<...>() {}; When using code"
				+ " shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
		}

		throw new IllegalStateException("Must only create direct subclasses of TypeToken");
	}

	public TypeReference(Type type) {
		// getClass throws NullPointerException on null before canonicalize runs.
		type.getClass(); // Null check
		this.type = TypeHelpers.canonicalize(type);
		this.rawType = (Class<? super T>) TypeHelpers.getRawType(this.type);
		this.typeHash = this.type.hashCode();
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof TypeReference<?>) {
			TypeReference<?> otherTr = (TypeReference<?>) other;
			return TypeHelpers.typesEqual(this.type, otherTr.type);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return typeHash;
	}

	@Override
	public final String toString() {
		return TypeHelpers.typeToString(type);
	}

}
