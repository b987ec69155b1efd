import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;

/**
 * Metin dosyalarından kelime, sayı ve satır okur.
 */
class Text {

    // boşluklarla ayrılmış bir sonraki kelimeyi verir, dosya sonunda EOFException atar.
    public static String readString(BufferedReader r) throws IOException {
        StringBuilder s = new StringBuilder();
        int c = r.read();
        while (c != -1 && Character.isWhitespace(c))
            c = r.read();
        if (c == -1)
            throw new EOFException();
        while (c != -1 && !Character.isWhitespace(c)) {
            s.append((char) c);
            c = r.read();
        }
        return s.toString();
    }

    // bir sonraki kelimeyi sayı olarak verir.
    public static double readDouble(BufferedReader r) throws IOException {
        return Double.parseDouble(readString(r));
    }

    // bir sonraki satırı verir, dosya sonunda "" döndürür.
    public static String readStringLine(BufferedReader r) throws IOException {
        String s = r.readLine();
        return s == null ? "" : s;
    }
}
