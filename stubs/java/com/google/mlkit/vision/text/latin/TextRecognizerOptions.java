/*
 * Stand-in for com.google.mlkit.vision.text.latin.TextRecognizerOptions (ML Kit
 * text-recognition). Why: see com.google.mlkit.vision.text.TextRecognition (the recogniser cannot
 * run here). Only DEFAULT_OPTIONS.
 */
package com.google.mlkit.vision.text.latin;

public class TextRecognizerOptions {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
