package text;

import java.nio.charset.StandardCharsets;

/** Filters that turn encoded bytes into a key usable as a store id. */
public final class CharacterFilters {
    private CharacterFilters() {
    }

    /** The bytes as text (UTF-8) with every character other than a letter or digit dropped. */
    public static String encode(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
