// Stand-in for the Material text field's password-toggle end-icon delegate, which Material does not
// make public: it holds the field's EditText, and q() refreshes the end icon.
package b7;

import android.widget.EditText;

public class u_2 {
    public EditText f;

    public void q() {
    }
}
