/*
 * The four stateless cases exist as singletons, while Success and GenericError carry data and
 * compare by value. Success's equality and hash depend only on its value, so two Successes
 * wrapping equal values are interchangeable as LiveData values or map keys. GenericError compares
 * its code and then its error, and either may be null.
 */
package app.data.result;


import kotlin.jvm.internal.Intrinsics;

/**
 * Request states: Unknown, Idle, Loading, Success, GenericError and NetworkError. Unknown, Idle,
 * Loading and NetworkError are single shared instances, so identity comparison works for them.
 */
public abstract class ApiResult<T> {

    /**
     * Extends the raw type, so the one INSTANCE can stand for ApiResult of any type argument; the
     * same holds for the other singletons.
     */
    public static final class Unknown extends ApiResult {
        public static final ApiResult.Unknown INSTANCE = new ApiResult.Unknown();
    }

    public static final class Idle extends ApiResult {
        public static final ApiResult.Idle INSTANCE = new ApiResult.Idle();
    }

    public static final class Loading extends ApiResult {
        public static final ApiResult.Loading INSTANCE = new ApiResult.Loading();
    }

    /** The server could not be reached. */
    public static final class NetworkError extends ApiResult {
        public static final ApiResult.NetworkError INSTANCE = new ApiResult.NetworkError();
    }

    public static final class Success<T> extends ApiResult<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Success(value=").append(value).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof check sees only the erased class, so equality rests entirely on the
            // wrapped values.
            if (!(o instanceof ApiResult.Success)) {
                return false;
            }
            ApiResult.Success other = (ApiResult.Success) o;
            // Intrinsics.areEqual treats two nulls as equal, so two Successes holding null are
            // equal.
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T value1 = value;
            // A null value hashes to 0, consistent with equals treating two null values as equal.
            return value1 == null ? 0 : value1.hashCode();
        }
    }

    public static final class GenericError<T> extends ApiResult<T> {
        public final Integer code;
        public final ErrorResponse error;

        /**
         * Both fields end up null: an error with no status code and no body.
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
            return new StringBuilder("GenericError(code=").append(code).append(", error=").append(error)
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
            // Fields are combined with the multiplier 31; for example, code 404 with a null error
            // hashes to 404 * 31 + 0 = 12524.
            int result = (code1 == null ? 0 : code1.hashCode()) * 31;
            ErrorResponse error1 = error;
            return result + (error1 != null ? error1.hashCode() : 0);
        }
    }
}
