/*
 * Robolectric tests that click MainActivity's views and then check, through the shadow of its
 * TextToSpeech field, what speech calls were made.
 */
package com.belvalix.speakforme;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own freshly created,
     * started and resumed activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * The shadow records spoken text, queue mode, language and stop or shutdown state instead of
     * speaking.
     */
    private final ShadowTextToSpeech tts = shadowOf(activity.TTS);

    @Test
    public void launchShowsBannerAndSetsUsEnglishOnlyOnSuccess() {
        assertTrue(activity.findViewById(R.id.adView).isShown());
        // Invoking the captured init listener by hand simulates engine startup; after ERROR no
        // language may be set, so it stays null.
        tts.getOnInitListener().onInit(TextToSpeech.ERROR);
        assertNull(tts.getCurrentLanguage());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.US, tts.getCurrentLanguage());
    }

    @Test
    public void speakSaysTypedTextReplacingCurrentSpeech() {
        ((TextView) activity.findViewById(R.id.editText)).setText("Hello");
        activity.findViewById(R.id.speak).performClick();
        assertEquals("Hello", tts.getLastSpokenText());
        // QUEUE_FLUSH drops anything still queued, so a new click cuts off earlier speech.
        assertEquals(TextToSpeech.QUEUE_FLUSH, tts.getQueueMode());
    }

    @Test
    public void pauseStopsSpeechAndDestroyShutsItDown() {
        activity.findViewById(R.id.pause).performClick();
        assertTrue(tts.isStopped());
        // Shutdown is checked on a second activity taken through destroy, leaving the shared one
        // alive.
        assertTrue(shadowOf(Robolectric.buildActivity(MainActivity.class).setup().destroy().get().TTS).isShutdown());
    }

    @Test
    public void clearEmptiesTheField() {
        TextView field = activity.findViewById(R.id.editText);
        field.setText("Hello");
        activity.findViewById(R.id.clear).performClick();
        assertEquals(0, field.length());
    }

    @Test
    public void eachPhraseButtonSpeaksItsPhrase() {
        for (String phrase : new String[] {"I can not speak", "Thank you", "Excuse Me", "You are welcome",
                "Sorry", "Please", "Please open the door", "I am fine", "Good Bye"}) {
            ArrayList<View> found = new ArrayList<>();
            // Matching is a case-insensitive substring search, and get(0) takes the first match in
            // layout order, throwing if there is none.
            activity.findViewById(android.R.id.content).findViewsWithText(found, phrase, View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
            assertEquals(phrase, tts.getLastSpokenText());
        }
    }
}
