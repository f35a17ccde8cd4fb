package ui.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base class of adapters that populate the pages of a pager.
 *
 * <p>Subclasses must implement {@link #getCount()} and
 * {@link #isViewFromObject(android.view.View, Object)}, and should override
 * {@link #instantiateItem(android.view.ViewGroup, int)} and
 * {@link #destroyItem(android.view.ViewGroup, Object)}, whose default
 * implementations throw.</p>
 *
 * <p>Each page is identified by the key object returned from
 * {@link #instantiateItem(android.view.ViewGroup, int)} rather than by its view.</p>
 */
public abstract class PagerAdapter {
    /**
     * Tells whether a page view belongs to the given key object.
     *
     * @param view Page View to check for association with <code>object</code>
     * @param object Object to check for association with <code>view</code>
     * @return true if <code>view</code> is associated with the key object <code>object</code>
     */
    public abstract boolean isViewFromObject(View view, Object object);

    /**
     * There is no title by default, so callers must accept a null return.
     */
    public CharSequence getPageTitle(int position) {
        return null;
    }

    /**
     * Create the page for the given position. The default implementation throws.
     *
     * @param container The containing View in which the page will be shown.
     * @param position The page position to be instantiated.
     * @return Returns an Object representing the new page.  This does not
     * need to be a View, but can be some other container of the page.
     */
    public Object instantiateItem(ViewGroup container, int position) {
        // This throws instead of returning a placeholder, so a subclass that forgets this override
        // fails on the first page it shows.
        throw new UnsupportedOperationException("Required method instantiateItem was not " +
                "overridden");
    }

    /**
     * Remove a page. The default implementation throws.
     *
     * @param container The containing View from which the page will be removed.
     * @param object The same object that was returned by
     * {@link #instantiateItem(ViewGroup, int)}.
     */
    public void destroyItem(ViewGroup container, Object object) {
        // Like instantiateItem, this fails loudly. An override must accept exactly the key objects
        // that instantiateItem returned.
        throw new UnsupportedOperationException("Required method destroyItem was not " +
                "overridden");
    }

    /**
     * Hook with an empty default implementation.
     */
    public void startUpdate() {
    }

    /**
     * Hook with an empty default implementation.
     */
    public void finishUpdate() {
    }

    /**
     * Hook with an empty default implementation.
     *
     * @param container The containing View which is displaying this adapter's
     * page views.
     */
    public void finishUpdate(ViewGroup container) {
    }

    /**
     * Hook with an empty default implementation.
     */
    public void saveState() {
    }

    /**
     * Return the number of views available.
     */
    public abstract int getCount();

    /**
     * Hook with an empty default implementation.
     *
     * @param object the item
     */
    public void setPrimaryItem(Object object) {
    }

    /**
     * The default implementation always returns -1.
     */
    public int getItemPosition() {
        return -1;
    }

    /**
     * Observer notified first by {@link #notifyDataSetChanged()}.
     */
    public DataSetObserver observer;

    /**
     * Final, so registered observers stay attached to the same observable for the adapter's whole
     * lifetime.
     */
    public final DataSetObservable observable = new DataSetObservable();

    /**
     * The observer field is called first, under the adapter's lock, then every registered
     * observer. A null field is simply skipped.
     */
    public final void notifyDataSetChanged() {
        synchronized (this) {
            if (observer != null) {
                observer.onChanged();
            }
        }
        // This runs outside the synchronized block, so the adapter lock is not held while
        // registered observers run.
        observable.notifyChanged();
    }
}
