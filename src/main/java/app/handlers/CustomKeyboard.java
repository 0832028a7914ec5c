/*
 * Builds a keyboard from an XML layout and uses CustomKey for each key, so keys with code -3 get
 * an offset touch area. While the layout is parsed, it also records the key whose code is 10.
 */
package app.handlers;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

public final class CustomKeyboard extends Keyboard {
    /**
     * Set during createKeyFromXml. It stays null if the layout has no key with code 10, and holds
     * the last such key if there are several.
     */
    public CustomKey enterKey;

    public static final class CustomKey extends Keyboard.Key {
        public CustomKey(Resources resources, Keyboard.Row row, int i, int i2, XmlResourceParser xmlResourceParser) {
            super(resources, row, i, i2, xmlResourceParser);
        }

        @Override // android.inputmethodservice.Keyboard.Key
        public final boolean isInside(int i, int i2) {
            // Shift the touch area of the cancel key (-3) by 10 pixels
            if (this.codes[0] == -3) {
                // The key tests y minus 10, so its accepted band moves 10 pixels down: a touch at
                // y=105 is checked as y=95.
                return super.isInside(i, i2 - 10);
            }
            return super.isInside(i, i2);
        }
    }

    public CustomKeyboard(Context context, int i) {
        super(context, i);
    }

    @Override // android.inputmethodservice.Keyboard
    public final Keyboard.Key createKeyFromXml(Resources resources, Keyboard.Row row, int i, int i2, XmlResourceParser xmlResourceParser) {
        CustomKey customKey = new CustomKey(resources, row, i, i2, xmlResourceParser);
        // Remember the key that sends a newline
        if (customKey.codes[0] == 10) {
            this.enterKey = customKey;
        }
        return customKey;
    }
}
