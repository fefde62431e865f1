/*
 * Collects two-argument functions for the insurance and license screens in one class, with the
 * kind fixed at construction picking the branch s runs. Kinds 0 to 4 and 20 forward the composer
 * to a screen function along with b0_2.A(1). Kinds 5 to 17 and 21 draw one string resource through
 * y4_2.b, gated by composer.S on the change flags in p2. Kinds 18, 19, 22 and 23 compute values.
 * Any other kind sets horizontal padding on an EditText. Arguments must match the types each
 * branch casts to.
 */
package app.insurance3;

import android.content.Context;
import android.widget.EditText;

import com.kakao.wheel.driver.R;

import d10.p_2;

import f3.q_2;

import app.driver.fare.CallDialogs;
import app.insurance.ui2.InsuranceScreens;
import theme.AppColors;
import app.flow3.ResultFormatter;
import o2.y4_2;
import app.driving.ui2.b0_2;
import t1.u1_2;
import kotlin.Unit;
import x1.t0_2;
import wz.v_2;

import java.util.Map;

/** Composable content and small helper lambdas for the insurance screens, chosen by {@code kind}. */
public final class InsuranceUiLambda implements p_2 {
  public final int kind;

  public InsuranceUiLambda(int kind) {
    this.kind = kind;
  }

  /**
   * The first argument is discarded and kind is the only state, so new InsuranceUiLambda(x, 3)
   * behaves like new InsuranceUiLambda(3).
   */
  public InsuranceUiLambda(int ignored, int kind) {
    this.kind = kind;
  }

