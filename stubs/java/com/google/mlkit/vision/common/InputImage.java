/*
 * Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit vision-common).
 * Why: see com.google.mlkit.vision.text.TextRecognition (the recogniser cannot run here, so the
 * image is never decoded). Only fromFilePath().
 */
package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

public class InputImage {
    private InputImage() {
    }

    public static InputImage fromFilePath(Context context, Uri imageUri) throws IOException {
        return new InputImage();
    }
}
