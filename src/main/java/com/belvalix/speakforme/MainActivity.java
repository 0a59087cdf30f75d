/*
 * Reads text aloud with the platform text-to-speech engine and loads a banner ad on the same
 * screen. onCreate creates the engine and wires the speak, stop and clear buttons, and
 * fixed-phrase handlers speak preset sentences. Every speech call flushes the queue, so a new
 * utterance cuts off the current one, and onDestroy releases the engine.
 */
package com.belvalix.speakforme;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

public class MainActivity extends AppCompatActivity {
    EditText TEXT;
    Button SPEAK, PAUSE, CLEAR;
    TextToSpeech TTS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        TEXT = findViewById(R.id.editText);
        SPEAK = findViewById(R.id.speak);
        PAUSE = findViewById(R.id.pause);
        CLEAR = findViewById(R.id.clear);

        TTS = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The language is set only when initialization did not report an error; otherwise
                // the engine keeps its default language.
                if(status != TextToSpeech.ERROR){
                    TTS.setLanguage(Locale.US);
                }
            }
        });

        SPEAK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String toSpeak = TEXT.getText().toString();
                // QUEUE_FLUSH drops anything still playing or queued; an empty field passes an
                // empty string to the engine.
                TTS.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        PAUSE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stop() discards the current and queued speech, so a later speak starts from the
                // beginning of the text.
                TTS.stop();
            }
        });

        CLEAR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TEXT.setText("");
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Shutting the engine down before super.onDestroy() frees its service binding while the
        // activity still exists.
        TTS.shutdown();
        super.onDestroy();
    }

    /**
     * Each phrase handler takes a View, the signature required for methods named in an XML onClick
     * attribute.
     */
    public void cannotspeakFunc(View v) {
        TTS.speak("I can not speak", TextToSpeech.QUEUE_FLUSH, null);
    }
    public void thankyouFunc(View v) {
        TTS.speak("Thank you", TextToSpeech.QUEUE_FLUSH, null);
    }
    public void excusemeFunc(View v) {
        TTS.speak("Excuse Me", TextToSpeech.QUEUE_FLUSH, null);
    }
    public void welcomeFunc(View v) {
        TTS.speak("You are welcome", TextToSpeech.QUEUE_FLUSH, null);
    }
    public void sorryFunc(View v) {
        TTS.speak("Sorry", TextToSpeech.QUEUE_FLUSH, null);
    }
    public void pleaseFunc(View v) {
        TTS.speak("Please", TextToSpeech.QUEUE_FLUSH, null);
    }
    public void doorFunc(View v) {
        TTS.speak("Please open the door", TextToSpeech.QUEUE_FLUSH, null);
    }
    public void fineFunc(View v) {
        TTS.speak("I am fine", TextToSpeech.QUEUE_FLUSH, null);
    }
    public void byeFunc(View v) {
        TTS.speak("Good Bye", TextToSpeech.QUEUE_FLUSH, null);
    }
}