  @Override
  public final Object s(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        r2.p_2 c = (r2.p_2) p1;
        // p2 is ignored in kinds 0 to 4, and each screen function receives b0_2.A(1) ahead of the
        // composer.
        InsuranceScreens.showContractWaitMessage(b0_2.A(1), c);
        return Unit.INSTANCE;
      }
      case 1: {
        r2.p_2 c = (r2.p_2) p1;
        InsuranceScreens.showEndorseWaitMessage(b0_2.A(1), c);
        return Unit.INSTANCE;
      }
      case 2: {
        r2.p_2 c = (r2.p_2) p1;
        InsuranceScreens.showInsuranceSigningUp(b0_2.A(1), c);
        return Unit.INSTANCE;
      }
      case 3: {
        r2.p_2 c = (r2.p_2) p1;
        InsuranceScreens.showRenewalContract(b0_2.A(1), c);
        return Unit.INSTANCE;
      }
      case 4: {
        r2.p_2 c = (r2.p_2) p1;
        InsuranceScreens.showEndorseWaitMessage2(b0_2.A(1), c);
        return Unit.INSTANCE;
      }
      case 5: {
        r2.p_2 c = (r2.p_2) p1;
        // p2 must be an Integer; a null or any other boxed type fails at the cast.
        int n = ((Integer) p2).intValue();
        // Flag bit 1 is passed as the first argument. The second is false only when the low two
        // bits equal 2: n=2 gives false, while n=0 or n=3 gives true. When S returns false, only
        // V() runs and no text is drawn.
        if (c.S((n & 1), ((n & 3) != 2))) {
          // Subtitle branches 5, 7, 10, 13 and 15 share this shape: a modifier from u1_2.p with
          // 86, the colour AppColors.textSecondary, and 48 and 131064 as the trailing ints. They
          // differ only in the string resource.
          q_2 modifier = u1_2.p(f3.n_2.a, 86);
          // The text comes from qh.a_2.S with the resource id and the composer, so it is looked up
          // on each pass where S returns true.
          y4_2.b(
              qh.a_2.S(R.string.license_result_subtitle_2, c),
              modifier,
              AppColors.textSecondary,
              0L,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              c,
              48,
              0,
              131064);
        } else {
          // On this path the string resource is not looked up.
          c.V();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        r2.p_2 c = (r2.p_2) p1;
        int changed = ((Integer) p2).intValue();
        if (c.S((changed & 1), ((changed & 3) != 2))) {
          // Placeholder branches 6, 9, 12 and 17 pass a null modifier, 0L for the colour, and 0
          // and 131070 as the trailing ints. In every other argument they match the subtitle
          // shape.
          y4_2.b(
              qh.a_2.S(R.string.license_result_place_holder_2, c),
              null,
              0L,
              0L,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              c,
              0,
              0,
              131070);
        } else {
          c.V();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        r2.p_2 c = (r2.p_2) p1;
        int n = ((Integer) p2).intValue();
        if (c.S((n & 1), ((n & 3) != 2))) {
          q_2 modifier = u1_2.p(f3.n_2.a, 86);
          y4_2.b(
              qh.a_2.S(R.string.license_result_subtitle_3, c),
              modifier,
              AppColors.textSecondary,
              0L,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              c,
              48,
              0,
              131064);
        } else {
          c.V();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        r2.p_2 c = (r2.p_2) p1;
        int changed = ((Integer) p2).intValue();
        if (c.S((changed & 1), ((changed & 3) != 2))) {
          // Error branches 8, 11, 14 and 16 use the same argument shape as the placeholder
          // branches, with only the resource changed.
          y4_2.b(
              qh.a_2.S(R.string.license_result_place_error_2, c),
              null,
              0L,
              0L,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              c,
              0,
              0,
              131070);
        } else {
          c.V();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        r2.p_2 c = (r2.p_2) p1;
        int changed = ((Integer) p2).intValue();
        if (c.S((changed & 1), ((changed & 3) != 2))) {
          y4_2.b(
              qh.a_2.S(R.string.license_result_place_holder_3, c),
              null,
              0L,
              0L,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              c,
              0,
              0,
              131070);
        } else {
          c.V();
        }
        return Unit.INSTANCE;
      }
      case 10: {
        r2.p_2 c = (r2.p_2) p1;
        int n = ((Integer) p2).intValue();
        if (c.S((n & 1), ((n & 3) != 2))) {
          q_2 modifier = u1_2.p(f3.n_2.a, 86);
          y4_2.b(
              qh.a_2.S(R.string.license_result_subtitle_4, c),
              modifier,
              AppColors.textSecondary,
              0L,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              c,
              48,
              0,
              131064);
        } else {
          c.V();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        r2.p_2 c = (r2.p_2) p1;
        int changed = ((Integer) p2).intValue();
        if (c.S((changed & 1), ((changed & 3) != 2))) {
          y4_2.b(
              qh.a_2.S(R.string.license_result_place_error_3, c),
              null,
              0L,
              0L,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              c,
              0,
              0,
              131070);
        } else {
          c.V();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        r2.p_2 c = (r2.p_2) p1;
        int changed = ((Integer) p2).intValue();
        if (c.S((changed & 1), ((changed & 3) != 2))) {
          y4_2.b(
              qh.a_2.S(R.string.license_result_place_holder_4, c),
              null,
              0L,
              0L,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              c,
              0,
              0,
              131070);
        } else {
          c.V();
        }
        return Unit.INSTANCE;
      }
      case 13: {
        r2.p_2 c = (r2.p_2) p1;
        int n = ((Integer) p2).intValue();
        if (c.S((n & 1), ((n & 3) != 2))) {
          q_2 modifier = u1_2.p(f3.n_2.a, 86);
          y4_2.b(
              qh.a_2.S(R.string.license_result_subtitle_5, c),
              modifier,
              AppColors.textSecondary,
              0L,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              c,
              48,
              0,
              131064);
        } else {
          c.V();
        }
        return Unit.INSTANCE;
      }
      case 14: {
        r2.p_2 c = (r2.p_2) p1;
        int changed = ((Integer) p2).intValue();
        if (c.S((changed & 1), ((changed & 3) != 2))) {
          y4_2.b(
              qh.a_2.S(R.string.license_result_place_error_4, c),
              null,
              0L,
              0L,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              c,
              0,
              0,
              131070);
        } else {
          c.V();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        r2.p_2 c = (r2.p_2) p1;
        int n = ((Integer) p2).intValue();
        if (c.S((n & 1), ((n & 3) != 2))) {
          q_2 modifier = u1_2.p(f3.n_2.a, 86);
          y4_2.b(
              qh.a_2.S(R.string.license_result_subtitle_6, c),
              modifier,
              AppColors.textSecondary,
              0L,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              c,
              48,
              0,
              131064);
        } else {
          c.V();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        r2.p_2 c = (r2.p_2) p1;
        int changed = ((Integer) p2).intValue();
        if (c.S((changed & 1), ((changed & 3) != 2))) {
          y4_2.b(
              qh.a_2.S(R.string.license_result_place_error_1, c),
              null,
              0L,
              0L,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              c,
              0,
              0,
              131070);
        } else {
          c.V();
        }
        return Unit.INSTANCE;
      }
      case 17: {
        r2.p_2 c = (r2.p_2) p1;
        int changed = ((Integer) p2).intValue();
        if (c.S((changed & 1), ((changed & 3) != 2))) {
          y4_2.b(
              qh.a_2.S(R.string.license_result_place_holder_1, c),
              null,
              0L,
              0L,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              c,
              0,
              0,
              131070);
        } else {
          c.V();
        }
        return Unit.INSTANCE;
      }
      case 18: {
        // Only p2 is used, and it must be a t0_2. An empty map from c() comes back as null, so
        // callers see null rather than an empty map.
        Map map = ((t0_2) p2).c();
        return map.isEmpty() ? null : map;
      }
      case 19: {
        // p2 must be a y1.b_2, such as the one InsuranceMapper kind 6 builds, and p1 is ignored.
        y1.b_2 state = (y1.b_2) p2;
        // Builds a three-element array, in which m() is passed through dd.b_2.h with the bounds
        // -0.5 and 0.5, and hands it to z20.g_2.H.
        return z20.g_2.H(
            new Object[] {
              state.l(),
              dd.b_2.h(state.m(), -0.5F, 0.5F),
              state.o()
            });
      }
      case 20: {
        r2.p_2 c = (r2.p_2) p1;
        CallDialogs.DontReceiveCashNotice(b0_2.A(1), c);
        return Unit.INSTANCE;
      }
      case 21: {
        r2.p_2 c = (r2.p_2) p1;
        int n = ((Integer) p2).intValue();
        if (c.S((n & 1), ((n & 3) != 2))) {
          // Unlike the subtitles, this passes no modifier, AppColors.textColor, a size from
          // r30.c_2.z(16) and s4.j_2.f, with 199680 and 131026 as the trailing ints.
          y4_2.b(
              qh.a_2.S(R.string.my_insurance_license_agreement_all, c),
              null,
              AppColors.textColor,
              r30.c_2.z(16),
              s4.j_2.f,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              c,
              199680,
              0,
              131026);
        } else {
          c.V();
        }
        return Unit.INSTANCE;
      }
      case 22: {
        // Returns the char at index p2 of p1, boxed. An index outside 0 to length minus 1 throws,
        // as "ab" with 2 would.
        return Character.valueOf(((CharSequence) p1).charAt(((Integer) p2).intValue()));
      }
      case 23: {
        // Same as kind 22, but reads the string held in the a field of a v_2.
        return Character.valueOf(((v_2) p1).a.charAt(((Integer) p2).intValue()));
      }
      // Any kind above 23 or below 0 lands here, so p1 must be an EditText and p2 a Context.
      default: {
        EditText editText = (EditText) p1;
        Context context = (Context) p2;
        // The cast truncates toward zero, so 42.75 becomes 42 pixels.
        float px = ResultFormatter.dimensionPx(editText, context, R.dimen.dp_16);
        int dp16 = (int) px;
        // Left and right get the same value, while top and bottom are set to zero, replacing any
        // earlier vertical padding.
        editText.setPadding(dp16, 0, dp16, 0);
        return Unit.INSTANCE;
      }
    }
  }
}
