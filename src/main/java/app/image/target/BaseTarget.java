package app.image.target;

/**
 * A base {@link Target} whose {@link #onDestroy()} does nothing.
 *
 * @param <Z> The type of resource this target will receive.
 */
@Deprecated
public abstract class BaseTarget<Z> implements Target<Z> {
    /**
     * Final, so subclasses cannot react to destruction.
     */
    @Override
    public final void onDestroy() {
    }

}
