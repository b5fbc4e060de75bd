/*
 * Stand-in for com.google.mlkit.vision.text.Text (ML Kit text-recognition), a recognition
 * result. Why: see TextRecognition (the recogniser cannot run here). Only getText().
 */
package com.google.mlkit.vision.text;

public class Text {
    private final String text;

    Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
