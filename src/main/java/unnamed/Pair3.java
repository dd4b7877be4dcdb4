package unnamed;

public final class Pair3<A, B> {
  public final A first;
  public final B second;

  public Pair3(A a, B b) {
    this.first = a;
    this.second = b;
  }

  public static <A, B> Pair3<A, B> of(A a, B b) {
    return new Pair3<>(a, b);
  }

  @Override
  public boolean equals(Object obj) {
    Pair3 other;
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (Pair3.class != obj.getClass()) {
      return false;
    }
    other = (Pair3) obj;
    if (this.first == null) {
      if (other.first != null) {
        return false;
      }
    } else if (!this.first.equals(other.first)) {
      return false;
    }
    if (this.second == null) {
      if (other.second != null) {
        return false;
      }
    } else if (!this.second.equals(other.second)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hashCode;
    A a = this.first;
    int i = 0;
    if (a == null) {
      hashCode = 0;
    } else {
      hashCode = a.hashCode();
    }
    int i2 = (hashCode + 31) * 31;
    B b = this.second;
    if (b != null) {
      i = b.hashCode();
    }
    return i2 + i;
  }

  public A getFirst() {
    return this.first;
  }
}
