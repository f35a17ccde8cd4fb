/*
 * Value pair of a k_2.a_2 and an oa.a_2, labelled clientType and androidClientInfo, with null-safe
 * equals and hashCode. Accessors cross the field letters: a() returns field b and b() returns
 * field a.
 */
package oa;

public final class e extends k_2 {
  public final k_2.a_2 a;

  public final oa.a_2 b;

  @Override
  public final String toString() {
    return android.support.v4.media.c_2.m("ClientInfo{clientType=").append(a).append(", androidClientInfo=")
        .append(b).append("}").toString();
  }

  public e(k_2.a_2 clientType, oa.a_2 androidClientInfo) {
    super();
    this.a = clientType;
    this.b = androidClientInfo;
  }

  @Override
  public final oa.a_2 a() {
    return this.b;
  }

  @Override
  public final k_2.a_2 b() {
    return this.a;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) return true;
    if (!(object instanceof k_2)) return false;
    k_2 that = (k_2) object;
    // Compares against any k_2 through its accessors, so a subclass other than e can be equal to
    // this one.
    return ((this.a == null) ? (that.b() == null) : this.a.equals(that.b()))
        && ((this.b == null) ? (that.a() == null) : this.b.equals(that.a()));
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    h ^= (this.a == null) ? 0 : this.a.hashCode();
    h *= 1000003;
    h ^= (this.b == null) ? 0 : this.b.hashCode();
    return h;
  }
}
