/*
 * Immutable value for one log event: three longs, a nullable event code, a byte array, a string
 * and an o value, with content-based equals and hashCode. Accessor letters follow the alphabetical
 * order of the labels rather than field order; for example, a() returns eventCode and b() returns
 * eventTimeMs. The nested a_2 holds the same seven values in mutable, boxed form.
 */
package oa;

import java.util.Arrays;

public final class f_2 extends l_2 {
  public final long a;

  public final Integer b;

  public final long c;

  public final byte[] d;

  public final String e;

  public final long f;

  public final o g;

  @Override
  public final String toString() {
    return android.support.v4.media.c_2.m("LogEvent{eventTimeMs=").append(a).append(", eventCode=").append(b)
        .append(", eventUptimeMs=").append(c).append(", sourceExtension=").append(Arrays.toString(d))
        .append(", sourceExtensionJsonProto3=").append(e).append(", timezoneOffsetSeconds=").append(f)
        .append(", networkConnectionInfo=").append(g).append("}").toString();
  }

  public f_2(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, o networkConnectionInfo) {
    super();
    this.a = eventTimeMs;
    this.b = eventCode;
    this.c = eventUptimeMs;
    this.d = sourceExtension;
    this.e = sourceExtensionJsonProto3;
    this.f = timezoneOffsetSeconds;
    this.g = networkConnectionInfo;
  }

  @Override
  public final Integer a() {
    return this.b;
  }

  @Override
  public final long b() {
    return this.a;
  }

  @Override
  public final long c() {
    return this.c;
  }

  @Override
  public final o d() {
    return this.g;
  }

  /**
   * Returns the stored array itself, so a caller who writes into it changes this event and its
   * hash.
   */
  @Override
  public final byte[] e() {
    return this.d;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) return true;
    if (!(object instanceof l_2)) return false;
    l_2 that = (l_2) object;
    // The three long fields are compared with ==. The byte array is compared by content with
    // Arrays.equals, reading the field directly when the other object is an f_2 and through e()
    // otherwise.
    return (this.a == that.b())
        && ((this.b == null) ? (that.a() == null) : this.b.equals(that.a()))
        && (this.c == that.c())
        && Arrays.equals(this.d, that instanceof f_2 ? ((f_2) that).d : that.e())
        && ((this.e == null) ? (that.f() == null) : this.e.equals(that.f()))
        && (this.f == that.g())
        && ((this.g == null) ? (that.d() == null) : this.g.equals(that.d()));
  }

  @Override
  public final String f() {
    return this.e;
  }

  @Override
  public final long g() {
    return this.f;
  }

  @Override
  public final int hashCode() {
    int h = 1000003;
    // Folds the long's upper 32 bits into the lower: for 0x100000001 the shift gives 1, the XOR
    // gives 0x100000000, and the int cast leaves 0.
    h ^= (int) (this.a ^ this.a >>> 32);
    h *= 1000003;
    h ^= (this.b == null) ? 0 : this.b.hashCode();
    h *= 1000003;
    h ^= (int) (this.c ^ this.c >>> 32);
    h *= 1000003;
    h ^= Arrays.hashCode(this.d);
    h *= 1000003;
    h ^= (this.e == null) ? 0 : this.e.hashCode();
    h *= 1000003;
    h ^= (int) (this.f ^ this.f >>> 32);
    h *= 1000003;
    h ^= (this.g == null) ? 0 : this.g.hashCode();
    return h;
  }

  /**
   * These boxed Long fields can be null, unlike the primitive longs of the outer class.
   */
  public static final class a_2 extends l_2.a_2 {
    public Long a;

    public Integer b;

    public Long c;

    public byte[] d;

    public String e;

    public Long f;

    public o g;
  }
}
