package com.om.fanapp.services.model;

import java.text.Normalizer;

import kotlin.text.Regex;

public final class PlayerKt {
    // Removes diacritics by decomposing the text and dropping the combining marks.
    public static final String normalize(String value) {
        Regex regex = new Regex("\\p{InCombiningDiacriticalMarks}+");
        String decomposed = Normalizer.normalize(value, Normalizer.Form.NFD);
        // For example, "é" decomposes to "e" plus a combining accent, and only "e" remains.
        return regex.replace(decomposed, "");
    }
}
