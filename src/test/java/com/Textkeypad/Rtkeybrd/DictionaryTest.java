package com.Textkeypad.Rtkeybrd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.thai.thaikeyboardesy.language.keyboardth.R;
import com.thai.thaikeyboardesy.language.keyboardth.databinding.ActivityDictionaryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import services.StandInServices;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    ActivityDictionaryBinding binding;

    // Searches the word and waits until the lookup hands its result to the main thread, then runs it.
    void search(String word) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        binding.wordInput.setText(word);
        // Runs any work the text change posted before the click.
        looper.idle();
        binding.searchButton.performClick();
        // Polls up to 500 times at 10 ms, about 5 s, while the main looper has nothing queued; the
        // lookup's posted result ends the wait.
        for (int i = 0; i < 500 && looper.isIdle(); i++) {
            Thread.sleep(10);
        }
        assertFalse("The lookup never ended", looper.isIdle());
        // Runs the posted result, so the screen is updated before the caller asserts.
        looper.idle();
    }

    // The meaning row at a position, laid out in a list tall enough to hold every row.
    View row(int position) {
        RecyclerView list = binding.meaningList;
        // 4000 px is tall enough for every row, so each position gets a bound holder;
        // findViewHolderForAdapterPosition returns null for a row that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        TextView view = row.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "(hidden)";
    }

    @Test
    public void looksUpTwoWordsShowsTheirMeaningsAndSpeaksTheWord() throws Exception {
        StandInServices.useFrom(RuntimeEnvironment.getApplication());
        DictionaryActivity activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
        binding = activity.getBinding();
        // The result panel stays gone until a lookup succeeds.
        assertEquals(View.GONE, binding.resultPanel.getVisibility());

        search("hello");
        assertEquals("hello", binding.wordText.getText().toString());
        assertEquals(View.VISIBLE, binding.resultPanel.getVisibility());
        assertEquals("/həˈləʊ/", binding.phoneticText.getText().toString());
        RecyclerView list = binding.meaningList;
        assertEquals(2, list.getAdapter().getItemCount());
        View noun = row(0);
        assertEquals("noun", text(noun, R.id.nouTxtPartOfSpeech));
        assertEquals("greeting", text(noun, R.id.synText));
        assertEquals("goodbye", text(noun, R.id.antText));
        View interjection = row(1);
        assertEquals("1. A greeting used when meeting someone.\n\n2. A call for response, as when answering the telephone.",
                text(interjection, R.id.defText));
        assertEquals("(hidden)", text(interjection, R.id.synTit));
        assertEquals("(hidden)", text(interjection, R.id.antText));

        binding.speakButton.performClick();
        // The spoken text is read back through the shadow of the activity's TextToSpeech.
        assertEquals("hello", shadowOf(activity.textToSpeech).getLastSpokenText());

        search("Water");
        // The input "Water" is shown as "water", so the shown word is not the raw input.
        assertEquals("water", binding.wordText.getText().toString());
        assertEquals("/ˈwɔːtə/", binding.phoneticText.getText().toString());
        // Position 1 holds the verb, so the meanings keep the order the answer gave them.
        View verb = row(1);
        assertEquals("verb", text(verb, R.id.nouTxtPartOfSpeech));
        assertEquals("1. To pour water on plants or soil.", text(verb, R.id.defText));
        assertEquals("irrigate, sprinkle", text(verb, R.id.synText));

        // An unknown word leaves the screen as it was.
        search("qwertyzz");
        assertEquals("water", binding.wordText.getText().toString());
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
