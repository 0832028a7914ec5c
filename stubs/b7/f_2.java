// Stand-in for the Material text field's clear-text end-icon delegate, which Material does not make
// public: it holds the field's EditText, and q() refreshes the end icon.
package b7;

import android.widget.EditText;

public class f_2 {
    public EditText i;

    public void q() {
    }
}
