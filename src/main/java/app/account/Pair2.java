/*
 * Holds two mutable strings whose equals, hashCode and toString depend on kind. Kind 2 compares
 * and prints by value; every other kind falls back to Object's identity-based behaviour.
 */
package app.account;

public final class Pair2 {

    /**
     * 동작 구분. 2일 때만 값 기반으로 비교하고 출력함.
     */
    public final int kind;
    public String first;
    public String second;

    /**
     * Kind 1 accepts null strings. Any other kind, including 2, throws NullPointerException
     * through getClass() if either string is null.
     */
    public Pair2(String first, String second, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.first = first;
                this.second = second;
                return;
            default:
                first.getClass();
                second.getClass();

                this.first = first;
                this.second = second;
                return;
        }
    }

    /**
     * Leaves first and second null while setting kind 2, so such an instance compares by value and
     * equals another empty kind-2 pair, since null == null.
     */
    public Pair2() {
        kind = 2;
    }

    @Override
    public boolean equals(Object o) {
        switch (kind) {
            case 2:
                if(o instanceof Pair2){
                    Pair2 p = (Pair2)o;
                    return (p.first == this.first || (p.first != null && p.first.equals(this.first))) && (p.second == this.second || (p.second != null && p.second.equals(this.second)));
                }
                return false;
            default:
                return super.equals(o);
        }
    }
    @Override public int hashCode() {
      switch (kind) {
          case 2:
              // XOR ignores order and cancels equal halves: ("a","a") hashes to 0, and ("a","b")
              // hashes the same as ("b","a").
              return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
          default:
              return super.hashCode();
      }
    }
    @Override
    public String toString() {
      switch (kind) {
          case 2:
              return "Pair{"
                  + first + " "
                  + second
                  + "}";
          default:
              return super.toString();
      }
    }
}
