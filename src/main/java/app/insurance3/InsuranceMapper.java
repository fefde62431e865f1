/*
 * Bundles several unrelated one-argument functions in one class, and the kind fixed by the
 * constructor selects which branch k runs on every call. The branches convert insurance values,
 * turn key-value pairs into query-style text, configure a builder, build an object from a list,
 * measure text length and format map entries for printing. Unknown kinds return Unit. The caller
 * must pass an argument of the type the chosen branch casts to, or k throws ClassCastException.
 */
package app.insurance3;

import java.util.List;
import java.util.Map;

import d10.l_2;

import kotlin.Unit;

import s7.w_2;

import wz.v_2;

import app.insurance2.Insurance;
import app.insurance.flow.StubAction;
import app.log.WheelTracker;

/** One-argument mapping lambdas, chosen by {@code kind}. */
public final class InsuranceMapper implements l_2 {
  public final int kind;

  public InsuranceMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object k(Object p1) {
    switch (kind) {
      case 0: {
        Insurance insurance = (Insurance) p1;
        return (Object) insurance.toString();
      }
      case 1: {
        Insurance insurance = (Insurance) p1;
        return (Object) insurance;
      }
      case 2: {
        o00.j_2 pair = (o00.j_2) p1;
        // Both key and value go through wz.a_2.e with true. A null value yields only the encoded
        // key, with no "=" sign.
        String encodedKey = wz.a_2.e((String) pair.a, true);
        Object value = pair.b;
        return (Object) (
            value != null ? encodedKey + "=" + wz.a_2.e(String.valueOf(value), true) : encodedKey);
      }
      case 3: {
        o00.j_2 pair = (o00.j_2) p1;
        // Same shape as kind 2 but with no encoding: the pair ("page", 2) gives "page=2", and
        // ("flag", null) gives "flag".
        String key = (String) pair.a;
        Object value = pair.b;
        return (Object) (
            value != null ? key + "=" + value : key);
      }
      case 4: {
        // Records a page-resume tracking event as a side effect, then returns a fresh
        // StubAction(5) as the result.
        WheelTracker.trackPageResume("대리기사_보험탈락", null, null, "보험최종탈락", 6);
        return new StubAction(5);
      }
      case 5: {
        w_2 builder = (w_2) p1;
        builder.a("license_enter");
        builder.b = -1;
        builder.d = false;
        builder.e = false;
        return Unit.INSTANCE;
      }
      case 6: {
        List list = (List) p1;
        // The list must hold an Integer at index 0 and a Float at index 1, because unboxing a null
        // throws NullPointerException. The whole list, not one element, is also wrapped in g20.i_2
        // with 3.
        int page = (Integer) list.get(0);
        float offset = (Float) list.get(1);
        g20.i_2 thirdItem = new g20.i_2(list, 3);
        return (Object) new y1.b_2(page, offset, thirdItem);
      }
      case 7: {
        return (Object) (Integer.valueOf(((CharSequence) p1).length()));
      }
      case 8: {
        v_2 text = (v_2) p1;
        return (Object) (Integer.valueOf(text.a.length()));
      }
      case 9: {
        Map.Entry entry = (Map.Entry) p1;
        Object rawValue = entry.getValue();
        String value;
        if (rawValue instanceof byte[]) {
          // Byte arrays are printed as "[b1, b2, ...]".
          byte[] bytes = (byte[]) rawValue;
          StringBuilder builder = new StringBuilder();
          builder.append("[");
          int count = 0;
          for (byte b : bytes) {
            // count is incremented before the check, so a separator goes before every byte except
            // the first; the bytes {1, -2} print as "[1, -2]".
            if (++count > 1) {
              builder.append(", ");
            }
            builder.append(String.valueOf(b));
          }
          builder.append("]");
          value = builder.toString();
        } else {
          value = String.valueOf(entry.getValue());
        }
        // The parts passed to x.s_2.e are a builder seeded with two spaces, the key's a field, " =
        // " and the value text.
        return (Object) x.s_2.e(new StringBuilder("  "), ((z6.e_2) entry.getKey()).a, " = ", value);
      }
      default: {
        return Unit.INSTANCE;
      }
    }
  }
}
