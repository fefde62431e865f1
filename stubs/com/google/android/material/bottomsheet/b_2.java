// Stand-in: com.google.android.material.bottomsheet.BottomSheetDialogFragment under its shrunk name.
package com.google.android.material.bottomsheet;

public class b_2 extends BottomSheetDialogFragment {
}
