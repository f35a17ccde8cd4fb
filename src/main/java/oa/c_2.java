/*
 * Immutable value holding twelve nullable device and build fields, with value-based equals and
 * hashCode and a labelled toString. Fields are stored in constructor order, but accessor letters
 * follow the alphabetical order of the labels, so l() gives sdkVersion and a() gives
 * applicationBuild. equals works against any a_2 by pairing each field with the accessor for the
 * same label.
 */
package oa;

import ag.z_2;

public final class c_2 extends a_2 {
  public final Integer a;

  public final String b;

  public final String c;

  public final String d;

  public final String e;

  public final String f;

  public final String g;

  public final String h;

  public final String i;

  public final String j;

  public final String k;

  public final String l;

  @Override
  public final String toString() {
    // Only the first eleven fields are appended here; the twelfth field and the closing brace are
    // passed to z_2.k along with the builder.
    return z_2.k(android.support.v4.media.c_2.m("AndroidClientInfo{sdkVersion=").append(a).append(", model=")
        .append(b).append(", hardware=").append(c).append(", device=").append(d).append(", product=").append(e)
        .append(", osBuild=").append(f).append(", manufacturer=").append(g).append(", fingerprint=").append(h)
        .append(", locale=").append(i).append(", country=").append(j).append(", mccMnc=").append(k)
        .append(", applicationBuild="), l, "}");
  }

  /**
   * Argument order runs from sdkVersion first to applicationBuild last; eleven arguments are
   * Strings, so swapping two of them still compiles.
   */
  public c_2(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
    super();
    this.a = sdkVersion;
    this.b = model;
    this.c = hardware;
    this.d = device;
    this.e = product;
    this.f = osBuild;
    this.g = manufacturer;
    this.h = fingerprint;
    this.i = locale;
    this.j = country;
    this.k = mccMnc;
    this.l = applicationBuild;
  }

  @Override
  public final String a() {
    return this.l;
  }

  @Override
  public final String b() {
    return this.j;
  }

  @Override
  public final String c() {
    return this.d;
  }

  @Override
  public final String d() {
    return this.h;
  }

  @Override
  public final String e() {
    return this.c;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) return true;
    if (!(object instanceof a_2)) return false;
    a_2 that = (a_2) object;
    // Each pair is null-safe: two nulls match, and a null on one side only fails. Because the
    // other object is read through accessors, a c_2 can equal a different a_2 subclass that holds
    // the same values.
    return ((this.a == null) ? (that.l() == null) : this.a.equals(that.l()))
        && ((this.b == null) ? (that.i() == null) : this.b.equals(that.i()))
        && ((this.c == null) ? (that.e() == null) : this.c.equals(that.e()))
        && ((this.d == null) ? (that.c() == null) : this.d.equals(that.c()))
        && ((this.e == null) ? (that.k() == null) : this.e.equals(that.k()))
        && ((this.f == null) ? (that.j() == null) : this.f.equals(that.j()))
        && ((this.g == null) ? (that.g() == null) : this.g.equals(that.g()))
        && ((this.h == null) ? (that.d() == null) : this.h.equals(that.d()))
        && ((this.i == null) ? (that.f() == null) : this.i.equals(that.f()))
        && ((this.j == null) ? (that.b() == null) : this.j.equals(that.b()))
        && ((this.k == null) ? (that.h() == null) : this.k.equals(that.h()))
        && ((this.l == null) ? (that.a() == null) : this.l.equals(that.a()));
  }

  @Override
  public final String f() {
    return this.i;
  }

  @Override
  public final String g() {
    return this.g;
  }

  @Override
  public final String h() {
    return this.k;
  }

  @Override
  public final int hashCode() {
    // Starts at 1000003. For each field in constructor order, it XORs in that field's hash (0 for
    // null) and then multiplies by 1000003, except after the last field. As a result, field order
    // changes the result, and int overflow wraps silently.
    int h = 1000003;
    h ^= (this.a == null) ? 0 : this.a.hashCode();
    h *= 1000003;
    h ^= (this.b == null) ? 0 : this.b.hashCode();
    h *= 1000003;
    h ^= (this.c == null) ? 0 : this.c.hashCode();
    h *= 1000003;
    h ^= (this.d == null) ? 0 : this.d.hashCode();
    h *= 1000003;
    h ^= (this.e == null) ? 0 : this.e.hashCode();
    h *= 1000003;
    h ^= (this.f == null) ? 0 : this.f.hashCode();
    h *= 1000003;
    h ^= (this.g == null) ? 0 : this.g.hashCode();
    h *= 1000003;
    h ^= (this.h == null) ? 0 : this.h.hashCode();
    h *= 1000003;
    h ^= (this.i == null) ? 0 : this.i.hashCode();
    h *= 1000003;
    h ^= (this.j == null) ? 0 : this.j.hashCode();
    h *= 1000003;
    h ^= (this.k == null) ? 0 : this.k.hashCode();
    h *= 1000003;
    h ^= (this.l == null) ? 0 : this.l.hashCode();
    return h;
  }

  @Override
  public final String i() {
    return this.b;
  }

  @Override
  public final String j() {
    return this.f;
  }

  @Override
  public final String k() {
    return this.e;
  }

  @Override
  public final Integer l() {
    return this.a;
  }
}
