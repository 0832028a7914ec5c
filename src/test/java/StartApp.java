/*
 * Runs the app under Robolectric with native graphics, so drawing produces real pixels. The start
 * name picks one of two paths. For the keyboard, the service is created, given its input view and
 * laid out at screen width. Otherwise an activity class of that package is built and set up, and
 * the default splash is followed into the activity it started. Either way the visible texts of the
 * resulting view tree are printed, and the tree is drawn into a PNG.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.Textkeypad.Rtkeybrd.MainSftKeybrd;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import services.StandInServices;

/**
 * The start command (see README): runs the app under Robolectric from its launcher, or the screen
 * or keyboard named by -Dstart, prints what shows and writes target/start-NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The name defaults to SplashActivity_04 when -Dstart is not set.
        String name = System.getProperty("start", "SplashActivity_04");
        // Installed before any component is built, because building runs the component's creation
        // code.
        StandInServices.useFrom(RuntimeEnvironment.getApplication());
        View view;
        if (name.equals("MainSftKeybrd")) {
            MainSftKeybrd keyboard = Robolectric.buildService(MainSftKeybrd.class).create().get();
            view = keyboard.onCreateInputView();
            keyboard.onStartInputView(new EditorInfo(), false);
            // Width is exact at the display width and height unspecified, so the keyboard picks
            // its own height; without measure and layout the view stays 0 by 0 and createBitmap
            // would throw.
            view.measure(View.MeasureSpec.makeMeasureSpec(keyboard.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        } else {
            // setup drives the activity through create, start, resume and visible; the name must
            // be a class in com.Textkeypad.Rtkeybrd extending Activity, or forName or asSubclass
            // throws.
            Activity activity = Robolectric.buildActivity(Class.forName("com.Textkeypad.Rtkeybrd." + name).asSubclass(Activity.class)).setup().get();
            // Runs the main-thread work queued during setup, so an activity started from there is
            // recorded.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Only the splash is followed, and only one step; the next activity is built with the
            // started intent, so that intent's extras apply.
            if (name.equals("SplashActivity_04") && next != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
            view = activity.getWindow().getDecorView();
            System.out.println("Showing " + activity.getClass().getSimpleName() + " titled \"" + activity.getTitle() + "\"");
        }
        printTexts(view);
        // Sized from the laid-out view; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Written relative to the working directory, so target must already exist there.
        try (FileOutputStream out = new FileOutputStream("target/start-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/start-" + name + ".png");
    }

    /**
     * Walks depth first and skips a whole subtree when its root is not VISIBLE, so texts under
     * hidden parents never print; empty texts are skipped too.
     */
    static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
