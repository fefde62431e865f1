package app.dispatch2;

/** Provides the ViewModel class name. */
public final class BankInfoViewModelName {

  /**
   * Must equal the view model's full class name; a rename isn't compile-checked.
   */
  public static String provide() {
    return "com.kakao.wheel.driver.userinterface.menu.myinfo.bankaccount.BankInfoViewModel";
  }
}
