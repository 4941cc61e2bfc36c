/*
 * Static string helpers: plain concatenation, appending to a caller's StringBuilder, adding an XML
 * parser position or a RecyclerView description, and verbose logging. The builder helpers change
 * the builder they are given and return its whole content, not only the appended part.
 */
package app.util.text;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {

    /**
     * String concatenation turns null arguments into the text "null" rather than throwing.
     */
    public static String concatWithObjectAndSuffix(String name, Object object, String suffix) {
        return name + object + suffix;
    }
    /**
     * Logs at verbose level under tag, with the message built from objectToLog followed by suffix.
     */
    public static void logValue(String objectToLog, Object suffix, String tag) {
        Log.v(tag,  objectToLog + suffix);
    }
    public static StringBuilder newBuilder(String value) {
        return new StringBuilder().append(value);
    }
    /**
     * If the builder already holds "Bad tag", the result is "Bad tag" followed by the parser's
     * position and then suffix.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder stringBuilder, String suffix) {
        stringBuilder.append(parser.getPositionDescription());
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static String appendStrings(StringBuilder stringBuilder, String suffix, String suffix2) {
        stringBuilder.append(suffix);
        stringBuilder.append(suffix2);
        return stringBuilder.toString();
    }

    public static String appendObjectAndString(StringBuilder stringBuilder, Object object, String suffix) {
        // append returns the same builder, so the caller's builder still receives both values.
        stringBuilder = stringBuilder.append(object);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    public static String concatStrings(String name, String suffix) {
        return name + suffix;
    }
    public static String concatWithObject(String name, Object suffix) {
        return name + suffix;
    }
    public static String appendLayoutAndDetail(c.c.e.a.a_2 info, StringBuilder stringBuilder) {
        stringBuilder.append(info.l());
        stringBuilder.append(info.j());
        return stringBuilder.toString();
    }
    public static String appendLayout(RecyclerView recyclerView, StringBuilder stringBuilder) {
        // Adds a space, then the view's text, its adapter and its layout manager; a builder
        // holding "Err" gives "Err <view>, adapter:<adapter>, layout:<manager>".
        stringBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager());
        return stringBuilder.toString();
    }
    public static String concatThreeStrings(String first, String second, String third) {
        return first + second + third;
    }
}
