// Stands for androidx.fragment.app.Fragment under its shrunk name (g7.y_2); extends the real one. z = the tag the fragment was
// added with, f = getActivity (as the code's g7.b0_2), h = getContext, q0 = setArguments, r = the default creation extras,
// w = getString.
package g7;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

public class y_2 extends Fragment {
    /** the tag, copied when the fragment attaches */
    public String z;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        z = getTag();
    }

    public b0_2 f() {
        return (b0_2) getActivity();
    }

    public Context h() {
        return getContext();
    }

    public void q0(Bundle arguments) {
        setArguments(arguments);
    }

    public m7.e_2 r() {
        return new m7.e_2(getDefaultViewModelCreationExtras());
    }

    public String w(int resId) {
        return getString(resId);
    }
}
