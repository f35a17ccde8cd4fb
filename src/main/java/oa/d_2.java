/*
 * Value wrapper around a list of m_2 entries, with equals and hashCode taken from the list alone.
 */
package oa;

import java.util.ArrayList;
import java.util.List;

public final class d_2 extends j_2 {
  public final List<m_2> a;

  @Override
  public final String toString() {
    return android.support.v4.media.c_2.m("BatchedLogRequest{logRequests=").append(a).append("}").toString();
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to it show through a() and in
   * equality; a null list makes equals and hashCode throw.
   */
  public d_2(ArrayList logRequests) {
    super();
    this.a = logRequests;
  }

  @Override
  public final List<m_2> a() {
    return this.a;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) return true;
    if (!(object instanceof j_2)) return false;
    j_2 that = (j_2) object;
    return this.a.equals(that.a());
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    h ^= this.a.hashCode();
    return h;
  }
}
