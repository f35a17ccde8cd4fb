package app.data.result;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loading, Success and Error states. Loading is one shared instance.
 */
public abstract class Result<T> {

    public static final class Loading extends Result {
        public static final Result.Loading INSTANCE = new Result.Loading();
        /** The same shared instance, under the name the chat contacts view model reads. */
        public static final Result.Loading instance = INSTANCE;
    }

    public static final class Success<T> extends Result<T> {
        public final T data;

        public Success(List data) {
            this.data = (T) data;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Success(data=").append(data).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Erasure means the type argument takes no part in equality. Only data is compared.
            if (!(o instanceof Result.Success)) {
                return false;
            }
            Result.Success other = (Result.Success) o;
            if (!Intrinsics.areEqual(data, other.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T data1 = data;
            // A null data hashes to 0, consistent with equals.
            return data1 == null ? 0 : data1.hashCode();
        }
    }

    /**
     * Exception inherits identity equals from Throwable. Two Errors are equal only when they hold
     * the same exception instance, or both hold null.
     */
    public static final class Error<T> extends Result<T> {
        public final String errorMessage;
        public final Exception exception;

        public Error(String errorMessage, Exception exception) {
            this.errorMessage = errorMessage;
            this.exception = exception;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Error(errorMessage=").append(errorMessage).append(", exception=").append(exception)
                    .append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result.Error)) {
                return false;
            }
            Result.Error other = (Result.Error) o;
            if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(exception, other.exception)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String errorMessage1 = errorMessage;
            // Example: a null message and a null exception give 0 * 31 + 0 = 0.
            int result = (errorMessage1 == null ? 0 : errorMessage1.hashCode()) * 31;
            Exception exception1 = exception;
            return result + (exception1 != null ? exception1.hashCode() : 0);
        }
    }

    /**
     * A loaded value (the repositories' name for a success that carries any data, not only a list); the Java
     * observers read the same value as a {@link Data2}.
     */
    public static final class Data<T> extends Data2<T> {
        public Data(T data) {
            super(data);
        }

        @Override
        public final String toString() {
            return "Data(data=" + data + ')';
        }
    }

    /**
     * A loaded list as the chat contacts observer (FragmentObserver kind 1) reads it: it hides the spinner, shows
     * the empty note for an empty list and submits the list.
     */
    public static class Data2<T> extends Result<T> {
        public final T data;

        public Data2(T data) {
            this.data = data;
        }

        @Override
        public String toString() {
            return "Data2(data=" + data + ')';
        }
    }

    /** A failed call: the message to show and the exception behind it (either may be null). */
    public static final class Failure<T> extends Result<T> {
        public final String errorMessage;
        public final Throwable exception;

        public Failure(String errorMessage, Throwable exception) {
            this.errorMessage = errorMessage;
            this.exception = exception;
        }

        @Override
        public final String toString() {
            return "Failure(errorMessage=" + errorMessage + ", exception=" + exception + ')';
        }
    }
}
