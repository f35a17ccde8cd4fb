/*
 * Builds object pools that create a fresh instance when empty and run a reset hook on every
 * release. createPool wraps a fixed-size pool with a creator and a do-nothing resetter. Objects
 * that implement Poolable also have their pool-state flag toggled: false while handed out and true
 * while held by the pool.
 */
package pooling;

import android.util.Log;

import pools.FixedSizePool;
import pools.ObjectPool;

public final class FactoryPools {
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object obj) {
        }
    };

    public static <T> ResettingPool<T> createPool(int maxPoolSize, Creator<T> creator) {
        FixedSizePool<T> pool = new FixedSizePool<>(maxPoolSize);
        // The cast is unchecked; it holds for any T because the shared resetter never touches its
        // argument.
        Resetter<T> resetter = (Resetter<T>) NO_OP_RESETTER;
        return new ResettingPool<T>(pool, creator, resetter);
    }

    public static final class ResettingPool<T> implements ObjectPool<T> {
        public final Creator<T> creator;
        public final ObjectPool<T> pool;
        public final Resetter<T> resetter;

        public ResettingPool(FixedSizePool<T> pool, Creator<T> creator, Resetter<T> resetter) {
            this.pool = pool;
            this.creator = creator;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = this.pool.acquire();
            if (result == null) {
                result = this.creator.create();
                if (Log.isLoggable("FactoryPools", 2)) {
                    result.getClass().toString();
                }
            }
            if (result instanceof Poolable) {
                ((Poolable) result).getPoolState().inPool = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof Poolable) {
                Poolable poolable = (Poolable) instance;
                // The flag is set and the object reset before it is offered to the inner pool, and
                // both happen even when that pool refuses it; the return value reports whether the
                // pool took it.
                poolable.getPoolState().inPool = true;
            }
            this.resetter.reset(instance);
            return this.pool.release(instance);
        }
    }

    public interface Resetter<T> {
        void reset(T t);
    }

    public interface Creator<T> {
        T create();
    }

    public interface Poolable {
        PoolStateTracker.PoolState getPoolState();
    }
}
