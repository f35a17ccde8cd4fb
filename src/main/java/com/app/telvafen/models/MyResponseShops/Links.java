/*
 * Holds four pagination links; first and last are Strings, while next and prev are typed as
 * Object, so they accept any value including null, and callers must check the runtime type before
 * using them.
 */
package com.app.ecobba.models.MyResponseShops;

public final class Links {
    private String first;
    private String last;
    private Object next;
    private Object prev;

    public final String getFirst() {
        return this.first;
    }

    public final String getLast() {
        return this.last;
    }

    public final Object getNext() {
        return this.next;
    }

    public final Object getPrev() {
        return this.prev;
    }

    public final void setFirst(String first) {
        this.first = first;
    }

    public final void setLast(String last) {
        this.last = last;
    }

    public final void setNext(Object next) {
        this.next = next;
    }

    public final void setPrev(Object prev) {
        this.prev = prev;
    }
}
