/*
 * Stand-in for com.google.mlkit.vision.text.TextRecognizer (ML Kit text-recognition).
 * Why: see TextRecognition (the recogniser cannot run here). Only process() and close(), which
 * has nothing to release here.
 */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public interface TextRecognizer {
    Task<Text> process(InputImage image);

    default void close() {
    }
}
