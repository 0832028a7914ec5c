// Stand-in for the Material text field's dropdown end-icon delegate, which Material does not make
// public: w() toggles its dropdown.
package b7;

public class m_2 {
    public void w() {
    }
}
