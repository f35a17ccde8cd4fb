package app.data.result;

import android.support.v4.media.c_2;

import oj.Intrinsics;

/**
 * Request states: Unknown, Idle, Success and GenericError. Unknown and Idle are single shared
 * instances, so identity comparison works for them.
 */
public abstract class ApiResult<T> {

    public static final class Unknown extends ApiResult {
        public static final ApiResult.Unknown INSTANCE = new ApiResult.Unknown();
    }

    public static final class Idle extends ApiResult {
        public static final ApiResult.Idle INSTANCE = new ApiResult.Idle();
    }

    public static final class Success<T> extends ApiResult<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        @Override
        public final String toString() {
            return c_2.l(c_2.m("Success(value="), value, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The type argument is erased at runtime, so a Success<String> and a Success<Object>
            // holding equal values are equal.
            if (!(o instanceof ApiResult.Success)) {
                return false;
            }
            ApiResult.Success other = (ApiResult.Success) o;
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T value1 = value;
            // Equality and hash depend on value alone. A null value hashes to 0.
            return value1 == null ? 0 : value1.hashCode();
        }
    }

    public static final class GenericError extends ApiResult {
        public final Integer code;
        public final ErrorResponse error;

        /**
         * Both code and error may be null. This constructor leaves both unset.
         */
        public GenericError() {
            this(null, null);
        }

        public GenericError(Integer code, ErrorResponse error) {
            this.code = code;
            this.error = error;
        }

        @Override
        public final String toString() {
            return c_2.m("GenericError(code=").append(code).append(", error=").append(error)
                    .append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ApiResult.GenericError)) {
                return false;
            }
            ApiResult.GenericError other = (ApiResult.GenericError) o;
            if (!Intrinsics.areEqual(code, other.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(error, other.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer code1 = code;
            // Example: code 404 with a null error gives 404 * 31 = 12524.
            int result = (code1 == null ? 0 : code1.hashCode()) * 31;
            ErrorResponse error1 = error;
            return result + (error1 != null ? error1.hashCode() : 0);
        }
    }
}
