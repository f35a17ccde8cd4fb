/*
 * Stores paging numbers (current page, last page, per-page count, from, to, total) as longs plus a
 * path string. There is no constructor, so every number starts at 0 and path at null until set.
 */
package com.app.ecobba.models.MyResponseShops;

public final class Meta {
    /**
     * No relation between the fields is enforced; currentPage 5 with lastPage 3 is stored just as
     * given.
     */
    private long currentPage;
    private long from;
    private long lastPage;
    private String path;
    private long perPage;
    private long to;
    private long total;

    public final long getCurrentPage() {
        return this.currentPage;
    }

    public final long getFrom() {
        return this.from;
    }

    public final long getLastPage() {
        return this.lastPage;
    }

    public final String getPath() {
        return this.path;
    }

    public final long getPerPage() {
        return this.perPage;
    }

    public final long getTo() {
        return this.to;
    }

    public final long getTotal() {
        return this.total;
    }

    public final void setCurrentPage(long currentPage) {
        this.currentPage = currentPage;
    }

    public final void setFrom(long from) {
        this.from = from;
    }

    public final void setLastPage(long lastPage) {
        this.lastPage = lastPage;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setPerPage(long perPage) {
        this.perPage = perPage;
    }

    public final void setTo(long to) {
        this.to = to;
    }

    public final void setTotal(long total) {
        this.total = total;
    }
}
