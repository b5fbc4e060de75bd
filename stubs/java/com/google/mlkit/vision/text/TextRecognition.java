/*
 * Stand-in for com.google.mlkit.vision.text.TextRecognition (ML Kit text-recognition).
 * Why: ML Kit's recogniser is native Android code with its own model, which cannot run on this
 * host. The stand-in recogniser finds no text: process() succeeds with an empty Text, unless a run
 * sets the system property "mlkit.text", whose value is then the text every image holds.
 */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return image -> Tasks.forResult(new Text(System.getProperty("mlkit.text", "")));
    }
}
